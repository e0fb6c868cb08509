/*
 * Binds one phrase row and keeps its expansion in step with the adapter: a row counts as selected
 * when its adapter position equals the adapter's selectedPosition. Binding sets the text's
 * selected flag, the expansion, the background color, the search highlight and the contents of the
 * detail layout. The holder listens to its own ExpandableLayout, so a row that starts expanding is
 * scrolled into view through the adapter's RecyclerView.
 */
package app.ui.phrasebook;

import androidx.recyclerview.widget.RecyclerView;

import A4.PhraseItemBinding;

import h3.OnExpansionUpdateListener;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.voicetranslator.expandablelayout.ExpandableLayout;
import com.lanvatro.voicetranslator.model.database.Phrase;

import kotlin.text.StringsKt;

public final class PhraseViewHolder extends RecyclerView.ViewHolder implements OnExpansionUpdateListener {
    public final PhraseItemBinding binding;
    public final PhraseAdapter adapter;

    public PhraseViewHolder(PhraseAdapter adapter, PhraseItemBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;


        // The overshoot interpolator makes the expand and collapse animation pass its final size
        // slightly before it settles.
        OvershootInterpolator overshootInterpolator = new OvershootInterpolator();

        ExpandableLayout expandableLayout = (ExpandableLayout) binding.expandLayout;

        expandableLayout.setInterpolator(overshootInterpolator);

        expandableLayout.setOnExpansionUpdateListener(this);
    }

    public final void bindPhrase(Phrase item, boolean lastItem) {
        boolean hasSearch = true;

        int position = getBindingAdapterPosition();
        boolean selected = position == this.adapter.selectedPosition;
        PhraseItemBinding phraseItemBinding = this.binding;


        ((TextView) phraseItemBinding.phraseText).setSelected(selected);


        ((ExpandableLayout) phraseItemBinding.expandLayout).setExpanded(selected, false);

        // Passing false to setExpanded above skips the animation, so a recycled row snaps to its
        // state instead of animating as it scrolls on screen.
        if (selected) {
            ((ConstraintLayout) phraseItemBinding.container).setBackgroundColor(((ConstraintLayout) this.binding.rootView).getContext().getColor(2131034147));
        } else {
            ((ConstraintLayout) phraseItemBinding.container).setBackgroundColor(((ConstraintLayout) this.binding.rootView).getContext().getColor(2131034146));
        }

        String phraseLang = item.getPhraseOfSituation().getPhraseLang();
        SpannableString spannableString = new SpannableString(phraseLang);
        // An empty search text leaves the phrase without a highlight.
        if (this.adapter.searchText.length() <= 0) {
            hasSearch = false;
        }
        if (hasSearch) {

            // highlight the first case-insensitive match of the search text
            // (compared letter by letter, so its index and length hold in the text itself)
            int intValue = StringsKt.indexOf(phraseLang, adapter.searchText, 0, true);
            // Example: in "Good morning" a search for "MORN" matches at 5, so characters 5 to 8
            // are colored (end 5 + 4 = 9, exclusive); with no match the text stays plain.
            if (intValue >= 0) {
                spannableString.setSpan(new ForegroundColorSpan(((ConstraintLayout) this.binding.rootView).getContext().getColor(2131034177)), intValue, adapter.searchText.length() + intValue, 33);
            }
        }

        ((TextView) phraseItemBinding.phraseText).setText(spannableString);

        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) phraseItemBinding.detailLayout;


        // Holders are recycled, so views added on an earlier bind are cleared first; without this
        // a reused row could show stale or repeated detail views.
        linearLayoutCompat.removeAllViews();


        // Only rows bound with lastItem true get the extra inflated view.
        if (lastItem) {
            View view = LayoutInflater.from(linearLayoutCompat.getContext()).inflate(2131493019, linearLayoutCompat, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }


            linearLayoutCompat.addView(view);
        }
    }

    /** An expanding row scrolls into view, so its buttons are not left below the screen. */
    @Override
    public final void onExpansionUpdate(float expansionFraction, int state) {
        if (state == ExpandableLayout.EXPANDING) {
            this.adapter.recyclerView.smoothScrollToPosition(getBindingAdapterPosition());
        }
    }
}

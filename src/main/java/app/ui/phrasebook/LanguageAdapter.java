/*
 * Shows the language list as rows with a round flag image and a label, and marks one row as the
 * chosen language. A tap goes through ActionClickListener kind 1, which stores the new choice
 * here, rebinds every row and passes the code to host. selectedLanguage is therefore the state
 * that binding and clicks share. While nothing is chosen, the first list item becomes the choice
 * at the first bind.
 */
package app.ui.phrasebook;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import selection.LanguageClickCallback;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core2.TaggedHolder;

import com.lanvatro.voicetranslator.model.language.ItemLanguage;

import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter {

    public List languages;
    public ItemLanguage selectedLanguage;

    /**
     * Receives the chosen code from ActionClickListener and must be set before the first tap,
     * because the click calls getClass on it.
     */
    public LanguageClickCallback host;


    @Override
    public final int getItemCount() {
        return languages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder viewHolder2 = (LanguageViewHolder) viewHolder;


        // Runs only while nothing is chosen; an empty list gives an item count of 0, so no row
        // binds and get(0) is never reached.
        if (selectedLanguage == null) {
            selectedLanguage = (ItemLanguage) languages.get(0);
        }


        ItemLanguage item = (ItemLanguage) languages.get(position);


        TaggedHolder itemLanguageBinding = viewHolder2.binding;


        AppCompatImageView appCompatImageView = (AppCompatImageView) itemLanguageBinding.quaternary;
        Integer flag = item.getFlag();


        ImageLoader imageLoaderCoIL = Coil.imageLoader(appCompatImageView.getContext());


        ImageRequest.Builder target = new ImageRequest.Builder(appCompatImageView.getContext());
        target.data(flag);
        target.target(appCompatImageView);

        target.transformations(new CircleCropTransformation());


        // enqueue loads the image in the background, so the flag appears after this method
        // returns.
        imageLoaderCoIL.enqueue(target.build());

        ((TextView) itemLanguageBinding.senary).setText(item.getLocale());


        // A new listener on each bind carries this row's item, so a recycled view never reports
        // the language it showed before.
        ActionClickListener actionClick = new ActionClickListener(1, this, item);
        ((ConstraintLayout) itemLanguageBinding.secondary).setOnClickListener(actionClick);


        // areEqual compares with equals, so a different instance with equal data also counts as
        // chosen.
        boolean selected = Intrinsics.areEqual(this.selectedLanguage, item);
        AppCompatImageView tickView = (AppCompatImageView) itemLanguageBinding.quinary;
        CardView cardView = (CardView) itemLanguageBinding.tertiary;
        View root = (ConstraintLayout) itemLanguageBinding.primary;
        // Both branches set the card color and the icon, so a recycled row never keeps the look of
        // the other state.
        if (selected) {
            cardView.setCardBackgroundColor(root.getContext().getColor(2131034147));
            tickView.setImageResource(2131165894);
        } else {
            cardView.setCardBackgroundColor(root.getContext().getColor(2131034921));
            tickView.setImageResource(2131165896);
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        Intrinsics.checkNotNullParameter(parent, "parent");


        TaggedHolder itemLanguageBinding = TaggedHolder.inflateBinding(LayoutInflater.from(parent.getContext()), parent);


        return new LanguageViewHolder(itemLanguageBinding);
    }
}

/*
 * Toggles one feedback option on click. It adds or removes its position in the adapter's selection
 * set and restyles the button and card to match. It then tells the feedback state listener whether
 * any option is still selected.
 */
package app.ui.phrasebook;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import callbacks.FeedbackStateListener;

import com.lanvatro.voicetranslator.ui.activity.FeedbackActivity;

import feedback.FeedbackOptionBinding;

import java.util.LinkedHashSet;

public final class ToggleClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final int position;
    public final FeedbackOptionBinding binding;

    public ToggleClickListener(MultiTypeAdapter adapter, int position, FeedbackOptionBinding binding) {
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        LinkedHashSet selectedOptions = (LinkedHashSet) this.adapter.extra;
        // Positions are autoboxed to Integer, so contains and remove match by value; Set.remove
        // takes an object here, not an index.
        boolean isSelected = selectedOptions.contains(this.position);
        Object context = this.adapter.context;
        if (isSelected) {
            selectedOptions.remove(this.position);
            ((AppCompatButton) this.binding.button).setTextColor(((FeedbackActivity) context).getColor(2131034181));
            int backgroundColor = ((FeedbackActivity) context).getColor(2131034146);
            ((CardView) this.binding.card).setCardBackgroundColor(backgroundColor);
        } else {
            selectedOptions.add(this.position);
            ((AppCompatButton) this.binding.button).setTextColor(((FeedbackActivity) context).getColor(2131034687));
            int accentColor = ((FeedbackActivity) context).getColor(2131034688);
            ((CardView) this.binding.card).setCardBackgroundColor(accentColor);
        }
        // Recomputed after every toggle: selecting position 2 and then clearing it leaves the set
        // empty and disables submit.
        Boolean hasSelection = !selectedOptions.isEmpty();
        ((FeedbackStateListener) this.adapter.data).setSubmitEnabled(hasSelection);
    }
}

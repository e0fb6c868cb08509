package app.ui.phrasebook;

import androidx.cardview.widget.CardView;

import feedback.FeedbackOptionBinding;

import recycler.ItemHolder;

/**
 * Holds one feedback option card; the card root becomes the item view.
 */
public final class CardViewHolder extends ItemHolder {
    public final FeedbackOptionBinding binding;

    public CardViewHolder(FeedbackOptionBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}

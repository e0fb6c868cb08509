/*
 * Keeps the feedback-option binding so an adapter can set text and clicks later; the binding's
 * root view becomes itemView.
 */
package app.ui.phrasebook;

import androidx.cardview.widget.CardView;

import feedback.FeedbackOptionBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final FeedbackOptionBinding binding;

    public CardViewHolder(FeedbackOptionBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}

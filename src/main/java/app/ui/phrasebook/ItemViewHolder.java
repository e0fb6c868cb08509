/*
 * Holder whose item view is the TaggedHolder's primary slot as a ConstraintLayout; both
 * CountryAdapter and SentenceHistoryAdapter bind through it.
 */
package app.ui.phrasebook;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.core2.TaggedHolder;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TaggedHolder binding;

    public ItemViewHolder(TaggedHolder binding) {
        super((ConstraintLayout) binding.primary);
        this.binding = binding;
    }
}

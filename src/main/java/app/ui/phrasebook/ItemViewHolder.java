package app.ui.phrasebook;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ItemHolder;

import app.core2.TaggedHolder;

public final class ItemViewHolder extends ItemHolder {
    public final TaggedHolder binding;

    public ItemViewHolder(TaggedHolder binding) {
        super((ConstraintLayout) binding.primary);
        this.binding = binding;
    }
}

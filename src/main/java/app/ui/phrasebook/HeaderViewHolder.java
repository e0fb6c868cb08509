/*
 * Holds the header row's binding; its root, cast to ConstraintLayout, becomes the item view that
 * RecyclerView recycles.
 */
package app.ui.phrasebook;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import a5.DialogFactory;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final DialogFactory binding;

    public HeaderViewHolder(DialogFactory binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;

    }
}

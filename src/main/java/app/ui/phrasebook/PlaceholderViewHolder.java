package app.ui.phrasebook;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import category.CategoryItemBinding;

/**
 * Keeps the category row binding. Its root must be a ConstraintLayout or the cast in the
 * constructor throws.
 */
public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    public final CategoryItemBinding binding;

    public PlaceholderViewHolder(CategoryItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}

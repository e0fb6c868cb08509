package app.ui.phrasebook;

import V0.BaseViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import v1.PlaceholderBinding;

/**
 * Keeps the placeholder binding. Its root must be a ConstraintLayout or the cast in the
 * constructor throws.
 */
public final class PlaceholderViewHolder extends BaseViewHolder {

    public final PlaceholderBinding binding;

    public PlaceholderViewHolder(PlaceholderBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}

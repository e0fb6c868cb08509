package app.ui.phrasebook;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recommend.RecommendItemBinding;

/**
 * Keeps the recommended text row binding. Its root must be a ConstraintLayout.
 */
public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final RecommendItemBinding binding;

    public TextViewHolder(RecommendItemBinding downsampler) {
        super((ConstraintLayout) downsampler.root);
        this.binding = downsampler;
    }
}

package app.ui.phrasebook;

import V0.BaseViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import c2.Downsampler;

/**
 * Keeps the Downsampler-typed binding. Its root must be a ConstraintLayout.
 */
public final class TextViewHolder extends BaseViewHolder {
    public final Downsampler binding;

    public TextViewHolder(Downsampler downsampler) {
        super((ConstraintLayout) downsampler.root);
        this.binding = downsampler;
    }
}

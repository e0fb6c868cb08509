/*
 * Wraps a language row binding for LanguageAdapter; the binding's primary view must be a
 * ConstraintLayout and becomes the item view.
 */
package app.ui.phrasebook;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core2.TaggedHolder;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final TaggedHolder binding;

    public LanguageViewHolder(TaggedHolder itemLanguageBinding) {
        super((ConstraintLayout) itemLanguageBinding.primary);
        binding = itemLanguageBinding;
    }

}

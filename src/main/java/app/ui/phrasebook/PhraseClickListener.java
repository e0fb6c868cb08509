/*
 * Handles a tap on a phrase's text by passing the row's Ref, adapter, phrase, position and binding
 * to PhraseBlocks.selectPhrase. The constructor used decides kind: the first sets 0 and only
 * forwards the tap, and the second sets 1 and also attaches speak, copy and favorite listeners to
 * the row's buttons. PhraseAdapter uses kind 1 for the last row, whose buttons get no listeners at
 * bind time.
 */
package app.ui.phrasebook;

import common.ViewUtils;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.lanvatro.voicetranslator.model.database.Phrase;

import A4.PhraseItemBinding;

import kotlin.jvm.internal.Ref;

public final class PhraseClickListener implements View.OnClickListener {

    public final int kind;

    public final Ref.ObjectRef holder;
    public final PhraseAdapter adapter;
    public final Phrase phrase;
    /**
     * The adapter position captured at bind time; it is not looked up again when the click
     * happens.
     */
    public final int position;
    public final PhraseItemBinding binding;

    public PhraseClickListener(Ref.ObjectRef holder, PhraseAdapter adapter, Phrase phrase, int position, PhraseItemBinding binding) {
        this.kind = 0;
        this.holder = holder;
        this.adapter = adapter;
        this.phrase = phrase;
        this.position = position;
        this.binding = binding;
    }

    public PhraseClickListener(PhraseItemBinding itemBinding, Ref.ObjectRef holder, PhraseAdapter adapter, Phrase phrase, int position) {
        this.kind = 1;
        this.binding = itemBinding;
        this.holder = holder;
        this.adapter = adapter;
        this.phrase = phrase;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Ref.ObjectRef holder2 = holder;
                int position2 = position;
                PhraseItemBinding binding2 = binding;
                PhraseAdapter adapter2 = adapter;
                Phrase phrase2 = phrase;

                PhraseBlocks.selectPhrase(holder2, adapter2, phrase2, position2, binding2);
                return;
            }
            default: /* last item: toggle it and wire up its action buttons */ {
                Ref.ObjectRef innerHolder = holder;
                PhraseAdapter outer = adapter;
                Phrase phrase2 = phrase;
                int position2 = position;
                PhraseItemBinding binding2 = binding;
                // Selection runs before the buttons are wired, and every tap attaches new
                // listeners that replace the earlier ones.
                PhraseBlocks.selectPhrase(innerHolder, outer, phrase2, position2, binding2);

                ViewUtils.applyClickEffect((AppCompatImageButton) binding2.speakButton);
                // Kinds 3, 4 and 5 call the same listener methods as 0, 1 and 2, and they share
                // the Ref this row was bound with.
                PhraseActionListener speakListener = new PhraseActionListener(outer, innerHolder, 3);
                ((AppCompatImageButton) binding2.speakButton).setOnClickListener(speakListener);

                View copyButton = (AppCompatImageButton) binding2.copyButton;
                ViewUtils.applyClickEffect(copyButton);
                copyButton.setOnClickListener(new PhraseActionListener(outer, innerHolder, 4));

                View favoriteButton = (AppCompatImageButton) binding2.favoriteButton;
                ViewUtils.applyClickEffect(favoriteButton);
                favoriteButton.setOnClickListener(new PhraseActionListener(outer, innerHolder, 5));
                return;
            }
        }
    }
}

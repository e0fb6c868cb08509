/*
 * Sends a click on a phrase row's button to the adapter's listener, together with the string held
 * in the shared Ref. The string is read when the click happens, not when the listener is made, so
 * it reflects whatever the Ref holds after binding. Kinds 0 and 3 speak it, 1 and 4 copy it, and 2
 * or any other value shows it.
 */
package app.ui.phrasebook;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class PhraseActionListener implements View.OnClickListener {

    public final int kind;

    public final PhraseAdapter adapter;
    public final Ref.ObjectRef holder;

    public PhraseActionListener(PhraseAdapter adapter, Ref.ObjectRef holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                adapter.listener.speakSentence((String) holder.element);
                return;
            case 1:
                adapter.listener.copyText((String) holder.element);
                return;
            case 2:
                adapter.listener.showSentence((String) holder.element);
                return;
            case 3:
                adapter.listener.speakSentence((String) holder.element);
                return;
            case 4:
                adapter.listener.copyText((String) holder.element);
                return;
            default:
                adapter.listener.showSentence((String) holder.element);
                return;
        }
    }
}

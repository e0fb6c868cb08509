/*
 * Keeps one of two label flags on a ConversationActivity in step with whether a text field is
 * empty. Only onTextChanged acts. Kind 0 writes userLabelsHidden, any other kind writes
 * foreignLabelsHidden, and updateLabelVisibility then applies it.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvatro.voicetranslator.ui.activity.ConversationActivity;

public final class SearchTextWatcher
        implements TextWatcher {

    public final int kind;
    public final ConversationActivity activity;

    private void ignoreChangeA(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void ignoreChangeB(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void ignoreEditableA(Editable editable) {
    }

    private void ignoreEditableB(Editable editable){}

    public SearchTextWatcher(ConversationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final void afterTextChanged(Editable editable) {
        if (this.kind==0){
            return;
        }
    }


    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (this.kind==0){
            return;
        }
    }


    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if(this.kind==0){
            // hidden is true for null or empty text, so typing one character shows the labels and
            // deleting the last character hides them again.
            boolean hidden = charSequence == null || charSequence.length()==0;
            ConversationActivity activity = this.activity;
            activity.userLabelsHidden = hidden;
            activity.updateLabelVisibility();
            return;
        }
        // Any kind other than 0 applies the same test to foreignLabelsHidden. Whitespace counts as
        // text, so a single space leaves the labels shown.
        boolean hidden2 = charSequence == null || charSequence.length()==0;
        ConversationActivity activity = this.activity;
        activity.foreignLabelsHidden = hidden2;
        activity.updateLabelVisibility();
    }

}

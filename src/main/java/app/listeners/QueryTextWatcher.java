/*
 * Reacts to edits in a text field on one of two screens; kind decides which activity and binding
 * the stored references are cast to, 0 for the phrase search screen and any other value for voice
 * typing. Only onTextChanged acts. For search it toggles the clear button and starts a new
 * background search for the current text. For voice typing it records whether the field is empty,
 * toggles the clear button and refreshes the mic colour.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import base.BaseActivity;
import app.ui.binding.SearchPhraseBinding;
import app.ui.binding.VoiceTypingBinding;
import androidx.viewbinding.ViewBinding;

import com.lanvatro.voicetranslator.ui.activity.SearchPhraseActivity;
import com.lanvatro.voicetranslator.ui.activity.VoiceTypingActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class QueryTextWatcher implements TextWatcher {
    /**
     * Typed loosely; it must match kind, or the casts in onTextChanged throw ClassCastException.
     */
    public final ViewBinding binding;
    public final BaseActivity target;
    public final int kind;

    public QueryTextWatcher(BaseActivity baseActivity, ViewBinding viewBinding, int i) {
        this.kind = i;
        this.target = baseActivity;
        this.binding = viewBinding;
    }

    @Override
    public void afterTextChanged(Editable s) {
        int i = this.kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int i = this.kind;
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (this.kind) {
            case 0: {
                // A null sequence and an empty one both count as empty.
                boolean isTextEmpty = sequence == null || sequence.length() == 0;
                SearchPhraseActivity activity = (SearchPhraseActivity) this.target;
                // The flag is stored on the activity before the button changes; 4 is
                // View.INVISIBLE, so the button keeps its space in the layout, and 0 shows it.
                activity.clearButtonHidden = isTextEmpty;
                ((SearchPhraseBinding) this.binding).clearButton.setVisibility(isTextEmpty ? 4 : 0);
                String query = String.valueOf(sequence);

                // Every text change starts its own search job on the IO dispatcher.
                // The one before it is cancelled, so an older query cannot replace this one's list.
                if (activity.searchJob != null) activity.searchJob.cancel(null);
                // The job runs in a new scope on the IO dispatcher that is not bound to the
                // activity, so the handle kept here is the only way the next keystroke can cancel
                // it.
                activity.searchJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new SearchPhraseJob(activity, query).run((Continuation) cont));
                return;
            }
            default: {
                // length ends up as a flag, not a length: 1 when the text is null or empty,
                // otherwise 0; for "ab" it becomes 2 and then 0.
                int length = 1;
                if (sequence != null) {
                    length = sequence.length();
                    if (length == 0) {
                        length = 1;
                    } else {
                        length = 0;
                    }
                }

                VoiceTypingActivity activity = (VoiceTypingActivity) this.target;

                activity.isTextEmpty = length != 0;
                ((VoiceTypingBinding) this.binding).clearButton.setVisibility(
                     activity.isTextEmpty ? View.INVISIBLE : View.VISIBLE
                );
                // Runs last, after isTextEmpty and the clear button already have their new state.
                activity.updateMicColor();
            }
        }
    }

    private final void handleAfterChange(Editable editable) {

    }


    private final void handleBeforeChange(Editable editable) {

    }

    private final void handleTextChange(int offset, int start, int end, CharSequence before) {

    }

    private final void handleTextChanged(int offset, int start, int end, CharSequence before) {
    }

}

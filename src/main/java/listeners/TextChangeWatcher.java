/*
 * Runs after every edit of the feedback text, and only afterTextChanged does anything. It looks at
 * both the text and the adapter's ticked options, and submit is enabled when either one has
 * something.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvatro.voicetranslator.ui.activity.FeedbackActivity;

import java.util.Collection;

/** Kind 0: the feedback text; typed text or a ticked option enables submit. */
public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final FeedbackActivity activity;

    public TextChangeWatcher(int kind, FeedbackActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null adapter counts as no ticked option. extra is cast to a Collection, so it must
        // hold one.
        boolean ticked = activity.feedbackAdapter != null && !((Collection) activity.feedbackAdapter.extra).isEmpty();
        // trim() makes text that is only spaces count as empty, so "   " leaves submit off unless
        // an option is ticked.
        activity.setSubmitEnabled(ticked || s.toString().trim().length() > 0);
    }
}

/*
 * An activity-result callback that ignores every result it gets.
 */
package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * A screen's callback, told apart by kind. Kind 16: the feedback mail chooser came back; the mail app reports
 * nothing the form needs, so the result is let go.
 */
public final class Callback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    /**
     * owner is stored for the kinds that need it but is not read here.
     */
    public final Object owner;

    public Callback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}

/*
 * One object serves as two callback types, and kind and activity are kept for both.
 * setSubmitEnabled reads the feedback screen's search input and sets its submit state. invoke
 * passes the value on to a DispatchingLambda.
 */
package actions;

import app.ads2.DispatchingLambda;
import app.ui.binding.SearchLayoutBinding;

import callbacks.FeedbackStateListener;

import com.lanvatro.voicetranslator.ui.activity.FeedbackActivity;

import kotlin.jvm.functions.Function1;

/**
 * A screen's callback, told apart by kind. Kind 5: the feedback options' listener; an option ticked or text typed
 * enables submit. Kind 4: the category screen's situations observer, which builds one tab per situation
 * (DispatchingLambda's case 4).
 */
public final class ActivityAction implements FeedbackStateListener, Function1<Object, Object> {
    public final int kind;
    public final Object activity;

    public ActivityAction(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void setSubmitEnabled(boolean optionsTicked) {
        FeedbackActivity feedback = (FeedbackActivity) activity;
        CharSequence text = ((SearchLayoutBinding) feedback.getBinding()).searchInput.getText();
        // Blank text counts as empty. With no option ticked, "   " trims to length 0 and keeps
        // submit off, while " ok " trims to "ok" and turns submit on.
        feedback.setSubmitEnabled(optionsTicked || (text != null && text.toString().trim().length() > 0));
    }

    @Override
    public Object invoke(Object value) {
        // A new DispatchingLambda is built on every call, with the same kind and activity.
        return new DispatchingLambda(kind, activity).invoke(value);
    }
}

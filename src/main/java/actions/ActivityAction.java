package actions;

import app.ui.binding.SearchLayoutBinding;

import callbacks.FeedbackStateListener;

import com.lanvatro.voicetranslator.ui.activity.FeedbackActivity;

/**
 * A screen's callback, told apart by kind. Kind 5: the feedback options' listener; an option ticked or text typed
 * enables submit.
 */
public final class ActivityAction implements FeedbackStateListener {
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
        feedback.setSubmitEnabled(optionsTicked || (text != null && text.toString().trim().length() > 0));
    }
}

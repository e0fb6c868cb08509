/*
 * Copies every star change into two shared refs: the whole-number star count, and the mail text
 * built from that count.
 */
package app.callbacks;

import com.lanvatro.voicetranslator.R;
import com.lanvatro.voicetranslator.ui.activity.SettingActivity;

import kotlin.jvm.internal.Ref;

import rating.BaseRatingBar;
import rating.OnRatingChangeListener;

/**
 * The rating dialog's star bar: keeps the chosen star count in the ref that the submit button reads, and names it in
 * the text ref the submit button puts in the mail (the dialog has no text field).
 */
public final class RatingChangeListener implements OnRatingChangeListener {
    public final Ref.IntRef rating;
    public final Ref.ObjectRef text;
    public final SettingActivity activity;
    public final int kind;

    public RatingChangeListener(Ref.IntRef rating, Ref.ObjectRef text, SettingActivity activity, int kind) {
        this.rating = rating;
        this.text = text;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float stars, boolean fromUser) {
        // The cast truncates: 3.5 stars stores 3, and 0.9 stores 0.
        rating.element = (int) stars;
        // The text is built after the count is stored, so it names the truncated count. fromUser
        // is not checked, so changes made in code rewrite both refs as well.
        text.element = activity.getString(R.string.rating_mail_text, rating.element);
    }
}

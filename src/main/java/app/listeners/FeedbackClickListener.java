/*
 * Handles the feedback screen's close and send buttons. On send, it takes the option positions
 * ticked in the adapter's extra set and maps each through feedbackOptions to a string resource,
 * then to its text. It joins these texts with commas and builds a SENDTO mailto intent whose body
 * is the typed text followed by that list. The chooser for that intent is launched through the
 * activity's mailChooserLauncher, and any failure along the way is dropped.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.Editable;
import android.view.View;

import app.ui.binding.SearchLayoutBinding;
import app.ui.phrasebook.MultiTypeAdapter;

import com.lanvatro.voicetranslator.R;
import com.lanvatro.voicetranslator.ui.activity.FeedbackActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class FeedbackClickListener implements View.OnClickListener {
    // 0 closes the screen, anything else sends the feedback mail.
    public final int action;
    public final FeedbackActivity activity;

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                int i = FeedbackActivity.defaultCode;
                this.activity.finish();
                return;
            default:
                MultiTypeAdapter multiTypeAdapter = this.activity.feedbackAdapter;
                // feedbackAdapter is a late-initialised property, so a send click before it is set
                // throws UninitializedPropertyAccessException instead of reaching the loop.
                if (multiTypeAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("feedbackAdapter");
                    throw null;
                }
                // Positions of the feedback options the user ticked.
                Iterable selected = (LinkedHashSet) multiTypeAdapter.extra;
                // The set keeps the order in which options were ticked.
                ArrayList arrayList = new ArrayList();
                for (Number number : (Iterable<Number>) selected) {
                    int position = number.intValue();
                    // feedbackOptions holds string resource ids indexed by option position;
                    // position 2 picks the id at index 2 and getString turns it into its text, so
                    // a position outside the list throws.
                    arrayList.add(this.activity.getString(((Number) this.activity.feedbackOptions.get(position)).intValue()));
                }
                // With options 0 and 2 ticked as "A" and "C" this gives "A, C"; with nothing
                // ticked it is empty and the body ends after the newline.
                String joined = TextUtils.join(", ", arrayList);
                try {
                    // The screen's binding is cast to SearchLayoutBinding, and its searchInput
                    // field serves as the message box.
                    Editable text = ((SearchLayoutBinding) this.activity.getBinding()).searchInput.getText();
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    // SENDTO with bare mailto data limits the chooser to apps that handle mail
                    // addresses; recipient, subject and body travel as extras.
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", this.activity.getString(R.string.lb_mail_subject));
                    String string = this.activity.getString(R.string.lb_feedback_content);
                    // Body shape is the feedback label, a colon, the typed text, a newline and the
                    // selected options; a null Editable prints as "null".
                    intent.putExtra("android.intent.extra.TEXT", string + ": " + text + "\n" + joined);
                    this.activity.mailChooserLauncher.launch(Intent.createChooser(intent, this.activity.getString(R.string.lb_str_forder)));
                    return;
                } catch (Throwable th) {
                    // Any exception while reading the text, building the intent or launching the
                    // chooser is swallowed, so the screen stays open and nothing is shown.
                    return;
                }
        }
    }

    public FeedbackClickListener(FeedbackActivity feedbackActivity, int i) {
        this.action = i;
        this.activity = feedbackActivity;
    }
}

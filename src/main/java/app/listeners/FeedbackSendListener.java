/*
 * Handles the submit button of the rating dialog, reading the star count and typed text from Ref
 * holders that are shared with the dialog's rating listener, so both values are taken at click
 * time. Fewer than five stars opens an e-mail chooser prefilled with device details and the text;
 * five stars opens the store listing and shows a toast. The dialog is dismissed in both branches.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.lanvatro.voicetranslator.ui.activity.SettingActivity;

public final class FeedbackSendListener implements View.OnClickListener {
   public final Dialog dialog;
   /**
    * Holds the typed feedback; its element is read as a String when the button is clicked.
    */
   public final ObjectRef feedbackText;
   public final SettingActivity activity;
   public final IntRef rating;

   public FeedbackSendListener(SettingActivity activity, IntRef rating, ObjectRef feedbackText, Dialog dialog) {
      super();
      this.activity = activity;
      this.rating = rating;
      this.feedbackText = feedbackText;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int mode = SettingActivity.DEFAULT_MODE;
      int stars = this.rating.element;
      String text = (String) this.feedbackText.element;
      // ratings below five stars are sent as an e-mail instead of going to the store
      if (stars < 5) {
         // Any failure while building or starting the chooser is only printed, and execution
         // continues to the dismiss below.
         try {
            String model = Build.MODEL;
            String manufacturer = Build.MANUFACTURER;
            int sdk = Build.VERSION.SDK_INT;
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
            intent.putExtra("android.intent.extra.SUBJECT", "Feed back Voice Translator");
            // The body starts with manufacturer, model and SDK level, then a blank line and the
            // user's text, e.g. "Device: M - X\n Model SDK: 33\n\n" followed by the feedback.
            intent.putExtra("android.intent.extra.TEXT",
                  "Device: " + manufacturer + " - " + model + "\n Model SDK: " + sdk + "\n\n" + text);
            intent.setType("message/rfc822");
            this.activity.startActivity(Intent.createChooser(intent, "Send Email"));
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else {
         this.activity.openPlayStoreListing();
         Toast.makeText(this.activity, 2131820836, 1).show();
      }

      // Runs after either branch, so the dialog closes even when sending failed.
      this.dialog.dismiss();
   }
}

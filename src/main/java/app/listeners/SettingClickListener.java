/*
 * Handles clicks on the settings screen by action code. Codes 0 to 9 close the screen, open store
 * or web pages, share the app, open other screens, or flip the auto-read and auto-save-history
 * switches, keeping each switch, its stored preference and the activity field in step. Any other
 * code builds and shows a rating dialog. Its rating and text holders are shared with
 * FeedbackSendListener and RatingChangeListener, so the submit button sees the latest values. A
 * layout missing any required view ends in an exception that names the view.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.RatingChangeListener;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.prefs.AppPreferences;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import app.translate2.DismissListener;
import app.ui.binding.SwitchesLayoutBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.ratingbar.ScaleRatingBar;
import com.lanvatro.voicetranslator.ui.activity.FeedbackActivity;
import com.lanvatro.voicetranslator.ui.activity.SelectLanguageAppActivity;
import com.lanvatro.voicetranslator.ui.activity.SetSoundAppActivity;
import com.lanvatro.voicetranslator.ui.activity.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each listener instance serves one code.
     */
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                int mode = SettingActivity.DEFAULT_MODE;
                activity.finish();
                break;
            }
            case 1: {
                int mode = SettingActivity.DEFAULT_MODE;
                activity.openPlayStoreListing();
                break;
            }
            case 2: {
                int mode = SettingActivity.DEFAULT_MODE;
                activity.startActivity(new Intent(activity, SelectLanguageAppActivity.class));
                break;
            }
            case 3: {
                int mode = SettingActivity.DEFAULT_MODE;
                // The cast assumes getBinding returns the layout that holds both switches.
                SwitchesLayoutBinding binding = (SwitchesLayoutBinding)activity.getBinding();
                boolean autoReadEnabled  = activity.autoReadEnabled;

                SwitchCompat switchOne = binding.switchOne;
                // The switch is set from the field, not read back, so the field is the source of
                // truth and each click inverts it; true becomes false and is saved as false.
                if (autoReadEnabled) {
                    switchOne.setChecked(false);
                    AppPreferences prefs = activity.preferences;
                    // With no preferences object nothing is stored, and only the switch and the
                    // field change.
                    if (prefs != null) {
                        prefs.prefs.edit().putBoolean("AUTO_READ", false).apply();
                    }
                    activity.autoReadEnabled = false;
                } else {
                    switchOne.setChecked(true);
                    AppPreferences prefs = activity.preferences;
                    if (prefs != null) {
                        prefs.prefs.edit().putBoolean("AUTO_READ", true).apply();
                    }
                    activity.autoReadEnabled = true;
                }
                break;
            }
            case 4: {
                int mode = SettingActivity.DEFAULT_MODE;
                SwitchesLayoutBinding binding = (SwitchesLayoutBinding)activity.getBinding();
                boolean autoSaveHistory = activity.autoSaveHistory;

                SwitchCompat switchTwo = binding.switchTwo;
                // Same pattern as auto-read, stored under "AUTO_SAVE_HIS".
                if (autoSaveHistory) {
                    switchTwo.setChecked(false);
                    AppPreferences prefs = activity.preferences;
                    if (prefs != null) {
                        prefs.prefs.edit().putBoolean("AUTO_SAVE_HIS", false).apply();
                    }
                    activity.autoSaveHistory = false;
                } else {
                    switchTwo.setChecked(true);
                    AppPreferences prefs = activity.preferences;
                    if (prefs != null) {
                        prefs.prefs.edit().putBoolean("AUTO_SAVE_HIS", true).apply();
                    }

                    activity.autoSaveHistory = true;
                }
                break;
            }
            case 5: {
                int mode = SettingActivity.DEFAULT_MODE;
                activity.startActivity(new Intent(activity, SetSoundAppActivity.class));
                break;
            }
            case 6: {
                int mode = SettingActivity.DEFAULT_MODE;

                try {
                    // setPackage limits the intent to the store app; if that app is missing,
                    // startActivity throws ActivityNotFoundException, which is logged rather than
                    // crashing the screen.
                    Intent storeIntent = new Intent("android.intent.action.VIEW");
                    storeIntent.setData(Uri.parse("https://play.google.com/store/search?q=pub:ExampleStudio"));
                    storeIntent.setPackage("com.android.vending");
                    activity.startActivity(storeIntent);
                } catch (Exception e) {
                    Log.d("Error Open List", e.toString());
                }
                break;
            }
            case 7: {
                int mode = SettingActivity.DEFAULT_MODE;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The same string resource is both the share subject and the chooser title.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(2131820572));
                // The link is built from getPackageName, so it points at the listing of whatever
                // package is installed.
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" +
                    activity.getPackageName() +
                    "\n\n"
                );
                activity.startActivity( Intent.createChooser(shareIntent, activity.getString(2131820572)));
                break;
            }
            case 8: {
                int mode = SettingActivity.DEFAULT_MODE;
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://studio.example/voicetranslator/")));
                break;
            }
            case 9: {
                int mode = SettingActivity.DEFAULT_MODE;
                Intent feedbackIntent = new Intent(activity, FeedbackActivity.class);
                activity.startActivity(feedbackIntent);
                break;
            }
            default: {
                int mode = SettingActivity.DEFAULT_MODE;
                // Starts at five stars; FeedbackSendListener reads it at submit time, so if the
                // rating listener never changes it, submit takes the store branch.
                IntRef rating1 = new IntRef();
                rating1.element = 5;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // Inflated without a parent; it is attached only through setContentView below.
                View root = layoutInflater.inflate(2131492943, null, false);
                // each required child view is looked up in turn; the first missing one is reported below
                int missingId = 2131296377;
                AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(root, 2131296377);
                // Seven views are checked in nested order, and missingId is moved forward just
                // before each lookup, so when one lookup returns null the id left in it is that
                // view's.
                if (btnCancel != null) {
                    missingId = 2131296395;
                    TextView btnSubmit = (TextView) ViewBindings.findChildViewById(root, 2131296395);
                    if (btnSubmit != null) {
                        missingId = 2131296613;
                        AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(root, 2131296613);
                        if (btnClose != null) {
                            missingId = 2131296665;
                            // This image view and the two text views below only have to exist; no
                            // listeners are attached to them here.
                            if ((AppCompatImageView) ViewBindings.findChildViewById(root, 2131296665) != null) {
                                missingId = 2131296823;
                                ScaleRatingBar ratingBar = (ScaleRatingBar) ViewBindings.findChildViewById(root, 2131296823);
                                if (ratingBar != null) {
                                    missingId = 2131296974;
                                    if ((TextView) ViewBindings.findChildViewById(root, 2131296974) != null) {
                                        missingId = 2131297025;
                                        if ((TextView) ViewBindings.findChildViewById(root, 2131297025) != null) {
                                            // The root itself must be a ConstraintLayout, or this
                                            // cast throws.
                                            ConstraintLayout layout = (ConstraintLayout) root;
                                            Dialog dialog = new Dialog(activity);
                                            Window win = dialog.getWindow();
                                            if (win != null) {
                                                // Lets the dialog window draw behind the system
                                                // bars, which are then hidden; a swipe shows them
                                                // briefly.
                                                WindowCompat.setDecorFitsSystemWindows(win, false);
                                            }

                                            if (win != null) {
                                                View decorView = win.getDecorView();
                                                WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(win, decorView);
                                                controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                                                controller.hide(WindowInsetsCompat.Type.systemBars());
                                            }

                                            // 1 is Window.FEATURE_NO_TITLE; it has to be requested
                                            // before setContentView, which is why this step comes
                                            // first.
                                            dialog.requestWindowFeature(1);
                                            dialog.setContentView(layout);
                                            win = dialog.getWindow();
                                            // Listeners are attached and the dialog shown only
                                            // when it has a window; otherwise it is built but
                                            // never shown.
                                            if (win != null) {
                                                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT
                                                // height, and the transparent background leaves only
                                                // the layout's own drawing visible.
                                                win.setLayout(-1, -2);
                                                win.setBackgroundDrawable(new ColorDrawable(0));
                                                WindowManager.LayoutParams params = win.getAttributes();
                                                // 17 is Gravity.CENTER, placing the dialog in the
                                                // middle of the screen.
                                                params.gravity = 17;
                                                win.setAttributes(params);
                                                dialog.setCancelable(true);
                                                // Starts empty; the same holder goes to
                                                // RatingChangeListener and to FeedbackSendListener,
                                                // which sends whatever it holds.
                                                ObjectRef inputText = new ObjectRef();
                                                inputText.element = "";
                                                btnSubmit.setOnClickListener(new FeedbackSendListener(activity, rating1, inputText, dialog));
                                                btnCancel.setOnClickListener(new DismissListener(dialog, 1));
                                                btnClose.setOnClickListener(new DismissListener(dialog, 2));
                                                ratingBar.setOnRatingChangeListener(new RatingChangeListener(rating1, inputText, activity, 9));
                                                dialog.show();
                                            }
                                            // Returning here skips the missing-view error below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // getResourceName gives the full package:type/name form of the id, so the message
                // names the absent view.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

    }

}

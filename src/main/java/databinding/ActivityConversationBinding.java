/*
 * Lets the translation handlers reach both sides' progress bars and result texts through an
 * abstract type; the concrete binding passes all four views up and provides the getRoot that
 * ViewBinding requires.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The conversation screen as its translation handlers see it: the progress and text of each
 * side's translation. app.ui.binding.LottieLayoutBinding, the screen's binding, is one.
 */
public abstract class ActivityConversationBinding implements ViewBinding {
  /** Shown while the user's words are being translated for the foreigner. */
  public final ProgressBar pbTranslateUser;

  public final ProgressBar pbTranslateForeigner;

  /** The user's words in the foreigner's language. */
  public final TextView tvTranslateUser;

  /** The foreigner's words in the user's language. */
  public final TextView tvTranslateForeigner;

  /**
   * The fields are final and set only here, so a subclass must find every view before calling
   * super; the two bars come first, then the two texts.
   */
  protected ActivityConversationBinding(ProgressBar pbTranslateUser, ProgressBar pbTranslateForeigner,
      TextView tvTranslateUser, TextView tvTranslateForeigner) {
    this.pbTranslateUser = pbTranslateUser;
    this.pbTranslateForeigner = pbTranslateForeigner;
    this.tvTranslateUser = tvTranslateUser;
    this.tvTranslateForeigner = tvTranslateForeigner;
  }
}

/*
 * Gives the translate screen's helpers the pad, list, hint and result views through an abstract
 * type; a concrete binding passes them to the protected constructor and supplies getRoot.
 */
package databinding;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvatro.voicetranslator.drawview.DrawView;

/**
 * The translate screen as its helpers see it: the handwriting pad, its hint, the candidate list
 * and the translated text. app.ui.binding.MainLayoutBinding, the screen's binding, is one.
 */
public abstract class ActivityTranslateBinding implements ViewBinding {
  public final DrawView drawingView;

  public final RecyclerView rvRecommend;

  public final TextView tvDrawHint;

  public final TextView tvTranslated;

  /**
   * All four fields are final, so a subclass must have every view in hand before calling super.
   */
  protected ActivityTranslateBinding(DrawView drawingView, RecyclerView rvRecommend,
      TextView tvDrawHint, TextView tvTranslated) {
    this.drawingView = drawingView;
    this.rvRecommend = rvRecommend;
    this.tvDrawHint = tvDrawHint;
    this.tvTranslated = tvTranslated;
  }
}

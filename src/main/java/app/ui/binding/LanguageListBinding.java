/*
 * An abstract ViewBinding base that only finds text_empty at construction and leaves getRoot to
 * its subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanvatro.voicetranslator.R;

/**
 * The app-language list as its list helpers see it: the text shown when there is no language.
 * databinding.SelectLanguageAppBinding, the screen's binding, is one.
 */
public abstract class LanguageListBinding implements ViewBinding {
  public final AppCompatTextView emptyView;

  protected LanguageListBinding(View rootView) {
    // A plain findViewById, so a layout without text_empty leaves emptyView null instead of
    // throwing.
    this.emptyView = rootView.findViewById(R.id.text_empty);
  }
}

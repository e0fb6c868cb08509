/*
 * Inflates the language picker sheet and binds six views into fields. inflate either leaves the
 * root detached or adds it to the given parent, then calls bind, which finds every id in order and
 * throws on the first absent one. Unlike the permission dialogs, every view checked here is kept,
 * so a layout change that drops any of them fails in bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.R;

/**
 * Language picker sheet (layout dialog_language): the two tabs, their pages and close.
 */
public final class LanguageDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CardView userCard;

  public final TextView userText;

  public final CardView foreignerCard;

  public final TextView foreignerText;

  public final AppCompatImageButton closeButton;

  public final ViewPager2 viewPager;

  /**
   * The tab cards and their labels come in user, then foreigner order; the two cards share a type,
   * as do the two texts, so swapped arguments compile but mix up the tabs.
   */
  public LanguageDialogBinding(ConstraintLayout rootView,
      CardView userCard,
      TextView userText,
      CardView foreignerCard,
      TextView foreignerText,
      AppCompatImageButton closeButton,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.userCard = userCard;
    this.userText = userText;
    this.foreignerCard = foreignerCard;
    this.foreignerText = foreignerText;
    this.closeButton = closeButton;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no container layout params.
   */
  public static LanguageDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes layout params only; addView runs afterwards if attachToParent is true, and
   * then the parent must not be null.
   */
  public static LanguageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LanguageDialogBinding bind(View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // A break leaves id on the id whose lookup returned null, and the lines after the block report
    // it.
    missingId: {
      id = R.id.user_card;
      CardView userCard = ViewBindings.findChildViewById(rootView, id);
      if (userCard == null) {
        break missingId;
      }

      id = R.id.user_text;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      id = R.id.foreigner_card;
      CardView foreignerCard = ViewBindings.findChildViewById(rootView, id);
      if (foreignerCard == null) {
        break missingId;
      }

      id = R.id.foreigner_text;
      TextView foreignerText = ViewBindings.findChildViewById(rootView, id);
      if (foreignerText == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.language_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All six views were found; the root must be a ConstraintLayout or this cast throws.
      return new LanguageDialogBinding((ConstraintLayout) rootView, userCard, userText, foreignerCard, foreignerText, closeButton, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the privacy rules screen and binds the views that its activity and WaitForAdsJob use.
 * bind checks ten ids in order and throws on the first missing one; card_content, guideline_mid,
 * text_rule_title and text_app_name are only checked. The constructor derives two more fields from
 * what it is given: the card found again under the root, and the progress bar under a second name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.R;

/**
 * Privacy rules screen (layout activity_rule).
 * contentLayout (the rules card) and loadingLayout (the progress bar) are what WaitForAdsJob shows
 * and hides while it waits for the app-open ad; the screen passes only the other views, so the card
 * is found here by its id.
 */
public final class RuleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton btnAgree;

  public final FrameLayout nativeAdContainer;

  public final ProgressBar progressBar;

  public final TextView tvLink;

  public final TextView btnState;

  public final TextView btnBack;

  /**
   * Looked up in the constructor rather than passed in, so it is null when the constructor is
   * called directly with a root that has no card_content; through bind the card is checked first,
   * so the field is set.
   */
  public final View contentLayout;

  /**
   * The same object as progressBar, so hiding one hides the other.
   */
  public final View loadingLayout;

  public RuleBinding(ConstraintLayout rootView,
      AppCompatButton btnAgree,
      FrameLayout nativeAdContainer,
      ProgressBar progressBar,
      TextView tvLink,
      TextView btnState,
      TextView btnBack) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.nativeAdContainer = nativeAdContainer;
    this.progressBar = progressBar;
    this.tvLink = tvLink;
    this.btnState = btnState;
    this.btnBack = btnBack;
    this.contentLayout = rootView.findViewById(R.id.card_content);
    this.loadingLayout = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root comes back detached, with no container layout params.
   */
  public static RuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView runs afterwards when attachToParent is true, which then
   * needs a non-null parent.
   */
  public static RuleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RuleBinding bind(View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // A break jumps past the constructor call with id set to the lookup that failed, and that id's
    // resource name becomes the message.
    missingId: {
      id = R.id.btn_action;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.card_content;
      if (ViewBindings.<CardView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.frame_ad_1;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.guideline_mid;
      if (ViewBindings.<Guideline>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_rule_title;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.text_app_name;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.text_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // btnState and btnBack are TextViews found under text_rule_state and text_rule_back.
      id = R.id.text_rule_state;
      TextView btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.text_rule_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root must be a ConstraintLayout for this cast.
      return new RuleBinding((ConstraintLayout) rootView, btnAgree, nativeAdContainer, progressBar, tvLink, btnState, btnBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

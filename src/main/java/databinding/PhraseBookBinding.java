/*
 * Inflates the phrasebook screen and binds the views its activity uses: the ad container, the back
 * and search buttons, two flags and the category list. bind checks eleven ids in order.
 * header_layout, language_bar, card_header, image_swap and text_title must exist but aren't
 * stored. The first missing id aborts binding with a NullPointerException that carries its
 * resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.R;

/**
 * Phrasebook screen (layout activity_phrase_book): imageView5 is the user flag, imageView6 the
 * foreign flag, btnState the search button.
 */
public final class PhraseBookBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout nativeAdContainer;

  public final AppCompatImageButton btnBack;

  public final AppCompatImageButton btnState;

  public final AppCompatImageView imageView6;

  public final AppCompatImageView imageView5;

  public final RecyclerView rvCategories;

  /**
   * imageView6 comes before imageView5 here, matching the order in which bind finds them; both are
   * AppCompatImageView, so swapping the arguments compiles but shows each flag in the other's
   * place.
   */
  public PhraseBookBinding(ConstraintLayout rootView,
      FrameLayout nativeAdContainer,
      AppCompatImageButton btnBack,
      AppCompatImageButton btnState,
      AppCompatImageView imageView6,
      AppCompatImageView imageView5,
      RecyclerView rvCategories) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
    this.btnBack = btnBack;
    this.btnState = btnState;
    this.imageView6 = imageView6;
    this.imageView5 = imageView5;
    this.rvCategories = rvCategories;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and lacks container layout params.
   */
  public static PhraseBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens by hand after inflation, so attachToParent true needs a non-null parent;
   * false ignores the parent except for layout params.
   */
  public static PhraseBookBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phrase_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhraseBookBinding bind(View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // Any break leaves this block with id holding the id just tried, and the lines after it turn
    // that id into the message.
    missingId: {
      // The three layout containers checked first are required only; the binding never holds them.
      id = R.id.header_layout;
      if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.language_bar;
      if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.card_header;
      if (ViewBindings.<CardView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // nativeAdContainer is found under frame_ad_2.
      id = R.id.frame_ad_2;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatImageButton btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.image_swap;
      if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.image_flag_foreign;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.image_flag_user;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.list_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.text_title;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // All eleven views exist; the cast requires the layout's root to be a ConstraintLayout.
      return new PhraseBookBinding((ConstraintLayout) rootView, nativeAdContainer, btnBack, btnState, imageView6, imageView5, rvCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

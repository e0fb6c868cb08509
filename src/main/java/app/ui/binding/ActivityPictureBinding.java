/*
 * Gives typed access to the views of the photo translation screen. inflate builds
 * activity_picture_translate and passes the root to bind. bind looks up fifteen ids in a fixed
 * order and throws on the first one that is missing. Thirteen of the views it finds, plus the
 * root, go to the constructor, which only stores them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.R;

/**
 * Photo translation screen (layout activity_picture_translate).
 */
public final class ActivityPictureBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout shimmerLayout;

  /**
   * Holds the card_top view, whose id does not match this field's name, so look for card_top in
   * the layout when changing it.
   */
  public final CardView btnSave;

  /**
   * Holds the card_bottom view; like btnSave, it is a whole card rather than a button.
   */
  public final CardView btnRetake;

  public final AppCompatImageButton btnBack;

  public final AppCompatImageButton inputLanguage;

  public final AppCompatImageButton outputLanguage;

  public final AppCompatImageButton btnTranslate;

  public final AppCompatImageButton btnSwap;

  public final AppCompatImageView imageCaptured;

  /**
   * A Lottie view that bind only finds; nothing here starts or stops its animation.
   */
  public final LottieAnimationView animationShimmer;

  /**
   * A FrameLayout that bind only checks for; nothing is put into it here.
   */
  public final FrameLayout layersContainer;

  /**
   * Holds text_language_one, while tvInputLabel below holds text_language_two: the output label
   * goes with the first id and the input label with the second.
   */
  public final TextView tvOutputLabel;

  public final TextView tvInputLabel;

  /**
   * btnBack (0x7f090164, the back button of every screen) comes before inputLanguage (0x7f090166), in id
   * order as in every binding; the screen passes them in that order.
   */
  public ActivityPictureBinding(ConstraintLayout rootView,
      ConstraintLayout shimmerLayout,
      CardView btnSave,
      CardView btnRetake,
      AppCompatImageButton btnBack,
      AppCompatImageButton inputLanguage,
      AppCompatImageButton outputLanguage,
      AppCompatImageButton btnTranslate,
      AppCompatImageButton btnSwap,
      AppCompatImageView imageCaptured,
      LottieAnimationView animationShimmer,
      FrameLayout layersContainer,
      TextView tvOutputLabel,
      TextView tvInputLabel) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.btnSave = btnSave;
    this.btnRetake = btnRetake;
    this.btnBack = btnBack;
    this.inputLanguage = inputLanguage;
    this.outputLanguage = outputLanguage;
    this.btnTranslate = btnTranslate;
    this.btnSwap = btnSwap;
    this.imageCaptured = imageCaptured;
    this.animationShimmer = animationShimmer;
    this.layersContainer = layersContainer;
    this.tvOutputLabel = tvOutputLabel;
    this.tvInputLabel = tvInputLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPictureBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false stops the inflater from attaching the root, so attaching happens below only when
    // asked. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_picture_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPictureBinding bind(View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    missingId: {
      // header_layout is looked up only to require it. No field keeps it, yet a layout without it
      // makes bind throw.
      id = R.id.header_layout;
      if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ConstraintLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.card_top;
      CardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // card_image is required in the same way, without being kept.
      id = R.id.card_image;
      if (ViewBindings.<CardView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.card_bottom;
      CardView btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_input_language;
      AppCompatImageButton inputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguage == null) {
        break missingId;
      }

      id = R.id.btn_output_language;
      AppCompatImageButton outputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (outputLanguage == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      AppCompatImageButton btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.btn_swap;
      AppCompatImageButton btnSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }

      id = R.id.image_captured;
      AppCompatImageView imageCaptured = ViewBindings.findChildViewById(rootView, id);
      if (imageCaptured == null) {
        break missingId;
      }

      id = R.id.animation_shimmer;
      LottieAnimationView animationShimmer = ViewBindings.findChildViewById(rootView, id);
      if (animationShimmer == null) {
        break missingId;
      }

      id = R.id.layers_container;
      FrameLayout layersContainer = ViewBindings.findChildViewById(rootView, id);
      if (layersContainer == null) {
        break missingId;
      }

      id = R.id.text_language_one;
      TextView tvOutputLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputLabel == null) {
        break missingId;
      }

      id = R.id.text_language_two;
      TextView tvInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLabel == null) {
        break missingId;
      }

      // The arguments follow the lookup order, with the two views that are only required left out.
      // Several parameters share a type, so a swapped pair would still compile and bind the wrong
      // views.
      return new ActivityPictureBinding((ConstraintLayout) rootView, shimmerLayout, btnSave, btnRetake, btnBack, inputLanguage, outputLanguage, btnTranslate, btnSwap, imageCaptured, animationShimmer, layersContainer, tvOutputLabel, tvInputLabel);
    }
    // Reached only through a break, with id naming the missing view. getResourceName gives the
    // full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

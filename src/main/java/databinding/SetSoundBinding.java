/*
 * Holds the views of the app sound screen, looked up once by id, so callers use typed fields
 * instead of calling findViewById. The two inflate methods build the layout and hand its root to
 * bind. bind checks the required ids in a fixed order and builds the binding only when all of them
 * are present; otherwise it throws, naming the first id it could not find. The fields are final
 * and set only by the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.R;

/**
 * App sound screen (layout activity_set_sound). The field names are the screen's; by id:
 * btnSoundOn is the back button (listener 0), btnSoundOff the "sound on" row (1), btnBack the
 * "sound off" row (2), btnState the save card (3); linearLayout5/textView17 are the "on" icon and
 * label, imageView8/textView16 the "off" ones.
 */
public final class SetSoundBinding implements ViewBinding {
  /**
   * bind casts the inflated root to this type, so the layout's top element must be a
   * ConstraintLayout, or bind throws ClassCastException.
   */
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.row_sound_off in bind.
   */
  public final ConstraintLayout btnBack;

  /**
   * Found under R.id.row_sound_on in bind.
   */
  public final ConstraintLayout btnSoundOff;

  public final CardView btnState;

  /**
   * Found under R.id.frame_ad_2; nothing in this class puts views into it.
   */
  public final FrameLayout nativeAdContainer;

  public final AppCompatImageButton btnSoundOn;

  public final AppCompatImageButton imageView8;

  public final AppCompatImageButton linearLayout5;

  public final TextView textView16;

  public final TextView textView17;

  public SetSoundBinding(ConstraintLayout rootView,
      ConstraintLayout btnBack,
      ConstraintLayout btnSoundOff,
      CardView btnState,
      FrameLayout nativeAdContainer,
      AppCompatImageButton btnSoundOn,
      AppCompatImageButton imageView8,
      AppCompatImageButton linearLayout5,
      TextView textView16,
      TextView textView17) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSoundOff = btnSoundOff;
    this.btnState = btnState;
    this.nativeAdContainer = nativeAdContainer;
    this.btnSoundOn = btnSoundOn;
    this.imageView8 = imageView8;
    this.linearLayout5 = linearLayout5;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is attached nowhere.
   */
  public static SetSoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SetSoundBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false. The parent is passed only so the root gets
    // LayoutParams built from it, and it is added by hand below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_set_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, whether it came from inflate or was inflated elsewhere, as long as it
   * holds every id checked below.
   */
  public static SetSoundBinding bind(View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view. Only a
    // lookup that succeeds in every step reaches the return inside the block.
    missingId: {
      // The layout must contain this view, or bind throws, but no field keeps it; the same holds
      // for text_sound_title below.
      id = R.id.btn_send;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.row_sound_off;
      ConstraintLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.row_sound_on;
      ConstraintLayout btnSoundOff = ViewBindings.findChildViewById(rootView, id);
      if (btnSoundOff == null) {
        break missingId;
      }

      id = R.id.card_submit;
      CardView btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.frame_ad_2;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnSoundOn = ViewBindings.findChildViewById(rootView, id);
      if (btnSoundOn == null) {
        break missingId;
      }

      id = R.id.btn_sound_off;
      AppCompatImageButton imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.btn_sound_on;
      AppCompatImageButton linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.text_sound_title;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.text_sound_off;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.text_sound_on;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      return new SetSoundBinding((ConstraintLayout) rootView, btnBack, btnSoundOff, btnState, nativeAdContainer, btnSoundOn, imageView8, linearLayout5, textView16, textView17);
    }
    // For example, if row_sound_on is absent, id still holds R.id.row_sound_on, and the message
    // carries its full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

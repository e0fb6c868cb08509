/*
 * Inflates a header layout, checks that six required children exist under its root, and keeps only
 * the root, title, subtitle and close views in the binding. A missing child stops construction
 * with a NullPointerException naming its resource.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class HeaderLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final AppCompatImageButton closeButton;

  public HeaderLayoutBinding(ConstraintLayout rootView,
      TextView titleText, TextView subtitleText, AppCompatImageButton closeButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.closeButton = closeButton;
  }

  public static HeaderLayoutBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, so the root comes back unattached.
    View rootView = inflater.inflate(2131492946, null, false);
    // Every required child is looked up; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it names the exact view that was missing.
    missingId: {
      id = 2131296371;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296374;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131296613;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131296668;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The only id here that AltHeaderLayoutBinding does not also check; the title, subtitle,
      // close, logo and footer ids match its values.
      id = 2131296992;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131297025;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new HeaderLayoutBinding((ConstraintLayout) rootView, titleText, subtitleText,
          closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}

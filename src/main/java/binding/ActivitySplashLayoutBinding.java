/*
 * A view binding for the splash layout. inflate builds the layout and passes it to bind, which
 * checks that four child views exist before wrapping the root. None of the checked views is kept,
 * so callers can reach only the root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvatro.voicetranslator.R;

/**
 * Splash screen (layout activity_splash): nothing is kept but the root.
 */
public final class ActivitySplashLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ActivitySplashLayoutBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent to build layout params from, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  public static ActivitySplashLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always passed as false and the addView below does the attaching, so here
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashLayoutBinding bind(View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // Each check stores its id before testing, so a break leaves the missing view's id in id. For
    // example, if guideline_mid is found but progress_bar is not, id holds progress_bar.
    missingId: {
      id = R.id.guideline_mid;
      if (ViewBindings.<Guideline>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      if (ViewBindings.<ProgressBar>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.text_app_name;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.text_loading;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // This is reached only when all four views are found; the cast assumes the layout's root is
      // a ConstraintLayout.
      return new ActivitySplashLayoutBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

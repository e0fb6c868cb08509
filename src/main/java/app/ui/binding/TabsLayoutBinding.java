/*
 * Holds the views of a tabbed screen, with back and menu buttons, two images, a TabLayout and a
 * ViewPager2, and exposes the root through getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabsLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageButton backButton;

  public final AppCompatImageButton menuButton;

  public final AppCompatImageView logoImage;

  public final AppCompatImageView avatarImage;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * The two buttons share a type, as do the two images, so their order must be kept; a swap
   * compiles and binds the wrong view.
   */
  public TabsLayoutBinding(ConstraintLayout rootView,
      AppCompatImageButton backButton, AppCompatImageButton menuButton,
      AppCompatImageView logoImage, AppCompatImageView avatarImage,
      TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.logoImage = logoImage;
    this.avatarImage = avatarImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}

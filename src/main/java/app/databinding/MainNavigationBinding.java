/*
 * Abstract binding for the main navigation screen: a root ConstraintLayout, a Lottie animation
 * view, a bottom navigation bar and an included DefaultLoaderBinding. The constructor stores the
 * four references in final fields and passes the root and binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** @noinspection ALL*/
public abstract class MainNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final DefaultLoaderBinding includedToolbar;

  /**
   * rootLayout is passed separately from _root, and nothing here ties the two together.
   */
  public MainNavigationBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, LottieAnimationView lottieView,
      BottomNavigationView bottomNavigation, DefaultLoaderBinding includedToolbar) {
    super(1, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.lottieView = lottieView;
    this.bottomNavigation = bottomNavigation;
    this.includedToolbar = includedToolbar;
  }

  public static final int noId=0;

}

/*
 * Abstract holder for a list screen with an animation view, an emptyView with titleEmptyView and
 * descriptionView texts, two MaterialButtons, a close button, a RecyclerView and a nested binding
 * kept as toolbarContent. The constructor assigns all nine references once. Callers reach the
 * views only through the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class LottieListBinding extends ViewDataBinding {

  public static final int LAYOUT_FLAG;

  static {
    LAYOUT_FLAG = 0;
  }
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final DefaultLoaderBinding toolbarContent;

  @NonNull
  public final TextView titleEmptyView;

  /**
   * Nine positional parameters arrive in an order unlike the fields. The two MaterialButtons are
   * interchangeable by type, as are the two TextViews, so a swap compiles and binds the wrong
   * view.
   */
  public LottieListBinding(Object _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, ImageButton closeButton,
      LottieAnimationView animationView, DefaultLoaderBinding toolbarContent,
      RecyclerView recyclerView, TextView titleEmptyView,
      TextView descriptionView, View emptyView) {
    super(1, _root, _bindingComponent);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.closeButton = closeButton;
      this.animationView = animationView;
      this.toolbarContent = toolbarContent;
      this.recyclerView = recyclerView;
      this.titleEmptyView = titleEmptyView;
      this.descriptionView = descriptionView;
      this.emptyView = emptyView;
  }
}

/*
 * Abstract base for a layout binding that holds a carousel, a color seek bar, an action button, a
 * title text and a divider, plus three nested bindings for a toolbar, an empty state and a loader.
 * The constructor stores each reference once in a final field and hands the root view and binding
 * component to ViewDataBinding, so concrete subclasses supply the actual views.
 */
package app.databinding;

import zalnomex.lib.carouselview.CarouselView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.ui.custom.ColorSeekBar;

/** @noinspection ALL*/
public abstract class CarouselColorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View divider;

  @Nullable
  public final RootViewBinding toolbarLayout;

  @NonNull
  public final ImagePickerBinding emptyStateLayout;

  @NonNull
  public final ColorSeekBar colorSeekBar;

  @NonNull
  public final TextView titleText;

  @Nullable
  public final IconTextBinding5 loaderLayout;

  @NonNull
  public final CarouselView carousel;

  public CarouselColorBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, View divider, RootViewBinding toolbarLayout,
      ImagePickerBinding emptyStateLayout, ColorSeekBar colorSeekBar, TextView titleText,
      IconTextBinding5 loaderLayout, CarouselView carousel) {
    super(1, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.divider = divider;
    this.toolbarLayout = toolbarLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.colorSeekBar = colorSeekBar;
    this.titleText = titleText;
    this.loaderLayout = loaderLayout;
    this.carousel = carousel;
  }

  public static final int noId=0;

}

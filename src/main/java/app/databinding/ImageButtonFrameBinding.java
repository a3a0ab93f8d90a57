/*
 * Abstract base that keeps final references to an ImageButton, an ImageView, a FrameLayout
 * container and an included DefaultLoaderBinding, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonFrameBinding extends ViewDataBinding {
  public final FrameLayout containerLayout;
  public final ImageButton actionButton;
  public final ImageView iconView;
  public final DefaultLoaderBinding defaultLoader;
  public static final int LAYOUT_ID = 0;

  /**
   * Parameter order differs from field order: the container comes last here though it is declared
   * first, so subclasses must follow this signature.
   */
  public ImageButtonFrameBinding(Object object, View view, ImageButton actionButton, ImageView iconView, DefaultLoaderBinding defaultLoader, FrameLayout containerLayout) {
    super(1, view, object);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.defaultLoader = defaultLoader;
    this.containerLayout = containerLayout;
  }
}

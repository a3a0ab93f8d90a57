/*
 * Abstract binding exposing a shaped image, an icon and an overlay view, plus a static bind that
 * attaches this type to an existing layout_predict_circle view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public abstract class ImageOverlayBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final ShapeableImageView ivTeam1;

  public final ImageView iconImage;

  public final View overlayView;

  public ImageOverlayBinding(Object _bindingComponent, View _root,
      ShapeableImageView mainImage, ImageView iconImage, View overlayView) {
    super(0, _root, _bindingComponent);
    this.ivTeam1 = mainImage;
    this.iconImage = iconImage;
    this.overlayView = overlayView;
  }

  /**
   * Binds with no binding component and casts the result, so it throws ClassCastException if the
   * view's binding is not of this type.
   */
  public static ImageOverlayBinding bind(View view) {
    return (ImageOverlayBinding) ViewDataBinding.bind(null, view, R.layout.layout_predict_circle);
  }
}

/*
 * Abstract base that keeps final references to a ShapeableImageView and two TextViews of an item
 * layout, set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemImageTextBinding extends ViewDataBinding {
  public final ShapeableImageView shapeImageView;
  public final TextView titleView;
  public final TextView subtitleView;
  public static final int LAYOUT_ID = 0;

  /**
   * Title and subtitle share a type, so only their position tells them apart.
   */
  public ItemImageTextBinding(Object object, View view, ShapeableImageView shapeImageView, TextView titleView, TextView subtitleView) {
    super(0, view, object);
    this.shapeImageView = shapeImageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}

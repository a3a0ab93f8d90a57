/*
 * Abstract base binding for an item that shows a ShapeableImageView, a second image, a title, a
 * subtitle and one extra View. Each view is kept in a final field set by the single constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeableItemBinding extends ViewDataBinding {
    public static final int INITIAL_FLAGS = 0;
  public static final int DEFAULT_VALUE;

  public final ShapeableImageView avatarImage;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View extraView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The five views are stored in argument order, and the superclass receives 0 ahead of the root
   * and the binding component.
   */
  public ShapeableItemBinding(Object _bindingComponent, View _root, ShapeableImageView avatarImage,
      ImageView iconImage, TextView titleText, TextView subtitleText, View extraView) {
    super(0, _root, _bindingComponent);
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.extraView = extraView;
  }
}

/*
 * Holds three ShapeableImageViews and an included WatchComplicationBinding placeholder as public
 * final fields, each assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImagesBinding extends ViewDataBinding {
  /**
   * Assigned in the static block, so it is not a compile-time constant and is read from this class
   * at run time.
   */
  public static final int DEFAULT_VALUE;

  public final ShapeableImageView imageFirst;

  public final ShapeableImageView imageSecond;

  public final WatchComplicationBinding placeholder;

  public final ShapeableImageView imageThird;

  static {
    DEFAULT_VALUE = 0;
  }

  public ShapeImagesBinding(Object _bindingComponent, View _root,
      ShapeableImageView imageFirst, ShapeableImageView imageSecond,
      WatchComplicationBinding placeholder, ShapeableImageView imageThird) {
    // Passes 1, matching the single included binding held here, placeholder.
    super(1, _root, _bindingComponent);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.placeholder = placeholder;
    this.imageThird = imageThird;
  }
}

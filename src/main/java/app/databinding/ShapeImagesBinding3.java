package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base for a layout with two shaped images and one nested binding, which subclasses pass in after
 * mapping.
 */
public abstract class ShapeImagesBinding3 extends ViewDataBinding {
  public final ShapeableImageView imageLeft;

  public final ShapeableImageView imageRight;

  public final ImageGridBinding3 loaderBinding;

  public ShapeImagesBinding3(Object _bindingComponent, View _root,
      ShapeableImageView imageLeft, ShapeableImageView imageRight,
      ImageGridBinding3 loaderBinding) {
    // The count 1 matches the single nested binding, loaderBinding.
    super(1, _root, _bindingComponent);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.loaderBinding = loaderBinding;
  }

  public static final int LOCAL_FIELD_ID = 0;
}

/*
 * Abstract binding for two ShapeableImageViews and a nested ImageGridBinding3, with a static
 * inflate for the layout_diy_digital_top_complication_list layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public abstract class ImagePairBinding extends ViewDataBinding {
  public static final int NONE;

  public final ShapeableImageView bgImv;

  public final ShapeableImageView handImv;

  public final ImageGridBinding3 lytCornerComp;

  static {
    NONE = 0;
  }

  /**
   * Passes 1 as the first superclass argument, like the other base that holds a nested binding.
   * The first and second image parameters become bgImv and handImv.
   */
  public ImagePairBinding(Object _bindingComponent, View _root, ShapeableImageView firstImageView,
      ShapeableImageView secondImageView, ImageGridBinding3 overlayBinding) {
    super(1, _root, _bindingComponent);
    this.bgImv = firstImageView;
    this.handImv = secondImageView;
    this.lytCornerComp = overlayBinding;
  }

  public static ImagePairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded unchanged and null is passed as the component. The result of s
    // is cast to this type.
    return (ImagePairBinding) ViewDataBinding.s(inflater, R.layout.layout_diy_digital_top_complication_list, parent, attachToParent, null);
  }
}

/*
 * Abstract base that holds two shapeable image views and a nested grid binding. It also offers a
 * static inflate helper that builds the binding from one fixed layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public abstract class ShapeImagesBinding3 extends ViewDataBinding {
  public final ShapeableImageView bgImv;

  public final ShapeableImageView handImv;

  public final ImageGridBinding3 lytCornerComp;

  /**
   * The parameter names differ from the fields: imageLeft becomes bgImv, imageRight becomes
   * handImv and loaderBinding becomes lytCornerComp.
   */
  public ShapeImagesBinding3(Object _bindingComponent, View _root,
      ShapeableImageView imageLeft, ShapeableImageView imageRight,
      ImageGridBinding3 loaderBinding) {
    super(1, _root, _bindingComponent);
    this.bgImv = imageLeft;
    this.handImv = imageRight;
    this.lytCornerComp = loaderBinding;
  }

  public static final int LOCAL_FIELD_ID = 0;

  public static ShapeImagesBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The result is cast to this type, and null is passed as the binding component.
    return (ShapeImagesBinding3) ViewDataBinding.s(inflater, R.layout.layout_diy_digital_top_bg_list, parent, attachToParent, null);
  }
}

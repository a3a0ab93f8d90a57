/*
 * Abstract binding base that combines a MaterialButton, five image views and five nested bindings:
 * two RootViewBinding controls, an IconTextBinding5, an AbstractChipGroupBinding and a
 * TextInputBinding. The constructor copies all eleven arguments that follow the root into final
 * public fields. Because leftControl and rightControl share one type, only the parameter order
 * decides which is which.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MediaGridBinding extends ViewDataBinding {
  public static final int LAYOUT_VERSION;

  static {
    LAYOUT_VERSION = 0;
  }

  public MediaGridBinding(Object _bindingComponent, View _root,
      MaterialButton toggleButton, RootViewBinding leftControl, RootViewBinding rightControl,
      IconTextBinding5 contentBinding, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, ImageView imageFive, AbstractChipGroupBinding summaryBinding,
      TextInputBinding detailBinding) {
    super(3, _root, _bindingComponent);
    this.toggleButton = toggleButton;
    this.leftControl = leftControl;
    this.rightControl = rightControl;
    this.contentBinding = contentBinding;
    // imageOne to imageFive are filled in parameter order, so a caller passing the images in
    // another order shifts every one of them.
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.summaryBinding = summaryBinding;
    this.detailBinding = detailBinding;
  }

  public final MaterialButton toggleButton;

  public final ImageView imageFour;

  public final RootViewBinding rightControl;

  public final ImageView imageOne;

  public final ImageView imageFive;

  public final RootViewBinding leftControl;

  public final ImageView imageTwo;

  public final IconTextBinding5 contentBinding;

  public final TextInputBinding detailBinding;

  public final ImageView imageThree;

  public final AbstractChipGroupBinding summaryBinding;
}

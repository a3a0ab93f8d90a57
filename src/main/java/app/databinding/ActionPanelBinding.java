/*
 * Holds the views of one inflated layout in public final fields, each assigned once by the
 * constructor. The constructor passes the root, the binding component and a count of 2 up to
 * ViewDataBinding. Two of the fields are included layouts rather than plain views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionPanelBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
  /**
   * DEFAULT_VALUE gets its 0 in the static block, so unlike NO_ID it is not a compile-time
   * constant. Callers read it at run time instead of having it copied in.
   */
  public static final int DEFAULT_VALUE;

  public final MaterialButton actionButton;

  public final ThreeViewBinding2 toolbarInclude;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final ImageView imageFive;

  public final DefaultLoaderBinding loaderInclude;

  public final TextView textOne;

  public final TextView textTwo;

  public final View separator;

  static {
    DEFAULT_VALUE = 0;
  }

  public ActionPanelBinding(Object _bindingComponent, View _root, MaterialButton actionButton,
      ThreeViewBinding2 toolbarInclude, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, ImageView imageFive, DefaultLoaderBinding loaderInclude, TextView textOne,
      TextView textTwo, View separator) {
    // The 2 matches the two included bindings held here, toolbarInclude and loaderInclude.
    // ShapeImagesBinding, which holds one include, passes 1.
    super(2, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.toolbarInclude = toolbarInclude;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.loaderInclude = loaderInclude;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.separator = separator;
  }
}

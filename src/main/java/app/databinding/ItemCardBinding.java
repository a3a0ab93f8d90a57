/*
 * Abstract base for a card item layout with three images, four text views and a divider view, all
 * passed in by a subclass constructor and stored in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final View divider;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemCardBinding(Object _bindingComponent, View _root,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, View divider) {
    // No nested bindings are held; zero goes to the superclass first, and each argument lands in
    // the field of the same name.
    super(0, _root, _bindingComponent);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.divider = divider;
  }
}

/*
 * Abstract base holding a watch-face layout's image, a text, five two-text rows and a text grid
 * card; the last six are nested bindings that subclasses pass in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WatchFaceBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BaseTwoTextBinding rowOne;

  @NonNull
  public final BaseTwoTextBinding rowTwo;

  @NonNull
  public final BaseTwoTextBinding rowThree;

  @NonNull
  public final BaseTwoTextBinding rowFour;

  @NonNull
  public final BaseTextGridBinding card;

  @NonNull
  public final BaseTwoTextBinding rowFive;

  @NonNull
  public final TextView textView;

  static {
    // Set in a static block, so callers read the value at run time instead of having it inlined.
    DEFAULT_VALUE = 0;
  }

  public WatchFaceBaseBinding(Object _bindingComponent, View _root, ImageView imageView,
      BaseTwoTextBinding rowOne, BaseTwoTextBinding rowTwo, BaseTwoTextBinding rowThree,
      BaseTwoTextBinding rowFour, BaseTextGridBinding card, BaseTwoTextBinding rowFive, TextView textView) {
    // The first argument, 6, equals the number of nested binding fields below.
    super(6, _root, _bindingComponent);
    this.imageView = imageView;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.card = card;
    this.rowFive = rowFive;
    this.textView = textView;
  }

}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view and include fields a subclass passes in. It adds no behaviour of its own.
 */
public abstract class WatchFaceBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ItemRowBinding rowOne;

  @NonNull
  public final ItemRowBinding rowTwo;

  @NonNull
  public final ItemRowBinding rowThree;

  @NonNull
  public final ItemRowBinding rowFour;

  @NonNull
  public final ItemCardBinding card;

  @NonNull
  public final ItemRowBinding rowFive;

  @NonNull
  public final TextView textView;

  static {
    // DEFAULT_VALUE is fixed at 0 here and nowhere else.
    DEFAULT_VALUE = 0;
  }

  public WatchFaceBaseBinding(Object _bindingComponent, View _root, ImageView imageView,
      ItemRowBinding rowOne, ItemRowBinding rowTwo, ItemRowBinding rowThree,
      ItemRowBinding rowFour, ItemCardBinding card, ItemRowBinding rowFive, TextView textView) {
    // 6 equals the number of included bindings held here: five rows and one card.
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

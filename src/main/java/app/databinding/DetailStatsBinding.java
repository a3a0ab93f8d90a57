/*
 * Keeps six TextViews of an inflated layout in public final fields, each set once by the
 * constructor. The constructor passes 0 as the first base-constructor argument, as do the other
 * bindings here that hold no included ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailStatsBinding extends ViewDataBinding {
  public final TextView valueOne;

  public final TextView valueTwo;

  public final TextView valueThree;

  public final TextView valueFour;

  public final TextView valueFive;

  public final TextView valueSix;

  public DetailStatsBinding(Object _bindingComponent, View _root, TextView valueOne,
      TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive,
      TextView valueSix) {
    super(0, _root, _bindingComponent);
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
  }
}

/*
 * Keeps six TextViews of an inflated layout in public final fields, each set once by the
 * constructor. The constructor passes 0 to ViewDataBinding, like the other bindings here that hold
 * no included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding2 extends ViewDataBinding {
  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  public StatsBinding2(Object _bindingComponent, View _root, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
      TextView labelSix) {
    super(0, _root, _bindingComponent);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }
}

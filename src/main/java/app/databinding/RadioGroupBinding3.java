/*
 * Abstract holder for four RadioButtons and four TextViews, stored in final fields by the
 * constructor with no further logic.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding3 extends ViewDataBinding {
  public final TextView labelFour;
  
  public final TextView labelOne;
  
  public final TextView labelThree;
  
  public final TextView labelTwo;
  
  public final RadioButton optionFour;
  
  public final RadioButton optionOne;
  
  public final RadioButton optionThree;
  
  public final RadioButton optionTwo;
  
  /**
   * All four options come first, then all four labels, each running one to four. Since the types
   * repeat, a shuffled call still compiles and mis-wires the fields.
   */
  public RadioGroupBinding3(Object bindingComponent, View root, RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree, RadioButton optionFour, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
    super(0, root, bindingComponent);
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }
}

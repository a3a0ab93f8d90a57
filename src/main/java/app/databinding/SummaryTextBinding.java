/*
 * Holds five text views of a layout as public final fields for a subclass to fill. The constructor
 * passes 0 and the view to the superclass, then stores each text view under the field of the same
 * name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryTextBinding extends ViewDataBinding {

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public SummaryTextBinding(Object bindingComponent,
      View view, TextView firstText,
      TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText) {
    super(0, view, bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  public final TextView firstText;

  public final TextView fifthText;
}

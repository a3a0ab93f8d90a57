/*
 * Keeps a root ConstraintLayout and five text views for a summary header, and offers a static
 * inflate helper that builds the binding from the layout_stress_header layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class AbstractSummaryBinding extends ViewDataBinding {

  public static final int DEFAULT_INDEX = 0;

  public final ConstraintLayout rootLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public AbstractSummaryBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  /**
   * Forwards the inflater, parent and attach flag to ViewDataBinding.s together with
   * layout_stress_header and a null component, then casts the result; a result of any other type
   * throws ClassCastException.
   */
  public static AbstractSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return (AbstractSummaryBinding) ViewDataBinding.s(inflater, R.layout.layout_stress_header, parent, attachToParent, null);
  }
}

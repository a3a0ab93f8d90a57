/*
 * Abstract binding exposing three text views set once by the constructor; the 0 passed to the base
 * matches the absence of included bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextTripleBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public TextTripleBinding(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText, TextView thirdText) {
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}

/*
 * Holds the button, container layout and message text of one layout as final fields, set once by
 * the constructor from the views its caller supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonCardBinding extends ViewDataBinding {

  public final Button button;

  public final ConstraintLayout container;

  public final TextView messageView;
  public ButtonCardBinding(Object bindingData, View root, Button button,
      ConstraintLayout container, TextView messageView) {
    // The leading 0 matches the count of nested binding fields this class holds, which is none.
    super(0, root, bindingData);
    this.button = button;
    this.container = container;
    this.messageView = messageView;
  }
}

/*
 * Abstract base for an input dialog layout holding submit, back and cancel buttons, an input
 * field, and title and message texts, which a subclass maps and passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogInputBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialButton submitButton;

  public final ImageButton backButton;

  public final Button cancelButton;

  public final EditText inputField;

  public final TextView titleText;

  public final TextView messageText;

  static {
    DEFAULT_VALUE = 0;
  }

  public DialogInputBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, ImageButton backButton, Button cancelButton, EditText inputField,
      TextView titleText, TextView messageText) {
    // No nested bindings are held; zero goes to the superclass ahead of the root and component,
    // and the six views are stored in parameter order.
    super(0, _root, _bindingComponent);
    this.submitButton = submitButton;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.inputField = inputField;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}

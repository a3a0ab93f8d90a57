/*
 * Abstract base for a dialog layout that stores two MaterialButtons and two MaterialTextViews
 * supplied by a subclass, in the order positive, negative, title, message. NONE is a constant 0,
 * and 0 is passed as the first superclass argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogButtonsBinding6 extends ViewDataBinding {
  public static final int NONE;

  public final MaterialButton positiveButton;

  public final MaterialButton negativeButton;

  public final MaterialTextView titleView;

  public final MaterialTextView messageView;

  static {
    NONE = 0;
  }

  public DialogButtonsBinding6(Object _bindingComponent, View _root, MaterialButton positiveButton,
      MaterialButton negativeButton, MaterialTextView titleView, MaterialTextView messageView) {
    super(0, _root, _bindingComponent);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleView = titleView;
    this.messageView = messageView;
  }
}

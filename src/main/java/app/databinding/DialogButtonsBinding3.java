/*
 * Abstract binding for a dialog layout with cancel and confirm buttons and three nested bindings:
 * multi-text, icon-text and loader. It only stores the views and nested bindings passed to its
 * constructor; no binding logic is defined here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding3 extends ViewDataBinding {
  public static final int NONE;

  public final Button cancelButton;

  public final Button confirmButton;

  public final MultiTextBaseBinding multiText;

  public final IconTextBinding5 iconText;

  public final DefaultLoaderBinding loader;

  static {
    NONE = 0;
  }

  public DialogButtonsBinding3(Object _bindingComponent, View _root,
      Button cancelButton, Button confirmButton, MultiTextBaseBinding multiText,
      IconTextBinding5 iconText, DefaultLoaderBinding loader) {
    super(3, _root, _bindingComponent);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.multiText = multiText;
    this.iconText = iconText;
    this.loader = loader;
  }
}

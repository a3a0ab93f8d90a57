/*
 * Abstract binding base that keeps three image buttons in final public fields. The constructor
 * stores them and forwards the root view and binding component to ViewDataBinding. It declares no
 * LAYOUT_VERSION field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class ControlButtonsBinding extends ViewDataBinding {
  public ControlButtonsBinding(Object _bindingComponent, View _root,
      ImageButton backButton, ImageButton forwardButton, ImageButton menuButton) {
    super(0, _root, _bindingComponent);
    this.backButton = backButton;
    this.forwardButton = forwardButton;
    this.menuButton = menuButton;
  }

  public final ImageButton backButton;

  public final ImageButton forwardButton;

  public final ImageButton menuButton;
}

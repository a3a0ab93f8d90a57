/*
 * Abstract base for a layout holding a title text and three nested bindings (a status row, a
 * toolbar and a loader), each stored once from the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TrackerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView titleText;

  public final BaseSwitchItemBinding statusRow;

  public final ActionBarBaseBinding toolbar;

  public final DefaultLoaderBinding loader;

  static {
    DEFAULT_VALUE = 0;
  }

  public TrackerBinding(Object _bindingComponent, View _root,
      TextView titleText, BaseSwitchItemBinding statusRow, ActionBarBaseBinding toolbar,
      DefaultLoaderBinding loader) {
    // Passes 3 to the superclass before the root and component; arguments map to fields in
    // parameter order.
    super(3, _root, _bindingComponent);
    this.titleText = titleText;
    this.statusRow = statusRow;
    this.toolbar = toolbar;
    this.loader = loader;
  }
}

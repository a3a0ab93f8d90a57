/*
 * Abstract base for a status screen holding title and message texts, a divider, and four nested
 * bindings for a header row, a status row, a toolbar and a loader. Each part is set once by a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView titleText;

  public final DualViewBinding headerRow;

  public final BaseSwitchItemBinding statusRow;

  public final ActionBarBaseBinding toolbar;

  public final DefaultLoaderBinding loader;

  public final TextView messageText;

  public final View divider;

  static {
    DEFAULT_VALUE = 0;
  }

  public StatusBinding(Object _bindingComponent, View _root,
      TextView titleText, DualViewBinding headerRow, BaseSwitchItemBinding statusRow,
      ActionBarBaseBinding toolbar, DefaultLoaderBinding loader, TextView messageText,
      View divider) {
    // A leading 3 is passed to the superclass; every field is final, so these references cannot be
    // swapped after construction.
    super(3, _root, _bindingComponent);
    this.titleText = titleText;
    this.headerRow = headerRow;
    this.statusRow = statusRow;
    this.toolbar = toolbar;
    this.loader = loader;
    this.messageText = messageText;
    this.divider = divider;
  }
}

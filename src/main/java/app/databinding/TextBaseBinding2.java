/*
 * Abstract base binding holding one title TextView for subclasses, plus two constants equal to
 * zero.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding2 extends ViewDataBinding {
    public static final int ID_DEFAULT = 0;

  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView titleText;

  static {
    // Assigned in a static block, so DEFAULT_VALUE isn't a compile-time constant and is read at
    // run time, unlike ID_DEFAULT.
    DEFAULT_VALUE = 0;
  }

  public TextBaseBinding2(Object _bindingComponent, View _root, TextView titleText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
  }
}

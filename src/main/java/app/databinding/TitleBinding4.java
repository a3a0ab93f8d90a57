/*
 * Abstract base that holds a single title text view and no nested bindings, which is why 0 is
 * passed to the base.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding4 extends ViewDataBinding {
  public final TextView titleText;

  public TitleBinding4(Object _bindingComponent, View _root,
      TextView titleText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
  }

  public static final int LOCAL_FIELD_ID = 0;
}

/*
 * Abstract holder for one final title TextView, set once by the subclass constructor, which passes
 * 0 to the superclass with the root and component; INCLUDE_ROOT_ID is fixed at 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding2 extends ViewDataBinding {
    public static final int INCLUDE_ROOT_ID = 0;

  @NonNull
  public final TextView titleText;

  public TitleTextBinding2(Object _bindingComponent, View _root,
      TextView titleText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
  }
}

/*
 * Abstract binding holding one TextView in a public final field, set after ViewDataBinding
 * receives 0, the root and the component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding6 extends ViewDataBinding {
  public final TextView textView;

  public SingleTextBinding6(Object _bindingComponent, View _root, TextView textView) {
    super(0, _root, _bindingComponent);
    this.textView = textView;
  }
}

/*
 * Keeps a RootViewHolder2 toolbar and two TextViews of an inflated layout in public final fields,
 * assigned once by a constructor that passes 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoBinding extends ViewDataBinding {
  public final RootViewHolder2 toolbar;

  public final TextView label;

  public final TextView value;

  public InfoBinding(Object _bindingComponent, View _root, RootViewHolder2 toolbar, TextView label,
      TextView value) {
    super(0, _root, _bindingComponent);
    this.toolbar = toolbar;
    this.label = label;
    this.value = value;
  }
}

/*
 * Abstract holder for two TextViews, primary then secondary, stored by the constructor with no
 * other logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding3 extends ViewDataBinding {
  public final TextView primaryText;
  
  public final TextView secondaryText;
  
  public TwoTextBinding3(Object bindingComponent, View root, TextView primaryText, TextView secondaryText) {
    super(0, root, bindingComponent);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}

/*
 * Abstract binding base for a layout that pairs two buttons with three nested bindings: a
 * StatsGridBinding, an IconTextBinding5 and a DefaultLoaderBinding, kept as contentBinding,
 * headerBinding and footerBinding. The constructor receives the child bindings already built and
 * stores each one in a final public field, so they cannot be replaced after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding4 extends ViewDataBinding {
  public static final int LAYOUT_VERSION;

  static {
    LAYOUT_VERSION = 0;
  }

  public ActionButtonsBinding4(Object _bindingComponent, View _root,
      Button primaryButton, Button secondaryButton, StatsGridBinding contentBinding,
      IconTextBinding5 headerBinding, DefaultLoaderBinding footerBinding) {
    super(3, _root, _bindingComponent);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.contentBinding = contentBinding;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
  }

  public final StatsGridBinding contentBinding;

  public final Button primaryButton;

  public final IconTextBinding5 headerBinding;

  public final Button secondaryButton;

  public final DefaultLoaderBinding footerBinding;
}

/*
 * Abstract binding that keeps two buttons and three included sub-bindings in public final fields.
 * The constructor hands 3, the root and the component to ViewDataBinding and then stores each
 * argument. confirmButton and cancelButton share a type, so only argument position tells them
 * apart.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding5 extends ViewDataBinding {
  public static final int NO_RES = 0;

  public final Button confirmButton;

  public final Button cancelButton;

  public final StatsGridBinding contentView;

  public final IconTextBinding5 headerView;

  public final DefaultLoaderBinding footerBar;

  public DialogButtonsBinding5(Object _bindingComponent, View _root,
      Button confirmButton, Button cancelButton, StatsGridBinding contentView,
      IconTextBinding5 headerView, DefaultLoaderBinding footerBar) {
    super(3, _root, _bindingComponent);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.contentView = contentView;
    this.headerView = headerView;
    this.footerBar = footerBar;
  }
}

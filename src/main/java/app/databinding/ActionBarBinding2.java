/*
 * Abstract binding that holds five included sub-bindings of one layout as public final fields. A
 * concrete subclass supplies them to the constructor, which passes 5, the root view and the
 * component to ViewDataBinding and then assigns each field once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding2 extends ViewDataBinding {
  public static final int NO_RES = 0;

  public final BaseSwitchItemBinding timerView;

  public final StatsCardBinding2 leftPanel;

  public final TextGridBinding rightPanel;

  public final ActionBarBaseBinding centerPanel;

  public final DefaultLoaderBinding footerBar;

  public ActionBarBinding2(Object _bindingComponent, View _root,
      BaseSwitchItemBinding timerView, StatsCardBinding2 leftPanel, TextGridBinding rightPanel,
      ActionBarBaseBinding centerPanel, DefaultLoaderBinding footerBar) {
    super(5, _root, _bindingComponent);
    this.timerView = timerView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.centerPanel = centerPanel;
    this.footerBar = footerBar;
  }
}

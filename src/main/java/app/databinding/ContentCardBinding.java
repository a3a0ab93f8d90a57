/*
 * Abstract binding base built only from four child bindings and no plain views: a
 * BaseSwitchItemBinding, a TextPairBinding, an ActionBarBaseBinding and a DefaultLoaderBinding.
 * The constructor stores each child in a final public field and passes the root and binding
 * component on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentCardBinding extends ViewDataBinding {
  public static final int LAYOUT_VERSION;

  static {
    LAYOUT_VERSION = 0;
  }

  public ContentCardBinding(Object _bindingComponent, View _root,
      BaseSwitchItemBinding headerBinding, TextPairBinding statsBinding,
      ActionBarBaseBinding chartBinding, DefaultLoaderBinding contentBinding) {
    super(4, _root, _bindingComponent);
    this.headerBinding = headerBinding;
    this.statsBinding = statsBinding;
    this.chartBinding = chartBinding;
    this.contentBinding = contentBinding;
  }

  public final ActionBarBaseBinding chartBinding;

  public final BaseSwitchItemBinding headerBinding;

  public final DefaultLoaderBinding contentBinding;

  public final TextPairBinding statsBinding;
}

/*
 * Abstract base that holds two nested bindings, a ButtonGroupBinding and a SimpleCardBaseBinding,
 * for subclasses to supply. Unlike the single-view bases, it passes 1 rather than 0 as the first
 * superclass argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentPairBinding extends ViewDataBinding {
  public static final int NONE;

  public final ButtonGroupBinding lytContainer;

  public final SimpleCardBaseBinding footerView;

  static {
    NONE = 0;
  }

  public ContentPairBinding(Object _bindingComponent, View _root, ButtonGroupBinding buttonGroup,
      SimpleCardBaseBinding footerView) {
    super(1, _root, _bindingComponent);
    this.lytContainer = buttonGroup;
    this.footerView = footerView;
  }
}

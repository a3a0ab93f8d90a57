/*
 * Abstract base storing one MaterialButton supplied by a subclass, with 0 as the first superclass
 * argument; STATIC_FLAG and NONE are both constant 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SingleButtonBinding extends ViewDataBinding {
    public static final int STATIC_FLAG = 0;
  public static final int NONE;

  public final MaterialButton actionButton;

  static {
    NONE = 0;
  }

  public SingleButtonBinding(Object _bindingComponent, View _root, MaterialButton actionButton) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
  }
}

/*
 * Exposes a header's close button, its content ConstraintLayout and its icon as public final
 * fields, filled once through the constructor by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeaderBinding extends ViewDataBinding {
    public static final int CLASS_INIT = 0;

  public static final int DEFAULT_INDEX = 0;

  public final ImageButton closeButton;

  public final ConstraintLayout contentLayout;

  public final ImageView iconView;

  public AbstractHeaderBinding(Object _bindingComponent, View _root,
      ImageButton closeButton, ConstraintLayout contentLayout, ImageView iconView) {
    // Zero goes to the superclass, as with the other abstract bindings here that keep no included
    // binding.
    super(0, _root, _bindingComponent);
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
  }
}

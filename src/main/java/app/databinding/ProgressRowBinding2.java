/*
 * Abstract base storing two ImageViews, a ConstraintLayout and a label TextView supplied by a
 * subclass. The third parameter, endIcon, is stored in the field img. NONE is a constant 0, and 0
 * is the first superclass argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressRowBinding2 extends ViewDataBinding {
  public static final int NONE;

  public final ImageView startIcon;

  public final ConstraintLayout contentLayout;

  public final ImageView img;

  public final TextView labelView;

  static {
    NONE = 0;
  }

  public ProgressRowBinding2(Object _bindingComponent, View _root, ImageView startIcon,
      ConstraintLayout contentLayout, ImageView endIcon, TextView labelView) {
    super(0, _root, _bindingComponent);
    this.startIcon = startIcon;
    this.contentLayout = contentLayout;
    this.img = endIcon;
    this.labelView = labelView;
  }
}

/*
 * Abstract binding with an image button, an image, a label and a divider view as public final
 * fields. All four are set in the constructor after ViewDataBinding receives 0, the root and the
 * component, and none of them is an included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {
  public final ImageButton iconButton;

  public final ImageView iconView;

  public final TextView labelText;

  public final View divider;

  public IconTextBinding2(Object _bindingComponent, View _root,
      ImageButton iconButton, ImageView iconView, TextView labelText, View divider) {
    super(0, _root, _bindingComponent);
    this.iconButton = iconButton;
    this.iconView = iconView;
    this.labelText = labelText;
    this.divider = divider;
  }
}

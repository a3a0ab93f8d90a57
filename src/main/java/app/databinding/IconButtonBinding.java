/*
 * Holds an image button and an image view from one layout as final fields, set once by the
 * constructor; it passes 0 first, matching its lack of nested bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconButtonBinding extends ViewDataBinding {

  public final ImageButton button;

  public final ImageView icon;

  public IconButtonBinding(Object bindingData, View root, ImageButton button, ImageView icon) {
    super(0, root, bindingData);
    this.button = button;
    this.icon = icon;
  }
}

/*
 * Abstract binding for an icon with a primary and a secondary text; the constructor stores the
 * three views in final fields and passes the root and binding component to ViewDataBinding,
 * leaving data handling to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/** @noinspection ALL*/
public abstract class IconTextBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  public IconTextBinding3(Object _bindingComponent, View _root,
      AppCompatImageView iconView, TextView primaryText, TextView secondaryText) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}

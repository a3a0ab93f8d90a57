/*
 * Abstract holder for a header layout's title, icon, subtitle and action views, each set once by a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    public static final int sDefaultIndex = 0;
  public static final int DEFAULT_VALUE;

  public final TextView titleText;

  public final ImageView iconImv;

  public final TextView subtitleText;

  public final TextView actionText;

  static {
    DEFAULT_VALUE = 0;
  }

  public HeaderBinding(Object _bindingComponent, View _root,
      TextView titleText, ImageView iconView, TextView subtitleText, TextView actionText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    // The iconView parameter is stored in the field named iconImv, so the constructor and field
    // names differ here.
    this.iconImv = iconView;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }
}

/*
 * Holds the views of a status row: an icon plus title, subtitle and action texts inside a
 * RelativeLayout. It has no included bindings, hence the count 0 passed up, and the constructor
 * only stores its arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStatusBinding extends ViewDataBinding {
   public final ImageView iconView;
   public final RelativeLayout rootLayout;
   public final TextView subtitleText;
   public final TextView titleText;
   public final TextView actionText;

   public ItemStatusBinding(Object bindingComponent, View root, TextView titleText, ImageView iconView, RelativeLayout rootLayout, TextView subtitleText, TextView actionText) {
      super(0, root, bindingComponent);
      this.titleText = titleText;
      this.iconView = iconView;
      this.rootLayout = rootLayout;
      this.subtitleText = subtitleText;
      this.actionText = actionText;
   }
}

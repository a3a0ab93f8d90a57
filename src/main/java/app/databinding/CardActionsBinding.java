/*
 * Abstract data-binding base for a card row. It exposes the action button, the left and right
 * icons, the title and subtitle text, and the top and bottom divider views. It observes no local
 * fields, so subclasses only hand in views already found in the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardActionsBinding extends ViewDataBinding {
   public static final int NO_FLAG = 0;
   public final ImageButton button;
   public final View bottomDivider;
   public final ImageView leftIcon;
   public final ImageView rightIcon;
   public final TextView subtitleText;
   public final View topDivider;
   public final TextView titleText;

   public CardActionsBinding(Object bindingComponent, View root, ImageButton button, ImageView leftIcon, ImageView rightIcon, TextView titleText, TextView subtitleText, View topDivider, View bottomDivider) {
      // A local field count of 0 means this base registers no observable data of its own.
      super(0, root, bindingComponent);
      this.button = button;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.topDivider = topDivider;
      this.bottomDivider = bottomDivider;
   }
}

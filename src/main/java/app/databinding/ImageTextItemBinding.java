/*
 * Abstract data-binding base holding an image button and a text view. With a local field count of
 * 0 it registers no observable data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {
   public final ImageButton imageButton;
   public final TextView textView;

   public ImageTextItemBinding(Object bindingComponent, View root, ImageButton imageButton, TextView textView) {
      super(0, root, bindingComponent);
      this.imageButton = imageButton;
      this.textView = textView;
   }
}

/*
 * Abstract data-binding base pairing an image view with a label text view. It observes no local
 * fields, so subclasses only supply the two views found in the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends ViewDataBinding {
   public static final int NO_FLAG = 0;
   public final ImageView imageView;
   public final TextView labelText;

   public ImageLabelBinding(Object bindingComponent, View root, ImageView imageView, TextView labelText) {
      super(0, root, bindingComponent);
      this.imageView = imageView;
      this.labelText = labelText;
   }
}

/*
 * Abstract data-binding base with the same image and two labels as ImageTwoLabelBinding, but with
 * no inflate helper.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoLabelItemBinding extends ViewDataBinding {
    public static final int INITIAL_STATE = 0;
   public static final int NO_FLAG = 0;
   public final ImageView ivMain;
   public final TextView tvPrice;
   public final TextView secondLabel;

   /**
    * Unlike its siblings it takes the binding component last, and the super call puts it back in
    * the base's order. firstLabel is stored as tvPrice.
    */
   public ImageTwoLabelItemBinding(View root, ImageView imageView, TextView firstLabel, TextView secondLabel, Object bindingComponent) {
      super(0, root, bindingComponent);
      this.ivMain = imageView;
      this.tvPrice = firstLabel;
      this.secondLabel = secondLabel;
   }
}

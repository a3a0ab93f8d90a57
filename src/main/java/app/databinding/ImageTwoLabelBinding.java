/*
 * Abstract data-binding base for a row with an image and two labels, plus a static inflate helper
 * for row_recommended_product.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class ImageTwoLabelBinding extends ViewDataBinding {
   public static final int NO_FLAG = 0;
   public final ImageView ivMain;
   public final TextView tvPrice;
   public final TextView secondLabel;

   /**
    * imageView is stored as ivMain and firstLabel as tvPrice.
    */
   public ImageTwoLabelBinding(Object bindingComponent, View root, ImageView imageView, TextView firstLabel, TextView secondLabel) {
      super(0, root, bindingComponent);
      this.ivMain = imageView;
      this.tvPrice = firstLabel;
      this.secondLabel = secondLabel;
   }

    public static ImageTwoLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Hands the row_recommended_product layout id, the parent and the attach flag to
        // ViewDataBinding.s with a null component, then casts the result to this type.
        return (ImageTwoLabelBinding) ViewDataBinding.s(inflater, R.layout.row_recommended_product, parent, attachToParent, null);
    }
}

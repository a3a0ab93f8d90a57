package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelBinding extends ViewDataBinding {
    public static final int VERSION = 0;
   public static final int NO_FLAG = 0;
   public final TextView firstLabel;
   public final TextView secondLabel;
   public final TextView thirdLabel;

   /**
    * Three labels in first-to-last order. No local fields are reserved, so this base observes
    * nothing.
    */
   public ThreeLabelBinding(Object bindingComponent, View root, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
      super(0, root, bindingComponent);
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.thirdLabel = thirdLabel;
   }
}

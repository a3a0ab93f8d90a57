package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeViewBaseBinding extends ViewDataBinding {
   public static final int NO_FLAG = 0;
   public final ToggleRowBindingBase includeToggle;
   public final IconTextBinding5 includeHeader;
   public final DefaultLoaderBinding includeBody;

   /**
    * Holds three included layouts (toggle, header and body) and reserves three observable local
    * fields.
    */
   public ThreeViewBaseBinding(Object bindingComponent, View root, ToggleRowBindingBase includeToggle, IconTextBinding5 includeHeader, DefaultLoaderBinding includeBody) {
      super(3, root, bindingComponent);
      this.includeToggle = includeToggle;
      this.includeHeader = includeHeader;
      this.includeBody = includeBody;
   }
}

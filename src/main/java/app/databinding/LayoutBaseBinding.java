/*
 * Base binding with no view fields and no included bindings, so it passes a count of 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBaseBinding extends ViewDataBinding {
   public LayoutBaseBinding(Object bindingComponent, View root) {
      super(0, root, bindingComponent);
   }
}

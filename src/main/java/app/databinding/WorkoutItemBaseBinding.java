package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WorkoutItemBaseBinding extends ViewDataBinding {
   public final Object extra;

   /**
    * localFieldCount goes straight to the superclass as the number of observable slots. extra is
    * stored as given.
    */
   public WorkoutItemBaseBinding(Object bindingComponent, View root, int localFieldCount, Object extra) {
      super(localFieldCount, root, bindingComponent);
      this.extra = extra;
   }
}

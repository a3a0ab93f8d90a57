/*
 * Abstract data-binding base holding a single recycler view under its root. It registers no local
 * fields, so a subclass only passes in the list view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
   public static final int NO_FLAG = 0;
   public final RecyclerView recyclerView;

   public RecyclerBaseBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
      super(0, root, bindingComponent);
      this.recyclerView = recyclerView;
   }
}

/*
 * Holds a RecyclerView inside a SmoothRefreshLayout, plus two included bindings: a
 * RelativeTextBinding2 and a loader. The constructor only stores the references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {
   public static final int bindingVersion;
   public final RecyclerView recyclerView;
   public final SmoothRefreshLayout refreshLayout;
   public final RelativeTextBinding2 includeBinding;
   public final DefaultLoaderBinding includeBinding2;

   static {
      bindingVersion = 0;
   }

   public RefreshListBinding3(Object bindingComponent, View root, RelativeTextBinding2 includeBinding, DefaultLoaderBinding includeBinding2, RecyclerView recyclerView, SmoothRefreshLayout refreshLayout) {
      // The count 2 matches the two included bindings.
      super(2, root, bindingComponent);
      this.includeBinding = includeBinding;
      this.includeBinding2 = includeBinding2;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
   }
}

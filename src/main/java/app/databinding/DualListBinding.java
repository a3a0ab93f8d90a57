/*
 * Holds two RecyclerView references for a layout with two lists, set once in argument order: the
 * first argument becomes firstList and the second becomes secondList.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;
   public final RecyclerView firstList;
   public final RecyclerView secondList;

   public DualListBinding(Object obj, View view, RecyclerView recyclerView, RecyclerView recyclerView2) {
      super(0, view, obj);
      this.firstList = recyclerView;
      this.secondList = recyclerView2;
   }
}

/*
 * Concrete binding for a layout whose root is a ConstraintLayout holding a divider view, a title
 * text and two recycler lists. The public constructor maps the view tree into five slots. The
 * private one hands those slots to the parent and registers this binding on the root. The
 * dirty-flag methods only track whether a rebind is pending, since no expressions or observables
 * are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class CategoryListBinding2 extends BaseColorsBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 4, and slot 0 is taken by the root.
    sViewsWithIds.put(R.id.divider1, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.rvCategories, 3);
    sViewsWithIds.put(R.id.rvCategoriesData, 4);
  }
  public CategoryListBinding2( DataBindingComponent bindingComponent,
       View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // The views are mapped once and handed over here.
  private CategoryListBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 goes through RootViewBinding.bind only when that view was found, and a missing view
    // gives the parent null. The other slots follow the parent's parameter order: 3, 4, then 2.
    super(bindingComponent, root, bindings[1] != null ? RootViewBinding.bind((View) bindings[1]) : null, (RecyclerView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flags under the lock is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, and it keeps hasPendingBindings true until the next
        // executeBindings.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    // No observable fields are tracked, so every change report is ignored.
    return false;
  }

}

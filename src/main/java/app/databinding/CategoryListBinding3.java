/*
 * Binds a list screen: a SwipeRefreshLayout around a RecyclerView, plus a toolbar include and a
 * loader include, all under a root ConstraintLayout. The static block registers the includes and
 * the id map. The public constructor maps the tree into five slots, and the private one hands them
 * to SwipeRefreshListBinding and links each include back to this binding. invalidateAll and
 * hasPendingBindings pass on to both includes. w sets bit 0x1 for local field 0 and bit 0x2 for
 * local field 1, but only when fieldId is 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miravio.R;

public final class CategoryListBinding3 extends SwipeRefreshListBinding {
  /**
   * Size 5 covers the root at 0, toolbar at 1 and defaultLoader at 2. The swipe layout at 3 and list at 4
   * come from viewIndexMap.
   */
  public static final ViewDataBinding.IncludedLayouts includeBindings = new ViewDataBinding.IncludedLayouts(5);

  /**
   * Holds only the ids of plain views, slots 3 and 4; the included layouts in slots 1 and 2 are
   * listed through includeBindings instead.
   */
  public static final SparseIntArray viewIndexMap;

  public long dirtyFlags = -1L;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    toolbarLayout.p();
    defaultLoader.p();
  }

  static {
    String[] includeLayouts = {"layout_toolbar", "default_loader"};
    // The slot, layout-id and name arrays line up by position: slot 1 goes with the toolbar layout
    // and slot 2 with the loader layout.
    includeBindings.a(0, new int[] {1, 2}, new int[] {R.layout.layout_toolbar, R.layout.default_loader},
        includeLayouts);
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.swipeRefreshLayout, 3);
    viewIndexMap.put(R.id.rvCatList, 4);
  }

  public CategoryListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includeBindings, viewIndexMap));
  }

  // Receives the views mapped by the public constructor.
  private CategoryListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // The parent order is defaultLoader, list, swipe layout, toolbar, which is indices 2, 4, 3, 1.
    super(bindingComponent, view, (DefaultLoaderBinding) bindings[2], (RecyclerView) bindings[4],
        (SwipeRefreshLayout) bindings[3], (IconTextBinding5) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // An include is linked to this binding only when mapping filled its slot, so a missing include
    // is skipped here rather than dereferenced.
    if (defaultLoader != null) {
      defaultLoader.mContainingBinding = this;
    }
    if (toolbarLayout != null) {
      toolbarLayout.mContainingBinding = this;
    }
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public final boolean onLoaderStateChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces any pending change bits with 0x4, the bit just above the two that w can set.
        // Any non-zero value keeps hasPendingBindings true.
        dirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    defaultLoader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (defaultLoader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean w(Object localFieldObject, int localFieldId, int fieldId) {
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onLoaderStateChanged(fieldId);
    }
    return false;
  }

}

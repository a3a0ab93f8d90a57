/*
 * Concrete binding for a list screen with a toolbar include, a loader include and a RecyclerView.
 * mapBindings fills five slots: 0 is the root ConstraintLayout, 1 the divider, 2 and 3 the
 * included toolbar and loader bindings, and 4 the list. mDirtyFlags uses 0x1 for a toolbar change,
 * 0x2 for a loader change and 0x4 for a full rebind. invalidateAll, hasPendingBindings and
 * executeBindings each forward to both includes, toolbar first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class RequestListBinding extends RecyclerListBinding2 {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    // Registers both includes against slot 0: layout_toolbar fills slot 2 and default_loader fills
    // slot 3, matching the casts in the constructor.
    INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    INCLUDES.a(
        0,
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar, R.layout.default_loader},
        new String[] {"layout_toolbar", "default_loader"});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.divider1, 1);
    VIEW_IDS.put(R.id.rvRequest, 4);
  }

  /**
   * Starting at -1 sets every bit, so the flags stay nonzero until the first executeBindings
   * clears them.
   */
  public long mDirtyFlags = -1;

  public RequestListBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }

  private RequestListBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (IconTextBinding5) bindings[2],
        (DefaultLoaderBinding) bindings[3], (RecyclerView) bindings[4]);
    final Object divider1 = bindings[1];
    if (divider1 != null) {
      RootViewBinding.bind((View) divider1);
    }
    final ViewDataBinding listHeader = this.listHeader;
    if (listHeader != null) {
      listHeader.o = this;
    }
    final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
    final ViewDataBinding loaderBinding = this.loaderBinding;
    if (loaderBinding != null) {
      loaderBinding.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Reached for local field 1; only field id 0, a change of the whole loader binding, sets bit 0x2
   * and returns true, and other ids are ignored.
   */
  public final boolean onChangeLoaderBinding(final int fieldId) {
    // field id 0 marks a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
              return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Example: this leaves 0x4; a loader change then makes 0x6 and a toolbar change 0x7, and
        // executeBindings clears all of them at once.
        mDirtyFlags = 0x4L;
    }
    this.listHeader.invalidateAll();
    this.loaderBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.listHeader.hasPendingBindings()) {
      return true;
    }
    if (this.loaderBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Dispatches local field 0 to the toolbar handler and local field 1 to the loader handler; any
   * other id returns false.
   */
  @Override
  public boolean w(final Object object, final int localFieldId, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeListHeader((IconTextBinding5) object, fieldId);
      case 1 :
        final DefaultLoaderBinding loaderBinding = (DefaultLoaderBinding) object;
        return onChangeLoaderBinding(fieldId);
    }
    return false;
  }
  private boolean onChangeListHeader(final IconTextBinding5 ListHeader, final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    this.listHeader.p();
    this.loaderBinding.p();
  }
}

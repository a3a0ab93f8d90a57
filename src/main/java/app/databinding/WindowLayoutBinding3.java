/*
 * Binds a ConstraintLayout root that contains one view with id lytWin, which is wrapped as a
 * PredictWinItemBinding. Two slots are mapped: the root and that view. The parent receives the
 * nested binding and the root. A single dirty bit records whether a rebind was requested, since
 * nothing is bound by expression.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class WindowLayoutBinding3 extends ConstrainedDualBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lytWin, 1);
  }
  public WindowLayoutBinding3( DataBindingComponent bindingComponent,
       View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // The views are mapped once and handed over here.
  private WindowLayoutBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The lytWin view is passed to PredictWinItemBinding.bind only when found; otherwise the
    // parent gets null for that part.
    super(bindingComponent, root, bindings[1] != null ? PredictWinItemBinding.bind((View) bindings[1]) : null, (ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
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
        // The single bit keeps hasPendingBindings true until executeBindings resets the flags to
        // zero.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    // No observable fields are tracked, so every change report returns false.
    return false;
  }

}

/*
 * Minimal binding for a layout that is a single ConstraintLayout with no ids, includes or
 * expressions. The view tree maps into one slot, and the root is registered with this binding. A
 * one-bit dirty flag records whether a rebind has been requested.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ConstraintRootBinding4 extends PlainViewBinding {
  public long mDirtyFlags = -1L;

  public ConstraintRootBinding4( DataBindingComponent bindingComponent,
       View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  // The views are mapped once and handed over here.
  private ConstraintRootBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only the root and component reach the parent. Slot 0 is used just to clear its tag, and the
    // cast throws if the root is not a ConstraintLayout.
    super(root, bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }

}

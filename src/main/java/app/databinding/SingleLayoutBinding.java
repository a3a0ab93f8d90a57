/*
 * Minimal concrete binding for a layout whose only mapped view is its root ConstraintLayout, with
 * no ids, no includes and no observed fields. Its dirty state is one bit, 0x1, set by
 * invalidateAll and cleared by executeBindings, which binds nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class SingleLayoutBinding extends BaseBinding {

  public long mDirtyFlags = -1;

  public SingleLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private SingleLayoutBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(root, bindingComponent);
    final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for every field, so no change notice marks this binding dirty.
   */
  @Override
  public boolean w(final Object object, final int localFieldId, final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

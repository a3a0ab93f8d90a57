/*
 * Concrete FourViewBinding whose NestedScrollView root holds two RecyclerViews, a TextView and a
 * MaterialButton. mapBindings fills five slots from sViewsWithIds, and slots 3, 4, 2 and 1 go to
 * the superclass in that order. With no includes and w returning false for every field, the only
 * dirty state is bit 0x1, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class WidgetColorsBinding extends FourViewBinding {

  public long mDirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvWidgets, 1);
    sViewsWithIds.put(R.id.rvColors, 2);
    sViewsWithIds.put(R.id.bCancel, 3);
    sViewsWithIds.put(R.id.bDone, 4);
  }

  public WidgetColorsBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private WidgetColorsBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slot 3, mapped from bCancel, is cast to TextView, while slot 4, from bDone, is cast to
    // MaterialButton. These casts must match the view types in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, (TextView) bindings[3], (MaterialButton) bindings[4],
        (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
    final NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
    nestedScrollView.setTag(null);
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

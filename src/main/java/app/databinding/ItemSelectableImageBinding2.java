/*
 * Binds a FrameLayout item holding a main image and a selection image. The three slots from
 * mapBindings give the root and the two images. The root is kept in a field of its own, and the
 * images go to the parent. The only state is a dirty flag for whether a rebind was requested,
 * because nothing is bound by expression.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ItemSelectableImageBinding2 extends DualImageBinding {
  public static final SparseIntArray sViewsWithIds;

  public final FrameLayout rootFrame;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivMain, 1);
    sViewsWithIds.put(R.id.ivSelection, 2);
  }
  public ItemSelectableImageBinding2( DataBindingComponent bindingComponent,
       View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // The views are mapped once and handed over here.
  private ItemSelectableImageBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is ivMain and slot 2 is ivSelection, per sViewsWithIds. The root in slot 0 must be a
    // FrameLayout or the cast throws.
    super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2]);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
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
        // Setting the single bit makes hasPendingBindings true until executeBindings clears it
        // back to zero.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    // No observable fields are tracked, so any reported change is ignored.
    return false;
  }

}

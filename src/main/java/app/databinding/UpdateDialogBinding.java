/*
 * Concrete SettingsHeaderBinding for an update dialog with a toolbar title, a clear button, an
 * image, a title, two subtitles and an update button. mapBindings fills eight slots from
 * sViewsWithIds, with slot 0 the root ConstraintLayout. The constructor passes slots 7, 2, 3, 5,
 * 6, 4 and 1 in the superclass's parameter order. There is no include, and mDirtyFlags holds only
 * bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class UpdateDialogBinding extends SettingsHeaderBinding {

  public long mDirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to one of slots 1 to 7; the constructor's casts depend on these indices, so
    // moving a view means changing both places.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvToolbarText, 1);
    sViewsWithIds.put(R.id.clearBtn, 2);
    sViewsWithIds.put(R.id.imageview, 3);
    sViewsWithIds.put(R.id.titleTv, 4);
    sViewsWithIds.put(R.id.subTitleFirstTv, 5);
    sViewsWithIds.put(R.id.subTitleSecondTv, 6);
    sViewsWithIds.put(R.id.bUpdate, 7);
  }

  public UpdateDialogBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private UpdateDialogBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[7], (ImageButton) bindings[2],
        (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[6],
        (TextView) bindings[4], (TextView) bindings[1]);
    final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    // Clears the tag on the root view. The binding itself is kept under R.id.dataBinding.
    constraintLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Sets the 0x1 bit and requests a rebind, so a rebind is queued right after construction;
   * executeBindings then only clears the flags.
   */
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

/*
 * Binding for a pair-device prompt that holds a button, a message text and their container. It
 * maps the view tree, passes those three views to the base, and keeps a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class PairDeviceBinding extends ButtonCardBinding {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1;

  public PairDeviceBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 holds the root ConstraintLayout, which becomes the container field. VIEW_IDS puts
    // btnPairDevice in slot 1 and tvMsg in slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private PairDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // container is the same view as slot 0, so this clears the root layout's plain tag now that
    // mapping is done.
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.btnPairDevice, 1);
    VIEW_IDS.put(R.id.tvMsg, 2);
  }
}

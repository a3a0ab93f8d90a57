/*
 * Concrete binding for a screen with a no-device title, a message and a pair-device button. The
 * public constructor passes root, 4 slots and viewIdMap to ViewDataBinding.v; the private one
 * hands slots 3, 0 and 2 to the superclass, tags the root with this binding and calls t(). With no
 * included layouts, w() always returns false and the dirty state is the single bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

/** @noinspection ALL*/
public final class NoDeviceBinding extends ButtonBinding {
  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tvNoDevice, 1);
    viewIdMap.put(R.id.tvMsg, 2);
    viewIdMap.put(R.id.btnPairDevice, 3);
  }

  public NoDeviceBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, null, viewIdMap));
  }

  // Receives the views mapped from the layout's tagged children.
  private NoDeviceBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[3], (ConstraintLayout) bindings[0],
        (TextView) bindings[2]);
    TextView tvNoDevice = (TextView) bindings[1];
    // Clears the root's plain tag; the keyed tag set next is stored separately, so this does not
    // undo it.
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final void t() {
    // Replaces the initial -1L with 0x1, the only bit this class uses.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    y();
  }

  @Override
  public final boolean r() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final void o() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}

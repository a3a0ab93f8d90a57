/*
 * Binds a two-slot layout into the ButtonOnlyBinding base: a ConstraintLayout in slot 0 and the
 * button with id btnUploadConfirmation in slot 1. It tracks no field changes: w() always returns
 * false, t() sets dirtyFlags to 0x1 before y(), o() clears it, and r() reports whether it is
 * non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class UploadConfirmationBinding extends ButtonOnlyBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.btnUploadConfirmation, 1);
  }

  public UploadConfirmationBinding(DataBindingComponent bindingComponent, View root) {
    // There are two slots, and the null argument means there are no included layouts; slot 0 has
    // no viewIdMap entry.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  // The mapped views have to exist before the base binding is constructed.
  private UploadConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final void o() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean r() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void t() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    y();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }
}

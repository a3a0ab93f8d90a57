/*
 * Binding for a message layout that maps three slots but hands only the component and root to its
 * base. It tags the root view with itself and tracks pending work in a single dirty flag, which
 * executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class MessageBinding2 extends EmptyBinding2 {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1;

  public MessageBinding2(DataBindingComponent bindingComponent, View root) {
    // Three slots: slot 0 holds the root layout, and VIEW_IDS fills slots 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private MessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    // With no observed fields, a change notification is never accepted and nothing is marked
    // dirty.
    return false;
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.textView1, 1);
    VIEW_IDS.put(R.id.tvMessage, 2);
  }
}

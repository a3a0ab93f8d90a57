/*
 * Binds a row layout whose root ConstraintLayout holds an icon and two text views, and hands those
 * views to BaseToggleRowBinding. The public constructor maps the view tree into a four-slot array,
 * and the private one casts the slots into the parent's fields and marks the binding dirty. No
 * change is ever recorded: w returns false for every input, and executeBindings only resets
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ActivityItemBinding extends BaseToggleRowBinding {
  /**
   * Maps view ids to slots in the mapped array; slot 0 belongs to the root, so the ids take slots
   * 1 to 3.
   */
  public static final SparseIntArray viewIndexMap;

  public long dirtyFlags = -1L;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.tvActivityName, 1);
    viewIndexMap.put(R.id.activityIconImageView, 2);
    viewIndexMap.put(R.id.activityNameTextView, 3);
  }

  public ActivityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexMap));
  }

  // Receives the views mapped by the public constructor.
  private ActivityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces any other bits with 0x1; any non-zero value keeps hasPendingBindings true until
        // executeBindings resets it to 0.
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
  public final boolean w(Object localFieldObject, int localFieldId, int fieldId) {
    return false;
  }

}

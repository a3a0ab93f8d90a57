/*
 * Binds a ConstraintLayout holding three label-and-value text pairs into TextGridBinding. Six
 * TextViews come from slots 1 to 6, and slot 0 is the root. The constructor tags the root and
 * calls t(). dirtyFlags is a single flag that t() sets, o() clears and r() reads; w() reports no
 * changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class CycleReminderBinding extends TextGridBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tvMenNotification, 1);
    sViewsWithIds.put(R.id.tvMenNotificationData, 2);
    sViewsWithIds.put(R.id.tvOvulationText, 3);
    sViewsWithIds.put(R.id.tvOvulationData, 4);
    sViewsWithIds.put(R.id.tvReminderText, 5);
    sViewsWithIds.put(R.id.tvReminderData, 6);
  }

  public CycleReminderBinding(androidx.databinding.d_2 bindingComponent, View root) {
    // The 7 covers root slot 0 through slot 6.
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CycleReminderBinding(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 2 go in order, but 4 comes before 3 and 6 before 5. Keep this order in step with
    // the superclass parameters when views change.
    super(bindingComponent, root,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[4],
        (TextView) bindings[3],
        (TextView) bindings[6],
        (TextView) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final void o() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean r() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void t() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    y();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    // Nothing here is observable, so every change report returns false.
    return false;
  }
}

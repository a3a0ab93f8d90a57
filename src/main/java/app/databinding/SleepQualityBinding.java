/*
 * Binds a ConstraintLayout with a title and a message TextView to PlainBinding, which receives no
 * views. Both text slots are only cast into locals. The root is tagged with this binding and t()
 * runs last. Dirty state is a single flag that t() sets, o() clears and r() reads, and w() never
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class SleepQualityBinding extends PlainBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.textView10, 1);
    sViewsWithIds.put(R.id.tvAverageSleepQualityMessage, 2);
  }

  public SleepQualityBinding(androidx.databinding.d_2 bindingComponent, View root) {
    // The 3 covers root slot 0 through slot 2.
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SleepQualityBinding(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    // These casts still throw ClassCastException if the views at slots 1 or 2 stop being
    // TextViews.
    TextView titleView = (TextView) bindings[1];
    TextView messageView = (TextView) bindings[2];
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
    return false;
  }
}

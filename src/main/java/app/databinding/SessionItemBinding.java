/*
 * Binds a session list item showing a name, a distance with its unit, and a date. The private
 * constructor passes the root ConstraintLayout and three TextViews to the superclass, along with
 * slot 1 wrapped by RootViewBinding.bind. It then clears the plain tag on headerView, stores this
 * binding on the root and calls t(). No field is observed, so w() always returns false and
 * dirtyFlags only holds 1 after t() or 0 after o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class SessionItemBinding extends BaseListItemBinding  {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view16, 1);
    sViewsWithIds.put(R.id.imageView8, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvDistance, 4);
    sViewsWithIds.put(R.id.tvDistanceUnit, 5);
    sViewsWithIds.put(R.id.tvDate, 6);
  }

  /**
   * Starts at -1, every bit set, until the constructor's t() replaces it with 1, so r() returns
   * true until o() clears it.
   */
  public long dirtyFlags = -1;

  public SessionItemBinding(androidx.databinding.d_2 component, @NonNull View root) {
    this(component, root, ViewDataBinding.v(component, root, 7, null, sViewsWithIds));
  }

  private SessionItemBinding(androidx.databinding.d_2 component, @NonNull View root, Object[] bindings) {
    // 7 is one past the highest mapped index, 6.
    // Argument order is 0, 4, 5, 3. Slot 1 is wrapped as a RootViewBinding when present; otherwise
    // null is passed.
    super(component, root, (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]
        , (RootViewBinding) (bindings[1] != null ? RootViewBinding.bind((View) bindings[1]) : null));
    ((android.view.View) this.headerView).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final boolean r() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    y();
  }

  @Override
  public final boolean w(Object object, int fieldId, int localFieldId) {
    return false;
  }

  @Override
  public final void o() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}

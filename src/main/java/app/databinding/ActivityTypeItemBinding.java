/*
 * Binds the inflated activity-type item layout. The public constructor gathers the layout's views
 * into a slot array, and the private one hands the root ConstraintLayout, both TextViews and the
 * background View to the superclass, stores this binding on the root and calls t() to flag a first
 * pass. There are no child bindings or observed fields, so w() records nothing and dirtyFlags only
 * moves between 1 from t() and 0 from o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ActivityTypeItemBinding extends TextPairBinding3  {

  /**
   * Maps each view id to its slot in the bindings array; slot 0, which the constructor casts to
   * the root ConstraintLayout, has no entry.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewActivityback, 1);
    sViewsWithIds.put(R.id.ivActivityType, 2);
    sViewsWithIds.put(R.id.tvActivityName, 3);
    sViewsWithIds.put(R.id.tvLastSession, 4);
  }

  /**
   * Starts at -1, every bit set, until the constructor's t() call replaces it with 1; in this
   * class it is read and written only under this object's lock.
   */
  public long dirtyFlags = -1;

  public ActivityTypeItemBinding(androidx.databinding.d_2 component, @NonNull View root) {
    this(component, root, ViewDataBinding.v(component, root, 5, null, sViewsWithIds));
  }

  private ActivityTypeItemBinding(androidx.databinding.d_2 component, @NonNull View root, Object[] bindings) {
    // 5 is one past the highest index read below, which is 4.
    // Index 2 (ivActivityType) is mapped but not passed to the superclass.
    super(component, root, (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[1]
        );
    this.mboundView0.setTag(null);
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

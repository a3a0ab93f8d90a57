/*
 * Binds a screen layout with a notification header, a ShapeableImageView, a swipe-to-refresh
 * RecyclerView, two TextViews and an included row_dash_alerts layout, and passes them to
 * RecyclerRefreshBinding2. The constructor fills the superclass from a bindings array, tags the
 * root with itself and calls t(). t() sets dirtyFlags to 2 and forwards to the included binding.
 * r() reports pending work in this binding or the included one. o() clears the flags and calls p()
 * on the included binding, and w() sets bit 1 when the included binding reports field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ActivityBinding2 extends RecyclerRefreshBinding2 {
  /**
   * Built with the same slot count, 8, that the constructor passes to v. The include of
   * row_dash_alerts is registered under slot 0 with index 2, and slot 2 is the one the constructor
   * casts to ImageHeaderBinding.
   */
  public static final ViewDataBinding.d_2 includedLayouts;

  /**
   * Maps each view ID to the array slot the constructor reads it from. Slots 0 and 2 are not
   * listed: slot 0 is read as the root ConstraintLayout and slot 2 as the included
   * ImageHeaderBinding.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, so every bit is set until t() runs. t() narrows it to 2, o() clears it to 0, and
   * r() treats any nonzero value as pending work.
   */
  public long dirtyFlags = -1L;

  static {
    includedLayouts = new ViewDataBinding.d_2(8);
    includedLayouts.a(0, new int[] {2}, new int[] {R.layout.row_dash_alerts}, new String[] {"row_dash_alerts"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.tvStartSession, 3);
    sViewsWithIds.put(R.id.layoutBackPermission, 4);
    sViewsWithIds.put(R.id.srActivity, 5);
    sViewsWithIds.put(R.id.rvActivity, 6);
    sViewsWithIds.put(R.id.tvNoActivities, 7);
  }

  public ActivityBinding2(androidx.databinding.d_2 bindingComponent, View root) {
    // The 8 matches the count given to includedLayouts and covers slots 0 through 7, which the
    // private constructor reads.
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
  }

  private ActivityBinding2(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 goes through NotificationHeaderBinding.bind only when present, so a layout without
    // that view gives a null header instead of calling bind on null. The other slots are cast
    // directly, in the order the superclass expects.
    super(bindingComponent, root,
        bindings[1] != null ? NotificationHeaderBinding.bind((View) bindings[1]) : null,
        (ShapeableImageView) bindings[4],
        (ImageHeaderBinding) bindings[2],
        (RecyclerView) bindings[6],
        (SwipeRefreshLayout) bindings[5],
        (TextView) bindings[7],
        (TextView) bindings[3]);
    // Links the included binding back to this one.
    ViewDataBinding errorBinding = this.errorBinding;
    // The superclass may have received no included binding, so the back-link is set only when one
    // exists.
    if (errorBinding != null) {
      errorBinding.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets it be looked up from the view. t() runs last, after
    // every field is assigned.
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final void o() {
    synchronized (this) {
      // Only this binding's flag reset is done under the lock; p() on the included binding is
      // called after the lock is released.
      dirtyFlags = 0L;
    }
    errorBinding.p();
  }

  @Override
  public final boolean r() {
    synchronized (this) {
      // Own flags are checked first, under the lock. The included binding is asked only when they
      // are clear, so pending work on either side returns true.
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (errorBinding.r()) {
      return true;
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized (this) {
      // The value 2 marks this binding dirty on its own and leaves bit 1 for changes reported
      // through w().
      dirtyFlags = 2L;
    }
    // The included binding is invalidated before y(), so both are marked in the same call.
    errorBinding.t();
    y();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    boolean changed = false;
    // Only local field 0, the object cast to ImageHeaderBinding, is tracked; any other id reports
    // no change.
    if (localFieldId != 0) {
      return false;
    }
    ImageHeaderBinding error = (ImageHeaderBinding) object;
    // Only field id 0 sets bit 1. For example, w(obj, 0, 0) turns a dirtyFlags of 2 into 3 and
    // returns true, while w(obj, 0, 5) returns false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
}

/*
 * Binds a RelativeLayout root holding a ConstraintLayout with an image, five text views and an
 * included progress step layout, and passes them to StatsItemBinding. Slot 0 is the outer root and
 * slot 1 the inner ConstraintLayout; both are read by position, not by ID. The root is tagged with
 * this binding and t() runs last. Dirty state is a single flag that t() sets, o() clears, r()
 * reads and w() never sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class WatchFaceProgressBinding extends StatsItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Slots 0 and 1 are not listed because both are read by position, so the mapped IDs start at
    // 2.
    sViewsWithIds.put(R.id.pbUpdateProgress, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvMessage, 4);
    sViewsWithIds.put(R.id.ivWatchFace, 5);
    sViewsWithIds.put(R.id.tvWatchFaceName, 6);
    sViewsWithIds.put(R.id.tvWatchInstallInfo, 7);
    sViewsWithIds.put(R.id.tvTypeText, 8);
    sViewsWithIds.put(R.id.tvProgress, 9);
  }

  public WatchFaceProgressBinding(androidx.databinding.d_2 bindingComponent, View root) {
    // The 10 covers slots 0 through 9.
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private WatchFaceProgressBinding(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes through ProgressStepBinding.bind only when present and gives a null step binding
    // otherwise. The text views are passed from slots 4, 9, 3, 8 and 6, not in slot order.
    super(bindingComponent, root,
        (ImageView) bindings[5],
        (ConstraintLayout) bindings[1],
        bindings[2] != null ? ProgressStepBinding.bind((View) bindings[2]) : null,
        (TextView) bindings[4],
        (TextView) bindings[9],
        (TextView) bindings[3],
        (TextView) bindings[8],
        (TextView) bindings[6]);
    ((ConstraintLayout) bindings[1]).setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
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

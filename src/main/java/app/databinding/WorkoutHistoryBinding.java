/*
 * Concrete binding that passes an ImageView from slot 3 and a RecyclerView from slot 4 of the
 * ViewDataBinding.v array to its base. It clears the ConstraintLayout root's tag and tags the root
 * view with itself. The flag starts at -1, becomes 1 when t() runs at the end of construction, and
 * returns to 0 in o(), which sets nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class WorkoutHistoryBinding extends ImageListBinding2 {
  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.textView66, 1);
    viewIdMap.put(R.id.tvLastWorkoutTime, 2);
    viewIdMap.put(R.id.btnViewAll, 3);
    viewIdMap.put(R.id.recyclerView, 4);
  }

  public WorkoutHistoryBinding(androidx.databinding.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, null, viewIdMap));
  }

  private WorkoutHistoryBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    // Slot 3, mapped from btnViewAll, is cast to ImageView, so that id must name an ImageView or a
    // subclass of it in the layout.
    super(bindingComponent, root, (ImageView) bindings[3], (RecyclerView) bindings[4]);
    this.mDirtyFlags = -1;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.t();
  }

  @Override
  public final boolean r() {
    synchronized(this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public final void t() {
    synchronized(this) {
      this.mDirtyFlags = 1;
    }
    this.y();
  }

  @Override
  public final boolean w(Object variable, int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final void o() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
  }
}

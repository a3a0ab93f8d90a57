/*
 * Concrete binding for a layout with ivTeam1, ivTop and viewStroke. It builds a four-slot array
 * from the root, passes three views to AvatarBaseBinding, tags the root with itself and starts
 * dirty. invalidateAll, hasPendingBindings and executeBindings only set, read and clear bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class TeamStrokeBinding extends AvatarBaseBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Three ids take slots 1 to 3 and the root layout takes slot 0, giving four slots.
    sViewsWithIds.put(R.id.viewStroke, 1);
    sViewsWithIds.put(R.id.ivTeam1, 2);
    sViewsWithIds.put(R.id.ivTop, 3);
  }

  // all dirty flags start set
  public long mDirtyFlags = 0xffffffffffffffffL;

  public TeamStrokeBinding(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TeamStrokeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @Nullable Object[] bindings) {
    // Passed as slots 2, 3, 1: ivTeam1 as a ShapeableImageView, then ivTop, then viewStroke as a
    // plain View.
    super(bindingComponent, root,

        (ShapeableImageView) bindings[2]
        ,
        (ImageView) bindings[3]
        ,
        (View) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads the flags under the same lock that invalidateAll and executeBindings use to write them.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
          mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding that gives its base one view, the ShapeableImageView in slot 1 of the array
 * that ViewDataBinding.v returns. It clears the tag on the ConstraintLayout root in slot 0 and
 * tags the root view with itself under R.id.dataBinding. t() sets the dirty flag to 1 and o()
 * resets it to 0 without touching any view, so r() stays true from t() until the next o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ProfileImageBinding2 extends ContentViewBinding {
    public static final int INIT_MARKER = 0;
  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.imageViewProfile, 1);
  }

  public ProfileImageBinding2(androidx.databinding.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 2, null, viewIdMap));
  }

  private ProfileImageBinding2(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ShapeableImageView) bindings[1]);
    // The -1 lasts only until t() sets the flag to 1 at the end of the constructor.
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

/*
 * Concrete binding that gives its base one view, the TextView in slot 1 of the array that
 * ViewDataBinding.v returns. The private constructor clears the tag on the ConstraintLayout in
 * slot 0, stores itself on the root view under R.id.dataBinding, and calls t() as its last step.
 * The single dirty flag is set to 1 by t() and cleared by o(), which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class CategoryItemBinding2 extends TextBinding {
  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags;

  static {
    viewIdMap = new SparseIntArray();
    // The value 1 is the slot that the private constructor casts to TextView, and the size 2
    // passed to v leaves slot 0 for the root.
    viewIdMap.put(R.id.tvCatName, 1);
  }

  public CategoryItemBinding2(androidx.databinding.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 2, null, viewIdMap));
  }

  private CategoryItemBinding2(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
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

/*
 * Concrete binding that hands its base the TextView from slot 1 and the plain View from slot 2 of
 * the array built by ViewDataBinding.v. It clears the tag on the ConstraintLayout in slot 0 and
 * tags the root view with itself. The dirty flag goes to 1 in t(), which the constructor calls
 * last, and back to 0 in o(), which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TabItemBinding extends LabelDividerBinding {
  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tvTabTitle, 1);
    // vBottom is passed to the base as a plain View, so any view type works for that id.
    viewIdMap.put(R.id.vBottom, 2);
  }

  public TabItemBinding(androidx.databinding.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, null, viewIdMap));
  }

  private TabItemBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (View) bindings[2]);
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

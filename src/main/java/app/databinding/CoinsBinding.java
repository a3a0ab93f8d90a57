/*
 * Concrete binding whose base receives a single view, the TextView in slot 2 of the array from
 * ViewDataBinding.v. The constructor also clears the tag on the ConstraintLayout in slot 0 and
 * stores itself on the root view under R.id.dataBinding. The one dirty flag starts at -1, becomes
 * 1 when t() runs as the constructor's final call, and is cleared by o(), which applies nothing to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class CoinsBinding extends SingleTextBinding4 {
  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.imageView1, 1);
    // Slot 2 is the one the private constructor casts to TextView and passes to the base.
    viewIdMap.put(R.id.tvCoins, 2);
    viewIdMap.put(R.id.ivMore, 3);
  }

  public CoinsBinding(androidx.databinding.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, null, viewIdMap));
  }

  private CoinsBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[2]);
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

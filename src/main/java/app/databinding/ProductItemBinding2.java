/*
 * Binds a row with a root ConstraintLayout, an image and two text views, with no included layouts
 * and nothing observed. Its dirtyFlags only carries the 0x1 set by t(), which o() clears and r()
 * reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ProductItemBinding2 extends ItemSearchBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.ivMain, 1);
    viewIdMap.put(R.id.tvProductName, 2);
    viewIdMap.put(R.id.tvPrice, 3);
  }

  public ProductItemBinding2(DataBindingComponent bindingComponent, View view) {
    // Four slots: the root at 0 and the three mapped views at 1 to 3. includes is null because the
    // row has none.
    this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 4, null, viewIdMap));
  }

  private ProductItemBinding2(DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    // Slot 3 (tvPrice) is passed before slot 2 (tvProductName).
    super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[3],
        (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final void o() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean r() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void t() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    y();
  }

  @Override
  public final boolean w(Object observable, int localFieldId, int fieldId) {
    // No child or observable is tracked, so every notification is ignored.
    return false;
  }
}

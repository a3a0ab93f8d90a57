/*
 * Binds a bar whose root is a LinearLayout holding a back button and a text view, with no includes
 * and no observed fields. dirtyFlags goes from -1 to 0x1 when the constructor calls t(), and to 0
 * in o(); r() is true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ToolbarBinding8 extends DualViewBinding2 {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.bBack, 1);
    viewIdMap.put(R.id.tvToolbarText, 2);
  }

  public ToolbarBinding8(DataBindingComponent bindingComponent, View view) {
    // Three slots: the root LinearLayout at 0, bBack at 1 and tvToolbarText at 2.
    this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 3, null, viewIdMap));
  }

  private ToolbarBinding8(DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    super(bindingComponent, view, (ImageButton) bindings[1], (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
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
    // There are no observables, so notifications never mark anything dirty.
    return false;
  }
}

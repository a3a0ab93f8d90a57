/*
 * Binds a row made of a root ConstraintLayout and one title text view, with no includes and no
 * observed fields. dirtyFlags only holds the 0x1 set by t() until o() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TitleItemBinding2 extends TextOnlyBinding2 {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.tvTitle, 1);
  }

  public TitleItemBinding2(DataBindingComponent bindingComponent, View view) {
    // Two slots: the root at 0 and tvTitle at 1.
    this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 2, null, viewIdMap));
  }

  private TitleItemBinding2(DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    super(bindingComponent, view, (TextView) bindings[1]);
    TextView tvTitle = (TextView) bindings[1];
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
        // Assigning 0x1 makes r() return true until o() resets the flags to 0.
        dirtyFlags = 0x1L;
    }
    y();
  }

  @Override
  public final boolean w(Object observable, int localFieldId, int fieldId) {
    // Nothing is observed, so every change notification returns false.
    return false;
  }
}

/*
 * Binds a RelativeLayout-rooted list layout into a 5-slot array, passing only the view in slot 2
 * to the superclass and clearing the root layout's tag. With no includes, dirtyFlags is a single
 * bit: t sets it to 1 and calls y, o clears it, r reports whether it is set, and w returns false
 * for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ListBinding4 extends SingleViewBinding {

  /**
   * Slots 1 to 4 come from these ids; the constructor reads them as ConstraintLayout, View,
   * TextView and RecyclerView.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.list, 1);
    viewIds.put(R.id.view27, 2);
    viewIds.put(R.id.tvTitle, 3);
    viewIds.put(R.id.rv, 4);
  }
  public long dirtyFlags = -1L;

  public ListBinding4(androidx.databinding.d_2 component, View root) {
    this(component, root, ViewDataBinding.v(component, root, 5, null, viewIds));
  }

  // Receives the views mapped from the inflated layout.
  private ListBinding4(androidx.databinding.d_2 component, View root, Object[] bindings) {
    // Only view27 (slot 2) goes to the superclass; slots 1, 3 and 4 are cast into locals and not
    // stored.
    super(component, root, (View) bindings[2]);
    ConstraintLayout list = (ConstraintLayout) bindings[1];
    RecyclerView recyclerView = (RecyclerView) bindings[4];
    TextView titleText = (TextView) bindings[3];
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.t();
  }

  /**
   * Returns false for every input, so no change ever sets a bit in dirtyFlags here.
   */
  @Override
  public final boolean w(Object variable, int localFieldId, int variableId) {
    return false;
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
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    y();
  }
}

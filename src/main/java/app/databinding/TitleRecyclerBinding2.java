/*
 * Binds a ConstraintLayout with an included header, a title and a RecyclerView for
 * ListHeaderBinding2. Slots 3 and 2 go to the superclass in that order. Slot 1 is bound through
 * RootViewBinding2 without keeping the result. Dirty state is one flag: t() sets it to 1 before
 * y(), o() clears it, r() reports it and w() never sets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class TitleRecyclerBinding2 extends ListHeaderBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Slot 1 is not mapped here, although the constructor reads it as a View.
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }

  public TitleRecyclerBinding2(androidx.databinding.d_2 bindingComponent, View root) {
    // The 4 covers root slot 0 through slot 3.
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TitleRecyclerBinding2(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[3], (TextView) bindings[2]);
    Object header = bindings[1];
    // A missing header view skips the bind, and construction goes on.
    if (header != null) {
      // Binding the included header checks that its required views are present.
      RootViewBinding2.bind((View) header);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final void o() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean r() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void t() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    y();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }
}

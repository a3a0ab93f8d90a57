/*
 * Binds a ConstraintLayout that holds two TextViews, under a ViewBaseBinding that receives only
 * the binding component and the root. The constructor reads a three-entry view array, clears the
 * root layout's tag, stores itself on the root under R.id.dataBinding and calls t(), which sets
 * dirtyFlags to 1. o() resets it to 0, r() reports any non-zero value and w() always answers
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class BedTimeVarianceBinding extends ViewBaseBinding {

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  public BedTimeVarianceBinding(androidx.databinding.d_2 roomObject, View root) {
    super(roomObject, root);
    Object[] arrayOfObject = ViewDataBinding.v(roomObject, root, 3, null, VIEWS_WITH_IDS);
    TextView textView1 = (TextView)arrayOfObject[1];
    TextView textView2 = (TextView)arrayOfObject[2];
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final void o() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
  }

  @Override
  public final boolean r() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public final void t() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    y();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }

  static {
    // Positions 1 and 2 are the child slots of the three-entry array, and position 0 is the root
    // layout.
    VIEWS_WITH_IDS.put(R.id.textView10, 1);
    VIEWS_WITH_IDS.put(R.id.tvBedTimeVarianceMessage, 2);
  }
}

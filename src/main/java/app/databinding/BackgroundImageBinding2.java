/*
 * Binds a layout of a root ConstraintLayout and one ShapeableImageView, ivBackground in slot 1,
 * which goes to the superclass. It has no includes and reports no change notices. mDirtyFlags only
 * moves between 0x1, set by t at construction, and 0, set by o, and r just tells whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class BackgroundImageBinding2 extends ShapeImageBinding5 {
  public static final SparseIntArray VIEW_IDS;

  public long mDirtyFlags = -1;

  public BackgroundImageBinding2(androidx.databinding.d_2 component, View root) {
    // There are two slots, 0 for the root layout and 1 for ivBackground. Passing null means there
    // is no include table.
    this(component, root, v(component, root, 2, null, VIEW_IDS));
  }

  private BackgroundImageBinding2(androidx.databinding.d_2 component, View root, Object[] bindings) {
    super(component, root, (ShapeableImageView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ivBackground, 1);
  }

  /**
   * Returns false for every index and id, so no notice ever sets a bit.
   */
  @Override
  public final boolean w(Object obj, int index, int id) {
    return false;
  }

  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean r() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    y();
  }

}

/*
 * Binds a layout of a root LinearLayout with three image choices. Each choice has a
 * ShapeableImageView and two selector Views, at slots 2 to 4, 6 to 8 and 10 to 12. It has no
 * includes and w ignores all notices. mDirtyFlags is set to 0x1 by t at construction and cleared
 * to 0 by o, and r reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class WatchFaceSelectionBinding extends ImageGridBinding2 {
  public static final SparseIntArray VIEW_IDS;

  public long mDirtyFlags = -1;

  public WatchFaceSelectionBinding(androidx.databinding.d_2 component, View root) {
    // 13 is one past the highest slot, vCircleBackSelector3 at 12.
    this(component, root, v(component, root, 13, null, VIEW_IDS));
  }

  private WatchFaceSelectionBinding(androidx.databinding.d_2 component, View root, Object[] bindings) {
    // Arguments are grouped by kind, not by choice: the root, then the images at 2, 6 and 10, then
    // the back selectors at 3, 7 and 11, then the circle selectors at 4, 8 and 12. Slot 0 is both
    // passed to super and has its tag cleared next.
    super(component, root, (LinearLayout) bindings[0], (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[6], (ShapeableImageView) bindings[10], (View) bindings[3], (View) bindings[7], (View) bindings[11], (View) bindings[4], (View) bindings[8], (View) bindings[12]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  static {
    VIEW_IDS = new SparseIntArray();
    // Slots 1, 5 and 9 (the constraintLayout views) have table entries but no constructor
    // argument.
    VIEW_IDS.put(R.id.constraintLayout3, 1);
    VIEW_IDS.put(R.id.ivWatchFace1, 2);
    VIEW_IDS.put(R.id.vBackSelector, 3);
    VIEW_IDS.put(R.id.vCircleBackSelector, 4);
    VIEW_IDS.put(R.id.constraintLayout2, 5);
    VIEW_IDS.put(R.id.ivWatchFace2, 6);
    VIEW_IDS.put(R.id.vBackSelector2, 7);
    VIEW_IDS.put(R.id.vCircleBackSelector2, 8);
    VIEW_IDS.put(R.id.constraintLayout4, 9);
    VIEW_IDS.put(R.id.ivWatchFace3, 10);
    VIEW_IDS.put(R.id.vBackSelector3, 11);
    VIEW_IDS.put(R.id.vCircleBackSelector3, 12);
  }

  /**
   * Returns false for every index and id, so the flags change only through o and t.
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

  /**
   * Sets the flags to exactly 0x1, so r returns true until o clears them.
   */
  @Override
  public final void t() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    y();
  }

}

/*
 * Binds a ConstraintLayout that holds seven ShapeableImageView slots. The constructor takes an
 * eight-entry view array, hands positions 1 to 7 to the superclass in a fixed order, tags the root
 * and then calls t(). dirtyFlags is the only state kept here: t() sets it to 1, o() clears it to
 * 0, r() reports whether it is non-zero, and w() reports no change for any field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class AvatarSlotsBinding extends ImageGridBinding3 {

  /**
   * Each view ID is paired with the array position that the private constructor casts it from. For
   * example, blImv is 5, and arrayOfObject[5] becomes the superclass's first image.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  public AvatarSlotsBinding(androidx.databinding.d_2 roomObject, View root) {
    this(roomObject, root, ViewDataBinding.v(roomObject, root, 8, null, VIEWS_WITH_IDS));
  }

  private AvatarSlotsBinding(androidx.databinding.d_2 roomObject, View root, Object[] arrayOfObject) {
    // The superclass gets the slots in the order 5, 7, 6, 4, 3, 2, 1, not by position, so
    // reordering these casts changes which image field each view lands in.
    super(roomObject, root, (ShapeableImageView)arrayOfObject[5], (ShapeableImageView)arrayOfObject[7], (ShapeableImageView)arrayOfObject[6],
        (ShapeableImageView)arrayOfObject[4], (ShapeableImageView)arrayOfObject[3], (ShapeableImageView)arrayOfObject[2],
        (ShapeableImageView)arrayOfObject[1]);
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
    VIEWS_WITH_IDS.put(R.id.topRImv, 1);
    VIEWS_WITH_IDS.put(R.id.topMImv, 2);
    VIEWS_WITH_IDS.put(R.id.topLImv, 3);
    VIEWS_WITH_IDS.put(R.id.mrImv, 4);
    VIEWS_WITH_IDS.put(R.id.blImv, 5);
    VIEWS_WITH_IDS.put(R.id.brImv, 6);
    VIEWS_WITH_IDS.put(R.id.bmImv, 7);
  }
}

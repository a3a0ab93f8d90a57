/*
 * Binds a ConstraintLayout row with a title, a subheading and an image. The constructor passes the
 * root layout itself to ItemImageTextBinding2, with the binding component last. It then clears the
 * root's plain tag, stores this binding under R.id.dataBinding and calls t(), which sets
 * dirtyFlags to 1 for o() to clear and r() to test.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TitleSubheadingBinding extends ItemImageTextBinding2 {

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  public TitleSubheadingBinding(androidx.databinding.d_2 roomObject, View root) {
    this(roomObject, root, ViewDataBinding.v(roomObject, root, 4, null, VIEWS_WITH_IDS));
  }

  private TitleSubheadingBinding(androidx.databinding.d_2 roomObject, View root, Object[] arrayOfObject) {
    // The arguments go from position 3 down to 0: imv, tvSubHeading, tvTitle, and then the root
    // ConstraintLayout.
    super(root, (ImageView)arrayOfObject[3], (TextView)arrayOfObject[2], (TextView)arrayOfObject[1], (ConstraintLayout)arrayOfObject[0], roomObject);
    // Clearing the plain tag leaves the keyed tag alone, because View stores them separately, so
    // the next line's binding is not lost.
    root.setTag(null);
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
    VIEWS_WITH_IDS.put(R.id.tvTitle, 1);
    VIEWS_WITH_IDS.put(R.id.tvSubHeading, 2);
    VIEWS_WITH_IDS.put(R.id.imv, 3);
  }
}

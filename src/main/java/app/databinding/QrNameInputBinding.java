/*
 * Binds a RelativeLayout dialog for entering a name next to a QR code image, with back and next
 * buttons. The constructor reads an eight-entry view array and passes positions 3 to 7 to
 * DialogInputBinding3. It then clears the root layout's tag, stores the binding on the root under
 * R.id.dataBinding and calls t(). t() sets dirtyFlags to 1, o() resets it to 0, r() reports
 * whether it is non-zero and w() reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class QrNameInputBinding extends DialogInputBinding3 {

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  /**
   * Holds -1, with all bits set, until t() in the constructor replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public QrNameInputBinding(androidx.databinding.d_2 roomObject, View root) {
    this(roomObject, root, ViewDataBinding.v(roomObject, root, 8, null, VIEWS_WITH_IDS));
  }

  private QrNameInputBinding(androidx.databinding.d_2 roomObject, View root, Object[] arrayOfObject) {
    // The order is btnBack (6), btnNext (7), etName (5), ivQrCode (4) and view18 (3), and each
    // index must match its ID in the static table.
    super(roomObject, root, (MaterialButton)arrayOfObject[6], (MaterialButton)arrayOfObject[7], (TextInputEditText)arrayOfObject[5],
        (ImageView)arrayOfObject[4], (View)arrayOfObject[3]);
    MaterialDivider materialDivider = (MaterialDivider)arrayOfObject[1];
    MaterialTextView materialTextView = (MaterialTextView)arrayOfObject[2];
    ((RelativeLayout)arrayOfObject[0]).setTag(null);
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
    VIEWS_WITH_IDS.put(R.id.divider, 1);
    VIEWS_WITH_IDS.put(R.id.tvNameLabel, 2);
    VIEWS_WITH_IDS.put(R.id.view18, 3);
    VIEWS_WITH_IDS.put(R.id.ivQrCode, 4);
    VIEWS_WITH_IDS.put(R.id.etName, 5);
    VIEWS_WITH_IDS.put(R.id.btnBack, 6);
    VIEWS_WITH_IDS.put(R.id.btnNext, 7);
  }
}

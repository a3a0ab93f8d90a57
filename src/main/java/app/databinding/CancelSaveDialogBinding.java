/*
 * Binds a RelativeLayout dialog with a divider, two labels and Cancel and Save buttons. Only the
 * two buttons, at positions 4 and 5 of the six-entry view array, are passed to ButtonPairBinding4.
 * After clearing the root layout's tag, the constructor stores the binding on the root under
 * R.id.dataBinding and calls t(). t() sets dirtyFlags to 1, o() clears it and r() tests it, while
 * w() reports no change for any field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class CancelSaveDialogBinding extends ButtonPairBinding4 {

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  /**
   * Starts at -1, with every bit set, until the constructor's call to t() replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public CancelSaveDialogBinding(androidx.databinding.d_2 roomObject, View root) {
    this(roomObject, root, ViewDataBinding.v(roomObject, root, 6, null, VIEWS_WITH_IDS));
  }

  private CancelSaveDialogBinding(androidx.databinding.d_2 roomObject, View root, Object[] arrayOfObject) {
    // btnCancel goes first and btnSave second, matching positions 4 and 5 in the table below.
    // Swapping the casts would swap the superclass's two button fields.
    super(roomObject, root, (MaterialButton)arrayOfObject[4], (MaterialButton)arrayOfObject[5]);
    MaterialDivider materialDivider = (MaterialDivider)arrayOfObject[1];
    MaterialTextView materialTextView1 = (MaterialTextView)arrayOfObject[3];
    MaterialTextView materialTextView2 = (MaterialTextView)arrayOfObject[2];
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
    VIEWS_WITH_IDS.put(R.id.tvMessage, 3);
    VIEWS_WITH_IDS.put(R.id.btnCancel, 4);
    VIEWS_WITH_IDS.put(R.id.btnSave, 5);
  }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

/**
 * Binds a dialog with a title, a password field, a confirm-password field, and cancel and allow
 * buttons inside a RelativeLayout root. The private constructor hands the two Buttons and the two
 * AppCompatEditText fields to the superclass, then stores this binding on the root and calls t()
 * to flag a first pass. w() ignores every change, so the only dirty states are 1 after t() and 0
 * after o().
 */
public final class PasswordDialogBinding extends DualInputDialogBinding  {

  /**
   * Slot 0 has no entry here and is read as the RelativeLayout root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.etPassword, 3);
    sViewsWithIds.put(R.id.etConfirmPassword, 4);
    sViewsWithIds.put(R.id.btnCancel, 5);
    sViewsWithIds.put(R.id.btnAllow, 6);
  }

  /**
   * Starts at -1 with every bit set; t() in the constructor sets it to 1, and r() reports work
   * until o() sets 0.
   */
  public long dirtyFlags = -1;

  public PasswordDialogBinding(androidx.databinding.d_2 component, @NonNull View root) {
    this(component, root, ViewDataBinding.v(component, root, 7, null, sViewsWithIds));
  }

  private PasswordDialogBinding(androidx.databinding.d_2 component, @NonNull View root, Object[] bindings) {
    // 7 is one past the highest mapped index, 6.
    // Slots go in descending order, 6, 5, 4, 3: btnAllow, btnCancel, etConfirmPassword, then
    // etPassword.
    super(component, root, (Button) bindings[6]
        , (Button) bindings[5]
        , (AppCompatEditText) bindings[4]
        , (AppCompatEditText) bindings[3]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets code that holds only the root view look it
    // up again; the plain tag cleared just before is separate storage.
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final boolean r() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    y();
  }

  @Override
  public final boolean w(Object object, int fieldId, int localFieldId) {
    return false;
  }

  @Override
  public final void o() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}

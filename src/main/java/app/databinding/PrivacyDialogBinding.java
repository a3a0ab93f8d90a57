/*
 * Binds a dialog layout rooted in a RelativeLayout with a list, a title, a text and two buttons.
 * Slots 2 to 5 go to the superclass. The one-bit dirty mask follows the same cycle as the other
 * simple bindings here: t() sets it and o() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miravio.R;

public final class PrivacyDialogBinding extends ButtonPairBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvPrivacy, 3);
    sViewsWithIds.put(R.id.btnCancel, 4);
    sViewsWithIds.put(R.id.btnAllow, 5);
  }

  public PrivacyDialogBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five mapped ids, with no included layouts.
    this(bindingComponent, root, v(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private PrivacyDialogBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (Button) bindings[5]
      , (Button) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }
  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    // No observed fields, so every notification is refused.
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    y();
  }
  @Override
  public final boolean r() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // A nonzero mask, as left by t(), makes this return true.
            return true;
        }
    }
    return false;
  }

}

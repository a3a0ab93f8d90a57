/*
 * Concrete binding for a challenge list item. mapBindings places the root and eight id-matched
 * views into a nine-slot array, and the private constructor passes them on to
 * AbstractProfileBinding. Slot 1 gets its own binding through ImageSliderBinding2.bind instead of
 * a cast. No variables are observed, so the dirty flag only tracks whether the rebind requested in
 * the constructor has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ChallengeItemBinding extends AbstractProfileBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lytParticipant, 1);
    sViewsWithIds.put(R.id.view1, 2);
    sViewsWithIds.put(R.id.ivBanner, 3);
    sViewsWithIds.put(R.id.textViewStatus, 4);
    sViewsWithIds.put(R.id.tvStartInDay, 5);
    sViewsWithIds.put(R.id.ivDots, 6);
    sViewsWithIds.put(R.id.tvChallengeType, 7);
    sViewsWithIds.put(R.id.tvChallengeName, 8);
  }

  public ChallengeItemBinding(androidx.databinding.d_2 bindingComponent,
      View root) {
    // Slot indices 1 to 8 come from sViewsWithIds and slot 0 is the root, hence the size of 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ChallengeItemBinding(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    // Slot 1, the lytParticipant view, is bound separately. If mapBindings found no such view,
    // null is passed instead of calling bind.
    super(bindingComponent, root
      , (ShapeableImageView) bindings[3]
      , bindings[1] != null ? ImageSliderBinding2.bind((View) bindings[1]) : null
      , (TextView) bindings[4]
      , (TextView) bindings[8]
      , (TextView) bindings[7]
      , (TextView) bindings[5]
      , (View) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean w(Object object, int localFieldId, int fieldId) {
    // No fields are observed here, so every change report is declined with false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}

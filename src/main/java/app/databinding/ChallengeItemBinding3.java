/*
 * Binds a list item layout: a root ConstraintLayout, a ShapeableImageView and three TextViews
 * named for a challenge type, a challenge name and a rank, all handed to the superclass. With no
 * includes, w ignores every notice. t sets mDirtyFlags to 0x1 and calls y, o clears it to 0, and r
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ChallengeItemBinding3 extends ThumbnailTextBinding {
  public static final SparseIntArray VIEW_IDS;

  public long mDirtyFlags = -1;

  public ChallengeItemBinding3(androidx.databinding.d_2 component, View root) {
    // 5 is one past the highest slot, tvMyRank at 4.
    this(component, root, v(component, root, 5, null, VIEW_IDS));
  }

  private ChallengeItemBinding3(androidx.databinding.d_2 component, View root, Object[] bindings) {
    // Argument order is not slot order: slot 3 (tvChallengeName) comes before slot 2
    // (tvChallengeTypeName), then slot 4 (tvMyRank). All three are TextView, so a swap would still
    // compile.
    super(component, root, (ShapeableImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.imageView, 1);
    VIEW_IDS.put(R.id.tvChallengeTypeName, 2);
    VIEW_IDS.put(R.id.tvChallengeName, 3);
    VIEW_IDS.put(R.id.tvMyRank, 4);
  }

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
   * Sets the flags to exactly 0x1 before calling y, so r stays true until o runs.
   */
  @Override
  public final void t() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    y();
  }

}

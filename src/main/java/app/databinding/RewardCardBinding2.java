/*
 * Binds a reward card layout. An image, a title and a message go to the superclass from slots 4, 6
 * and 5. Slot 1's included divider is bound through RootViewBinding before construction. As in the
 * other simple bindings here, t() sets the mask to 0x1, o() clears it, and no field is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.R;

public final class RewardCardBinding2 extends IconTextBindingBase {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutDivider3, 1);
    sViewsWithIds.put(R.id.tvLabel, 2);
    sViewsWithIds.put(R.id.materialCardView, 3);
    sViewsWithIds.put(R.id.imageViewReward, 4);
    sViewsWithIds.put(R.id.textViewRewardTitle, 5);
    sViewsWithIds.put(R.id.textViewRewardMsg, 6);
  }

  public RewardCardBinding2(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six mapped ids; slots 2 and 3 hold views the superclass doesn't
    // receive.
    this(bindingComponent, root, bindIncludedViews(v(bindingComponent, root, 7, null, sViewsWithIds)));
  }
  private RewardCardBinding2(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (ImageView) bindings[4]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  // Binds the included layout that keeps no binding field.
  private static Object[] bindIncludedViews(Object[] bindings) {
    // A null divider slot is skipped instead of being cast.
    if (bindings[1] != null) {
      RootViewBinding.bind((View) bindings[1]);
    }
    return bindings;
  }

  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    // Nothing is observed, so notifications always return false.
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
        // The 0x1 set by the constructor keeps this true until o() clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}

/*
 * Concrete binding for a streak and reward layout. It maps seven slots from the root, keeps
 * ivStreak1 and two value texts through IconTextBinding3, tags the root and schedules a rebind.
 * Its dirty flags only track a full invalidation, since this class has no variables or observed
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class StreakRewardBinding extends IconTextBinding3 {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Six ids fill slots 1 to 6. With the root at slot 0, that makes the seven slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.tvTitle1, 1);
    sViewsWithIds.put(R.id.ivStreak1, 2);
    sViewsWithIds.put(R.id.tvCurrentStreakDays, 3);
    sViewsWithIds.put(R.id.tvTitle2, 4);
    sViewsWithIds.put(R.id.ivStreak2, 5);
    sViewsWithIds.put(R.id.tvDailyReward, 6);
  }

  // all dirty flags start set
  public long mDirtyFlags = 0xffffffffffffffffL;

  public StreakRewardBinding(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private StreakRewardBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // Only slots 2, 3 and 6 reach the superclass: ivStreak1, tvCurrentStreakDays and
    // tvDailyReward.
    super(bindingComponent, root,

        (AppCompatImageView) bindings[2]
        ,
        (TextView) bindings[3]
        ,
        (TextView) bindings[6]
        );
    // the casts check the view types; these views are not kept
    AppCompatImageView ivStreak2 = (AppCompatImageView) bindings[5];
    TextView tvTitle1 = (TextView) bindings[1];
    TextView tvTitle2 = (TextView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
    }
  }

  /**
   * Clears the flags and binds nothing, because this layout has no variables to push into views.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
          mDirtyFlags = 0;
    }
  }

  /**
   * Ignores its arguments and returns false for every input.
   */
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

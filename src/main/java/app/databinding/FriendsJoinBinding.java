/*
 * Binds a layout with two TextViews and a Lottie animation into LottieTextBinding4. Slots 5, 1 and
 * 2 go to the superclass, while slots 3 and 4 are only cast into locals. The root is tagged with
 * this binding and t() runs last. Dirty state is one flag that t() sets, o() clears and r() reads,
 * and w() never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class FriendsJoinBinding extends LottieTextBinding4 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tvMessage, 1);
    sViewsWithIds.put(R.id.vExercise, 2);
    sViewsWithIds.put(R.id.lytJoin, 3);
    sViewsWithIds.put(R.id.vJoin, 4);
    sViewsWithIds.put(R.id.bAddFriends, 5);
  }

  public FriendsJoinBinding(androidx.databinding.d_2 bindingComponent, View root) {
    // The 6 covers root slot 0 through slot 5.
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FriendsJoinBinding(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes slot 5 first, then 1 and 2, so the argument order does not follow slot
    // order.
    super(bindingComponent, root,
        (TextView) bindings[5],
        (TextView) bindings[1],
        (LottieAnimationView) bindings[2]);
    // These casts still throw ClassCastException at construction if slots 3 or 4 change type.
    ConstraintLayout joinLayout = (ConstraintLayout) bindings[3];
    LottieAnimationView joinAnimation = (LottieAnimationView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final void o() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean r() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void t() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    y();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }
}

/*
 * Binds a layout holding two progress rings, a profile image and a plus view. A static table maps
 * eight view ids to slots 1 to 8 of a nine-slot array, and the constructor hands four of those
 * slots to the superclass. A one-bit dirty mask is set only by t() and cleared only by o(), since
 * the binding observes no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.hookedonplay.decoviewlib.DecoView;
import com.miravio.R;

public final class ChallengeFriendBinding extends RingAvatarBindingBase {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's call to t() replaces this with 0x1 before
   * construction returns.
   */
  public long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root and has no entry here, which is why the constructor asks for 9 slots for
    // eight mapped ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvUserName, 1);
    sViewsWithIds.put(R.id.circleProgress, 2);
    sViewsWithIds.put(R.id.ivUserProfile, 3);
    sViewsWithIds.put(R.id.tvnNextChallengeMsg, 4);
    sViewsWithIds.put(R.id.tvFriendName, 5);
    sViewsWithIds.put(R.id.circleProgressFriend, 6);
    sViewsWithIds.put(R.id.viewPlus, 7);
    sViewsWithIds.put(R.id.ivAddFriend, 8);
  }

  public ChallengeFriendBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root) {
    // The slot array is built inside the this(...) argument because no instance code can run
    // before it; the null argument means no included layouts are listed.
    this(bindingComponent, root, v(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ChallengeFriendBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (DecoView) bindings[2]
      , (DecoView) bindings[6]
      , (ShapeableImageView) bindings[3]
      , (View) bindings[7]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves the mask at 0x1, so r() reports true until o() runs.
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
    // No field is observed, so every change notification is declined and the mask is untouched.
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
            return true;
        }
    }
    return false;
  }

}

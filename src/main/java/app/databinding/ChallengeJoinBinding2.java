/*
 * Binds a join-challenge item layout with no included layouts. Seven slots come from the id table
 * plus slot 0; five of them become superclass fields, and the Lottie view at slot 5 is read into a
 * local. dirtyFlags holds one bit, set by t() and cleared by o(), so r() is true from construction
 * until o() runs. w() returns false for every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class ChallengeJoinBinding2 extends ItemStatusBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // Slot numbers here must match the casts in the private constructor; e.g. bJoinChallenge
        // at 6 becomes the first TextView argument.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageViewNoChallenge, 1);
        viewsWithIds.put(R.id.textViewTitle, 2);
        viewsWithIds.put(R.id.textViewMsg, 3);
        viewsWithIds.put(R.id.lytJoin, 4);
        viewsWithIds.put(R.id.vJoin, 5);
        viewsWithIds.put(R.id.bJoinChallenge, 6);
    }

    public ChallengeJoinBinding2(androidx.databinding.d_2 bindingComponent, View root) {
        // Null means no included layouts; 7 covers slot 0, read as the ConstraintLayout below,
        // plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7, null, viewsWithIds));
    }
    private ChallengeJoinBinding2(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        LottieAnimationView joinAnimation = (LottieAnimationView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }


    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Ignores every notice, so changes never set dirtyFlags here.
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

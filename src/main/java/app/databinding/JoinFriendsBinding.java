/*
 * Binds a join-friends layout with a message, an exercise animation, a join area with its own
 * animation, and an add-friends view. Six view slots are filled from viewIds; three go to the
 * superclass, two stay local, and the root is tagged with this binding. Construction ends in
 * invalidateAll, and hasPendingBindings stays true until executeBindings resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class JoinFriendsBinding extends LottieTextBinding5 {

    public static final SparseIntArray viewIds;

    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvMessage, 1);
        viewIds.put(R.id.vExercise, 2);
        viewIds.put(R.id.lytJoin, 3);
        viewIds.put(R.id.vJoin, 4);
        viewIds.put(R.id.bAddFriends, 5);
    }

    public JoinFriendsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                null, viewIds));
    }

    private JoinFriendsBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 5 only needs to be a TextView or a subclass of it, such as Button. It
        // comes before the message from slot 1 and the exercise animation from slot 2.
        super(bindingComponent, root
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (LottieAnimationView) bindings[2]
        );
        final ConstraintLayout lytJoin = (ConstraintLayout) bindings[3];
        final LottieAnimationView vJoin = (LottieAnimationView) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}

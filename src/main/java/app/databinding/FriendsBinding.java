/*
 * Binds the friends screen. mapBindings gathers nine slots, the root and eight id-mapped views,
 * and seven of them go to AvatarTabBinding, including a TabLayout and a ViewPager2. The view at
 * slot 1 goes to RootViewBinding.bind instead. No variables are observed, so mDirtyFlags only
 * marks whether a first rebind is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class FriendsBinding extends AvatarTabBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 follow the order of these puts. Slot 0 holds the root, which is why nine
        // slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 1);
        sViewsWithIds.put(R.id.ivUserImage, 2);
        sViewsWithIds.put(R.id.ivAddedFriendCount, 3);
        sViewsWithIds.put(R.id.ivDot, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.ivAddFriend, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.vpFriends, 8);
    }

    public FriendsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FriendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (android.view.View) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[8]
                );
        // the divider include is bound only to check its views
        Object divider = bindings[1];
        // A missing divider leaves slot 1 null, and the bind call is then skipped. Its return
        // value is not kept.
        if (divider != null) {
            RootViewBinding.bind((View) divider);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit used here; executeBindings resets it to 0.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a friend request row. The public constructor has ViewDataBinding.v collect the root plus
 * four id-mapped views into a five-slot array, and the private constructor casts those slots into
 * the superclass fields. The o, r and t overrides manage a single dirtyFlags word, and w returns
 * false for every field, so only t ever sets a bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class FriendRequestBinding extends BaseImageTextsBinding {

    /**
     * Maps each view id to its slot in the array; slot 0 has no entry because it is the root
     * ConstraintLayout, which the private constructor reads directly.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ivFriendProfile, 1);
        VIEWS_WITH_IDS.put(R.id.tvFriendName, 2);
        VIEWS_WITH_IDS.put(R.id.tvInterestName, 3);
        VIEWS_WITH_IDS.put(R.id.tvRequestStatus, 4);
    }

    public FriendRequestBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private FriendRequestBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // 5 covers slots 0 to 4.
        // Slots 2 to 4 are all TextViews, so a swap still compiles but fills the wrong fields.
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and calls y(), so r() reports pending work until o() clears it.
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
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int flag) {
        return false;
    }
}

/*
 * Binds six text entries of a profile menu to StatsTextBinding3 and tracks one dirty-flag word.
 * The public constructor gets eight slots from ViewDataBinding.v using sViewsWithIds, with slot 0
 * being the root layout. The private constructor casts them, tags the view with this binding and
 * calls t(). All flag access is synchronized on this object, and w() never marks anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ProfileMenuBinding extends StatsTextBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public ProfileMenuBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 8, (ViewDataBinding.d_2) null, sViewsWithIds));
    }

    private ProfileMenuBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // Arguments follow ID-name order, not slot order: tvBlockList (6), tvBlockUser (5),
        // tvComputeNow (4), tvEditMyProfile (2), tvGuidelines (3), tvRemoveFriend (7). Slot 1
        // (divider) is not passed on.
        super(bindingComponent, view, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 1);
        sparseIntArray.put(R.id.tvEditMyProfile, 2);
        sparseIntArray.put(R.id.tvGuidelines, 3);
        sparseIntArray.put(R.id.tvComputeNow, 4);
        sparseIntArray.put(R.id.tvBlockUser, 5);
        sparseIntArray.put(R.id.tvBlockList, 6);
        sparseIntArray.put(R.id.tvRemoveFriend, 7);
    }
}

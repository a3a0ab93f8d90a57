/*
 * Maps a thirteen-slot layout into views and hands eleven of them to DecoStatsBinding, which holds
 * them for callers. No field is observed, so w() always returns false. The dirty state changes
 * only through t(), which sets it to 1 before calling y(), and o(), which clears it; r() reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hookedonplay.decoviewlib.DecoView;
import com.miravio.R;

public final class ActivityVsFriendBinding extends DecoStatsBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, which has
     * no id entry, so the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 from the initializer is overwritten with 1 when the constructor calls t(), so a new
     * binding always reports dirty.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvUserName, 1);
        sViewsWithIds.put(R.id.userCircleProgress, 2);
        sViewsWithIds.put(R.id.ivUserProfile, 3);
        sViewsWithIds.put(R.id.tvUserStepsValue, 4);
        sViewsWithIds.put(R.id.tvActivityTitle, 5);
        sViewsWithIds.put(R.id.tvActivityValue, 6);
        sViewsWithIds.put(R.id.tvVs, 7);
        sViewsWithIds.put(R.id.tvEndActivity, 8);
        sViewsWithIds.put(R.id.tvFriendName, 9);
        sViewsWithIds.put(R.id.friendCircleProgress, 10);
        sViewsWithIds.put(R.id.ivFriendProfile, 11);
        sViewsWithIds.put(R.id.tvFriendStepsValue, 12);
    }

    public ActivityVsFriendBinding(androidx.databinding.d_2 bindingComponent, View view) {
        // 13 is the slot count, the root plus the twelve ids above; null means the layout has no
        // included bindings.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private ActivityVsFriendBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (DecoView) bindings[10], (ShapeableImageView) bindings[11],
                (ShapeableImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[1],
                (TextView) bindings[4], (DecoView) bindings[2]);
        TextView tvVs = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}

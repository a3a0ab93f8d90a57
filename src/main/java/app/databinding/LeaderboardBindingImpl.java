/*
 * Binds a leaderboard layout of ten slots. A Button and a RecyclerView go to
 * RecyclerButtonBinding, slot 2 is passed through RootViewBinding.bind, and the RelativeLayout and
 * ConstraintLayout in slots 0 and 1 have their plain tags cleared. The rest keeps a one-bit dirty
 * mask that t() sets, o() clears and r() reads, while w() refuses every change report.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class LeaderboardBindingImpl extends RecyclerButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids here fill slots 2 to 9, for example btnAllow at 9, cast to Button. Slots 0 and 1
        // are not in this map, yet the constructor still reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include27, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.lytLeadersListing, 4);
        sViewsWithIds.put(R.id.tvRank, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.textView59, 7);
        sViewsWithIds.put(R.id.rvLeaderBoard, 8);
        sViewsWithIds.put(R.id.btnAllow, 9);
    }

    public LeaderboardBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        // 10 covers slots 0 to 9. There is no includes table, so slot 2 is treated below as a
        // View, not a sub-binding.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LeaderboardBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[9]
            , (RecyclerView) bindings[8]
            );
        // The included layout is bound only to check its views; the result is not kept.
        Object include = bindings[2];
        // An empty slot 2 is skipped. When the slot is filled, any exception from
        // RootViewBinding.bind propagates out of this constructor.
        if (include != null) {
            RootViewBinding.bind((View) include);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Attaches this binding to the root under the dataBinding key, apart from the plain tags
        // cleared just above.
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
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

    @Override
    public final void t() {
        synchronized(this) {
            // t() overwrites the mask with 0x1 rather than adding to it, so the starting all-ones
            // value never survives construction.
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

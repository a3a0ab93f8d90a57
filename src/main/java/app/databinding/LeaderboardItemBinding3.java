/*
 * Binds a leaderboard row layout that has no includes and whose root slot is a LinearLayout. The
 * constructor reads ten slots, passes nine views to the parent in its own order, clears the root's
 * plain tag, tags the root with this binding and calls t(). w() returns false for every report, so
 * the mask only holds the 0x1 written by t() or the zero written by o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class LeaderboardItemBinding3 extends WatchFaceListBinding4 {
    /**
     * Slots 1 to 9 hold the medal, rank, avatar card, avatar image, name, progress, unit, team and
     * add icon; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMedal, 1);
        sViewsWithIds.put(R.id.tvRank, 2);
        sViewsWithIds.put(R.id.iv_card, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvProgress, 6);
        sViewsWithIds.put(R.id.tvUnit, 7);
        sViewsWithIds.put(R.id.tvTeam, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
    }

    public LeaderboardItemBinding3(final androidx.databinding.d_2 bindingComponent,
            final View root) {
        // No include table; 10 covers slots 0 through 9.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LeaderboardItemBinding3(final androidx.databinding.d_2 bindingComponent, final View root,
            final Object[] bindings) {
        // The parent receives slots 4, 9, 1 and 0 first, then the TextViews in slot order 5, 6, 2,
        // 8, 7.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // The CardView in slot 3 is kept only as a local.
        final CardView avatarCard = (CardView) bindings[3];
        this.dirtyFlags = -1;
        // Here the root itself has its plain tag cleared, rather than a separately cast
        // ConstraintLayout.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.t();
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
            if (dirtyFlags != 0) {
                return true;
            }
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
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}

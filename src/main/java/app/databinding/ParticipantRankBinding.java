/*
 * Binds a LinearLayout root holding a card, two images and three text views into
 * MultiViewBaseBinding. mapBindings fills an eight-slot array, and the constructor passes slots 3,
 * 2, 5, 0, 4, 7 and 6 in the order the superclass expects. Slot 1, tvRank, is mapped but not
 * passed on. State is one dirty bit, set by t() and cleared by o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ParticipantRankBinding extends MultiViewBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvRank, 1);
        sViewsWithIds.put(R.id.iv_card, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.iv_type, 5);
        sViewsWithIds.put(R.id.tvProgress, 6);
        sViewsWithIds.put(R.id.tv_participants, 7);
    }

    public ParticipantRankBinding(DataBindingComponent bindingComponent, View root) {
        // The size 8 covers the root at slot 0 plus the seven ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ParticipantRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (CardView) bindings[2], (ImageView) bindings[5],
                (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[7],
                (TextView) bindings[6]);
        ((LinearLayout) fourthView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observed fields exist here, so field changes never mark the binding dirty.
     */
    @Override
    public final boolean w(Object variable, int fieldId, int state) {
        return false;
    }
}

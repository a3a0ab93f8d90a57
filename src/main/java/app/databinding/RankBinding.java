/*
 * Maps a rank card into a 6-slot view array and feeds a profile image and four text views into the
 * ProfileCardBinding3 base. A one-bit dirty mask is set by invalidateAll and cleared by
 * executeBindings. No field changes are observed, so w returns false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class RankBinding extends ProfileCardBinding3 {
    public long dirtyFlags;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivProfile, 1);
        viewIds.put(R.id.tvRankTitle, 2);
        viewIds.put(R.id.tvRankPos, 3);
        viewIds.put(R.id.tvStepsTitle, 4);
        viewIds.put(R.id.tvProgressCount, 5);
    }

    public RankBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private RankBinding(DataBindingComponent bindingComponent, View root, Object[] v) {
        // Arguments follow the base constructor's order, not slot order: slot 5 (tvProgressCount)
        // goes second and slot 2 (tvRankTitle) fourth. Reordering viewIds therefore means
        // rechecking these casts.
        super(bindingComponent, root
                , (ShapeableImageView) v[1],
                (TextView) v[5],
                (TextView) v[3],
                (TextView) v[2],
                (TextView) v[4]);
        // Overwritten with 0x1 by invalidateAll before the constructor returns.
        this.dirtyFlags = -1;

        ((ConstraintLayout) v[0]).setTag(null);

        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object e, int localFieldId, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}

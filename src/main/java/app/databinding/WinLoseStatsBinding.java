/*
 * Binds a stats layout of six views found by id in a seven-slot array. Only the loss value text,
 * the win value text and view1 reach the base class. divider1 is passed to RootViewBinding when
 * found, and the two title texts are looked up but not kept. There are no includes or watched
 * fields, so dirtyFlags holds only bit 0x1 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class WinLoseStatsBinding extends TitleBinding3 {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.tvWinsTitle, 3);
        sViewsWithIds.put(R.id.tvWinsValue, 4);
        sViewsWithIds.put(R.id.tvLoseTitle, 5);
        sViewsWithIds.put(R.id.tvLoseValue, 6);
    }

    public WinLoseStatsBinding(@Nullable DataBindingComponent _bindingComponent,
        @NonNull View _root) {
        // 7 covers slots 0 to 6, and slot 0 is the ConstraintLayout root, which has no id entry.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings
    private WinLoseStatsBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The base takes the loss value in slot 6 before the win value in slot 4, the reverse of
        // slot order.
        super(_bindingComponent, _root, (TextView) bindings[6], (TextView) bindings[4], (View) bindings[2]);
        // The check skips the call when divider1 is missing, and the returned binding is
        // discarded.
        if (bindings[1] != null) {
            RootViewBinding.bind((View) bindings[1]);
        }
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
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
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // No field is watched, so change notices always return false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Binds a card layout whose views are placed into a nine-slot array and passed to the base class.
 * There are no includes and no watched fields, so dirtyFlags holds only bit 0x1, which
 * invalidateAll sets and executeBindings clears. Slots 0 and 1, the MaterialCardView root and a
 * ConstraintLayout, are not listed by id, yet the constructor reads both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class EarnedCoinsBinding2 extends ButtonCardBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are keyed by id; slots 6 and 7, ivBanner1 and textView86, are looked up but
        // not passed to the base class.
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.ivBanner, 3);
        sViewsWithIds.put(R.id.tvEarnedCoins, 4);
        sViewsWithIds.put(R.id.moreContainer, 5);
        sViewsWithIds.put(R.id.ivBanner1, 6);
        sViewsWithIds.put(R.id.textView86, 7);
        sViewsWithIds.put(R.id.btnView, 8);
    }

    public EarnedCoinsBinding2(@Nullable DataBindingComponent _bindingComponent,
        @NonNull View _root) {
        // 9 covers slots 0 to 8, and null means no included layouts.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 9, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings
    private EarnedCoinsBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The base receives the slots in its own order: button 8, container 1, banner 3, more
        // container 5 and earned-coins text 4.
        super(_bindingComponent, _root, (Button) bindings[8], (ConstraintLayout) bindings[1],
            (ShapeableImageView) bindings[3], (ConstraintLayout) bindings[5], (TextView) bindings[4]);
        // line1 in slot 2 is passed to RootViewBinding only when present, and the returned binding
        // is dropped.
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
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
        // No field is watched, so every change notice returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

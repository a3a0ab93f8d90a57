/*
 * Binds a four-slot layout with a ConstraintLayout root, a Lottie animation view and two text
 * views, and passes the three views to the superclass. Nothing is observed, so one dirty bit, set
 * by invalidateAll and cleared by executeBindings, is the whole binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class PointsDoneBinding extends LottieEmptyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Dirty flag value
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animViewDone, 1);
        sViewsWithIds.put(R.id.tvPoints, 2);
        sViewsWithIds.put(R.id.tvDone, 3);
    }


    public PointsDoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three id entries at 1 to 3; null means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PointsDoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments by slot: 1 animation view, 3 done text, 2 points text, so the two texts go in
        // reverse slot order.
        super(bindingComponent, root, (LottieAnimationView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Returns false for every change, as no field is observed.
        return false;
    }
}

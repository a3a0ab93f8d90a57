/*
 * Maps a watch-face progress layout into a 7-slot array, turns its progress section into a
 * ProgressStepBinding and passes that to the BaseContentBinding2 constructor. Dirty state is one
 * long guarded by synchronized(this): t sets it to 1 and calls y, r reports whether it is nonzero,
 * and o clears it. w returns false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.miravio.R;

public final class WatchFaceProgressBinding2 extends BaseContentBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Ids start at 2 because slot 0 is the RelativeLayout root and slot 1 an inner
        // ConstraintLayout, both mapped without ids.
        sViewsWithIds.put(R.id.layoutProgress, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.ivWatchImage, 4);
        sViewsWithIds.put(R.id.tvWFTitle, 5);
        sViewsWithIds.put(R.id.tvPercent, 6);
    }

    public WatchFaceProgressBinding2(androidx.databinding.d_2 bindingComponent, View view) {
        // 7 slots: two untagged layouts plus five ids.
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private WatchFaceProgressBinding2(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // ProgressStepBinding.bind throws a NullPointerException if pbSteps or vBack is absent
        // from slot 2; when slot 2 is empty, null is passed instead.
        super(bindingComponent, view, bindings[2] != null ? ProgressStepBinding.bind((View) bindings[2]) : null);
        MaterialDivider divider = (MaterialDivider) bindings[3];
        ImageView ivWatchImage = (ImageView) bindings[4];
        TextView tvPercent = (TextView) bindings[6];
        TextView tvWFTitle = (TextView) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, so r() is true until o() clears the flag.
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        y();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Change reports are always rejected, so only t() sets the flag.
        return false;
    }
}

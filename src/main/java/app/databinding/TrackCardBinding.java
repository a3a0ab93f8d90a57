/*
 * Concrete binding for a MaterialCardView root holding a ConstraintLayout, two included
 * layout_content_track_time layouts and six id'd views, all handed to PlayerStatsBinding. The
 * constructor points each included binding's o field back at this binding, registers itself on the
 * root and calls t(). mDirtyFlags is a bit mask: w() sets bit 1 for local field 0 and bit 2 for
 * local field 1, while t() replaces the mask with 4. o(), r() and t() also act on both included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class TrackCardBinding extends PlayerStatsBinding {
    public static final int STABILITY = 0;
    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public TrackCardBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Ten slots: 0 for the card root, 1 for the inner ConstraintLayout, 2 and 3 for the
        // includes in sIncludes, and 4 to 9 for the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TrackCardBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are cast to TitleBarBinding2 rather than to a View, matching their
        // registration in sIncludes.
        super(bindingComponent, root, (ShapeableImageView) bindings[7], (ImageView) bindings[4], (TitleBarBinding2) bindings[3], (TitleBarBinding2) bindings[2], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[9]);
        this.mDirtyFlags = -1L;
        ViewDataBinding statABinding = this.includedStatA;
        if (statABinding != null) {
            statABinding.o = this;
        }
        ViewDataBinding statBBinding = this.includedStatB;
        if (statBBinding != null) {
            statBBinding.o = this;
        }
        ((MaterialCardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    static {
        ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(10);
        sIncludes = includes;
        // The entry keyed 1 lists slots 2 and 3, and both use layout_content_track_time; each int
        // array pairs by position with the layout ids and names beside it.
        includes.a(1, new int[]{2, 3}, new int[]{R.layout.layout_content_track_time, R.layout.layout_content_track_time}, new String[]{"layout_content_track_time", "layout_content_track_time"});
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.ivBanner, 4);
        sparseArray.put(R.id.tvTitle, 5);
        sparseArray.put(R.id.tvTag1, 6);
        sparseArray.put(R.id.imageView1, 7);
        sparseArray.put(R.id.tvTag2, 8);
        sparseArray.put(R.id.tvViewsCount, 9);
    }

    /**
     * Handles local field 1 only: field id 0 ORs in bit 2 and returns true, and any other id
     * returns false without touching the mask.
     */
    public final boolean markDirtyTrack(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final boolean w(Object obj, int localFieldId, int fieldId) {
        // Example: w(x, 0, 0) ORs in 1 and returns true; w(x, 0, 5) returns false; w(x, 1, 0)
        // reaches markDirtyTrack and sets 2; any localFieldId other than 0 or 1 returns false.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            if (localFieldId != 1) {
                return false;
            }
            return markDirtyTrack(fieldId);
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.includedStatB.p();
        this.includedStatA.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before the included bindings are asked, and the result is true if
        // this binding or either included binding reports pending changes.
        if (this.includedStatB.r()) {
            return true;
        }
        if (this.includedStatA.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // This is an assignment, not an OR: bits 1 and 2 are dropped, leaving only 4, and then
            // both included bindings run t() before this binding's own y().
            this.mDirtyFlags = 4L;
        }
        this.includedStatB.t();
        this.includedStatA.t();
        y();
    }
}

/*
 * Concrete binding for a detail screen with two ConstraintLayouts, two dividers, four included
 * layouts, and id'd images, texts and a RecyclerView, all handed to DetailBinding in one
 * constructor call. The constructor binds both divider slots through RootViewBinding, links each
 * included binding's o field to this binding, clears the two ConstraintLayout tags, registers
 * itself on the root and calls t(). Bits 1, 2, 4 and 8 of mDirtyFlags record changes from local
 * fields 0 to 3 via w(), and bit 16 comes from t(). o(), r() and t() also pass through to all four
 * included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class TrackDetailBinding extends DetailBinding {
    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public TrackDetailBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Nineteen slots: 0 and 1 for the ConstraintLayouts, 2 and 3 for the dividers, 4 to 7 for
        // the includes listed in sIncludes, and 8 to 18 for the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private TrackDetailBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 3 is bound and its binding kept as the first argument (null if that slot is empty).
        // The include slots are cast by layout: 4 to BaseIconTextBinding, 5 to SingleTextBinding5,
        // 6 to TitleBarBinding2 and 7 to DefaultLoaderBinding. Slot 9 (R.id.ivPlay) is not passed
        // on.
        super(bindingComponent, root, bindings[3] != null ? RootViewBinding.bind((View) bindings[3]) : null, (ShapeableImageView) bindings[12], (ShapeableImageView) bindings[14], (ImageView) bindings[8], (TitleBarBinding2) bindings[6], (BaseIconTextBinding) bindings[4], (SingleTextBinding5) bindings[5], (DefaultLoaderBinding) bindings[7], (RecyclerView) bindings[17], (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[11]);
        // The first divider is bound, but its binding is not kept
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        this.mDirtyFlags = -1L;
        ViewDataBinding contentTrackTimeBinding = this.includedStats;
        if (contentTrackTimeBinding != null) {
            contentTrackTimeBinding.o = this;
        }
        ViewDataBinding toolBarBinding = this.includedHeader;
        if (toolBarBinding != null) {
            toolBarBinding.o = this;
        }
        ViewDataBinding contentTrackBinding = this.includedFooter;
        if (contentTrackBinding != null) {
            contentTrackBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding loaderBinding = this.includedLoading;
        if (loaderBinding != null) {
            loaderBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    static {
        ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(19);
        sIncludes = includes;
        // Key 0 lists include slots 4 and 7, and key 1 lists slots 5 and 6; layout ids and names
        // pair with the slot arrays by position.
        includes.a(0, new int[]{4, 7}, new int[]{R.layout.layout_toolbar_content_details, R.layout.default_loader}, new String[]{"layout_toolbar_content_details", "default_loader"});
        includes.a(1, new int[]{5, 6}, new int[]{R.layout.layout_content_track, R.layout.layout_content_track_time}, new String[]{"layout_content_track", "layout_content_track_time"});
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.divider2, 2);
        sparseArray.put(R.id.divider3, 3);
        sparseArray.put(R.id.ivBanner, 8);
        sparseArray.put(R.id.ivPlay, 9);
        sparseArray.put(R.id.tvTitle, 10);
        sparseArray.put(R.id.tvViews, 11);
        sparseArray.put(R.id.imageView1, 12);
        sparseArray.put(R.id.tvTag2, 13);
        sparseArray.put(R.id.imageView2, 14);
        sparseArray.put(R.id.tvTag3, 15);
        sparseArray.put(R.id.tvNeedTitle, 16);
        sparseArray.put(R.id.rvNeed, 17);
        sparseArray.put(R.id.tvDescription, 18);
    }

    /**
     * Reached from w() for local field 2; it ORs in bit 4 only when the field id is 0, and
     * otherwise returns false.
     */
    public final boolean markDirtyBanner(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Reached for local field 3; it ORs in bit 8 only for field id 0.
     */
    public final boolean markDirtyTrack(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Reached for local field 1; it ORs in bit 2 only for field id 0.
     */
    public final boolean markDirtyNeed(int localFieldId) {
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
        // Example: w(x, 0, 0) ORs in 1; w(x, 1, 0), w(x, 2, 0) and w(x, 3, 0) OR in 2, 4 and 8
        // respectively and return true; w(x, 4, 0) returns false and leaves the mask unchanged.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (localFieldId == 1) {
            return markDirtyNeed(fieldId);
        } else if (localFieldId == 2) {
            return markDirtyBanner(fieldId);
        } else if (localFieldId != 3) {
            return false;
        } else {
            return markDirtyTrack(fieldId);
        }
    }

    @Override
    public final void o() {
        // The own mask is cleared under the lock, and p() then runs on the header, footer, stats
        // and loading bindings outside it.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.includedHeader.p();
        this.includedFooter.p();
        this.includedStats.p();
        this.includedLoading.p();
    }

    @Override
    public final boolean r() {
        // Returns at the first pending source, checking the own mask and then the header, footer,
        // stats and loading bindings in that order.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.r()) {
            return true;
        }
        if (this.includedFooter.r()) {
            return true;
        }
        if (this.includedStats.r()) {
            return true;
        }
        if (this.includedLoading.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // Replaces the mask with 16, dropping bits 1 to 8, then cascades t() into every
            // included binding before calling y() on itself.
            this.mDirtyFlags = 16L;
        }
        this.includedHeader.t();
        this.includedFooter.t();
        this.includedStats.t();
        this.includedLoading.t();
        y();
    }
}

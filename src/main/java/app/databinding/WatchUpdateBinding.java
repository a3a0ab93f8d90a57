/*
 * Connects two nested ConstraintLayouts to ButtonRowBinding, together with a toolbar include, a
 * loader include, two more id-mapped views, an image, several text views and a button. The
 * constructor maps thirteen slots and passes the typed views up. It hands slots 2 and 3 to
 * RootViewBinding.bind, links the two includes to this binding and calls invalidateAll. w records
 * child changes as bits, executeBindings zeroes them and calls p() on both includes, and
 * hasPendingBindings checks this binding and then each include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class WatchUpdateBinding extends ButtonRowBinding {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public WatchUpdateBinding(DataBindingComponent dataBindingComponent, View view) {
        // Thirteen slots: 0 and 1 are the ConstraintLayouts, 4 and 5 the includes from sIncludes,
        // and 2, 3 and 6 to 12 the views keyed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, WatchUpdateBinding.sIncludes, WatchUpdateBinding.sViewsWithIds));
    }

    private WatchUpdateBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots reach the base in this order: 10 (button), 6 (image), 4 and 5 (includes), then the
        // text views 11, 8, 9, 12 and 7.
        super(dataBindingComponent, view, (MaterialButton) bindings[10], (ImageView) bindings[6],
                (IconTextBinding5) bindings[4], (DefaultLoaderBinding) bindings[5], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[7]);
        mDirtyFlags = -1L;
        // Slots 2 and 3 are looked up by id rather than listed in sIncludes, so they arrive as
        // plain Views. The null checks skip either one when the layout lacks it.
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        if (bindings[3] != null) {
            RootViewBinding.bind((View) bindings[3]);
        }
        if (stateHolder != null) {
            stateHolder.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (contentHolder != null) {
            contentHolder.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sIncludes = new IncludedLayouts(13);
        // The arrays match by position: slot 4 is layout_toolbar and slot 5 is default_loader.
        sIncludes.a(0, new int[] { 4, 5 }, new int[] { R.layout.layout_toolbar, R.layout.default_loader }, new String[] { "layout_toolbar", "default_loader" });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include12, 2);
        sViewsWithIds.put(R.id.include13, 3);
        sViewsWithIds.put(R.id.imgWatch, 6);
        sViewsWithIds.put(R.id.tvWatchName, 7);
        sViewsWithIds.put(R.id.tvFirmwareVersion, 8);
        sViewsWithIds.put(R.id.tvUpdateResult, 9);
        sViewsWithIds.put(R.id.bDownloadAndInstall, 10);
        sViewsWithIds.put(R.id.textWhatsNew, 11);
        sViewsWithIds.put(R.id.tvUpdateWhatsNew, 12);
    }

    /**
     * Bit 0x2 comes from local field 1, the DefaultLoaderBinding. Field 0, the IconTextBinding5,
     * sets 0x1 inline in w.
     */
    public final boolean onChangeLoaderState(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        stateHolder.p();
        contentHolder.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (stateHolder.hasPendingBindings()) {
            return true;
        }
        if (contentHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit above the two change bits 0x1 and 0x2 and replaces them.
            mDirtyFlags = 0x4L;
        }
        stateHolder.invalidateAll();
        contentHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(final Object object, final int localFieldId, final int fieldId) {
        // Each case casts before testing fieldId, so a wrong type throws. Only fieldId 0 returns
        // true, and an index other than 0 or 1 returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                DefaultLoaderBinding defaultLoaderBinding = (DefaultLoaderBinding) object;
                return this.onChangeLoaderState(fieldId);
            }
            case 0: {
                IconTextBinding5 iconTextBinding5 = (IconTextBinding5) object;
                if (fieldId != 0) {
                    return false;
                }
                else {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
            }
        }
    }
}

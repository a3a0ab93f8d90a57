/*
 * Binds a layout holding a RecyclerView and two included layouts, loader and header, and tracks
 * changes in a three-bit mask. Bit 0x1 is set by w() for local field 0, bit 0x2 by handleHeader()
 * for local field 1, and bit 0x4 by t(). t(), r() and o() each act on this mask first and then on
 * loader and header in that order, so all three bindings are marked, checked and cleared together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ChallengeSummaryBindingImpl extends RecyclerFooterBinding {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 for the ConstraintLayout, 1 and 2 for the included layouts, and 3 for the
        // RecyclerView.
        ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(4);
        // Slot 1 pairs with default_loader and slot 2 with layout_no_challenge_found. The
        // constructor casts them to DefaultLoaderBinding and ListRowBinding to match.
        includes.a(
            0
            , new int[] {1, 2}
            , new int[] {R.layout.default_loader, R.layout.layout_no_challenge_found}
            , new String[] {"default_loader", "layout_no_challenge_found"});
        sIncludes = includes;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an id entry; its slot 3 must agree with the cast in the
        // constructor.
        sViewsWithIds.put(R.id.rvCompletedChallenge, 3);
    }

    public ChallengeSummaryBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChallengeSummaryBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ListRowBinding) bindings[2]
            , (DefaultLoaderBinding) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // The included layouts report their changes to this binding.
        ViewDataBinding headerBinding = this.header;
        if (headerBinding != null) {
            headerBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding loaderBinding = this.loader;
        if (loaderBinding != null) {
            loaderBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // Calls p() on loader and then header, after the local mask is back to 0.
        loader.p();
        header.p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks loader before header and stops at the first one that reports true.
        if (loader.r()) {
            return true;
        }
        if (header.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Example: after t() the mask is 0x4. A later w(obj, 0, 0) makes it 0x5, and w(obj, 1,
            // 0) then makes it 0x7.
            mDirtyFlags = 0x4L;
        }
        loader.t();
        header.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean handled = false;
        // Ids other than 0 and 1 are rejected before any lock is taken; id 1 is handed in full to
        // handleHeader.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return handleHeader(fieldId);
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    handled = true;
            }
        }
        return handled;
    }
    public final boolean handleHeader(int fieldId) {
        // Only field 0 counts here; any other fieldId returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

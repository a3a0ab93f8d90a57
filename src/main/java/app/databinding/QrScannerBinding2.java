/*
 * Binds a layout holding a back button, a CodeScannerView, a continue button, heading texts and an
 * included loader layout. mapBindings fills a seven-slot array with slot 1 built from
 * default_loader, slots 2, 1 and 5 go to QrScannerBinding, and the nested toolbarBinding is linked
 * back to this binding. Bit 1 marks a loader change and bit 2 a full invalidate; o(), r() and t()
 * each also call into toolbarBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.miravio.R;

public final class QrScannerBinding2 extends QrScannerBinding {
    public static final int classInitMarker = 0;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The arrays are parallel: the default_loader include lands in slot 1 with layout id
        // R.layout.default_loader.
        final String[] includes = {"default_loader"};
        final int[] includesIds = {1};
        final int[] layoutIds = {R.layout.default_loader};
        // The 7 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.a(0, includesIds, layoutIds, includes);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.tvSubHeading, 4);
        sViewsWithIds.put(R.id.qrScanner, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
    }

    public QrScannerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private QrScannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[2], (DefaultLoaderBinding) bindings[1],
                (CodeScannerView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // toolbarBinding is set by the superclass. Its o field is pointed at this binding before
        // t() calls into it.
        if (this.toolbarBinding != null) {
            this.toolbarBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Clears the flags, then calls p() on toolbarBinding.
     */
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        toolbarBinding.p();
    }

    /**
     * A pending change in toolbarBinding counts as pending here even when this binding's own flags
     * are 0.
     */
    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.r()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 alone, dropping any earlier bits, invalidates toolbarBinding, then requests a
     * rebind.
     */
    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        toolbarBinding.t();
        requestRebind();
    }

    /**
     * Only fieldId 0 reaches the loader handler; any other id returns false.
     */
    @Override
    public final boolean w(Object variable, int fieldId, int state) {
        switch (fieldId) {
            case 0:
                return onChangeLoader((DefaultLoaderBinding) variable, state);
        }
        return false;
    }

    /**
     * State 0 sets bit 1. After t() the flags go from 2 to 3, and o() clears them back to 0.
     */
    private boolean onChangeLoader(DefaultLoaderBinding loader, int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}

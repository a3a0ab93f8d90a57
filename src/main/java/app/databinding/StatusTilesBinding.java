/*
 * Binds the feature status layout, which has three included bindings (a toolbar, a status tile row
 * and a loader), one plain included layout and a description text. Static tables assign six slots.
 * The constructor casts them into the superclass, binds the plain include when it is present,
 * assigns this binding to each included binding's o field, tags the root and calls t(). Four flag
 * bits hold state: w() raises bits 0 to 2 for the includes and t() sets bit 3, and o(), t() and
 * r() also pass on to all three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class StatusTilesBinding extends LoaderContentBinding {
    public static final int INIT_MARKER = 0;

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        sIncludes = new ViewDataBinding.d_2(6);
        // Slots 2, 3 and 4 pair with layout_toolbar, row_feature_status_tile and default_loader,
        // and are cast to IconTextBinding5, BaseSwitchItemBinding and DefaultLoaderBinding. Slot 1
        // is the plain include15 and slot 5 is the description text.
        sIncludes.a(0, new int[] {2, 3, 4}
            , new int[] {R.layout.layout_toolbar, R.layout.row_feature_status_tile, R.layout.default_loader}
            , new String[] {"layout_toolbar", "row_feature_status_tile", "default_loader"});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.include15, 1);
        sViewIds.put(R.id.tvDescription, 5);
    }

    public StatusTilesBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, sIncludes, sViewIds));
    }
    private StatusTilesBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The superclass receives the tile row first, then the loader, the toolbar and the text,
        // which differs from the slot order 2, 3, 4, 5.
        super(bindingComponent, root
            , (BaseSwitchItemBinding) bindings[3]
            , (DefaultLoaderBinding) bindings[4]
            , (IconTextBinding5) bindings[2]
            , (TextView) bindings[5]
            );
        // the plain included layout is bound only when present
        if (bindings[1] != null) {
            RootViewBinding.bind((View) bindings[1]);
        }
        // included bindings report to this one as their container
        if (this.includeHeader != null) {
            this.includeHeader.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.includeLoader != null) {
            this.includeLoader.o = this;
        }
        if (this.includeToolbar != null) {
            this.includeToolbar.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        this.includeToolbar.p();
        this.includeHeader.p();
        this.includeLoader.p();
    }

    @Override
    public final void t() {
        synchronized(this) {
                // Sets only bit 3 (0x8); bits 0 to 2 are left for w() to raise.
                mDirtyFlags = 0x8L;
        }
        this.includeToolbar.t();
        this.includeHeader.t();
        this.includeLoader.t();
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then the toolbar, header and loader; the first true stops
        // the rest.
        if (this.includeToolbar.r()) {
            return true;
        }
        if (this.includeHeader.r()) {
            return true;
        }
        if (this.includeLoader.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // field id 0 means the whole included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeIncludeToolbar(fieldId);
            case 2 :
                // Example: w(x, 2, 0) sets 0x4 and returns true, and w(x, 0, 0) sets 0x1. A call
                // such as w(x, 3, 0) matches no case and returns false.
                return onChangeIncludeHeader(fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): includeLoader
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): includeHeader
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the reminder editing layout, which is built from three included layouts (a toolbar, the
 * reminder editor and a loader) plus cancel and allow buttons. Static tables assign six slots. The
 * constructor casts them into the superclass, assigns this binding to each include's o field, tags
 * the root and calls t(). Four flag bits hold state: w() raises bits 0, 1 and 2 for the includes
 * and t() sets bit 3. o(), t() and r() also pass on to all three includes, which must therefore be
 * non-null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ReminderEditBinding extends SleepTrendsBaseBinding {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        sIncludes = new ViewDataBinding.d_2(6);
        // Slots 1, 2 and 3 pair with layout_toolbar, layout_edit_reminder and default_loader. The
        // constructor casts them to IconTextBinding5, StatsGridBinding and DefaultLoaderBinding in
        // that order.
        sIncludes.a(0, new int[] {1, 2, 3}
            , new int[] {R.layout.layout_toolbar, R.layout.layout_edit_reminder, R.layout.default_loader}
            , new String[] {"layout_toolbar", "layout_edit_reminder", "default_loader"});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.btnCancel, 4);
        sViewIds.put(R.id.btnAllow, 5);
    }

    public ReminderEditBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, sIncludes, sViewIds));
    }
    private ReminderEditBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The buttons go to the superclass as slot 5 then slot 4, that is btnAllow before
        // btnCancel according to sViewIds.
        super(bindingComponent, root
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (StatsGridBinding) bindings[2]
            , (IconTextBinding5) bindings[1]
            , (DefaultLoaderBinding) bindings[3]
            );
        // included bindings report to this one as their container
        if (this.includeBody != null) {
            this.includeBody.o = this;
        }
        if (this.includeHeader != null) {
            this.includeHeader.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.includeFooter != null) {
            this.includeFooter.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        this.includeHeader.p();
        this.includeBody.p();
        this.includeFooter.p();
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.includeHeader.t();
        this.includeBody.t();
        this.includeFooter.t();
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then the header, body and footer; the first true ends the
        // check.
        if (this.includeHeader.r()) {
            return true;
        }
        if (this.includeBody.r()) {
            return true;
        }
        if (this.includeFooter.r()) {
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
                return onChangeIncludeFooter(fieldId);
            case 2 :
                // Example: starting from flags 0 after o(), w(x, 2, 0) sets 0x4 and returns true,
                // and a following w(x, 1, 0) makes the flags 0x6. A fieldId other than 0 returns
                // false and changes nothing.
                return onChangeIncludeHeader(fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeFooter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBody
        flag 1 (0x2L): includeFooter
        flag 2 (0x4L): includeHeader
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a search screen that includes a toolbar-with-details layout and a loader layout beside a
 * search field, a recycler list, a count text and allow and cancel buttons. The constructor stores
 * this binding in each included binding's o field, stores itself as the root's keyed tag and calls
 * t(). Dirty tracking uses three bits: t() sets 0x4 and calls t() on both includes, and w() ORs in
 * 0x1 or 0x2 for local fields 0 and 1. r() checks its own flags and then each include, and o()
 * zeroes its flags and calls p() on both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ToolbarDetailsSearchBinding extends ContactEditBinding  {
    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The same 9 is the slot count passed in the public constructor: the root at slot 0, the
        // includes at slots 1 and 2, and the mapped views at slots 3 to 8.
        sIncludes = new ViewDataBinding.d_2(9);
        // Slots 1 and 2 are paired with the toolbar and loader layouts, and the constructor casts
        // bindings[1] and bindings[2] to the matching binding types.
        sIncludes.a(
            0
            , new int[] {1, 2}
            , new int[] {R.layout.layout_toolbar_with_details, R.layout.default_loader}
            , new String[] {"layout_toolbar_with_details", "default_loader"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView18, 3);
        sViewsWithIds.put(R.id.tvSportsCount, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btnAllow, 8);
    }

    public ToolbarDetailsSearchBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ToolbarDetailsSearchBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[8], (Button) bindings[7], (AppCompatEditText) bindings[5], (ActionBarBaseBinding) bindings[1], (DefaultLoaderBinding) bindings[2], (RecyclerView) bindings[6]
                );
        // Each included binding gets this binding in its o field, and a null one is skipped.
        ViewDataBinding toolbarBinding = this.innerBinding;
        if (toolbarBinding != null) {
            toolbarBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding loaderBinding = this.loaderBinding;
        if (loaderBinding != null) {
            loaderBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
        innerBinding.p();
        loaderBinding.p();
    }
    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (innerBinding.r()) {
            return true;
        }
        if (loaderBinding.r()) {
            return true;
        }
        return false;
    }
    @Override
    public final void t() {
        synchronized(this) {
            // Only bit 0x4 is set here, so it stays apart from the 0x1 and 0x2 bits that w() ORs
            // in.
            mDirtyFlags = 0x4L;
        }
        innerBinding.t();
        loaderBinding.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case (0) :
                {
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    return false;
                }
            case (1) :
                {
                    return onChangeContentState(fieldId);
                }
        }
        return false ;
    }
    public final boolean onChangeContentState(int fieldId) {
        // Only fieldId 0 counts. For example, w(x, 1, 0) sets bit 0x2 and returns true, while w(x,
        // 1, 5) leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    // All bits set until the first full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}

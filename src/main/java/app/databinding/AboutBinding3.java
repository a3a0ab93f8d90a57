/*
 * Binds the about screen's views. The public constructor maps the hierarchy once through the two
 * static tables, and the private constructor passes five of the resulting slots to the superclass
 * and tags root with this binding. Slot 3 holds an IconTextBinding5 that the superclass keeps as
 * toolbar. executeBindings, hasPendingBindings and invalidateAll each act on toolbar after
 * handling mDirtyFlags. w sets bit 0x1 when toolbar reports a change, invalidateAll sets the flags
 * to 0x2, and executeBindings clears them all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;
import com.miravio.ui.custom.AboutRow;

public final class AboutBinding3 extends AboutBinding2 {

    /**
     * Read by mapBindings together with sViewsWithIds; its size of 10 matches the slot count the
     * public constructor passes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array, for example rowCheckForUpdate to slot 9, which
     * the private constructor casts to AboutRow; slots 0, 1 and 3 have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] layouts = {"layout_toolbar"};
        sIncludes.a(0, new int[]{3}, new int[]{R.layout.layout_toolbar}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include5, 2);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvAppName, 5);
        sViewsWithIds.put(R.id.tvAppVersion, 6);
        sViewsWithIds.put(R.id.rowTermsCondition, 7);
        sViewsWithIds.put(R.id.rowPrivacyPolicy, 8);
        sViewsWithIds.put(R.id.rowCheckForUpdate, 9);
    }

    public AboutBinding3(DataBindingComponent bindingComponent, View root) {
        // Maps the hierarchy under root once into a 10-element array; each slot number must match
        // a cast in the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private AboutBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (IconTextBinding5) bindings[3],
                (AboutRow) bindings[9],
                (AboutRow) bindings[8],
                (AboutRow) bindings[7],
                (MaterialTextView) bindings[6]);
        // Slot 2 is bound as a root view only when present, and the result of bind is not kept.
        Object includedRoot = bindings[2];
        if (includedRoot != null) {
            RootViewBinding.bind((View) includedRoot);
        }
        ImageView ivLogo = (ImageView) bindings[4];
        MaterialTextView tvAppName = (MaterialTextView) bindings[5];
        ViewDataBinding containedBinding = this.toolbar;
        if (containedBinding != null) {
            containedBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Tagging root with this binding under R.id.dataBinding ties the view to it; invalidateAll
        // then requests the first rebind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock first, then p is called on toolbar outside it.
            mDirtyFlags = 0L;
        }
        toolbar.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing it in, so a pending 0x1 is replaced; toolbar is
            // invalidated too before this binding asks for a rebind.
            mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Tracks only local field 0, an IconTextBinding5: w(toolbar, 0, 0) sets bit 0x1 and returns
     * true, while localFieldId 1 or fieldId 5 returns false and leaves the flags untouched.
     */
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        IconTextBinding5 toolbarBinding = (IconTextBinding5) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}

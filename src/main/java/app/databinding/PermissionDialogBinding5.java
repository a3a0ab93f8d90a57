/*
 * Binds a dialog layout whose root RelativeLayout holds a ConstraintLayout with an included
 * default_loader layout, plus title, image, description and two buttons. The binding has no
 * variables: passes clear the flags and run the loader's p(), while loader changes reported
 * through w set a flag that keeps the binding pending. Bit 0 marks a loader change and bit 1 a
 * full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class PermissionDialogBinding5 extends BasePreviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Eight slots: root at 0, content layout at 1, loader include at 2 and the five ids at 3
        // to 7.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        // The include is declared under slot 1, the inner ConstraintLayout, not under the root,
        // and its binding lands in slot 2.
        includedLayouts.a(1, new int[]{2}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 3);
        sparseIntArray.put(R.id.imv, 4);
        sparseIntArray.put(R.id.tvDesc, 5);
        sparseIntArray.put(R.id.btnCancel, 6);
        sparseIntArray.put(R.id.btnAllow, 7);
    }

    public PermissionDialogBinding5(DataBindingComponent component, View root) {
        // Resolves all 8 slots once and passes the array to the private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private PermissionDialogBinding5(DataBindingComponent component, View root, Object[] bindings) {
        // Superclass order is allow button (7), cancel button (6), image (4), content layout (1),
        // loader (2), description (5), title (3).
        super(component, root, (Button) bindings[7], (Button) bindings[6], (ShapeableImageView) bindings[4], (ConstraintLayout) bindings[1], (DefaultLoaderBinding) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        this.contentLayout.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Linking the loader routes its rebind requests through this binding.
        ViewDataBinding loader = this.loaderBinding;
        if (loader != null) {
            loader.mContainingBinding = this;
        }

        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags without checking them; the loader's p() runs on every pass.
            mDirtyFlags = 0;
        }
        loaderBinding.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the loader reports pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 1 (value 2), dropping any loader-change bit, and invalidates the
            // loader before requesting a rebind.
            mDirtyFlags = 2;
        }
        loaderBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        DefaultLoaderBinding loader = (DefaultLoaderBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

}

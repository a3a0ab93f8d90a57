/*
 * Concrete binding that hands a back button, four ShapeableImageView tiles and two included
 * bindings to AbstractImageGridBinding. The public constructor maps a 13-slot array with the
 * included-layout table. The private constructor casts the slots, links both includes back to this
 * binding and invalidates. dirtyFlags uses bits 0 and 1 for changes on observed fields 0 and 1,
 * and bit 2 for invalidateAll. Each flag method handles its own flags under the lock and then
 * passes to toolbarBinding and contentBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ShareActivityBinding extends AbstractImageGridBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Slots 1 and 2 are the includes: the constructor reads slot 1 back as
        // ImageWithLoaderBinding and slot 2 as DefaultLoaderBinding.
        IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includes = includedLayouts;
        includedLayouts.a(0, new int[]{1, 2}, new int[]{R.layout.layout_share_activity, R.layout.default_loader}, new String[]{"layout_share_activity", "default_loader"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.backBtn, 3);
        sparseIntArray.put(R.id.tabLayout, 4);
        sparseIntArray.put(R.id.backImage, 5);
        sparseIntArray.put(R.id.textImage, 6);
        sparseIntArray.put(R.id.backSave, 7);
        sparseIntArray.put(R.id.textSave, 8);
        sparseIntArray.put(R.id.backWhatsapp, 9);
        sparseIntArray.put(R.id.textWhatsapp, 10);
        sparseIntArray.put(R.id.backMore, 11);
        sparseIntArray.put(R.id.textMore, 12);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Each observed field owns one bit, set only when fieldId is 0: field 0 sets 1 and field 1
        // sets 2. For example, after invalidateAll leaves 4, a change on field 1 makes the flags
        // 6.
        switch (localFieldId) {
            case 0:
                // Default loader include
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                return onImageWithLoaderChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles changes on local field 1, and any fieldId other than 0 is ignored with a false
     * result.
     */
    public final boolean onImageWithLoaderChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Own flags are cleared before the includes run, so a change recorded by w during them
        // stays pending.
        this.toolbarBinding.p();
        this.contentBinding.p();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is bit 2, apart from bits 0 and 1 set by w.
            this.dirtyFlags = 4L;
        }
        this.toolbarBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits, so contentBinding is asked only when toolbarBinding has nothing pending.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return this.contentBinding.hasPendingBindings();
    }

    public ShareActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0, the includes at 1 and 2, and the ids at 3 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ShareActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[3], (ShapeableImageView) bindings[5], (ShapeableImageView) bindings[11], (ShapeableImageView) bindings[7], (ShapeableImageView) bindings[9], (ImageWithLoaderBinding) bindings[1], (DefaultLoaderBinding) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding viewDataBinding = this.toolbarBinding;
        // Each include is pointed back at this binding. The null checks allow a tree without that
        // include.
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding2 = this.contentBinding;
        if (viewDataBinding2 != null) {
            viewDataBinding2.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Replaces -1 with 4 and invalidates both includes before the first rebind.
        invalidateAll();
    }
}

/*
 * Binds a screen holding a background image and an overlay image, edit and upload buttons,
 * uploading text and percentage, two selector views, a progress panel and an included loader. The
 * public constructor fills a fourteen-slot array. The private constructor turns slot 2 into a
 * ProgressStepBinding when it was found, casts the rest into the base class and links the loader
 * back. dirtyFlags uses 0x1 for the loader and 0x2 for a full rebind. invalidateAll,
 * hasPendingBindings and executeBindings each also reach the loader binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ImageUploadBinding extends PhotoPickerBinding {
    public static final int initFlag = 0;

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    // bit 0: loader changed, bit 1: full rebind
    public long dirtyFlags;

    static {
        sIncludes = new IncludedLayouts(14);
        // The include fills slot 3, which matches the DefaultLoaderBinding cast in the
        // constructor.
        sIncludes.a(1, new int[]{3}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        sViewsWithIds = new SparseIntArray();
        // layoutProgress at slot 2 is not cast directly; the constructor wraps it with
        // ProgressStepBinding.bind.
        sViewsWithIds.put(R.id.layoutProgress, 2);
        sViewsWithIds.put(R.id.view10, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.bgImv, 6);
        sViewsWithIds.put(R.id.bgLayerImv, 7);
        sViewsWithIds.put(R.id.vBackSelector, 8);
        sViewsWithIds.put(R.id.vCircleBackSelector, 9);
        sViewsWithIds.put(R.id.tvUploadingText, 10);
        sViewsWithIds.put(R.id.tvUploadingPerc, 11);
        sViewsWithIds.put(R.id.btnEdit, 12);
        sViewsWithIds.put(R.id.btnUpload, 13);
    }

    public ImageUploadBinding(@Nullable DataBindingComponent _bindingComponent,
        @NonNull View _root) {
        // 14 covers slots 0 to 13.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 14, sIncludes, sViewsWithIds));
    }

    // Receives the views found by mapBindings
    private ImageUploadBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The ternary passes null when layoutProgress was not found, so the base receives either a
        // bound ProgressStepBinding or null.
        super(_bindingComponent, _root, (ShapeableImageView) bindings[6], (ShapeableImageView) bindings[7],
            (MaterialButton) bindings[12], (MaterialButton) bindings[13],
            bindings[2] != null ? ProgressStepBinding.bind((View) bindings[2]) : null,
            (ConstraintLayout) bindings[1], (DefaultLoaderBinding) bindings[3], (TextView) bindings[11],
            (TextView) bindings[10], (View) bindings[8], (View) bindings[9], (View) bindings[4]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        if (this.loaderBinding != null) {
            this.loaderBinding.mContainingBinding = this;
        }
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces any pending 0x1 with the full-rebind bit, then invalidates the loader
                // and requests a rebind.
                dirtyFlags = 0x2L;
        }
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 with fieldId 0 sets 0x1; all other pairs return false.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the loader is handled, and no view of this layout is
            // written.
            this.dirtyFlags = 0;
        }
        loaderBinding.p();
    }
}

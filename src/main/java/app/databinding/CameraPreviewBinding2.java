/*
 * Binds the camera preview layout, which holds two included layouts, a toolbar and a loader,
 * beside the preview and capture views. Static tables assign slots to the includes and to plain
 * view ids, and the constructor casts those slots into the superclass fields, assigns this binding
 * to each include's o field, tags the root and calls t(). Three flag bits hold state: w() raises
 * bit 0 and bit 1 for the two includes, and t() sets bit 2. o(), t() and r() also pass on to both
 * includes, so both must be non-null when those methods run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class CameraPreviewBinding2 extends CameraPreviewBinding {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        sIncludes = new ViewDataBinding.d_2(7);
        // Slot numbers line up with the constructor casts: slot 1, paired with layout_toolbar,
        // becomes the IconTextBinding5, and slot 2, paired with default_loader, becomes the
        // DefaultLoaderBinding. The 7 matches the slot count given to v.
        sIncludes.a(0, new int[] {1, 2}
            , new int[] {R.layout.layout_toolbar, R.layout.default_loader}
            , new String[] {"layout_toolbar", "default_loader"});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.viewFinder, 3);
        sViewIds.put(R.id.ivPreviewLast, 4);
        sViewIds.put(R.id.bCapture, 5);
        sViewIds.put(R.id.bSwitchCamera, 6);
    }

    public CameraPreviewBinding2(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7, sIncludes, sViewIds));
    }
    private CameraPreviewBinding2(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ShapeableImageView) bindings[4]
            , (DefaultLoaderBinding) bindings[2]
            , (IconTextBinding5) bindings[1]
            , (PreviewView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // included bindings report to this one as their container
        if (this.includeBar != null) {
            this.includeBar.o = this;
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
        this.includeBar.p();
    }

    @Override
    public final void t() {
        synchronized(this) {
                // Sets only bit 2 (0x4) before the includes run their own t(); bits 0 and 1 are
                // left for w() to raise.
                mDirtyFlags = 0x4L;
        }
        this.includeToolbar.t();
        this.includeBar.t();
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each include in turn; the first true ends the check.
        if (this.includeToolbar.r()) {
            return true;
        }
        if (this.includeBar.r()) {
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
                // Example: w(x, 1, 0) sets bit 1 (0x2) and returns true, while w(x, 1, 3) returns
                // false. Any localFieldId other than 0 or 1 also returns false.
                return onChangeIncludeToolbar(fieldId);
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
        flag 0 (0x1L): includeBar
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}

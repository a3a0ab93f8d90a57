/*
 * Binds a watch-face preview, handing two image views plus an included complication binding to
 * ImagePairBinding2. Construction gets five slots from ViewDataBinding.v with both sIncludes and
 * sViewsWithIds, links the included binding back to this one and tags the view. The dirty-flag
 * methods extend to lytCornerComp: t() calls its t(), r() asks its r(), and o() calls its p(). w()
 * marks the 1 bit for local field 0, field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class WatchFaceBinding6 extends ImagePairBinding2 {
    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public WatchFaceBinding6(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private WatchFaceBinding6(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // Slot 2 (bgWatch) is looked up but not passed on. Slots 3 and 4 become the two shaped
        // images, and slot 1 is the included binding named in sIncludes.
        super(bindingComponent, view, (ShapeableImageView) bindings[3], (ShapeableImageView) bindings[4],
                (ImageGridBinding3) bindings[1]);
        ViewDataBinding included = this.lytCornerComp;
        if (included != null) {
            included.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.lytCornerComp.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.lytCornerComp.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // Storing 2 keeps the 1 bit free for w(); after t() and then w(x, 0, 0), the word is
            // 3.
            this.mDirtyFlags = 2L;
        }
        this.lytCornerComp.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    static {
        // The size 5 matches the slot count given to ViewDataBinding.v.
        ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(5);
        sIncludes = includes;
        includes.a(0, new int[]{1}, new int[]{R.layout.layout_digital_complication}, new String[]{"layout_digital_complication"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bgWatch, 2);
        sparseIntArray.put(R.id.bgImv, 3);
        sparseIntArray.put(R.id.handImv, 4);
    }
}

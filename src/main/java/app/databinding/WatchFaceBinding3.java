/*
 * Binding for a watch face preview that includes layout_complication and holds background,
 * outline, complication and hand images. The constructor fills a seven-slot array from includes
 * and viewIdMap: slot 0 is the root ConstraintLayout, slot 1 is the included
 * WatchComplicationBinding kept as placeholder, and slots 2 to 6 are the mapped views. dirtyFlags
 * bit 1 tracks change reports from the include and bit 2 is set by t(). r(), o() and t() each also
 * call into placeholder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class WatchFaceBinding3 extends ShapeImagesBinding {

    public static final ViewDataBinding.d_2 includes;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Seven slots cover the root, the include and the five mapped views. The include entry
        // reserves slot 1 for layout_complication, so viewIdMap starts at 2.
        includes = new ViewDataBinding.d_2(7);
        String[] fileArr = { "layout_complication" };
        int[] idArr = { 1 };
        int[] layoutArr = { R.layout.layout_complication };
        includes.a(0, idArr, layoutArr, fileArr);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.bgWatch, 2);
        viewIdMap.put(R.id.bgImv, 3);
        viewIdMap.put(R.id.outlineImv, 4);
        viewIdMap.put(R.id.compImv, 5);
        viewIdMap.put(R.id.handImv, 6);
    }

    public WatchFaceBinding3(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7, includes, viewIdMap));
    }

    private WatchFaceBinding3(androidx.databinding.d_2 bindingComponent, View root, Object[] objectArr) {
        // Only slots 3, 6, 1 and 4 reach the superclass, in that order. Those are the bgImv,
        // handImv, include and outlineImv slots.
        super(
                bindingComponent, root, (ShapeableImageView) objectArr[3],
                (ShapeableImageView) objectArr[6], (WatchComplicationBinding) objectArr[1],
                (ShapeableImageView) objectArr[4]
        );
        ImageView imageView = (ImageView) objectArr[2];
        ShapeableImageView shapeableImageView = (ShapeableImageView) objectArr[5];
        this.dirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.placeholder;
        if (viewDataBinding != null) {
            viewDataBinding.o = this;
        }
        ((ConstraintLayout) objectArr[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.placeholder.p();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first. The include's r() decides the answer only
        // when those flags are 0.
        return this.placeholder.r();
    }

    @Override
    public void t() {
        synchronized (this) {
            // Uses 2 so that bit 1 stays free for include changes. After t(), a call to
            // w(placeholder, 0, 0) ORs in 1 and the flags become 3.
            this.dirtyFlags = 2L;
        }
        this.placeholder.t();
        y();
    }

    @Override
    public boolean w(Object object, int i, int i2) {
        // Local field ID 0 is the included placeholder. Any other ID is ignored and returns false.
        if (i != 0) {
            return false;
        }
        return onChangePlaceholder((WatchComplicationBinding) object, i2);
    }

    private boolean onChangePlaceholder(WatchComplicationBinding placeholder, int fieldId) {
        // Only field ID 0 sets bit 1. Other field IDs leave the flags as they are.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}

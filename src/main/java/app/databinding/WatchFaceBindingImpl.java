/*
 * Binds a watch-face preview: background, hand and outline ShapeableImageViews plus an included
 * complication layout, found through mapBindings over seven slots. The include, kept as
 * gridInclude, takes part in each state method. t sets dirtyFlags to 2 and repeats on it, r checks
 * its own flags and then the include's, o clears and calls its p, and w marks bit 0x1 for field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class WatchFaceBindingImpl extends ShapeImageSetBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 is paired with the complication include at slot 1, the slot cast to
        // WatchComplicationBinding below.
        sIncludes.a(0, 
            new int[] {1},
            new int[] {R.layout.layout_complication},
            new String[] {"layout_complication"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgWatch, 2);
        sViewsWithIds.put(R.id.bgImv, 3);
        sViewsWithIds.put(R.id.outlineImv, 4);
        sViewsWithIds.put(R.id.handImv, 5);
        sViewsWithIds.put(R.id.compImv, 6);
    }

    public long dirtyFlags = -1L;

    public WatchFaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WatchFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: background from slot 3, hand from slot 5, the include from slot 1 and
        // the outline from slot 4.
        super(bindingComponent, root, (ShapeableImageView) bindings[3], (ShapeableImageView) bindings[5],
                (WatchComplicationBinding) bindings[1], (ShapeableImageView) bindings[4]);
        // The included layout reports its changes to this binding.
        if (this.gridInclude != null) {
            this.gridInclude.o = this;
        }
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        gridInclude.p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (gridInclude.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Example: t() leaves 2; a field 0 change with i 0 ORs in 1 to give 3, while other i
            // values or field ids return false and leave it unchanged.
            dirtyFlags = 2L;
        }
        gridInclude.t();
        y();
    }

    @Override
    public final boolean w(Object observable, int fieldId, int i) {
        switch (fieldId) {
            case 0 :
                if (i == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}

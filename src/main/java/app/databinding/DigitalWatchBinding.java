/*
 * Binds a watch-face layout that embeds one complication layout. The private constructor passes
 * two ShapeableImageViews (slots 3 and 4) and the included binding (slot 1) to the superclass. It
 * then points the included binding's o field back at this object, clears the root's tag and runs
 * t(). A dirty-flag field under this object's lock is set by t() and w(), cleared by o() and
 * tested by r(); o, r and t also call into the included binding held in lytCornerComp.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class DigitalWatchBinding extends ImagePairBinding {
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"layout_digital_complication"};
        // Registers the complication layout with slot 1, the element the constructor casts to
        // ImageGridBinding3.
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.layout_digital_complication}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgWatch, 2);
        sViewsWithIds.put(R.id.bgImv, 3);
        sViewsWithIds.put(R.id.handImv, 4);
    }

    public DigitalWatchBinding(androidx.databinding.d_2 component, View view) {
        this(component, view, ViewDataBinding.v(component, view, 5, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private DigitalWatchBinding(androidx.databinding.d_2 component, View view, Object[] bindings) {
        super(component, view, (ShapeableImageView) bindings[3], (ShapeableImageView) bindings[4],
                (ImageGridBinding3) bindings[1]);
        ViewDataBinding overlay = this.lytCornerComp;
        if (overlay != null) {
            overlay.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, because t() calls lytCornerComp.t(), which needs the field the superclass has
        // just set.
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        lytCornerComp.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Consulted only when this binding's own flags are 0. For example, flags of 1 return true
        // without asking the included binding.
        if (lytCornerComp.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        lytCornerComp.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        ImageGridBinding3 binding = (ImageGridBinding3) object;
        if (fieldId == 0) {
            synchronized (this) {
                // Marks bit value 1 only for local field 0 with field id 0; any other combination
                // returns false.
                mDirtyFlags |= 1L;
                handled = true;
            }
        }
        return handled;
    }
}

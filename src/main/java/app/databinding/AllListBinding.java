/*
 * Binds a list screen's views. The private constructor takes the mapped views array and passes the
 * progress bar (slot 4), the recycler (slot 3) and the included toolbar binding (slot 2) to the
 * superclass. It then clears the tags on the two root layouts, points the included binding's o
 * field at itself and finishes with t(). A dirty-flag field under this object's lock is set by t()
 * and w(), cleared by o() and tested by r(); o, r and t also reach the included binding through
 * loaderLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class AllListBinding extends ListLoaderBinding {
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"layout_toolbar"};
        // Registers the toolbar layout with slot 2, and bindings[2] is the value cast to
        // IconTextBinding5 below.
        sIncludes.a(1, new int[]{2}, new int[]{R.layout.layout_toolbar}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAll, 3);
        sViewsWithIds.put(R.id.pbLoading, 4);
    }

    public AllListBinding(androidx.databinding.d_2 component, View view) {
        // The count 5 covers slots 0 through 4, the highest being the progress bar at slot 4.
        this(component, view, ViewDataBinding.v(component, view, 5, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private AllListBinding(androidx.databinding.d_2 component, View view, Object[] bindings) {
        // loaderLayout is set by this call from bindings[2], so the null check and the t() call
        // below depend on it having run first.
        super(component, view, (ProgressBar) bindings[4], (RecyclerView) bindings[3], (IconTextBinding5) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ViewDataBinding loader = this.loaderLayout;
        if (loader != null) {
            loader.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        loaderLayout.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (loaderLayout.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // 2 is the bit that only t() sets; w() sets bit value 1.
            mDirtyFlags = 2L;
        }
        loaderLayout.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        IconTextBinding5 binding = (IconTextBinding5) object;
        // Only field 0 of local field 0 marks the flags. For example, w(x, 0, 0) returns true, and
        // w(x, 1, 0) returns false before the cast.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                handled = true;
            }
        }
        return handled;
    }
}

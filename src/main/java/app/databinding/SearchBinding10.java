/*
 * Concrete data binding for a search layout with an ImageButton, a TextInputEditText, a
 * RecyclerView, a TextView and an included default_loader layout. The public constructor maps
 * seven slots and passes the views and loader binding to SearchBinding9. It then sets the loader's
 * o field to this binding, clears the root's tag, tags the root view and calls t(). Bit 1 of
 * mDirtyFlags tracks the loader at local field 0 and bit 2 comes from t(); o(), r() and t() each
 * also call into the loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.miravio.R;

public final class SearchBinding10 extends SearchBinding9 {

    /**
     * Seven slots in all: the root at 0, the loader at 1 and plain views at 2 to 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"default_loader"};
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.default_loader}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 2);
        sViewsWithIds.put(R.id.bBack, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.textNoProduct, 5);
        sViewsWithIds.put(R.id.rvSearch, 6);
    }

    public SearchBinding10(DataBindingComponent component, View view) {
        this(component, view, mapViews(component, view));
    }

    private SearchBinding10(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ImageButton) bindings[3], (TextInputEditText) bindings[4],
                (DefaultLoaderBinding) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding loaderBinding = this.loader;
        if (loaderBinding != null) {
            loaderBinding.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Runs after the loader is wired because t() calls loader.t().
        t();
    }

    private static Object[] mapViews(DataBindingComponent component, View view) {
        // Passing sIncludes makes slot 1 come back as a DefaultLoaderBinding, the type the
        // constructor casts it to.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds);
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
        return bindings;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        loader.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            // Checks its own bits first, then falls back to the loader's r() result.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (loader.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // 2 is the bit above the loader's bit 1, so the mark set by t() stays distinct from a
            // loader change.
            mDirtyFlags = 2L;
        }
        loader.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        // Only local field 0, the loader, is tracked; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        DefaultLoaderBinding loaderBinding = (DefaultLoaderBinding) object;
        // Only field id 0 of the loader sets bit 1; other ids leave the mask unchanged and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}

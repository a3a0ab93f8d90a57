/*
 * Binds a view with a back button, a title, a list and an included loader: mapBindings fills six
 * slots using the include table and the id table, and the constructor hands the typed views to the
 * superclass. The dirty flags are combined with the loader's own state, so invalidating, checking
 * or executing this binding also acts on the loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class RewardsListBinding extends AbstractRecyclerButtonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Slot 0 is given slot 2 together with the default_loader layout and its name; the
        // constructor later reads slot 2 back as DefaultLoaderBinding.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.a(0, new int[]{2}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider1, 1);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rvRewards, 5);
    }

    public RewardsListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private RewardsListBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, (ImageButton) objects[3], (DefaultLoaderBinding) objects[2], (RecyclerView) objects[5], (TextView) objects[4]);
        this.mDirtyFlags = -1L;
        // The divider slot may be empty, so it is bound only when a view is present.
        Object divider = objects[1];
        if (divider != null) {
            RootViewBinding.bind((View) divider);
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        // Linking the loader back to this binding routes the loader's rebind requests through this
        // parent rather than scheduling them on their own.
        ViewDataBinding defaultLoaderBinding = this.loader;
        if (defaultLoaderBinding != null) {
            defaultLoaderBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        DefaultLoaderBinding defaultLoaderBinding;
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        defaultLoaderBinding = this.loader;
        defaultLoaderBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        DefaultLoaderBinding defaultLoaderBinding = this.loader;
        // Pending work in the loader counts as pending here, so anything waiting on this binding
        // also waits for the include.
        if (defaultLoaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a bit 1 left by an earlier notification; the loader is
            // invalidated before requestRebind so a single pass covers both.
            this.mDirtyFlags = 2L;
        }
        DefaultLoaderBinding defaultLoaderBinding = this.loader;
        defaultLoaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(Object viewModel, int fieldId, int listener) {
        // Only field id 0 with listener 0 sets bit 1: starting from 2 after invalidateAll, a call
        // w(loader, 0, 0) yields 3, while any other ids leave the flags as they are and return
        // false.
        if (fieldId != 0) {
            return false;
        }
        // The cast throws ClassCastException when a non-null object of another type arrives with
        // field id 0.
        DefaultLoaderBinding defaultLoaderBinding = (DefaultLoaderBinding) viewModel;
        if (listener != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }
}

/*
 * Maps an eight-slot layout into the superclass's fields: a back ImageButton, an optional view
 * binding, a large toolbar include, a loader include and two RecyclerViews. Construction maps the
 * hierarchy once, links both includes to this parent, clears the two container tags, tags the root
 * and invalidates. The lifecycle methods then keep this binding's mask and both includes in step,
 * and w converts the includes' change reports into mask bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class FavouritesBinding2 extends SelectionListBinding {

    /**
     * Eight slots; both includes, layout_toolbar_large at slot 3 and default_loader at slot 4, are
     * registered under root slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);

    /**
     * Slots 0, 1, 3 and 4 are not listed: the two containers are found by tag and the includes
     * through includes.
     */
    public static final SparseIntArray viewIds;

    /**
     * Bit 1 marks a change from the ImageTextItemBinding include (field 0), bit 2 a loader change
     * (field 1) and bit 4 the full refresh.
     */
    public long dirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includeMap = includes;
        includeMap.a(0, new int[] {3, 4}, new int[] {R.layout.layout_toolbar_large, R.layout.default_loader},
            new String[] {"layout_toolbar_large", "default_loader"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.line2, 2);
        sparseIntArray.put(R.id.backFav, 5);
        sparseIntArray.put(R.id.rvCategories, 6);
        sparseIntArray.put(R.id.rvFavourites, 7);
    }

    public FavouritesBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, views(bindingComponent, root));
    }

    private FavouritesBinding2(DataBindingComponent bindingComponent, View root, Object[] res) {
        // Slot 2 is optional: when present it is bound as a RootViewBinding2, otherwise the
        // superclass receives null; slots 3 and 4 are already binding objects.
        super(
                bindingComponent,
                root,
                (ImageButton) res[5],
                res[2] != null ? RootViewBinding2.bind((View) res[2]) : null, (ImageTextItemBinding) res[3],
                (DefaultLoaderBinding) res[4],
                (RecyclerView) res[6],
                (RecyclerView) res[7]);
        // Each non-null include is linked to this parent so that its rebind requests reach this
        // binding.
        ViewDataBinding viewDataBinding = footerBinding;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) res[0]).setTag(null);
        ((LinearLayout) res[1]).setTag(null);
        viewDataBinding = loaderBinding;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] views(DataBindingComponent bindingComponent, View root) {
        // No slot needs binding beforehand, so the mapped array goes straight to the constructor.
        return ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 replaces any pending bits, since a full refresh covers them.
            dirtyFlags = 4L;
        }
        // Both includes are invalidated before requestRebind, so they rebind in the same pass.
        footerBinding.invalidateAll();
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Each include is asked outside the lock, and the first one pending ends the check.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing before the includes execute keeps any change they report mid-pass for the
            // next pass.
            dirtyFlags = 0L;
        }
        footerBinding.executePendingBindings();
        loaderBinding.executePendingBindings();
    }

    /**
     * Handles loader reports: only property id 0 sets bit 2 and returns true.
     */
    public final boolean markFieldDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int fieldId, int index) {
        // For example, a loader report with id 0 turns a mask of 0 into 2 and returns true, while
        // a toolbar report with id 0 sets bit 1 directly; unknown field ids are declined.
        boolean dirty = false;
        switch (fieldId) {
            case 0:
                ImageTextItemBinding changedToolbar = (ImageTextItemBinding) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        dirty = true;
                    }
                }
                break;
            case 1:
                DefaultLoaderBinding changedLoader = (DefaultLoaderBinding) object;
                return markFieldDirty(index);
            default:
                return false;
        }
        return dirty;
    }

}

/*
 * Binds a layout of twelve slots: a ConstraintLayout root at 0, three included layouts at 2 to 4,
 * and eight id views. The public constructor maps the view tree, runs an extra bind on slot 1,
 * then hands the typed slots to the superclass. A bit mask tracks pending work: w sets bits 1, 2
 * and 4 for local fields 0 to 2, and invalidateAll sets bit 8. executeBindings clears the mask,
 * then calls p on each of the three included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class DiyAnimBinding extends ChallengeListBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        String[] layouts = new String[]{"layout_diy_2_view_outline_anim", "layout_diy_2_view_anim", "default_loader"};
        // The three arrays are read in parallel, so slot 2 holds the outline animation layout,
        // slot 3 the plain animation layout and slot 4 the loader.
        int[] indexes = new int[]{2, 3, 4};
        int[] layoutIds = new int[]{R.layout.layout_diy_2_view_outline_anim, R.layout.layout_diy_2_view_anim, R.layout.default_loader};
        sIncludes.a(0, indexes, layoutIds, layouts);
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is an id entry, not an include, so mapBindings stores a plain View there and
        // bindIncludedRoot does the extra binding.
        sViewsWithIds.put(R.id.include39, 1);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.tvToolbarTitle, 6);
        sViewsWithIds.put(R.id.btnUpload, 7);
        sViewsWithIds.put(R.id.topRv, 8);
        sViewsWithIds.put(R.id.outline, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.bottomRv, 11);
    }

    /**
     * Dirty flag value
     */
    public long mDirtyFlags;

    public DiyAnimBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A static helper is needed because Java requires this(...) to be the first statement, so
        // any work on the array must happen inside the argument.
        this(bindingComponent, root,
                bindIncludedRoot(mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)));
    }

    // Binds the included view at index 1 before the superclass is built; the result is not kept.
    private static Object[] bindIncludedRoot(Object[] bindings) {
        // Slot 1 stays null when the inflated layout has no view with that id, and then nothing
        // extra is bound.
        if (bindings[1] != null) {
            RootViewBinding2.bind((View) bindings[1]);
        }
        return bindings;
    }

    private DiyAnimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table: 5 back button, 11 bottom list, 7 upload button, 0 root, 2
        // to 4 included bindings, 9 outline, 8 top list, 10 title.
        super(bindingComponent, root, (ImageButton) bindings[5],
                (RecyclerView) bindings[11],
                (Button) bindings[7],
                (ConstraintLayout) bindings[0],
                (AbstractViewBinding) bindings[2],
                (ImageOnlyBinding2) bindings[3],
                (View) bindings[9]
                , (DefaultLoaderBinding) bindings[4], (RecyclerView) bindings[8]
                , (TextView) bindings[10]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each included binding is linked to this parent so that its own rebind requests are
        // passed up here.
        if (this.headerView != null) {
            this.headerView.mContainingBinding = this;
        }
        if (this.itemView != null) {
            this.itemView.mContainingBinding = this;
        }
        if (this.loadingView != null) {
            this.loadingView.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change that w flags
        // during this pass leaves a bit set and is picked up next time.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.headerView.p();
        this.itemView.p();
        this.loadingView.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        if (this.itemView.hasPendingBindings()) {
            return true;
        }
        return this.loadingView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.headerView.invalidateAll();
        this.itemView.invalidateAll();
        this.loadingView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Example: localFieldId 2 with fieldId 0 turns a mask of 8 into 12 and returns true; any
        // other fieldId, or a localFieldId outside 0 to 2, leaves the mask as is and returns
        // false.
        switch (localFieldId) {
            case 0:
                // field id 0 stands for a change of all properties
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChildTwoChanged(fieldId);
            case 2:
                return onChildFourChanged(fieldId);
        }
        return false;
    }

    public final boolean onChildTwoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChildFourChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
}

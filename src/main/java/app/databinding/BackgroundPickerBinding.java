/*
 * Connects a twelve-slot view array, built from a layout with a toolbar include, an update button,
 * two image layers and a color list, to the superclass's typed fields, and tracks when that layout
 * needs rebinding. The public constructor maps the hierarchy once through views and passes the
 * array to the private constructor. That constructor casts the slots into the superclass call,
 * links the included binding to this parent, tags the root and invalidates. After that,
 * invalidateAll, hasPendingBindings and executeBindings keep a local dirty mask in step with the
 * include, and w sets a bit when the include reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class BackgroundPickerBinding extends ActionButtonsBinding2 {

    /**
     * Twelve slots, matching the count passed to mapBindings; the static block records that slot
     * 6, under root slot 0, holds the included layout_toolbar.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);

    /**
     * Maps view ids to slot indices; slots 0, 1 and 6 are not listed because the two containers
     * carry binding tags and the include is described by includes.
     */
    public static final SparseIntArray viewIds;

    /**
     * Bit 1 marks a change reported by the included binding and bit 2 is the full refresh set by
     * invalidateAll; the starting -1 (every bit set) is replaced by 2 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includeMap = includes;
        // Because slot 6 is registered as an include, res[6] holds a binding object rather than a
        // bare view, which is why the constructor casts it to IconTextBinding5.
        includeMap.a(0, new int[] {6}, new int[] {R.layout.layout_toolbar}, new String[] {"layout_toolbar"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.include19, 2);
        sparseIntArray.put(R.id.lytChooseBg, 3);
        sparseIntArray.put(R.id.include20, 4);
        sparseIntArray.put(R.id.divider, 5);
        sparseIntArray.put(R.id.bUpdate, 7);
        sparseIntArray.put(R.id.ivBackgroundLayer, 8);
        sparseIntArray.put(R.id.ivTextLayer, 9);
        sparseIntArray.put(R.id.textView23, 10);
        sparseIntArray.put(R.id.rvColors, 11);
    }

    public BackgroundPickerBinding(DataBindingComponent bindingComponent, View root) {
        // Java requires the super call first, so the slot array is built by a static helper inside
        // the argument list and the hierarchy is mapped only once.
        this(bindingComponent, root, views(bindingComponent, root));
    }

    /**
     * Slot 3 can be null, in which case the superclass receives null instead of an
     * ImagePickerBinding.
     */
    private BackgroundPickerBinding(DataBindingComponent bindingComponent, View root, Object[] res) {
        super(
                bindingComponent,
                root,
                (MaterialButton) res[7],
                (ImageView) res[8],
                (ImageView) res[9],
                res[3] != null ? ImagePickerBinding.bind((View) res[3]) : null,
                (RecyclerView) res[11],
                (IconTextBinding5) res[6]);
        ((ConstraintLayout) res[0]).setTag(null);
        ((ConstraintLayout) res[1]).setTag(null);
        // Setting the containing binding makes the include forward its rebind requests to this
        // parent, so one pass here covers both.
        ViewDataBinding viewDataBinding = emptyBinding;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        // Lets a lookup of the binding by its root view, such as DataBindingUtil.getBinding,
        // return this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit and schedules the first bind pass.
        invalidateAll();
    }

    // Maps the layout once and binds the plain included views before the superclass receives the rest.
    private static Object[] views(DataBindingComponent bindingComponent, View root) {
        // For example, the view with id R.id.rvColors ends up at res[11] because viewIds maps that
        // id to 11.
        Object[] res = ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds);
        // Slots 5, 2 and 4 may each be absent, and only the present ones are bound.
        if (res[5] != null) {
            RootViewBinding.bind((View) res[5]);
        }
        if (res[2] != null) {
            RootViewBinding.bind((View) res[2]);
        }
        if (res[4] != null) {
            RootViewBinding.bind((View) res[4]);
        }
        TextView textView = (TextView) res[10];
        return res;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than OR-ing drops a pending bit 1, which does no harm because
            // executeBindings clears every bit anyway.
            dirtyFlags = 2L;
        }
        // The include is invalidated before requestRebind, so its own pending state is already set
        // when the pass runs.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The local mask is read under the lock; the include is asked afterwards, outside it,
            // so a pending include on its own also counts.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the include executes, so a change the include reports
            // during that pass leaves a fresh bit for the next one.
            dirtyFlags = 0L;
        }
        // Nothing here reads the mask; the only remaining work is flushing the included binding.
        emptyBinding.executePendingBindings();
    }

    @Override
    public final boolean w(Object object, int fieldId, int index) {
        // Field 0 is the only observed field and carries the IconTextBinding5 include; only
        // property id 0 sets bit 1 and returns true, while any other id or field returns false
        // without marking.
        boolean dirty = false;
        switch (fieldId) {
            case 0:
                IconTextBinding5 changedToolbar = (IconTextBinding5) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        dirty = true;
                    }
                }
                break;
            default:
                return false;
        }
        return dirty;
    }

}

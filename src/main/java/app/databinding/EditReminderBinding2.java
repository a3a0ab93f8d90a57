/*
 * Binds a six-slot layout: a root ConstraintLayout at 0, an included toolbar, reminder editor and
 * loader at 1 to 3, and cancel and allow buttons at 4 and 5. Construction maps the tree, links the
 * three included bindings to this one and tags the root. Pending work is a bit mask: w sets bits
 * 1, 2 and 4 for local fields 0 to 2, and invalidateAll sets bit 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class EditReminderBinding2 extends ActionButtonsBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        String[] layouts = new String[]{"layout_toolbar", "layout_edit_reminder", "default_loader"};
        int[] indexes = new int[]{1, 2, 3};
        int[] layoutIds = new int[]{R.layout.layout_toolbar, R.layout.layout_edit_reminder, R.layout.default_loader};
        sIncludes.a(0, indexes, layoutIds, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnAllow, 5);
    }

    /**
     * Dirty flag value
     */
    public long mDirtyFlags;

    public EditReminderBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EditReminderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments by slot: 5 allow button, 4 cancel button, 2 reminder editor binding, 1 toolbar
        // binding, 3 loader binding.
        super(bindingComponent, root, (Button) bindings[5],
                (Button) bindings[4]
                , (StatsGridBinding) bindings[2], (IconTextBinding5) bindings[1],
                (DefaultLoaderBinding) bindings[3]);
        this.mDirtyFlags = -1;
        // Linking an included binding to this parent makes its rebind requests go through this
        // binding.
        if (this.contentBinding != null) {
            this.contentBinding.mContainingBinding = this;
        }
        if (this.headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.footerBinding != null) {
            this.footerBinding.mContainingBinding = this;
        }
        // Storing this binding under the dataBinding tag lets the library look it up from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Called last, once all fields are set, so the override can reach the included bindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The lock guards mDirtyFlags, which w may set while bindings run.
            this.mDirtyFlags = 0;
        }
        this.headerBinding.p();
        this.contentBinding.p();
        this.footerBinding.p();
    }

    /**
     * True while any bit is set here or in any of the three included bindings, checked in that
     * order with an early return.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return this.footerBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.headerBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        // requestRebind asks the library to schedule executeBindings rather than running it now.
        this.requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Only fieldId 0 counts: localFieldId 1 with fieldId 0 sets bit 2, while fieldId 5 returns
        // false and changes nothing.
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

/*
 * Binds the edit reminder screen, whose root layout includes a toolbar, an edit reminder panel and
 * a loader. The constructor has mapBindings fill six slots, registers the three included bindings
 * as children and requests a first rebind. onFieldChange turns a change in an observed local field
 * into a bit in mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings each handle
 * this binding's own flags first and then pass on to the three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class EditReminderBinding extends ActionButtonsBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 6 to match the slot count given to mapBindings. setIncludes(0, ...) says the three
        // included layouts sit inside the view at slot 0 and go to slots 1, 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_edit_reminder", "default_loader"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_edit_reminder,
                R.layout.default_loader});
        sViewsWithIds = new SparseIntArray();
        // The two buttons take slots 4 and 5, after the included layouts.
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnAllow, 5);
    }

    public EditReminderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EditReminderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[4]
                , (app.databinding.StatsGridBinding) bindings[2]
                , (app.databinding.IconTextBinding5) bindings[1]
                , (app.databinding.DefaultLoaderBinding) bindings[3]
                );
        // Marks each included binding as contained in this one, before invalidateAll below
        // invalidates them.
        setContainedBinding(this.contentCard);
        setContainedBinding(this.progressView);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.footerView);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Called from onFieldChange for local field 2. Only fieldId 0 counts: it sets bit 4 and
     * reports the change, while any other fieldId returns false and leaves the flags alone.
     */
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local field 1, using bit 2.
     */
    public final boolean onChangeLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with 8, which is not one of the bits the change
                // handlers set.
                mDirtyFlags = 8L;
        }
        // Each child is invalidated too, so a full rebind covers the included layouts.
        progressView.invalidateAll();
        contentCard.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flags first and then each child, stopping at the first one
        // with work pending.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        if (contentCard.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the children run; executeBindingsOn runs a child's pending
        // bindings now.
        executeBindingsOn(progressView);
        executeBindingsOn(contentCard);
        executeBindingsOn(footerView);
    }

    // local fields: 0 = edit reminder layout, 1 = loader, 2 = toolbar
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // For example, localFieldId 2 with fieldId 0 goes to onChangeToolbar and sets bit 4, while
        // localFieldId 5 matches no branch and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeToolbar(fieldId);
            }
            return onChangeLoader(fieldId);
        }
        // Local field 0 is handled inline: fieldId 0 sets bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

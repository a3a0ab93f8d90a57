/*
 * Binds an issue report form under a ConstraintLayout root. mapBindings finds four ID'd views, the
 * text input edit field from slot 4 goes to the parent, and the binding is tagged on the root and
 * marked dirty. No variables are bound, so executeBindings only clears the flag and never touches
 * the edit text's content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.miravio.R;

public final class IssueReportBinding extends TextInputBinding {

    /**
     * Slots 1 to 4 follow the order listed here, and appSuggestionEtv must keep slot 4 because the
     * constructor reads bindings[4].
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProblemDescriptionLabel, 1);
        sViewsWithIds.put(R.id.tvOptional, 2);
        sViewsWithIds.put(R.id.issueInputLayout, 3);
        sViewsWithIds.put(R.id.appSuggestionEtv, 4);
    }

    public IssueReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private IssueReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Five slots: the root at 0 plus the four ID'd views.
        // The label, the optional text and the input layout are mapped, but only the edit text is
        // passed on.
        super(bindingComponent, root
            , (TextInputEditText) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The rebind this requests leaves any typed or preset text in the edit field as it is,
        // since executeBindings writes nothing.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // This layout observes no fields.
    @Override
    public final boolean w(Object observable, int fieldId, int localFieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

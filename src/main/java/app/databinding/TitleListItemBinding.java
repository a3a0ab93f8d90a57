/*
 * Binds a titled list. mapBindings fills four slots, and the private constructor gives the
 * RecyclerView and title to the superclass and binds the included view in slot 1 when present. It
 * then tags root with this binding. No fields are observed, so mDirtyFlags only records a pending
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class TitleListItemBinding extends ListTitleBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Only slots 2 and 3 come from ids here; slot 1 is checked for null before it is bound,
        // and slot 0 is the ConstraintLayout whose tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public TitleListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private TitleListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3], (TextView) bindings[2]);
        // bind runs only when slot 1 holds a view, and its result is not kept.
        Object includedRoot = bindings[1];
        if (includedRoot != null) {
            RootViewBinding2.bind((View) includedRoot);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set to exactly 0x1; executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observed fields, so false is returned for every input.
     */
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}

/*
 * Binds a valid-till-date layout inside a ConstraintLayout root with four ID-mapped views in slots
 * 1 to 4. The constructor passes the tvValidTillDate text to the superclass, binds the include34
 * view through RootViewBinding, tags the root with this binding and marks it dirty. The flag
 * methods only set, test and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class ValidTillDateBinding extends TitleTextBinding3  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // include34 is found by its ID and lands in slot 1, which the constructor reads as the
        // included view.
        sViewsWithIds.put(R.id.include34, 1);
        sViewsWithIds.put(R.id.textView61, 2);
        sViewsWithIds.put(R.id.imageView58, 3);
        sViewsWithIds.put(R.id.tvValidTillDate, 4);
    }

    public ValidTillDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ValidTillDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            );
        // binds the included layout, if present
        Object includedView = bindings[1];
        if (includedView != null) {
            // The result of bind is not stored here.
            RootViewBinding.bind((View) includedView);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

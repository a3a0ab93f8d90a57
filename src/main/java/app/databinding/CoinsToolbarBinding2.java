/*
 * Binds a layout with a back button, a title, a coin count, a coin icon and a separator to its
 * base binding. The public constructor uses ViewDataBinding.mapBindings to map the root's views
 * into a 7-slot array, and the private constructor casts those slots into the superclass fields.
 * Dirty state is one bit that invalidateAll sets and executeBindings clears. No field-change
 * report ever sets it, because w always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class CoinsToolbarBinding2 extends app.databinding.SimpleCardBaseBinding {

    public long dirtyFlags = -1;
    /**
     * Maps view ids to slots in the mapBindings array. Slot 0 is not listed and is the
     * ConstraintLayout the constructor reads from bindings[0], so the slots run from 0 to 6.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    static {
        indexByViewId.put(R.id.lytLineSeparator, 1);
        indexByViewId.put(R.id.backBtn, 2);
        indexByViewId.put(R.id.tvTitle, 3);
        indexByViewId.put(R.id.vCoinsBack, 4);
        indexByViewId.put(R.id.imageView30, 5);
        indexByViewId.put(R.id.tvCoins, 6);
    }

    public CoinsToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, indexByViewId));
    }

    private CoinsToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((ImageButton) bindings[2]),
            ((TextView) bindings[6]),
            ((TextView) bindings[3]),
            ((View) bindings[4])
        );
        ImageView coinsIcon = (ImageView) bindings[5];
        // A slot stays null when mapBindings found no view with that id, so slot 1 is bound only
        // when its view is present.
        if (bindings[1] != null) {
            app.databinding.RootViewBinding2.bind((View) bindings[1]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

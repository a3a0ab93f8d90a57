/*
 * Concrete binding for a category row layout that has no bound variables. The base-class call v
 * fills a five-slot view array from the root, using VIEW_IDS. The constructor casts slots 2 to 4
 * into the base fields and binds the include at slot 1 when it is present. After that, t, r and o
 * only set, test and clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class CategoryRalreNiaBinding extends SelectionSheetBinding {

    /**
     * Maps each layout view id to its slot in the array of found views; slot 0 is the root
     * ConstraintLayout, which has no entry here.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    public CategoryRalreNiaBinding(androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        // 5 is the slot count, so every index read in the private constructor must be below it.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private CategoryRalreNiaBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] objs) {
        // The arguments are positional: slot 3 goes in as the Button, 4 as the RecyclerView and 2
        // as the TextView. A slot holding a different view type throws ClassCastException at
        // inflation.
        super(bindingComponent, root
                , (android.widget.Button) objs[3]
                , (androidx.recyclerview.widget.RecyclerView) objs[4]
                , (android.widget.TextView) objs[2]
        );
        // All bits are set until t() at the end of the constructor replaces them with 0x1.
        this.dirtyFlags = -1L;
        {
            final Object __tempSectionItem1 = objs[1];
            if (__tempSectionItem1 != null) {
                RootViewBinding.bind((View) __tempSectionItem1);
            }
        }
        ((ConstraintLayout) objs[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id, so code that holds only
        // the view can get the binding back.
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object localFieldObject, int localFieldId, int fieldId) {
        // There are no observed fields, so every change notification is refused.
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view5, 1);
        VIEW_IDS.put(R.id.tvCatName, 2);
        VIEW_IDS.put(R.id.ivCatMoreBtn, 3);
        VIEW_IDS.put(R.id.rvWatchFace, 4);
    }
}

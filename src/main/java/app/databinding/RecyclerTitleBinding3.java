/*
 * Binds a titled list. A four-slot bindings array gives the superclass the RecyclerView from slot
 * 3 and the title from slot 2, while slot 1 holds a nested top view that is bound through
 * RootViewBinding2 when present. The constructor clears the root's tag, stores this binding on the
 * root and calls t(). Dirty state is one long that t() sets to 0x1, o() clears and r() tests; w()
 * ignores all changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class RecyclerTitleBinding3 extends ListWithLabelBinding  {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Slot 1 has no id entry, so it is not located by id. bindings[1] can therefore be null,
        // which the constructor checks before binding it.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.rv, 3);
    }

    public RecyclerTitleBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private RecyclerTitleBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        Object inTopView = bindings[1];
        if (inTopView != null) {
            RootViewBinding2.bind((View) inTopView);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
                this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}

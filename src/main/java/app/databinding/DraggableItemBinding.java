/*
 * Concrete binding for a list row with three ImageViews, a TextView and a plain View, and no bound
 * variables. The base-class call v fills a six-slot array using VIEW_IDS, and the constructor
 * casts slots 1 to 5 into the base fields. After that, t, r and o only set, test and clear
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class DraggableItemBinding extends RowLanteRoBinding {

    /**
     * Slot 0 is the root ConstraintLayout, and slots 1 to 5 come from these id entries. The base
     * constructor takes them in the order 3, 5, 2, 4, 1.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    public DraggableItemBinding(androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private DraggableItemBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root
                , (android.widget.ImageView) objs[3]
                , (android.widget.ImageView) objs[5]
                , (android.widget.ImageView) objs[2]
                , (android.widget.TextView) objs[4]
                , (android.view.View) objs[1]
        );
        // All bits are set until t() at the end of the constructor replaces them with 0x1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objs[0]).setTag(null);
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
        // There are no observed fields, so every notification is refused, and dirtyFlags changes
        // only through t() and o().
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
        VIEW_IDS.put(R.id.view6, 1);
        VIEW_IDS.put(R.id.ivRemove, 2);
        VIEW_IDS.put(R.id.imageView8, 3);
        VIEW_IDS.put(R.id.tvName, 4);
        VIEW_IDS.put(R.id.ivDrag, 5);
    }
}

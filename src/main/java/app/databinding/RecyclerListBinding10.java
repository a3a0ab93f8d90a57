/*
 * Binds a simple list layout whose slots 1 to 4 come from viewIdMap. The RelativeLayout in slot 0
 * has its tag cleared, and the RecyclerView, the title text and a view are handed to the
 * superclass. With no includes and no observed fields, dirtyFlags is a single bit that t() sets,
 * o() clears and r() reads, and w() reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class RecyclerListBinding10 extends ListWithTitleBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.list, 1);
        viewIdMap.put(R.id.view27, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.rv, 4);
    }

    public RecyclerListBinding10(androidx.databinding.d_2 bindingComponent, View root) {
        // Five slots cover the RelativeLayout at slot 0 and the four mapped ids; slot 1, the list
        // id, is not passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, null, viewIdMap));
    }

    private RecyclerListBinding10(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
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
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}

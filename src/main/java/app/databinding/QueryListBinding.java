/*
 * Binds a list screen with an included toolbar layout in slot 1, a RecyclerView in slot 2 and a
 * query button in slot 3, which are passed to the superclass in reverse slot order. The nested
 * toolbar binding, held as header, is linked back to this one. t(), r() and o() each handle the
 * instance's own dirtyFlags mask under a lock on this, then forward to header. A header change
 * notice for field 0 sets bit 0x1, and t() replaces the mask with 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class QueryListBinding extends TitleListBinding2 {
    public static final ViewDataBinding.d_2 includeLayouts;

    public static final SparseIntArray viewIdMap;
    /**
     * Begins as -1, so r() reports pending work until the constructor's t() call replaces the mask
     * with 2.
     */
    public long dirtyFlags = -1L;

    static {
        includeLayouts = new ViewDataBinding.d_2(4);
        String[] layoutNames = new String[]{"layout_toolbar"};
        int[] includeIndexes = new int[]{1};
        int[] includeLayoutIds = new int[]{R.layout.layout_toolbar};
        includeLayouts.a(0, includeIndexes, includeLayoutIds, layoutNames);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv, 2);
        viewIdMap.put(R.id.btnAnyOtherQuery, 3);
    }

    public QueryListBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, includeLayouts, viewIdMap));
    }

    private QueryListBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (IconTextBinding5) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Linked before t() runs, because t(), r() and o() forward to header.
        ViewDataBinding header = this.header;
        if (header != null) {
            header.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized(this) {
                // Assigns rather than ORs, so a 0x1 bit from an earlier header change is dropped;
                // a header change after this gives 2 | 1 = 3.
                dirtyFlags = 2L;
        }
        header.t();
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (header.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Any local field other than 0 returns false and leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((IconTextBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(IconTextBinding5 HeaderView, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        header.p();
    }
}

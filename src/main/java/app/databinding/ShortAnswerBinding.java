/*
 * Binds a short-answer screen with an included layout_toolbar binding at slot 3, a title TextView,
 * a RecyclerView and a query button TextView. Flag handling includes the toolbar binding held in
 * headerView. o() clears this binding's flags and then calls headerView.p(), and r() is true if
 * this binding or the header is dirty. t() sets 0x2 and calls headerView.t() before y(), and only
 * a property-0 change on fieldId 0 marks bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ShortAnswerBinding extends ListWithHeaderBinding2 {

    public static final ViewDataBinding.d_2 includedLayouts;

    public static final SparseIntArray viewIdMap;

    /**
     * Bit 0x1 marks a header change and 0x2 is set by t(); the initial -1 holds both until the
     * constructor's t().
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        headerView.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        headerView.t();
        y();
    }

    @Override
    public final boolean w(Object observable, int fieldId, int propertyId) {
        switch (fieldId) {
            case 0 :
                // Any other fieldId returns false, and an observable that is not an
                // IconTextBinding5 throws ClassCastException.
                return onChangeHeader((IconTextBinding5) observable, propertyId);
        }
        return false;
    }

    private boolean onChangeHeader(IconTextBinding5 toolbarBinding, int propertyId) {
        // Example: the flags are 0x2 after construction, and a header property-0 change makes them
        // 0x3. Other property ids leave the flags untouched and return false.
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    static {
        includedLayouts = new ViewDataBinding.d_2(7);
        // The first argument, 0, matches the root ConstraintLayout's slot, and the toolbar is
        // listed at slot 3, which viewIdMap leaves free.
        includedLayouts.a(0, new int[]{3}, new int[]{R.layout.layout_toolbar}, new String[]{"layout_toolbar"});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.include2, 2);
        viewIdMap.put(R.id.tvShortAns, 4);
        viewIdMap.put(R.id.rv, 5);
        viewIdMap.put(R.id.btnAnyOtherQuery, 6);
    }

    public ShortAnswerBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Seven slots: 0 and 1 are ConstraintLayouts, 2 is an include passed to
        // RootViewBinding.bind, 3 is the toolbar, and 4 to 6 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private ShortAnswerBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[6], (RecyclerView) bindings[5], (IconTextBinding5) bindings[3], (TextView) bindings[4]);
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding header = this.headerView;
        if (header != null) {
            header.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }
}

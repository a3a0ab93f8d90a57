/*
 * Binds a summary screen laid out as a NestedScrollView around a ConstraintLayout, which holds a
 * toolbar include, a summary header include and a RecyclerView. Both includes get this binding as
 * their container, and each one's field-0 change sets its own bit through w(). t() sets 0x4 and
 * cascades t() into both includes. o() clears the bits and calls p() on toolbar and then
 * emptyState, and r() checks its own bits before either include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

/**
 * Dirty bits: 0x1 for the IconTextBinding5 in slot 2, 0x2 for the DecoChartBinding in slot
 * 3, and 0x4 set by t().
 */
public final class SummaryScrollBinding extends ListToolbarBinding {
    public static final int INIT_MARKER = 0;
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public SummaryScrollBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the scroll view root, 1 is the inner ConstraintLayout, 2 and 3 are the
        // includes, and 4 is the recyclerView from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private SummaryScrollBinding(androidx.databinding.DataBindingComponent localFieldId, View observable, Object[] fieldId) {
        // The base class takes the DecoChartBinding in slot 3 first, then the RecyclerView in slot
        // 4 and the IconTextBinding5 in slot 2.
        super(localFieldId, observable, (DecoChartBinding) fieldId[3], (RecyclerView) fieldId[4], (IconTextBinding5) fieldId[2]);
        dirtyFlags = -1;
        ViewDataBinding bodyContainer = emptyState;
        if (bodyContainer != null) {
            bodyContainer.mContainingBinding = this;
        }
        ((NestedScrollView) fieldId[0]).setTag(null);
        ((ConstraintLayout) fieldId[1]).setTag(null);
        ViewDataBinding summary = toolbar;
        if (summary != null) {
            summary.mContainingBinding = this;
        }
        observable.setTag(R.id.dataBinding, this);
        t();
    }
    
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The names line up by index with the layout ids: layout_toolbar for slot 2 and
        // layout_summary_header for slot 3, both under parent slot 1.
        String[] value0 = {"layout_toolbar", "layout_summary_header"};
        // Slots 2 and 3 must match the constructor's IconTextBinding5 and DecoChartBinding
        // casts.
        includedLayouts.a(1, new int[] {2, 3}, new int[] {R.layout.layout_toolbar, R.layout.layout_summary_header}, value0);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recyclerView, 4);
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The bits are cleared inside the lock first. toolbar.p() and emptyState.p() are then
        // called outside it.
        toolbar.p();
        emptyState.p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.r()) {
            return true;
        }
        if (emptyState.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        toolbar.t();
        emptyState.t();
        requestRebind();
    }

    @Override
    public final boolean w(@Nullable Object localFieldObject, int rootField, int fieldId) {
        // rootField 0 is the IconTextBinding5 include and 1 is the DecoChartBinding. Any other
        // value, and any field id other than 0, returns false.
        switch (rootField) {
        case 0 :
            return onChangeSummary((IconTextBinding5) localFieldObject, fieldId);
        case 1 : {
            DecoChartBinding changedHeader = (DecoChartBinding) localFieldObject;
            return onChangeSummary0(fieldId);
        }
        }
        return false;
    }

    private boolean onChangeSummary(IconTextBinding5 observable, int localFieldId) {
        switch (localFieldId) {
        case 0 :
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSummary0(int localFieldId) {
        switch (localFieldId) {
        case 0 :
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}

/*
 * Binds a layout with an included toolbar, a search field, device text fields, a RecyclerView and
 * two action texts inside a scroll view. mapBindings fills a 15-slot array in which slot 4 holds
 * the IconTextBinding5 toolbar, slots 2 and 3 go through separate bind calls, and slots 0 and 1
 * are ConstraintLayouts whose plain tags are cleared. The dirty mask uses 0x1 for a toolbar change
 * and 0x2 for a full invalidate. Every lifecycle method forwards to includeToolbar after handling
 * this mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class SupportSearchBinding extends app.databinding.FriendActivityBaseBinding {

    public long dirtyFlags = -1;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    static {
        String[] includeLayouts = new String[] {"layout_toolbar"};
        includes.a(
            0, new int[] {4}, new int[] {R.layout.layout_toolbar}, includeLayouts);
    }

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        // Slots 0, 1 and 4 are not listed here. Slot 4 is the include slot given above.
        indexByViewId.put(R.id.include23, 2);
        indexByViewId.put(R.id.divider1, 3);
        indexByViewId.put(R.id.scrollViewMain, 5);
        indexByViewId.put(R.id.searchConst, 6);
        indexByViewId.put(R.id.etSearch, 7);
        indexByViewId.put(R.id.searchImv, 8);
        indexByViewId.put(R.id.tvPhoneText, 9);
        indexByViewId.put(R.id.tvPhoneModal, 10);
        indexByViewId.put(R.id.tvPhoneVersion, 11);
        indexByViewId.put(R.id.rv, 12);
        indexByViewId.put(R.id.tvRaiseComplain, 13);
        indexByViewId.put(R.id.tvCustomerSupport, 14);
    }

    public SupportSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, indexByViewId));
    }

    private SupportSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((RecyclerView) bindings[12]),
            ((app.databinding.IconTextBinding5) bindings[4]),
            ((TextView) bindings[14]),
            ((TextView) bindings[10]),
            ((TextView) bindings[11]),
            ((TextView) bindings[13])
        );
        // Slots 3 and 2 use different helpers, RootViewBinding and RootViewBinding2, and each runs
        // only when mapBindings found the view.
        if (bindings[3] != null) {
            app.databinding.RootViewBinding.bind((View) bindings[3]);
        }
        EditText searchText = (EditText) bindings[7];
        if (bindings[2] != null) {
            app.databinding.RootViewBinding2.bind((View) bindings[2]);
        }
        NestedScrollView scrollView = (NestedScrollView) bindings[5];
        ConstraintLayout searchContainer = (ConstraintLayout) bindings[6];
        ImageView searchIcon = (ImageView) bindings[8];
        TextView phoneText = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // register this binding as the container of the included toolbar binding
        ViewDataBinding includedToolbar = includeToolbar;
        // Only this assignment is guarded. The methods below use includeToolbar directly, so the
        // toolbar include must be present.
        if (includedToolbar != null) {
            includedToolbar.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier 0x1 with 0x2. Either way the mask stays non-zero until
                // executeBindings runs.
                dirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Example: an IconTextBinding5 change with fieldId 0 under localFieldId 0 turns a mask of
        // 0x2 into 0x3 and returns true. A different fieldId returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                app.databinding.IconTextBinding5 includedToolbar = (app.databinding.IconTextBinding5) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Cleared under the lock before the toolbar call, so a change reported during that call
        // leaves a new bit set.
        synchronized(this) {
            dirtyFlags = 0;
        }
        includeToolbar.p();
    }
}

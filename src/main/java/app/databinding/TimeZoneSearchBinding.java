/*
 * Binds a time zone search screen with a search field, a time zone RecyclerView, a title TextView
 * and an included default_loader layout. The constructor maps six slots and links the included
 * binding from slot 2. Dirty state is shared with that child: r() is true when either binding has
 * flags set, t() marks both, and a change reported by the child sets bit 0x1 here. o() clears this
 * binding's flags and then calls the child's p().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class TimeZoneSearchBinding extends SearchBinding5 {

    /**
     * Six slots: the root at 0, the include's container at 1, the included binding at 2, and the
     * mapped IDs at 3 to 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The arrays below pair slot 2 with the default_loader layout under the view at slot 1;
        // the constructor then reads slot 2 as a DefaultLoaderBinding.
        String[] layouts = {"default_loader"};
        sIncludes.a(1,
            new int[] {2},
            new int[] {R.layout.default_loader},
            layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView19, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.rvTimeZones, 5);
    }
    /**
     * Bit 0x1 records a change reported by the included loader and bit 0x2 is set by t(); the
     * initial value of -1 has both bits set.
     */
    public long mDirtyFlags = -1L;

    public TimeZoneSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TimeZoneSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold a DefaultLoaderBinding or the cast throws; the base keeps it as
        // toolbar, which o(), r() and t() all use.
        super(bindingComponent, root
            , (AppCompatEditText) bindings[4]
            , (DefaultLoaderBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Links the included loader layout back to this binding.
        ViewDataBinding included = this.toolbar;
        if (included != null) {
            included.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // After clearing its own flags, o() passes on to the included binding through p().
        toolbar.p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included loader also counts. For example, with mDirtyFlags at 0
        // but the child dirty, r() returns true.
        if (toolbar.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
                // Uses 0x2 so this bit stays apart from the loader-change bit 0x1; the child's t()
                // runs before y().
                mDirtyFlags = 0x2L;
        }
        toolbar.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Local field 0 is the included loader; any other local field ID is declined with false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((DefaultLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultLoaderBinding Toolbar, int fieldId) {
        // Only fieldId 0 from the loader is acted on: it sets bit 0x1 and returns true, while any
        // other ID returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}

/*
 * Binds a list screen with a RelativeLayout root, a LinearLayout holding an included toolbar, a
 * RecyclerView and a loading ProgressBar. The toolbar binding, kept by the superclass as
 * tertiaryView, takes part in every state method. t resets the flags and repeats on it, r reports
 * its pending work, o clears the flags and calls its p, and w marks bit 0x1 for field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ListScreenBindingImpl2 extends SliderBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, is paired with the toolbar include at slot 2, matching the
        // cast of bindings[2] below.
        sIncludes.a(1, 
            new int[] {2},
            new int[] {R.layout.layout_toolbar},
            new String[] {"layout_toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.pbLoading, 4);
    }

    public long dirtyFlags = -1L;

    public ListScreenBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListScreenBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 goes to the superclass ahead of the views; the progress bar comes from slot 4 and
        // the recycler from slot 3.
        super(bindingComponent, root, 1,
        (android.widget.ProgressBar) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (IconTextBinding5) bindings[2]
        );
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        LinearLayout mboundView01 = (LinearLayout) bindings[1];
        mboundView01.setTag(null);
        // The included toolbar reports its changes to this binding.
        ViewDataBinding toolbar = (IconTextBinding5) this.tertiaryView;
        if (toolbar != null) {
            toolbar.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        ((IconTextBinding5) tertiaryView).p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (((IconTextBinding5) tertiaryView).r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Example: t() leaves 0x2; a field 0 change with i 0 makes it 0x3, and r() stays true
            // until o() writes 0.
            dirtyFlags = 0x2L;
        }
        ((IconTextBinding5) tertiaryView).t();
        y();
    }

    @Override
    public final boolean w(Object observable, int fieldId, int i) {
        switch (fieldId) {
            case 0 :
                if (i == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}

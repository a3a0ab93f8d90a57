/*
 * Binds a layout with two divider views, an included toolbar, a TabLayout and a ViewPager2. The
 * include table puts layout_toolbar at slot 3, and the id table maps slots 1, 2, 4 and 5. The
 * private constructor passes the toolbar binding and the two pager views to the base, binds the
 * dividers separately, points the toolbar binding's o field at this binding and calls t(). t()
 * sets dirtyFlags to 0x2 and w() adds 0x1 for a fieldId 0 report, while o() and r() also reach the
 * toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.miravio.R;

public final class TabsToolbarBindingImpl extends TabPagerBinding3 {

    public static final ViewDataBinding.d_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.d_2(6);
        sIncludes.a(
                0,
                new int[] {3},
                new int[] {R.layout.layout_toolbar},
                new String[] {"layout_toolbar"}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 1);
        sViewsWithIds.put(R.id.divider2, 2);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.vpRenreLor, 5);
    }

    public TabsToolbarBindingImpl(androidx.databinding.d_2 bindingComponent, View view) {
        // 6 is one more than the highest slot, 5 (vpRenreLor).
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private TabsToolbarBindingImpl(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                ((IconTextBinding5) bindings[3]),
                ((TabLayout) bindings[4]),
                ((ViewPager2) bindings[5])
        );

        // The dividers in slots 1 and 2 are bound one by one, each only when present, and neither
        // result is kept.
        Object rootView1 = bindings[1];
        if (rootView1 != null) {
            RootViewBinding.bind((View) rootView1);
        }

        Object rootView2 = bindings[2];
        if (rootView2 != null) {
            RootViewBinding.bind((View) rootView2);
        }


        if (toolbar != null) {
            toolbar.o = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);

        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        toolbar.p();
    }

    @Override
    public final boolean r() {
        // Pending while any dirty flag is set or the toolbar binding is pending
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        toolbar.t();

        y();
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        // Only fieldId 0 with state 0 sets 0x1 and returns true; starting from 0x2 after t(), this
        // gives 0x3. Any other pair returns false.
        switch (fieldId) {
            case 0 :
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}

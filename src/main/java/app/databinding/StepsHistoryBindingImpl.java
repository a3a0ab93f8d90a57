/*
 * Binds a layout with a back button, two calendar icons, four row_tabs includes, a default_loader
 * include, a scroll view and a ViewPager2. The include tables put default_loader at slot 8 and the
 * row_tabs layouts at slots 4 to 7, and the id table covers slots 3 and 9 to 18. The private
 * constructor passes the views and included bindings to the base, binds slot 3 separately, clears
 * tags, points each included binding's o field at this binding and calls t(). dirtyFlags uses 0x1
 * for fieldId 0, 0x2 to 0x10 for the four tab rows, and 0x40 after t().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class StepsHistoryBindingImpl extends PagerMainBinding {

    public static final ViewDataBinding.d_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        // The 19 here equals the slot count passed to ViewDataBinding.v below, which is one more
        // than the highest slot, 18.
        sIncludes = new ViewDataBinding.d_2(19);
        sIncludes.a(
                0,
                new int[] {8},
                new int[] {R.layout.default_loader},
                new String[] {"default_loader"}
        );

        // The first argument, 2, matches the slot read below as the LinearLayout, just as the 0 in
        // the call above matches the root slot.
        sIncludes.a(
                2,
                new int[] {4, 5, 6, 7},
                new int[] {R.layout.row_tabs, R.layout.row_tabs, R.layout.row_tabs, R.layout.row_tabs},
                new String[] {"row_tabs", "row_tabs", "row_tabs", "row_tabs"}
        );

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include9, 3);
        sViewsWithIds.put(R.id.backBtn, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.icHistoryCalendar, 11);
        sViewsWithIds.put(R.id.icCalendar, 12);
        sViewsWithIds.put(R.id.svMain, 13);
        sViewsWithIds.put(R.id.viewPagerGraph, 14);
        sViewsWithIds.put(R.id.textAboutSteps, 15);
        sViewsWithIds.put(R.id.tvAboutSleepContent, 16);
        sViewsWithIds.put(R.id.tvLearnMore, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
    }

    public StepsHistoryBindingImpl(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    // Maps the views once and hands them to the base binding.
    private StepsHistoryBindingImpl(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // The four row_tabs bindings go in as slots 4, 6, 5, 7, not in ascending order; swapping
        // them would change which base field each tab row lands in.
        super(
                bindingComponent,
                view,
                ((ImageButton) bindings[9]),
                ((ConstraintLayout) bindings[0]),
                ((ImageView) bindings[12]),
                ((ShapeableImageView) bindings[11]),
                ((LinearLayout) bindings[2]),
                ((LabelDividerBinding) bindings[4]),
                ((LabelDividerBinding) bindings[6]),
                ((LabelDividerBinding) bindings[5]),
                ((LabelDividerBinding) bindings[7]),
                ((DefaultLoaderBinding) bindings[8]),
                ((ScrollView) bindings[13]),
                ((TextView) bindings[17]),
                ((ViewPager2) bindings[14])
        );

        // Slot 3 (include9) is bound on its own, only when present, and the result is not kept.
        Object rootView = bindings[3];
        if (rootView != null) {
            RootViewBinding.bind((View) rootView);
        }

        this.container.setTag(null);
        this.linearLayout.setTag(null);

        if (navItemA != null) {
            navItemA.o = this;
        }
        if (navItemB != null) {
            navItemB.o = this;
        }
        if (navItemC != null) {
            navItemC.o = this;
        }
        if (navItemD != null) {
            navItemD.o = this;
        }

        ((ConstraintLayout) bindings[1]).setTag(null);

        if (toolbarInclude != null) {
            toolbarInclude.o = this;
        }

        view.setTag(R.id.dataBinding, this);

        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Visits the tab rows in the order A, C, B, D, the same order that r() and t() use.
        navItemA.p();
        navItemC.p();
        navItemB.p();
        navItemD.p();
        toolbarInclude.p();
    }

    @Override
    public final boolean r() {
        // Pending while any dirty flag is set or an included binding is pending
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (navItemA.r()) {
            return true;
        }
        if (navItemC.r()) {
            return true;
        }
        if (navItemB.r()) {
            return true;
        }
        if (navItemD.r()) {
            return true;
        }
        if (toolbarInclude.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // Assigns rather than ORs, so any change bits are dropped. 0x40 sits two places above
            // the highest change bit, 0x10, and no shown method sets 0x20.
            this.dirtyFlags = 0x40L;
        }
        navItemA.t();
        navItemC.t();
        navItemB.t();
        navItemD.t();
        toolbarInclude.t();

        y();
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        // Worked case: after t() the value is 0x40. w(x, 3, 0) reaches onChangeTabsLayoutThree,
        // ORs 0x8 and gives 0x48; w(x, 0, 2) returns false, and any fieldId above 4 also returns
        // false.
        switch (fieldId) {
            case 0 :
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeTabsLayoutOne(state);
            case 2 :
                return onChangeTabsLayoutTwo(state);
            case 3 :
                return onChangeTabsLayoutThree(state);
            case 4 :
                return onChangeTabsLayoutFour(state);
        }
        return false;
    }


    /**
     * w() passes its state here as fieldId; only 0 sets bit 0x2 and returns true. The three
     * methods below follow the same rule with bits 0x4, 0x8 and 0x10.
     */
    public final boolean onChangeTabsLayoutOne(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabsLayoutTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabsLayoutThree(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabsLayoutFour(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Empty body: a call on this binding changes no view and no flag.
     */
    @Override
    public final void refreshViews() {
    }
}

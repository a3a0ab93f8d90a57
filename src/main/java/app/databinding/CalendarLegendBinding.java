package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import views.ViewLookup;

/**
 * Binding for a layout with a LinearLayout root in slot 0, the legend view in slot 1, an included
 * headerBinding in slot 3 and the calendar in slot 4.
 */
public final class CalendarLegendBinding extends CalendarBinding {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 must equal the slot count passed to v in the constructor, so slots run from 0
        // to 4.
        sIncludes = new ViewDataBinding.d_2(5);
        // The root in slot 0 includes layout_toolbar, and that binding lands in slot 3.
        sIncludes.a(0,
            new int[] {3},
            new int[] {com.miravio.R.layout.layout_toolbar},
            new String[] {"layout_toolbar"});
        sViewsWithIds = new android.util.SparseIntArray();
        // The legend view is only located here; checkLegendLayout checks its labels before the
        // superclass constructor runs.
        sViewsWithIds.put(com.miravio.R.id.legendLayout, 1);
        sViewsWithIds.put(com.miravio.R.id.calendar, 4);
    }

    public CalendarLegendBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root,
            checkLegendLayout(ViewDataBinding.v(bindingComponent, root, 5, sIncludes, sViewsWithIds)));
    }

    private CalendarLegendBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.kizitonwose.calendarview.CalendarView) bindings[4], (app.databinding.IconTextBinding5) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slot 2 has no entry in either table above, so it may be null. It is bound only when
        // present, and the result is not kept.
        Object include = bindings[2];
        if (include != null) {
            RootViewBinding.bind((View) include);
        }
        ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            // Stores this binding in the headerBinding's o field.
            headerBinding.o = this;
        }
        root.setTag(com.miravio.R.id.dataBinding, this);
        t();
    }

    // Throws when the included legend layout lacks one of its seven labels.
    private static Object[] checkLegendLayout(Object[] bindings) {
        // A null legend skips every check and returns the array unchanged.
        Object legend = bindings[1];
        if (legend != null) {
            View legendView = (View) legend;
            // id is always set to the label about to be checked, so on failure it names the first
            // one missing. If legendText3 is absent, the message names legendText3.
            int id = com.miravio.R.id.legendText1;
            if (ViewLookup.findChildViewById(legendView, com.miravio.R.id.legendText1) != null) {
                id = com.miravio.R.id.legendText2;
                if (ViewLookup.findChildViewById(legendView, com.miravio.R.id.legendText2) != null) {
                    id = com.miravio.R.id.legendText3;
                    if (ViewLookup.findChildViewById(legendView, com.miravio.R.id.legendText3) != null) {
                        id = com.miravio.R.id.legendText4;
                        if (ViewLookup.findChildViewById(legendView, com.miravio.R.id.legendText4) != null) {
                            id = com.miravio.R.id.legendText5;
                            if (ViewLookup.findChildViewById(legendView, com.miravio.R.id.legendText5) != null) {
                                id = com.miravio.R.id.legendText6;
                                if (ViewLookup.findChildViewById(legendView, com.miravio.R.id.legendText6) != null) {
                                    id = com.miravio.R.id.legendText7;
                                    if (ViewLookup.findChildViewById(legendView, com.miravio.R.id.legendText7) != null) {
                                        return bindings;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = legendView.getResources().getResourceName(id);
            // Throwing here means no binding object is ever built for a layout that lacks a label.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return bindings;
    }

    @Override
    public final void t() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag. Bit 0x1 is set only when the headerBinding reports
                // field 0 through w. The initial all-ones value is replaced here when the
                // constructor calls t.
                mDirtyFlags = 0x2L;
        }
        headerBinding.t();
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            // True when this binding or the headerBinding still has pending flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Only local field 0, the headerBinding, is tracked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.IconTextBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.IconTextBinding5 Toolbar, int fieldId) {
        // Other field ids from the headerBinding leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Clears both bits before calling p on the headerBinding.
            mDirtyFlags = 0;
        }
        headerBinding.p();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

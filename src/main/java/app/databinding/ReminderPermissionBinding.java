/*
 * Binds a reminder permission layout whose root is a ConstraintLayout with cancel and allow
 * buttons and three included layouts: a toolbar, a reminder editor and a loader. The private
 * constructor casts the slots returned by ViewDataBinding.v, links each non-null include back to
 * this binding, and calls t(). w() maps include changes to bits 1, 2 or 4 of dirtyFlags, and t()
 * resets the mask to 8. r() checks the mask, then the header, footer and loading includes in that
 * order, and o() clears the mask and calls p() on the same three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ReminderPermissionBinding extends ButtonsPanelBinding {
    /**
     * Slots 1, 2 and 3 take layout_toolbar, layout_edit_reminder and default_loader, which the
     * constructor reads as IconTextBinding5, StatsGridBinding and DefaultLoaderBinding.
     */
    public static final ViewDataBinding.d_2 INCLUDES;
    /**
     * btnCancel sits at slot 4 and btnAllow at slot 5.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Bit 1 marks the footer include, bit 2 the loading include and bit 4 the header include, each
     * set on state 0; t() sets exactly 8.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(6);
        INCLUDES = includes;
        includes.a(0, new int[] { 1, 2, 3 },
                new int[] { R.layout.layout_toolbar, R.layout.layout_edit_reminder,
                        R.layout.default_loader },
                new String[] { "layout_toolbar", "layout_edit_reminder",
                        "default_loader" });
        SparseIntArray viewIdMap = new SparseIntArray();
        VIEW_ID_MAP = viewIdMap;
        viewIdMap.put(R.id.btnCancel, 4);
        viewIdMap.put(R.id.btnAllow, 5);
    }

    public ReminderPermissionBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 6, INCLUDES, VIEW_ID_MAP));
    }

    // Takes the views of the layout, mapped once, and hands them to the base binding.
    private ReminderPermissionBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // The base constructor receives btnAllow (slot 5) before btnCancel (slot 4) and the editor
        // include before the toolbar include, so argument order does not follow slot order.
        super(bindingComponent, view,
                (Button) bindings[5],
                (Button) bindings[4],
                (StatsGridBinding) bindings[2],
                (IconTextBinding5) bindings[1],
                (DefaultLoaderBinding) bindings[3]);
        this.dirtyFlags = -1L;
        if (this.footerInclude != null) {
            this.footerInclude.o = this;
        }
        if (this.headerInclude != null) {
            this.headerInclude.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.loadingInclude != null) {
            this.loadingInclude.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Receives w's state value for the IconTextBinding5 include; state 0 ORs in 4, so a mask of 1
     * becomes 5.
     */
    public final boolean onStateChangeHeaderInclude(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Same rule with bit 2, for the loader include.
     */
    public final boolean onStateChangeLoadingInclude(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.headerInclude.p();
        this.footerInclude.p();
        this.loadingInclude.p();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerInclude.r()) {
            return true;
        }
        if (this.footerInclude.r()) {
            return true;
        }
        if (this.loadingInclude.r()) {
            return true;
        }
        return false;
    }

    /**
     * All three includes are dereferenced without null checks here and in o() and r(), so the
     * constructor's call to t() needs every include slot filled.
     */
    @Override
    public void t() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.headerInclude.t();
        this.footerInclude.t();
        this.loadingInclude.t();
        y();
    }

    /**
     * fieldId 0 is the StatsGridBinding include, 1 the DefaultLoaderBinding and 2 the
     * IconTextBinding5, each object cast before dispatch, and any other fieldId returns false.
     * From a cleared mask, w(f, 0, 0) followed by w(h, 2, 0) leaves 1 | 4 = 5.
     */
    @Override
    public boolean w(Object obj, int fieldId, int state) {
        switch (fieldId) {
            case 0:
                return onStateChangeFooterInclude((StatsGridBinding) obj, state);
            case 1: {
                DefaultLoaderBinding loader = (DefaultLoaderBinding) obj;
                return onStateChangeLoadingInclude(state);
            }
            case 2: {
                IconTextBinding5 header = (IconTextBinding5) obj;
                return onStateChangeHeaderInclude(state);
            }
        }
        return false;
    }

    private boolean onStateChangeFooterInclude(StatsGridBinding footerInclude,
            int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }
}

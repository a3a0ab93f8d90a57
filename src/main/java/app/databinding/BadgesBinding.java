/*
 * Binds a layout whose root is a ConstraintLayout holding a no-data panel, two included layouts
 * and a RecyclerView, and tracks pending changes in a bit mask. The public constructor passes the
 * view, the number 5 and the two static tables to ViewDataBinding.v and hands the returned array
 * to the private constructor. The private constructor casts each slot, links each non-null include
 * back to this binding, and calls t(). t() sets bit 4 and forwards to both includes; w() routes
 * include state changes to handlers that set bit 1 or 2; r() reports pending work; o() clears the
 * mask and calls p() on both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

import views.ViewFinder;

public final class BadgesBinding extends RecyclerPanelBinding {
    public static final int INIT_MARKER = 0;
    /**
     * Positions 2 and 3 here are the slots from which the private constructor reads the
     * IconTextBinding2 and DefaultLoaderBinding includes, and the layout and name arrays pair with
     * them in the same order.
     */
    public static final ViewDataBinding.d_2 INCLUDES;
    /**
     * Pairs each view id with the slot the private constructor reads it from: lytNoData at 1 and
     * rvBadges at 4.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Bit mask of pending changes: bit 1 marks a change from the content include and bit 2 one
     * from the loading include, t() resets the mask to 4, and zero means nothing is pending.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(5);
        INCLUDES = includes;
        includes.a(0, new int[] { 2, 3 },
                new int[] { R.layout.layout_toolbar_with_2_icons, R.layout.default_loader },
                new String[] { "layout_toolbar_with_2_icons", "default_loader" });
        SparseIntArray viewIdMap = new SparseIntArray();
        VIEW_ID_MAP = viewIdMap;
        viewIdMap.put(R.id.lytNoData, 1);
        viewIdMap.put(R.id.rvBadges, 4);
    }

    public BadgesBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 5, INCLUDES, VIEW_ID_MAP));
    }

    // Takes the views of the layout, mapped once, and hands them to the base binding.
    private BadgesBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                bindNoDataLayout(bindings[1]),
                (IconTextBinding2) bindings[2],
                (DefaultLoaderBinding) bindings[3],
                (RecyclerView) bindings[4]);
        // Setting -1L turns on every bit, but the call to t() at the end of the constructor
        // replaces it with 4.
        this.dirtyFlags = -1L;
        // The o link is set only on includes that are present, yet t() below calls into both
        // includes without a check, so construction completes only when both include slots were
        // filled.
        if (this.contentInclude != null) {
            this.contentInclude.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.loadingInclude != null) {
            this.loadingInclude.o = this;
        }
        // Stores this binding on the root view under the R.id.dataBinding key, so code that holds
        // only the view can fetch it with getTag.
        view.setTag(R.id.dataBinding, this);
        t();
    }

    // Binds the "no data" layout, failing when one of its required children is missing.
    private static ConstraintRootBinding bindNoDataLayout(Object root) {
        // A null slot means the layout had no such view, and the base binding then receives null
        // instead of an exception.
        if (root == null) {
            return null;
        }
        View rootView = (View) root;
        // missingId starts at the image id and moves to the text id only once the image is found,
        // so the exception names the first required child that is absent; with the ImageView
        // present but no TextView, the message ends with the resource name of tvNoContactFound.
        int missingId = R.id.imvNoContactFound;
        if ((ImageView) ViewFinder.findChildViewById(rootView, R.id.imvNoContactFound) != null) {
            missingId = R.id.tvNoContactFound;
            if ((TextView) ViewFinder.findChildViewById(rootView, R.id.tvNoContactFound) != null) {
                return new ConstraintRootBinding((ConstraintLayout) rootView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Receives the state argument of w for the loading include; only state 0 sets bit 2, and any
     * other value leaves the mask unchanged and returns false.
     */
    public final boolean onStateChangeLoadingInclude(int fieldId) {
        switch (fieldId) {
            case 0:
                // Mask updates happen under the instance lock, as do the read in r() and the
                // resets in o() and t().
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Clears the mask before calling p() on the includes, so a change that w records while p()
     * runs sets its bit again instead of being wiped.
     */
    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.contentInclude.p();
        this.loadingInclude.p();
    }

    /**
     * Short-circuits: a nonzero mask returns true before any include is asked, and the loading
     * include is asked only when the content include's r() returns false.
     */
    @Override
    public boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contentInclude.r()) {
            return true;
        }
        if (this.loadingInclude.r()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the mask to exactly 4, dropping bits 1 and 2, then calls t() on both includes and
     * finally y().
     */
    @Override
    public void t() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.contentInclude.t();
        this.loadingInclude.t();
        y();
    }

    /**
     * fieldId selects the include: 0 is the content include, 1 the loading include, and any other
     * value returns false. For example, w(obj, 1, 0) ORs 2 into the mask, so a mask that o() left
     * at 0 becomes 2 and r() then returns true.
     */
    @Override
    public boolean w(Object obj, int fieldId, int state) {
        switch (fieldId) {
            case 0:
                return onStateChangeContentInclude((IconTextBinding2) obj, state);
            case 1: {
                DefaultLoaderBinding loader = (DefaultLoaderBinding) obj;
                return onStateChangeLoadingInclude(state);
            }
        }
        return false;
    }

    /**
     * Applies the same rule as the loading handler but with bit 1, and its fieldId parameter
     * carries w's state value.
     */
    private boolean onStateChangeContentInclude(IconTextBinding2 contentInclude,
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

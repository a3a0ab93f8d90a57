/*
 * Binds a friend search layout whose root is a ConstraintLayout, passing its search box, edit
 * text, friends RecyclerView, empty placeholder and one included loader to the base class. The
 * private constructor casts the slots returned by ViewDataBinding.v, links toolbarInclude back to
 * this binding, and calls t(). State changes of that include arrive through w() and set bit 1 of
 * dirtyFlags. r() reports a nonzero mask or a true r() from the include, and o() clears the mask
 * before calling the include's p().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class FriendSearchBinding extends SearchListBinding {
    /**
     * Slot 1 holds the default_loader include, which the constructor reads as the
     * DefaultLoaderBinding passed to the base class.
     */
    public static final ViewDataBinding.d_2 INCLUDES;
    /**
     * Slots 2 to 5 hold searchBox, etSearch, rvFriends and tvEmptyPlaceholder; searchBox is passed
     * on as a plain View.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Bit 1 means the loader include changed, and t() resets the mask to 2.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(6);
        INCLUDES = includes;
        includes.a(0, new int[] { 1 }, new int[] { R.layout.default_loader },
                new String[] { "default_loader" });
        SparseIntArray viewIdMap = new SparseIntArray();
        VIEW_ID_MAP = viewIdMap;
        viewIdMap.put(R.id.searchBox, 2);
        viewIdMap.put(R.id.etSearch, 3);
        viewIdMap.put(R.id.rvFriends, 4);
        viewIdMap.put(R.id.tvEmptyPlaceholder, 5);
    }

    public FriendSearchBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 6, INCLUDES, VIEW_ID_MAP));
    }

    // Takes the views of the layout, mapped once, and hands them to the base binding.
    private FriendSearchBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slots 3, 1, 4, 2 and 5.
        super(bindingComponent, view,
                (AppCompatEditText) bindings[3],
                (DefaultLoaderBinding) bindings[1],
                (RecyclerView) bindings[4],
                (View) bindings[2],
                (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // t() below calls toolbarInclude.t() without a null check, so construction finishes only
        // when the include slot was filled.
        if (this.toolbarInclude != null) {
            this.toolbarInclude.o = this;
        }
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.toolbarInclude.p();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarInclude.r()) {
            return true;
        }
        return false;
    }

    @Override
    public void t() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.toolbarInclude.t();
        y();
    }

    /**
     * Only fieldId 0 is recognised: with state 0 the mask gains bit 1, and with any other state w
     * returns false and leaves the mask unchanged.
     */
    @Override
    public boolean w(Object obj, int fieldId, int state) {
        switch (fieldId) {
            case 0:
                return onStateChangeToolbarInclude((DefaultLoaderBinding) obj, state);
        }
        return false;
    }

    private boolean onStateChangeToolbarInclude(DefaultLoaderBinding toolbarInclude,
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

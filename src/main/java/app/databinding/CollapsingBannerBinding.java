/*
 * Binds a collapsing-toolbar layout whose root is a CoordinatorLayout, handing an app bar, a
 * banner image, a toolbar, a collapsing toolbar layout, a scrolling content view and one included
 * loader layout to the base class. The public constructor passes the view, the number 7 and the
 * two static tables to ViewDataBinding.v. The private constructor casts the returned slots, links
 * the include held in subItem back to this binding, and calls t(). A one-bit mask records include
 * changes reported through w(); r() checks it and o() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.miravio.R;

public final class CollapsingBannerBinding extends BaseContentBinding {
    /**
     * The include registered at slot 2 is default_loader, which the private constructor reads as a
     * DefaultLoaderBinding.
     */
    public static final ViewDataBinding.d_2 INCLUDES;
    /**
     * Slots 1 and 3 to 6 hold lytContentScrolling, appbar, toolbarLayout, ivChallengeBanner and
     * toolbar, matching the casts in the private constructor.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Bit 1 is set when the include reports state 0, and t() resets the mask to 2.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(7);
        INCLUDES = includes;
        includes.a(0, new int[] { 2 }, new int[] { R.layout.default_loader },
                new String[] { "default_loader" });
        SparseIntArray viewIdMap = new SparseIntArray();
        VIEW_ID_MAP = viewIdMap;
        viewIdMap.put(R.id.lytContentScrolling, 1);
        viewIdMap.put(R.id.appbar, 3);
        viewIdMap.put(R.id.toolbarLayout, 4);
        viewIdMap.put(R.id.ivChallengeBanner, 5);
        viewIdMap.put(R.id.toolbar, 6);
    }

    public CollapsingBannerBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 7, INCLUDES, VIEW_ID_MAP));
    }

    // Takes the views of the layout, mapped once, and hands them to the base binding.
    private CollapsingBannerBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // Slot 1 goes through ChallengeDetailBinding3.bind only when present; a null slot passes
        // null without calling bind.
        super(bindingComponent, view, 1,
                (AppBarLayout) bindings[3],
                (ImageView) bindings[5],
                bindings[1] != null
                        ? ChallengeDetailBinding3.bind((View) bindings[1])
                        : null,
                (DefaultLoaderBinding) bindings[2],
                (Toolbar) bindings[6],
                (SubtitleCollapsingToolbarLayout) bindings[4]);
        // Setting -1L marks everything pending only until t() below overwrites it with 2.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // subItem is cast to ViewDataBinding here and in o(), r() and t(); those three methods
        // have no null check, so they need subItem to be set.
        if (this.subItem != null) {
            ((ViewDataBinding) this.subItem).o = this;
        }
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ((ViewDataBinding) this.subItem).p();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (((ViewDataBinding) this.subItem).r()) {
            return true;
        }
        return false;
    }

    /**
     * Sets exactly 2, dropping bit 1, before forwarding t() to subItem and calling y().
     */
    @Override
    public void t() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        ((ViewDataBinding) this.subItem).t();
        y();
    }

    /**
     * Only fieldId 0 is handled, with its object cast to DefaultLoaderBinding, so w(obj, 0, 0)
     * turns a cleared mask into 1 and any other state returns false.
     */
    @Override
    public boolean w(Object obj, int fieldId, int state) {
        switch (fieldId) {
            case 0:
                return onStateChangeSubitem((DefaultLoaderBinding) obj, state);
        }
        return false;
    }

    private boolean onStateChangeSubitem(DefaultLoaderBinding subItem,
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

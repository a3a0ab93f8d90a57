/*
 * Holds the views of an item layout through three constructors, each filling a different mix of
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public View headerView;
    /**
     * Typed as Object because it holds a TextView or a nested binding depending on the constructor
     * used, so callers must cast to match.
     */
    public final Object secondaryView;
    public final Object primaryView;
    public View footerView;

    public ItemBaseBinding(Object obj, View view, View headerView, TextView primaryView, TextView secondaryView, View footerView) {
        super(0, view, obj);
        this.headerView = headerView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
    }

    /**
     * The count passed to super is 2 here and 1 below, one per nested binding argument. headerView
     * and footerView stay null under both.
     */
    public ItemBaseBinding(Object obj, View view, IconTextBinding5 primaryView, DefaultLoaderBinding secondaryView) {
        super(2, view, obj);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    public ItemBaseBinding(Object obj, View view, DefaultLoaderBinding secondaryView, TextView primaryView) {
        super(1, view, obj);
        this.secondaryView = secondaryView;
        this.primaryView = primaryView;
    }
}

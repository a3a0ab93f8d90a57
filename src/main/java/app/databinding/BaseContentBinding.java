/*
 * Abstract base binding that holds a container, header, footer and empty view plus two untyped
 * data slots. The full constructor fills every field, while the three-argument form stores only a
 * DefaultLoaderBinding in subItem.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class BaseContentBinding extends ViewDataBinding {

    public final Object subItem;
    public ViewGroup container;
    public View headerView;
    public Object dataItem;
    public View footerView;
    public View emptyView;

    public BaseContentBinding(final Object o, final View view, final int n, final ViewGroup container,
            final View headerView, final Object dataItem, final Object subItem, final View footerView,
            final View emptyView) {
        super(n, view, o);
        this.container = container;
        this.headerView = headerView;
        this.dataItem = dataItem;
        this.subItem = subItem;
        this.footerView = footerView;
        this.emptyView = emptyView;
    }

    /**
     * Leaves container, headerView, dataItem, footerView and emptyView null until something
     * assigns them, so readers of this form must allow for null.
     */
    public BaseContentBinding(final Object o, final View view, final DefaultLoaderBinding defaultLoaderBinding) {
        super(1, view, o);
        this.subItem = defaultLoaderBinding;
    }
}

/*
 * Abstract data-binding holder that keeps five view references, typed as Object, for a list item
 * layout. Either constructor fills them once, and they are never reassigned afterwards.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import binding.LayoutBinding;

public abstract class BaseListItemBinding extends ViewDataBinding {
    public final Object headerView;
    public final Object primaryView;
    public final Object secondaryView;
    public final Object footerView;
    public final Object extraView;

    public BaseListItemBinding(Object bindingComponent, View rootView, int asyncPrimaryVariableCount, Object headerView, LayoutBinding extraView, LayoutBinding footerView, Object primaryView, Object secondaryView) {
        super(asyncPrimaryVariableCount, rootView, bindingComponent);
        this.headerView = headerView;
        this.primaryView = extraView;
        this.secondaryView = footerView;
        this.footerView = primaryView;
        this.extraView = secondaryView;
    }

    /**
     * Takes views with concrete widget types and stores each in the field of the same name. Unlike
     * the other constructor, it passes a fixed 0 to the superclass instead of a caller-supplied
     * count.
     */
    public BaseListItemBinding(Object bindingComponent, View rootView, ViewGroup headerView, TextView primaryView, TextView secondaryView, TextView footerView, Object extraView) {
        super(0, rootView, bindingComponent);
        this.headerView = headerView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
        this.extraView = extraView;
    }
}

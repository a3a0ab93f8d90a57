/*
 * Abstract holder for three nested bindings and a RecyclerView; the constructor passes 3 and the
 * root view to ViewDataBinding and stores each argument in its final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContentBinding extends ViewDataBinding {
    /**
     * Fixed at 0 by the static block and never reassigned, since it is final.
     */
    public static final int defaultIndex;
    public final IconTextBinding5 headerBinding;
    public final TwoTextBinding contentBinding;
    public final DefaultLoaderBinding toolbarBinding;
    public final RecyclerView listView;

    static {
        defaultIndex = 0;
    }

    public RecyclerContentBinding(Object component, View view, IconTextBinding5 headerBinding,
            TwoTextBinding contentBinding, DefaultLoaderBinding toolbarBinding, RecyclerView listView) {
        super(3, view, component);
        this.headerBinding = headerBinding;
        this.contentBinding = contentBinding;
        this.toolbarBinding = toolbarBinding;
        this.listView = listView;
    }
}

/*
 * Abstract binding for a panel with a RecyclerView and three included bindings for header, content
 * and loading state. The constructor stores them in parameter order, and sLayoutId is a constant
 * zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {

    public static final int sLayoutId = 0;

    public final ConstraintRootBinding headerInclude;

    public final IconTextBinding2 contentInclude;

    public final DefaultLoaderBinding loadingInclude;

    /**
     * The only direct view in this class; the other three fields are child bindings.
     */
    public final RecyclerView recyclerView;

    public RecyclerPanelBinding(final Object o, final View view, final ConstraintRootBinding headerInclude,
            final IconTextBinding2 contentInclude, final DefaultLoaderBinding loadingInclude,
            final RecyclerView recyclerView) {
        super(2, view, o);
        this.headerInclude = headerInclude;
        this.contentInclude = contentInclude;
        this.loadingInclude = loadingInclude;
        this.recyclerView = recyclerView;
    }
}

/*
 * Abstract binding for a panel with negative and positive buttons and three included child
 * bindings for header, footer and loading state. The constructor only stores what the concrete
 * subclass passes in, and sLayoutId is a constant zero.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonsPanelBinding extends ViewDataBinding {

    public static final int sLayoutId = 0;

    public final Button negativeButton;

    public final Button positiveButton;

    /**
     * The three includes are typed child bindings rather than views, so their inner views are
     * reached through these objects.
     */
    public final StatsGridBinding headerInclude;

    public final IconTextBinding5 footerInclude;

    public final DefaultLoaderBinding loadingInclude;

    public ButtonsPanelBinding(final Object o, final View view, final Button negativeButton,
            final Button positiveButton, final StatsGridBinding headerInclude,
            final IconTextBinding5 footerInclude, final DefaultLoaderBinding loadingInclude) {
        super(3, view, o);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.headerInclude = headerInclude;
        this.footerInclude = footerInclude;
        this.loadingInclude = loadingInclude;
    }
}

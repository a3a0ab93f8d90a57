/*
 * Abstract binding base for a list screen with an included toolbar binding, a loader binding, two
 * progress bars, a RecyclerView and a title. The constructor passes 1, not 0, and the root to
 * ViewDataBinding and stores each part in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    /**
     * Both included bindings are stored as given, and the constructor does not check them for
     * null.
     */
    public final RootedLayoutBinding toolbarBinding;

    public final DefaultLoaderBinding loaderBinding;

    public final ProgressBar progressBar;

    public final ProgressBar emptyProgressBar;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListScreenBinding2(Object bindingComponent, View root, RootedLayoutBinding toolbarBinding,
            DefaultLoaderBinding loaderBinding, ProgressBar progressBar, ProgressBar emptyProgressBar,
            RecyclerView recyclerView, TextView titleText) {
        super(1, root, bindingComponent);
        this.toolbarBinding = toolbarBinding;
        this.loaderBinding = loaderBinding;
        this.progressBar = progressBar;
        this.emptyProgressBar = emptyProgressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}

/*
 * Abstract binding holding a list screen's four nested bindings, a RecyclerView and an empty-state
 * text, all set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding9 extends ViewDataBinding {
    public static final int ZERO;

    public final RootViewBinding headerBinding;

    public final IconTextBinding5 footerBinding;

    public final TwoTextBinding statsBinding;

    public final DefaultLoaderBinding loaderBinding;

    public final RecyclerView listView;

    public final TextView emptyText;

    static {
        // Assigned in a static block, so the value is fixed when the class loads.
        ZERO = 0;
    }

    public RecyclerListBinding9(Object obj, View view,
                                RootViewBinding rootViewBinding, IconTextBinding5 iconTextBinding4,
                                TwoTextBinding twoTextBinding, DefaultLoaderBinding defaultLoaderBinding,
                                RecyclerView recyclerView, TextView textView
    ) {
        // Passes 3 where the plain view bindings pass 0, then stores the six fields, which are
        // never reassigned.
        super(3, view, obj);
        this.headerBinding = rootViewBinding;
        this.footerBinding = iconTextBinding4;
        this.statsBinding = twoTextBinding;
        this.loaderBinding = defaultLoaderBinding;
        this.listView = recyclerView;
        this.emptyText = textView;
    }
}

/*
 * Abstract data binding for a layout with a RecyclerView inside a NestedScrollView, a ProgressBar
 * and four included layout bindings. A concrete subclass passes every view and included binding
 * into the constructor, which stores each one in a final public field for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {

    public static final int sDefault = 0x0;
    public final ProfileHeaderBinding6 headerBinding;

    /**
     * Despite its name, this field holds a CommentInputBinding, so go by the type when wiring
     * views to it.
     */
    public final CommentInputBinding statsBinding;

    public final ImageButtonTitleBinding footerBinding;

    public final DefaultLoaderBinding loaderBinding;

    public final ProgressBar progressBar;

    public final RecyclerView listView;

    public final NestedScrollView scrollView;

    public ContentListBinding(Object _bindingComponent, View _root,
        ProfileHeaderBinding6 headerBinding, CommentInputBinding statsBinding, ImageButtonTitleBinding footerBinding, DefaultLoaderBinding loaderBinding, ProgressBar progressBar, RecyclerView listView, NestedScrollView scrollView
    ) {
        super(3, _root, _bindingComponent);
        this.headerBinding = headerBinding;
        this.statsBinding = statsBinding;
        this.footerBinding = footerBinding;
        this.loaderBinding = loaderBinding;
        this.progressBar = progressBar;
        this.listView = listView;
        this.scrollView = scrollView;
    }

}

/*
 * Declares the abstract binding for a scrolling content screen, keeping final references to a
 * Lottie animation, a NestedScrollView, two progress bars, a RecyclerView and a
 * SmoothRefreshLayout. It also holds three nested bindings, for a toolbar, a status include and a
 * header. Subclasses supply every view and nested binding through the single constructor, which
 * forwards root and bindingComponent upward and then stores each reference unchanged. No binding
 * logic lives here; dirty tracking and execution are left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class ContentScreenBinding extends ViewDataBinding {

    public static final int sBindingVersion;
    public final LottieAnimationView animationView;
    public final NestedScrollView scrollView;
    public final IconTextBinding5 toolbarBinding;
    public final ProfileHeaderBinding5 statusIncludeBinding;
    public final DefaultLoaderBinding headerBinding;
    public final ProgressBar progressBar;
    public final ProgressBar progressBarExtra;
    public final RecyclerView recyclerView;
    public final SmoothRefreshLayout refreshLayout;

    static {
        // The version is fixed at 0 in a static block, and nothing else in this class reads or
        // changes it.
        sBindingVersion = 0;
    }

    /**
     * Every field is final and assigned only here, so a subclass must pass each view, or null, at
     * construction time.
     */
    public ContentScreenBinding(Object bindingComponent, View root,
                                LottieAnimationView animationView, NestedScrollView scrollView,
                                IconTextBinding5 toolbarBinding, ProfileHeaderBinding5 statusIncludeBinding, DefaultLoaderBinding headerBinding,
                                ProgressBar progressBar, ProgressBar progressBarExtra,
                                RecyclerView recyclerView, SmoothRefreshLayout refreshLayout
    ) {
        // The count 3 is passed with root and bindingComponent to the superclass before any field
        // is stored.
        super(3, root, bindingComponent);
        this.animationView = animationView;
        this.scrollView = scrollView;
        this.toolbarBinding = toolbarBinding;
        this.statusIncludeBinding = statusIncludeBinding;
        this.headerBinding = headerBinding;
        this.progressBar = progressBar;
        this.progressBarExtra = progressBarExtra;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}

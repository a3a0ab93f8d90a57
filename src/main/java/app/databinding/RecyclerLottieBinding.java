/*
 * Keeps final references to a list layout with a RecyclerView, a title, a Lottie animation, a
 * divider and two included bindings, the IconTextBinding5 toolbar and the DefaultLoaderBinding.
 * The constructor only stores them and passes 2, the root and the binding component to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class RecyclerLottieBinding extends ViewDataBinding {
    public final IconTextBinding5 toolbarLayout;
    public final DefaultLoaderBinding loaderBinding;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final LottieAnimationView animationView;
    public final View dividerView;

    public RecyclerLottieBinding(Object _bindingComponent, View _root, IconTextBinding5 toolbarLayout, DefaultLoaderBinding loaderBinding, RecyclerView recyclerView, TextView titleView, LottieAnimationView animationView, View dividerView) {
        super(2, _root, _bindingComponent);
        this.toolbarLayout = toolbarLayout;
        this.loaderBinding = loaderBinding;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.animationView = animationView;
        this.dividerView = dividerView;
    }

    public static final int DEFAULT_FLAGS;
    static {
        DEFAULT_FLAGS = 0x0;
    }

}

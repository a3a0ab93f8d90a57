/*
 * Holds the views of a collapsing-toolbar screen as final fields: Lottie animations, logo and
 * avatar images, header and loader include bindings, content and action layouts, a
 * SmoothRefreshLayout, a toolbar and a SubtitleCollapsingToolbarLayout. The constructor receives
 * every view already found and stores each one directly. It performs no lookup or null checks, so
 * a subclass must pass the views in the declared parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class CollapsingToolbarBinding extends ViewDataBinding {
    public final LottieAnimationView lottieTop;
    public final LottieAnimationView lottieBottom;
    public final ImageView ivLogo;
    public final ImageView ivAvatar;
    public final ChallengeDetailBinding3 includeHeader;
    public final RelativeLayout lytContent;
    public final LinearLayout lytActions;
    public final DefaultLoaderBinding includeLoader;
    public final SmoothRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final SubtitleCollapsingToolbarLayout collapsingToolbar;
    public final LottieAnimationView lottieEmpty;

    /**
     * Parameters of the same type sit next to each other, such as two Lottie views and two image
     * views. Swapping those arguments still compiles and silently binds the wrong view.
     */
    public CollapsingToolbarBinding(Object bindingComponent, View root,
                                    LottieAnimationView lottieTop, LottieAnimationView lottieBottom, ImageView ivLogo, ImageView ivAvatar,
                                    ChallengeDetailBinding3 includeHeader, RelativeLayout lytContent, LinearLayout lytActions,
                                    DefaultLoaderBinding includeLoader, SmoothRefreshLayout refreshLayout, Toolbar toolbar,
                                    SubtitleCollapsingToolbarLayout collapsingToolbar, LottieAnimationView lottieEmpty) {
        super(1, root, bindingComponent);
        this.lottieTop = lottieTop;
        this.lottieBottom = lottieBottom;
        this.ivLogo = ivLogo;
        this.ivAvatar = ivAvatar;
        this.includeHeader = includeHeader;
        this.lytContent = lytContent;
        this.lytActions = lytActions;
        this.includeLoader = includeLoader;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.lottieEmpty = lottieEmpty;
    }

    public static final int layoutId;

    static {
        layoutId = 0;
    }
}

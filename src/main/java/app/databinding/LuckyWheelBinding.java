/*
 * Holds every view of a wheel screen in final fields: buttons, images, two animation views, text
 * views, the LuckyWheelView and an included loader binding. The constructor only copies its
 * arguments into fields and does no lookup or checking, so each reference is whatever the caller
 * passed, null included.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.util.luckywheel.LuckyWheelView;

public abstract class LuckyWheelBinding extends ViewDataBinding {
    public final Button btnAction;
    public final ImageButton btnBack;
    public final ImageButton btnClose;
    public final ImageView ivBadge;
    public final ImageView ivCoin;
    public final ImageView ivIcon;
    public final ImageView ivLogo;
    public final ImageView ivSpin;
    public final LottieAnimationView lottieLoading;
    public final LottieAnimationView lottieSuccess;
    public final DefaultLoaderBinding includedLayout;
    public final TextView tvCount;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    public final View vDivider;
    public final LuckyWheelView wheelView;

    /**
     * There are eighteen positional parameters, several of one type: two ImageButtons (btnBack
     * third, btnClose eighth), five ImageViews and three TextViews. A swap among same-typed
     * parameters compiles, so callers must match this parameter order exactly.
     */
    public LuckyWheelBinding(Object obj, View view, ImageButton imageButton, ImageView imageView, Button button, ImageView imageView2, ImageView imageView3, ImageButton imageButton2, ImageView imageView4, LottieAnimationView lottieAnimationView, LuckyWheelView luckyWheelView, DefaultLoaderBinding defaultLoaderBinding, ImageView imageView5, TextView textView, TextView textView2, TextView textView3, LottieAnimationView lottieAnimationView2, View view2) {
        super(1, view, obj);
        this.btnBack = imageButton;
        this.ivIcon = imageView;
        this.btnAction = button;
        this.ivSpin = imageView2;
        this.ivBadge = imageView3;
        this.btnClose = imageButton2;
        this.ivLogo = imageView4;
        this.lottieLoading = lottieAnimationView;
        this.wheelView = luckyWheelView;
        this.includedLayout = defaultLoaderBinding;
        this.ivCoin = imageView5;
        this.tvTitle = textView;
        this.tvSubtitle = textView2;
        this.tvCount = textView3;
        this.lottieSuccess = lottieAnimationView2;
        this.vDivider = view2;
    }
}

/*
 * Abstract holder for a profile screen built around a SmoothRefreshLayout, a NestedScrollView and
 * a RecyclerView, with a Lottie loading animation, a toolbar, images, text fields and two plain
 * views. A subclass passes every view and child binding in once through the constructor, and the
 * fields stay fixed after that. Of the three binding fields, sectionView and loaderView match the
 * 2 given to the superclass, while toolbar is a RootViewBinding and falls outside that count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class ProfileSmoothRefreshBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RootViewBinding toolbar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LottieTextBinding5 sectionView;

  @NonNull
  public final DefaultLoaderBinding loaderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View separatorView;

  /**
   * Subclasses must keep this parameter order; several parameters share a type, such as the three
   * TextViews and the two Views, so a swapped argument still compiles.
   */
  public ProfileSmoothRefreshBinding(Object _bindingComponent, View _root,
      LottieAnimationView loadingAnimation, RelativeLayout rootLayout, RootViewBinding toolbar,
      ImageView avatarImage, ImageView iconImage, LottieTextBinding5 sectionView,
      DefaultLoaderBinding loaderView, RecyclerView recyclerView, NestedScrollView scrollView,
      SmoothRefreshLayout refreshLayout, TextView titleText, TextView subtitleText,
      TextView valueText, View dividerView, View separatorView) {
    super(2, _root, _bindingComponent);
    this.loadingAnimation = loadingAnimation;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.sectionView = sectionView;
    this.loaderView = loaderView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.dividerView = dividerView;
    this.separatorView = separatorView;
  }
}

/*
 * Abstract holder for a refreshable list screen: a SmoothRefreshLayout, a RecyclerView, a Lottie
 * loading animation, an extended floating action button, two ProgressBars, a title TextView and an
 * included DefaultLoaderBinding. The constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {
  public static final int dataVersion = 0;
  
  public final DefaultLoaderBinding emptyState;
  
  public final ExtendedFloatingActionButton fabAction;
  
  public final RecyclerView listView;
  
  public final LottieAnimationView loadingAnimation;
  
  public final ProgressBar progressPrimary;
  
  public final ProgressBar progressSecondary;
  
  public final SmoothRefreshLayout refreshLayout;
  
  public final TextView titleText;
  
  /**
   * progressPrimary and progressSecondary share a type and are told apart only by position. The
   * argument order also differs from the field order: the animation comes first and the included
   * binding third.
   */
  public RefreshListBinding2(Object bindingComponent, View root, LottieAnimationView loadingAnimation, ExtendedFloatingActionButton fabAction, DefaultLoaderBinding emptyState, ProgressBar progressPrimary, ProgressBar progressSecondary, RecyclerView listView, SmoothRefreshLayout refreshLayout, TextView titleText) {
    super(1, root, bindingComponent);
    this.loadingAnimation = loadingAnimation;
    this.fabAction = fabAction;
    this.emptyState = emptyState;
    this.progressPrimary = progressPrimary;
    this.progressSecondary = progressSecondary;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }
}

/*
 * Abstract holder for a scrolling screen with a toolbar, a header binding, a loader binding, two
 * RecyclerViews, and title and subtitle text. Every field is final and is set once by the subclass
 * constructor in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollRecyclerBinding extends ViewDataBinding {

  @NonNull
  public final RootViewBinding toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ItemStatusBinding headerView;

  @NonNull
  public final DefaultLoaderBinding loaderView;

  @NonNull
  public final RecyclerView topRecycler;

  @NonNull
  public final RecyclerView bottomRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public ScrollRecyclerBinding(Object _bindingComponent, View _root,
      RootViewBinding toolbar, NestedScrollView scrollView, ItemStatusBinding headerView,
      DefaultLoaderBinding loaderView, RecyclerView topRecycler, RecyclerView bottomRecycler,
      TextView titleText, TextView subtitleText) {
    // The 2 matches headerView and loaderView, and the RootViewBinding toolbar is not counted;
    // topRecycler and bottomRecycler share a type, so callers must keep their order.
    super(2, _root, _bindingComponent);
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.headerView = headerView;
    this.loaderView = loaderView;
    this.topRecycler = topRecycler;
    this.bottomRecycler = bottomRecycler;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}

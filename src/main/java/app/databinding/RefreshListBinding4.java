/*
 * Abstract holder for a SmoothRefreshLayout, a RecyclerView and two nested bindings, header and
 * loaderView. The constructor sets all four once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {

  public static final int LAYOUT_FLAG;

  static {
    LAYOUT_FLAG = 0;
  }
  @NonNull
  public final RelativeTextBinding2 header;

  @NonNull
  public final DefaultLoaderBinding loaderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmoothRefreshLayout swipeRefreshLayout;

  /**
   * Parameter order matches field order here. Every reference is fixed once the constructor
   * returns.
   */
  public RefreshListBinding4(Object _bindingComponent, View _root,
      RelativeTextBinding2 header, DefaultLoaderBinding loaderView, RecyclerView recyclerView,
      SmoothRefreshLayout swipeRefreshLayout) {
    super(2, _root, _bindingComponent);
      this.header = header;
      this.loaderView = loaderView;
      this.recyclerView = recyclerView;
      this.swipeRefreshLayout = swipeRefreshLayout;
  }
}

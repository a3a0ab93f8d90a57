/*
 * Abstract holder for a list screen made of a header binding, an empty-state binding, a loader
 * binding and a RecyclerView, each set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHostBinding extends ViewDataBinding {

  @NonNull
  public final MultiSectionBinding headerView;

  @NonNull
  public final IconTextBinding5 emptyState;

  @NonNull
  public final DefaultLoaderBinding loaderView;

  @NonNull
  public final RecyclerView recyclerView;

  public ListHostBinding(Object _bindingComponent, View _root,
      MultiSectionBinding headerView, IconTextBinding5 emptyState, DefaultLoaderBinding loaderView,
      RecyclerView recyclerView) {
    // The 3 passed up matches the three child bindings held here: headerView, emptyState and
    // loaderView.
    super(3, _root, _bindingComponent);
    this.headerView = headerView;
    this.emptyState = emptyState;
    this.loaderView = loaderView;
    this.recyclerView = recyclerView;
  }
}

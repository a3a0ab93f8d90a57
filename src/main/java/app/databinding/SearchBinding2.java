/*
 * Abstract data-binding base for a search layout: an edit text, a RecyclerView, a divider and
 * three included bindings for the search bar, the empty state and the bottom bar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding2 extends ViewDataBinding {
  /**
   * Always 0, assigned in the static block.
   */
  public static final int NO_ID;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final BaseViewBinding searchBar;

  @NonNull
  public final DefaultLoaderBinding emptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageTextItemBinding bottomBar;

  static {
    NO_ID = 0;
  }

  public SearchBinding2(Object _bindingComponent, View _root,
      AppCompatEditText etSearch, BaseViewBinding searchBar, DefaultLoaderBinding emptyState,
      RecyclerView recyclerView, View divider, ImageTextItemBinding bottomBar) {
    // 3 is the local field count, one for each included binding field: searchBar, emptyState and
    // bottomBar.
    super(3, _root, _bindingComponent);
    this.etSearch = etSearch;
    this.searchBar = searchBar;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.bottomBar = bottomBar;
  }
}

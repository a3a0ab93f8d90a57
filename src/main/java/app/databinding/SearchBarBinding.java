/*
 * Holds a search input, a results list, an empty-state view and two nested bindings as final
 * fields set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBarBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;

  public final AppCompatEditText searchInput;

  public final ItemStatusBinding toolbarInclude;

  public final DefaultLoaderBinding loaderInclude;

  public final RecyclerView resultsList;

  public final View emptyView;

  static {
    DEFAULT_ID = 0;
  }

  public SearchBarBinding(Object bindingData, View root, AppCompatEditText searchInput,
      ItemStatusBinding toolbarInclude, DefaultLoaderBinding loaderInclude,
      RecyclerView resultsList, View emptyView) {
    // The 2 passed first matches the two nested binding fields, toolbarInclude and loaderInclude.
    super(2, root, bindingData);
    this.searchInput = searchInput;
    this.toolbarInclude = toolbarInclude;
    this.loaderInclude = loaderInclude;
    this.resultsList = resultsList;
    this.emptyView = emptyView;
  }
}

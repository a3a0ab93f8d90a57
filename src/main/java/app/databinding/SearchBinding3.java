/*
 * Abstract base for a search layout holding the text input, a nested loader binding, a result list
 * and an empty-state text, all supplied by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final EditText searchInput;

  public final DefaultLoaderBinding loader;

  public final RecyclerView resultList;

  public final TextView emptyText;

  static {
    DEFAULT_VALUE = 0;
  }

  public SearchBinding3(Object _bindingComponent, View _root,
      EditText searchInput, DefaultLoaderBinding loader, RecyclerView resultList, TextView emptyText) {
    // A leading 1 is passed to the superclass, and the four parts are stored in parameter order.
    super(1, _root, _bindingComponent);
    this.searchInput = searchInput;
    this.loader = loader;
    this.resultList = resultList;
    this.emptyText = emptyText;
  }
}

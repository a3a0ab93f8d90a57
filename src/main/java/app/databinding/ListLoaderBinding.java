/*
 * Abstract binding for a list with a progress bar and an optional IconTextBinding5 layout; the
 * constructor stores the three references in final fields and passes the root and binding
 * component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** @noinspection ALL*/
public abstract class ListLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * May be null, so callers must check it before use.
   */
  @Nullable
  public final IconTextBinding5 loaderLayout;

  public ListLoaderBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar, RecyclerView recyclerView, IconTextBinding5 loaderLayout) {
    super(1, _root, _bindingComponent);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.loaderLayout = loaderLayout;
  }

  public static final int noId=0;

}

/*
 * Abstract data-binding base keeping a list screen's back and action images, its RecyclerView and
 * an empty-state text, with a local field count of 0 so nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * ivBack and ivAction share a type, so only their argument order tells them apart.
   */
  public RecyclerListBinding3(Object _bindingComponent, View _root,
      ImageView ivBack, ImageView ivAction, RecyclerView recyclerView, TextView tvEmpty) {
    super(0, _root, _bindingComponent);
    this.ivBack = ivBack;
    this.ivAction = ivAction;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }
}

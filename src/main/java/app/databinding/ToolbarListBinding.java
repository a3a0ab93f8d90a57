/*
 * Holds a toolbar list layout: a back ImageButton, a divider view, an action Button, an included
 * ProgressRowBinding empty state and a RecyclerView, all set once through the constructor into
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public ToolbarListBinding(Object _bindingComponent, View _root,
      @NonNull ImageButton backButton, @NonNull View divider, @NonNull Button actionButton,
      @NonNull ProgressRowBinding emptyState, @NonNull RecyclerView listView) {
    super(1, _root, _bindingComponent);
    this.backButton = backButton;
    this.divider = divider;
    this.actionButton = actionButton;
    this.emptyState = emptyState;
    this.listView = listView;
  }

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final View divider;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ProgressRowBinding emptyState;

  @NonNull
  public final RecyclerView listView;
}

/*
 * Abstract holder for a RecyclerView with an empty-state binding and title and subtitle text, each
 * set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding3 extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IconTextBinding5 emptyState;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public RecyclerTextBinding3(Object _bindingComponent, View _root,
      RecyclerView recyclerView, IconTextBinding5 emptyState, TextView titleText,
      TextView subtitleText) {
    // The 1 passed up matches emptyState, the only child binding held here.
    super(1, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.emptyState = emptyState;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}

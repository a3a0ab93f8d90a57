/*
 * Abstract binding for a titled list screen: an action button, a progress bar, a recycler view,
 * title and subtitle texts and a divider. The constructor only copies each argument into its final
 * field and passes the root and binding component to ViewDataBinding, so subclasses decide how
 * data reaches these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/** @noinspection ALL*/
public abstract class ListWithButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final View divider;

  public ListWithButtonBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, ProgressBar progressBar, RecyclerView recyclerView,
      TextView titleView, TextView subtitleView, View divider) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.divider = divider;
  }

  public static final int noId=0;

}

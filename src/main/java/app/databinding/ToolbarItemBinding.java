/*
 * Holds a back button, an action button, a root layout, a list, a title text and one nested
 * DefaultLoaderBinding as final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarItemBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;

  public final ImageButton backButton;

  public final Button actionButton;

  public final ConstraintLayout rootLayout;

  public final DefaultLoaderBinding iconSlot;

  public final RecyclerView listView;

  public final TextView titleView;

  static {
    DEFAULT_ID = 0;
  }

  /**
   * Arguments are stored exactly as given, with no null check.
   */
  public ToolbarItemBinding(Object bindingData, View root, ImageButton backButton,
      Button actionButton, ConstraintLayout rootLayout, DefaultLoaderBinding iconSlot,
      RecyclerView listView, TextView titleView) {
    // The 1 passed first matches its one nested binding field, iconSlot; the other fields are
    // plain views.
    super(1, root, bindingData);
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.iconSlot = iconSlot;
    this.listView = listView;
    this.titleView = titleView;
  }
}

/*
 * Abstract binding for a settings screen holding four buttons, a close button, an image, five text
 * views, a RecyclerView and one included loader binding. All of them are final and set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettingsScreenBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final ImageButton closeButton;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final Button actionButton;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView hintText;

  public final DefaultLoaderBinding includeLoader;

  public final RecyclerView recyclerList;

  /**
   * This constructor takes the root first and the binding component last, so subclasses must
   * follow this order. Fields are assigned by name, not in parameter order.
   */
  public SettingsScreenBinding(View _root, Button firstButton, Button secondButton,
      Button thirdButton, Button actionButton, ImageButton closeButton, ImageView imageView,
      TextView titleText, TextView subtitleText, TextView labelText, TextView valueText,
      TextView hintText, RecyclerView recyclerList, DefaultLoaderBinding includeLoader,
      Object _bindingComponent) {
    // The 1 matches the single included-binding field, includeLoader.
    super(1, _root, _bindingComponent);
    this.closeButton = closeButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.imageView = imageView;
    this.includeLoader = includeLoader;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.actionButton = actionButton;
  }
}

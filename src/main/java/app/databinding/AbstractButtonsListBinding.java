/*
 * Holds direct references to the views of a screen with a back button, three plain buttons, an
 * action button, an image, three text views, a RecyclerView and one included DefaultLoaderBinding.
 * A subclass hands every view to the single constructor, which stores each in a public final
 * field, so callers reach the views without lookups and the set never changes afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractButtonsListBinding extends ViewDataBinding {

  public static final int DEFAULT_INDEX = 0;

  public final ImageButton backButton;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final ImageView imageView;

  public final DefaultLoaderBinding includedBinding;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final Button actionButton;

  public AbstractButtonsListBinding(View _root, Button firstButton, Button secondButton,
      Button thirdButton, Button actionButton, ImageButton backButton, ImageView imageView,
      TextView titleText, TextView subtitleText, TextView descriptionText,
      RecyclerView recyclerView, DefaultLoaderBinding includedBinding, Object _bindingComponent) {
    // The 1 handed to the superclass equals the number of included bindings this class keeps
    // (includedBinding); the abstract bindings here with no included binding pass 0.
    super(1, _root, _bindingComponent);
    this.backButton = backButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.imageView = imageView;
    this.includedBinding = includedBinding;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.actionButton = actionButton;
  }
}

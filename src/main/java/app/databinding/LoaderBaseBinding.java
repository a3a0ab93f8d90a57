/*
 * Holds seven views of a loader layout as public final fields, which concrete subclasses fill
 * through this constructor: two images, a progress bar, three texts and their ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoaderBaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  public LoaderBaseBinding(Object _bindingComponent, View _root,
      ImageView ivLeft, ImageView ivRight,
      ConstraintLayout layoutRoot, ProgressBar progressBar, TextView subtitleText,
      TextView titleText, TextView valueText) {
    // Passes 0 as the first argument; WatchFaceBaseBinding, which keeps six nested binding fields,
    // passes 6 in the same position, and this class keeps none.
    super(0, _root, _bindingComponent);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

}

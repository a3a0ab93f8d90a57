/*
 * Abstract data-binding base that stores nine views of a progress layout: a circular indicator, a
 * linear ProgressBar, an overlay, two images, a container and three texts. The constructor copies
 * each argument into the field of the same name without checks. It passes 0 as the local field
 * count, so nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressDialogBinding extends ViewDataBinding {

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  public ProgressDialogBinding(Object _bindingComponent, View _root,
      CircularProgressIndicator progressIndicator, View overlay, ImageView imageLeft,
      ImageView imageRight, ConstraintLayout container, ProgressBar progressBar, TextView titleText,
      TextView subtitleText, TextView footerText) {
    // Arguments are taken by position, so callers must keep progressIndicator first and footerText
    // last; the two ImageViews and three TextViews share types, so a swap would still compile.
    super(0, _root, _bindingComponent);
    this.progressIndicator = progressIndicator;
    this.overlay = overlay;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.container = container;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}

/*
 * Holds a ConstraintLayout root with two images, two divider views and three text views, each kept
 * as given to the constructor. getRoot() and getRootLayout() both return that same
 * ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootLayoutBinding implements x3.a_2 {
  // Selects which layout this shared binding class stands for.
  public final int variant;

  public final ConstraintLayout rootLayout;

  public final ImageView firstImage;

  public final View firstDivider;

  public final ImageView secondImage;

  public final View secondDivider;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  /**
   * variant is stored but does not change which fields are assigned; every view is kept exactly as
   * passed.
   */
  public RootLayoutBinding(ConstraintLayout rootView, ImageView firstImage, View firstDivider,
      ImageView secondImage, View secondDivider, TextView subtitleText, TextView titleText,
      TextView valueText, int variant) {
    this.variant = variant;
    this.rootLayout = rootView;
    this.firstImage = firstImage;
    this.firstDivider = firstDivider;
    this.secondImage = secondImage;
    this.secondDivider = secondDivider;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public final View getRoot() {
    // The switch has only a default branch, so every variant value, for example 0 or 5, returns
    // rootLayout.
    int variant = this.variant;
    ConstraintLayout rootLayout = this.rootLayout;
    switch (variant) {
      default:
        return rootLayout;
    }
  }
}

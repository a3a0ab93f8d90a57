/*
 * Abstract base binding for an overlay card that holds final references to a BlurView, a container
 * ConstraintLayout, and the image and text views around them. A concrete subclass must supply
 * every view through the single constructor. That constructor forwards the root and binding
 * component to ViewDataBinding and stores each view as given. None of the fields can change after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

public abstract class BlurOverlayBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final BlurView blurView;

  public final ImageView backgroundImage;

  public final ImageView cardImage;

  public final ConstraintLayout containerLayout;

  public final ImageView badgeImage;

  public final TextView valueText;

  public final TextView unitText;

  public final TextView labelText;

  public final TextView subLabelText;

  public final TextView captionText;

  public final TextView footerText;

  public final ImageView actionImage;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Each argument goes into the field of the same name, and nothing is checked for null, so any
   * field is null if a subclass passes null for it.
   */
  public BlurOverlayBinding(Object _bindingComponent, View _root, ImageView leftIcon,
      ImageView rightIcon, BlurView blurView, ImageView backgroundImage, ImageView cardImage,
      ConstraintLayout containerLayout, ImageView badgeImage, TextView valueText, TextView unitText,
      TextView labelText, TextView subLabelText, TextView captionText, TextView footerText,
      ImageView actionImage) {
    super(0, _root, _bindingComponent);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.blurView = blurView;
    this.backgroundImage = backgroundImage;
    this.cardImage = cardImage;
    this.containerLayout = containerLayout;
    this.badgeImage = badgeImage;
    this.valueText = valueText;
    this.unitText = unitText;
    this.labelText = labelText;
    this.subLabelText = subLabelText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.actionImage = actionImage;
  }
}

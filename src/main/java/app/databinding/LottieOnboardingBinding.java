/*
 * Abstract binding for an onboarding page that pairs a Lottie animation with title and description
 * text, three shaped images and the containing ConstraintLayout. The fields are final and are set
 * once by the constructor from views its subclass has already found.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LottieOnboardingBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final TextView descriptionText;

  public final ShapeableImageView firstImage;

  public final ShapeableImageView secondImage;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final ShapeableImageView thirdImage;

  public LottieOnboardingBinding(Object _bindingComponent, View _root,
      ShapeableImageView firstImage, ShapeableImageView secondImage,
      ShapeableImageView thirdImage, ConstraintLayout rootLayout,
      LottieAnimationView animationView, TextView descriptionText, TextView titleText) {
    // Passes 0 to the base, in line with this binding holding no included binding. The parameter
    // order differs from the field order, so subclasses must pass the views in parameter order.
    super(0, _root, _bindingComponent);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.rootLayout = rootLayout;
    this.animationView = animationView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }
}

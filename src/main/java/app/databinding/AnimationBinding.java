/*
 * Stores the five views of a layout built around a LottieAnimationView as public final fields: a
 * close button, an icon, a message text and an overlay. The class is abstract, so a concrete
 * subclass supplies the views. The constructor hands root and component to ViewDataBinding and
 * then only keeps the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final ImageView iconView;

  public final LottieAnimationView animationView;

  public final TextView messageText;

  public final View overlay;

  public AnimationBinding(Object _bindingComponent, View _root,
      ImageButton closeButton, ImageView iconView, LottieAnimationView animationView,
      TextView messageText, View overlay) {
    super(0, _root, _bindingComponent);
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.animationView = animationView;
    this.messageText = messageText;
    this.overlay = overlay;
  }
}

/*
 * Holds the views of a celebration screen: close and action buttons, an icon and a badge image, a
 * KonfettiView, a ConstraintLayout container, three MaterialTextViews and an included
 * DefaultLoaderBinding section. Each is passed once to the constructor and kept in a public final
 * field, so callers reach the views directly rather than looking them up by ID.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class CelebrationBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public CelebrationBinding(Object _bindingComponent, View _root,
      @NonNull ImageButton closeButton, @NonNull MaterialButton actionButton,
      @NonNull ImageView iconView, @NonNull AppCompatImageView badgeView,
      @NonNull KonfettiView confettiView, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView titleView, @NonNull MaterialTextView subtitleView,
      @NonNull DefaultLoaderBinding toolbarSection, @NonNull MaterialTextView descriptionView) {
    super(1, _root, _bindingComponent);
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.confettiView = confettiView;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.toolbarSection = toolbarSection;
    this.descriptionView = descriptionView;
  }

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatImageView badgeView;

  /**
   * The confetti view; its field type makes this binding depend on the konfetti library.
   */
  @NonNull
  public final KonfettiView confettiView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView subtitleView;

  @NonNull
  public final DefaultLoaderBinding toolbarSection;

  @NonNull
  public final MaterialTextView descriptionView;
}

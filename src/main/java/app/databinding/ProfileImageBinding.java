/*
 * Abstract data-binding base that keeps a profile header's avatar and cover images, badge, name
 * text, divider and background views for a subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileImageBinding extends ViewDataBinding {
  /**
   * Always 0, assigned in the static block.
   */
  public static final int NO_ID;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View divider;

  @NonNull
  public final View background;

  static {
    NO_ID = 0;
  }

  public ProfileImageBinding(Object _bindingComponent, View _root,
      ShapeableImageView ivAvatar, ShapeableImageView ivCover, ImageView ivBadge, TextView tvName,
      View divider, View background) {
    // Local field count 0: no included binding is tracked for change reports.
    super(0, _root, _bindingComponent);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivBadge = ivBadge;
    this.tvName = tvName;
    this.divider = divider;
    this.background = background;
  }
}

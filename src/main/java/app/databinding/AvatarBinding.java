/*
 * Abstract holder for an avatar layout's two shaped image layers and badge image, all passed in by
 * a subclass constructor and kept in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarBinding extends ViewDataBinding {
    public static final int VERSION = 0;
  public static final int DEFAULT_VALUE;

  public final ShapeableImageView ivBackgroundLayer;

  public final ShapeableImageView ivBackgroundLayerCircle;

  public final ImageView badge;

  static {
    DEFAULT_VALUE = 0;
  }

  public AvatarBinding(Object _bindingComponent, View _root,
      ShapeableImageView avatar, ShapeableImageView cover, ImageView badge) {
    super(0, _root, _bindingComponent);
    // The avatar parameter lands in ivBackgroundLayer and cover in ivBackgroundLayerCircle, so a
    // subclass must pass the two layers in that order.
    this.ivBackgroundLayer = avatar;
    this.ivBackgroundLayerCircle = cover;
    this.badge = badge;
  }
}

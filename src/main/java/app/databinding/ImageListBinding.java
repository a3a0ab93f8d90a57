/*
 * Abstract data-binding base holding a back button, a container, profile and icon images and a
 * RecyclerView for a subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageListBinding extends ViewDataBinding {
  /**
   * Always 0, assigned in the static block.
   */
  public static final int NO_ID;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  static {
    NO_ID = 0;
  }

  public ImageListBinding(Object _bindingComponent, View _root,
      ImageButton btnBack, FrameLayout container, ShapeableImageView ivProfile, ImageView ivIcon,
      RecyclerView recyclerView) {
    // A local field count of 0, since no included binding is kept here for change reports.
    super(0, _root, _bindingComponent);
    this.btnBack = btnBack;
    this.container = container;
    this.ivProfile = ivProfile;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
  }
}

/*
 * Abstract binding for a camera screen that keeps a live PreviewView, three image views and two
 * included bindings, a loader bar and a toolbar, as final fields set once in the constructor.
 * Subclasses supply the views already found in the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CameraPreviewBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final DefaultLoaderBinding includeBar;

  public final IconTextBinding5 includeToolbar;

  public final ShapeableImageView bottomImage;

  public final ImageView iconImage;

  public final PreviewView previewView;

  public final ShapeableImageView topImage;

  public CameraPreviewBinding(Object _bindingComponent, View _root,
      ShapeableImageView bottomImage, ImageView iconImage, ShapeableImageView topImage,
      DefaultLoaderBinding includeBar, IconTextBinding5 includeToolbar,
      PreviewView previewView) {
    // The count 2 passed to the base matches the two included-binding fields, includeBar and
    // includeToolbar.
    super(2, _root, _bindingComponent);
    this.bottomImage = bottomImage;
    this.iconImage = iconImage;
    this.topImage = topImage;
    this.includeBar = includeBar;
    this.includeToolbar = includeToolbar;
    this.previewView = previewView;
  }
}

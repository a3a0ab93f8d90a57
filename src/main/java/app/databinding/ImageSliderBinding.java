/*
 * Inflates the view_image_slider layout for a RecyclerView item without attaching it, and wraps
 * the resulting view. The layout's root is itself a ShapeableImageView, so one view fills both
 * rootView and imageView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ImageSliderBinding implements ViewBinding {

  @NonNull
  public final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView imageView;

  public ImageSliderBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    // attachToRoot is false so the RecyclerView, not the inflater, adds the item view later.
    View root = inflater.inflate(R.layout.view_image_slider, parent, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not a ShapeableImageView this cast throws ClassCastException.
    ShapeableImageView imageView = (ShapeableImageView) root;

    return new ImageSliderBinding(imageView, imageView);
  }
}

/*
 * Binds an image picker layout by looking up six views under the given root, and keeps only the
 * root ConstraintLayout and the camera and gallery background images. bind() checks the views one
 * after another and stops at the first absent one; the ivCamera, ivGallery, textView22 and
 * textView32 lookups serve only as presence checks. getRoot() returns the root passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ImagePickerBinding implements x3.a_2 {
  public final ConstraintLayout rootView;
  
  public final ShapeableImageView ivCameraBack;
  
  public final ShapeableImageView ivGalleryBack;
  
  public ImagePickerBinding(ConstraintLayout rootLayout, ShapeableImageView cameraBackImage, ShapeableImageView galleryBackImage) {
    this.rootView = rootLayout;
    this.ivCameraBack = cameraBackImage;
    this.ivGalleryBack = galleryBackImage;
  }
  
  public static ImagePickerBinding bind(View view) {
    // i always holds the ID being checked, so a failed lookup reports that view. For example, a
    // missing ivGalleryBack leaves i at R.id.ivGalleryBack.
    int i = R.id.ivCamera;
    if ((ImageView)d0.b_2.m(view, R.id.ivCamera) != null) {
      i = R.id.ivCameraBack;
      ShapeableImageView shapeableImageView1 = (ShapeableImageView)d0.b_2.m(view, R.id.ivCameraBack);
      if (shapeableImageView1 != null) {
        i = R.id.ivGallery;
        if ((ImageView)d0.b_2.m(view, R.id.ivGallery) != null) {
          i = R.id.ivGalleryBack;
          ShapeableImageView shapeableImageView2 = (ShapeableImageView)d0.b_2.m(view, R.id.ivGalleryBack);
          if (shapeableImageView2 != null) {
            i = R.id.textView22;
            if ((TextView)d0.b_2.m(view, R.id.textView22) != null) {
              i = R.id.textView32;
              if ((TextView)d0.b_2.m(view, R.id.textView32) != null)
                return new ImagePickerBinding((ConstraintLayout)view, shapeableImageView1, shapeableImageView2); 
            }
          }
        }
      }
    } 
    // Reached only when some lookup returned null. The method throws instead of returning a
    // partial binding.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final View getRoot() {
    return this.rootView;
  }
}

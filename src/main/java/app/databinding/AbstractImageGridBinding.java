/*
 * Gives subclasses one constructor that stores a back button, four ShapeableImageView slots and
 * two included bindings, one ImageWithLoaderBinding for the toolbar and one DefaultLoaderBinding
 * for the content. The fields are final, so the set of views is fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractImageGridBinding extends ViewDataBinding {

  public static final int DEFAULT_INDEX = 0;

  public final ImageButton backButton;

  public final ShapeableImageView firstImage;

  public final ShapeableImageView secondImage;

  public final ShapeableImageView thirdImage;

  public final ShapeableImageView fourthImage;

  public final ImageWithLoaderBinding toolbarBinding;

  public final DefaultLoaderBinding contentBinding;

  public AbstractImageGridBinding(Object _bindingComponent, View _root,
      ImageButton backButton, ShapeableImageView firstImage, ShapeableImageView secondImage,
      ShapeableImageView thirdImage, ShapeableImageView fourthImage,
      ImageWithLoaderBinding toolbarBinding, DefaultLoaderBinding contentBinding) {
    // The 2 sent to the superclass equals the two included bindings held here, toolbarBinding and
    // contentBinding.
    super(2, _root, _bindingComponent);
    this.backButton = backButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.toolbarBinding = toolbarBinding;
    this.contentBinding = contentBinding;
  }
}

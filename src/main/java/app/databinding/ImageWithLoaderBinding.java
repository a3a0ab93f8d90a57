/*
 * Abstract binding pairing an image view with a nested StatsBinding3 layout; the constructor
 * stores both references and hands the root and binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** @noinspection ALL*/
public abstract class ImageWithLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StatsBinding3 loaderLayout;

  public ImageWithLoaderBinding(Object _bindingComponent, View _root,
      ImageView imageView, StatsBinding3 loaderLayout) {
    super(1, _root, _bindingComponent);
    this.imageView = imageView;
    this.loaderLayout = loaderLayout;
  }
}

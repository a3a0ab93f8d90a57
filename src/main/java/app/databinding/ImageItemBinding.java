/*
 * Holds an item layout's ImageView plus two included sections, an ImageButtonTwoTextBinding
 * content part and a DefaultLoaderBinding toolbar part, each set once through the constructor into
 * a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImageItemBinding(Object _bindingComponent, View _root,
      @NonNull ImageView imageView,
      @NonNull ImageButtonTwoTextBinding contentSection,
      @NonNull DefaultLoaderBinding toolbarSection) {
    super(2, _root, _bindingComponent);
    this.imageView = imageView;
    this.contentSection = contentSection;
    this.toolbarSection = toolbarSection;
  }

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButtonTwoTextBinding contentSection;

  @NonNull
  public final DefaultLoaderBinding toolbarSection;
}

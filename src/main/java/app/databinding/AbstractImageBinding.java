/*
 * Abstract base binding whose only view is one ImageView; the constructor passes 0, the root and
 * the binding component to ViewDataBinding, then stores the view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView imageView;

  static {
    DEFAULT_VALUE = 0;
  }

  public AbstractImageBinding(Object _bindingComponent, View _root, ImageView imageView) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
  }

}

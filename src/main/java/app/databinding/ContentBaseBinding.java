/*
 * Abstract binding base that stores an ImageView and a title TextView supplied by subclass
 * constructors. It passes 0 as the first ViewDataBinding argument; NONE is a constant 0 set in a
 * static block.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
  public static final int NONE;

  public final ImageView imageView21;

  public final TextView tvTitle;

  static {
    NONE = 0;
  }

  public ContentBaseBinding(Object _bindingComponent, View _root, ImageView imageView,
      TextView titleView) {
    super(0, _root, _bindingComponent);
    this.imageView21 = imageView;
    this.tvTitle = titleView;
  }
}

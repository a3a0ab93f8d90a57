/*
 * Abstract holder for two image views and two text views of one layout, all set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {
    public static final int INIT_MARKER = 0;

  public static final int LAYOUT_FLAG;

  static {
    LAYOUT_FLAG = 0;
  }
  @NonNull
  public final ImageView ivDeleteMedia;

  @NonNull
  public final ImageView ivMediaIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMediaName;

  /**
   * Unlike the sibling bindings, this constructor takes the root first and the binding component
   * last. The two ImageViews are interchangeable by type, as are the two TextViews, so argument
   * order matters.
   */
  public IconPairBinding(View root, ImageView ivDeleteMedia, ImageView ivMediaIcon,
      TextView tvDescription, TextView tvMediaName, Object bindingComponent) {
    super(0, root, bindingComponent);
      this.ivDeleteMedia = ivDeleteMedia;
      this.ivMediaIcon = ivMediaIcon;
      this.tvDescription = tvDescription;
      this.tvMediaName = tvMediaName;
  }
}

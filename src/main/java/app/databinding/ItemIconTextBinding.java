/*
 * Abstract base that keeps final references to one ImageView and two TextViews of an item layout,
 * set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemIconTextBinding extends ViewDataBinding {
    public static final int INIT_MARKER = 0;
  public final TextView titleView;
  public final TextView subtitleView;
  public final ImageView iconView;
  public static final int LAYOUT_ID = 0;

  /**
   * The two TextViews go in title then subtitle order. Both are TextView, so swapping them still
   * compiles.
   */
  public ItemIconTextBinding(Object object, View view, ImageView iconView, TextView titleView, TextView subtitleView) {
    super(0, view, object);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}

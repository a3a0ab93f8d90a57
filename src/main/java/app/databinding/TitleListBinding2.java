/*
 * Abstract holder for a title text, a RecyclerView and a nested IconTextBinding5 kept as header,
 * each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleListBinding2 extends ViewDataBinding {

  public static final int LAYOUT_FLAG;

  static {
    LAYOUT_FLAG = 0;
  }
  @NonNull
  public final IconTextBinding5 header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters arrive as titleView, recyclerView, header, which is the reverse of assignment
   * order.
   */
  public TitleListBinding2(Object _bindingComponent, View _root,
      TextView titleView, RecyclerView recyclerView, IconTextBinding5 header) {
    super(1, _root, _bindingComponent);
      this.header = header;
      this.recyclerView = recyclerView;
      this.titleView = titleView;
  }
}

/*
 * Abstract holder for a heading text, a RecyclerView and a divider view, each set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithTitleBinding extends ViewDataBinding {

  public static final int LAYOUT_FLAG;

  static {
    LAYOUT_FLAG = 0;
  }
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView exerciseList;

  @NonNull
  public final TextView heading;

  /**
   * The divider comes last among the parameters, though it is the first field. It is typed as a
   * plain View, so any view type fits there.
   */
  public ListWithTitleBinding(Object _bindingComponent, View _root,
      RecyclerView exerciseList, TextView heading, View divider) {
    super(0, _root, _bindingComponent);
      this.divider = divider;
      this.exerciseList = exerciseList;
      this.heading = heading;
  }
}

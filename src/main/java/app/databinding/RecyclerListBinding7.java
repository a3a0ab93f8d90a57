/*
 * Abstract base that holds a list RecyclerView and a nested empty-state binding, set once by the
 * subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding7 extends ViewDataBinding {
    public static final int CLASS_INIT = 0;
  public final IconTextBinding5 emptyBinding;

  public final RecyclerView rvList;

  /**
   * The binding component comes last in this parameter list, unlike the sibling bases.
   */
  public RecyclerListBinding7(View _root, RecyclerView rvList,
      IconTextBinding5 emptyBinding, Object _bindingComponent) {
    super(1, _root, _bindingComponent);
    this.rvList = rvList;
    this.emptyBinding = emptyBinding;
  }

  public static final int LOCAL_FIELD_ID = 0;
}

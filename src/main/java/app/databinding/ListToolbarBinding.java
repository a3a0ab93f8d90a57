/*
 * Abstract binding for a screen with a toolbar include typed DecoChartBinding, a RecyclerView and
 * an empty-state include typed IconTextBinding5. It only stores what a concrete subclass passes
 * in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListToolbarBinding extends ViewDataBinding {
  public static final int NONE;

  public final DecoChartBinding toolbar;

  public final RecyclerView recyclerView;

  public final IconTextBinding5 emptyState;

  static {
    NONE = 0;
  }

  public ListToolbarBinding(Object _bindingComponent, View _root,
      DecoChartBinding toolbar, RecyclerView recyclerView, IconTextBinding5 emptyState) {
    super(2, _root, _bindingComponent);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.emptyState = emptyState;
  }
}

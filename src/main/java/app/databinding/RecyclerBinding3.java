/*
 * Abstract base that pairs an item RecyclerView with a header binding and a loader binding, all
 * fixed at construction by the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {
    public static final int initMarker = 0;
  public final IconTextBinding5 headerBinding;

  public final DefaultLoaderBinding loaderBinding;

  public final RecyclerView rvItems;

  public RecyclerBinding3(Object _bindingComponent, View _root,
      IconTextBinding5 headerBinding, DefaultLoaderBinding loaderBinding, RecyclerView rvItems) {
    // The 2 passed to the base matches the two nested binding fields held here.
    super(2, _root, _bindingComponent);
    this.headerBinding = headerBinding;
    this.loaderBinding = loaderBinding;
    this.rvItems = rvItems;
  }

  public static final int LOCAL_FIELD_ID = 0;
}

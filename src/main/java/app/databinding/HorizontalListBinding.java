/*
 * Abstract binding base that mixes three nested bindings, a RootViewBinding, a TwoTextBinding and
 * a DefaultLoaderBinding, with plain views: an image view, two RecyclerViews and two text views.
 * The constructor assigns every argument to the final public field of the same name and passes the
 * root and binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HorizontalListBinding extends ViewDataBinding {
  public static final int LAYOUT_VERSION;

  static {
    LAYOUT_VERSION = 0;
  }

  public HorizontalListBinding(Object _bindingComponent, View _root,
      RootViewBinding headerBinding, ImageView iconView, TwoTextBinding itemBinding,
      DefaultLoaderBinding contentBinding, RecyclerView firstList, RecyclerView secondList,
      TextView titleText, TextView subtitleText) {
    super(2, _root, _bindingComponent);
    this.headerBinding = headerBinding;
    this.iconView = iconView;
    this.itemBinding = itemBinding;
    this.contentBinding = contentBinding;
    // The two lists are separate RecyclerView instances, and each needs its own adapter and layout
    // manager before it shows items.
    this.firstList = firstList;
    this.secondList = secondList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public final RootViewBinding headerBinding;

  public final ImageView iconView;

  public final RecyclerView secondList;

  public final TextView titleText;

  public final TextView subtitleText;

  public final RecyclerView firstList;

  public final TwoTextBinding itemBinding;

  public final DefaultLoaderBinding contentBinding;
}

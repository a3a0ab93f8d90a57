/*
 * Holds a detail list screen: a title text, two RecyclerViews and four included section bindings
 * (header, footer, toolbar and loader) of different binding types. All are given once to the
 * constructor and kept in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailListBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Seven references are taken by position; the two RecyclerView arguments share a type, so
   * passing them in the wrong order compiles but swaps primaryList and secondaryList.
   */
  public DetailListBinding(Object _bindingComponent, View _root,
      @NonNull TextView titleView, @NonNull DataPointBinding headerSection,
      @NonNull FragmentContainerBinding footerSection, @NonNull DefaultLoaderBinding toolbarSection,
      @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList,
      @NonNull IconTextBinding5 loaderSection) {
    super(2, _root, _bindingComponent);
    this.titleView = titleView;
    this.headerSection = headerSection;
    this.footerSection = footerSection;
    this.toolbarSection = toolbarSection;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.loaderSection = loaderSection;
  }

  @NonNull
  public final TextView titleView;

  @NonNull
  public final DataPointBinding headerSection;

  @NonNull
  public final FragmentContainerBinding footerSection;

  @NonNull
  public final DefaultLoaderBinding toolbarSection;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final IconTextBinding5 loaderSection;
}

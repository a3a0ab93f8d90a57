/*
 * Abstract base binding for a screen that pages graphs in a ViewPager2 under a title. It also
 * holds a tab container, two LabelDividerBinding includes and two further included bindings. The
 * only constructor forwards the root and binding component to ViewDataBinding, with 4 as the first
 * argument, and stores every other argument in the final field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class GraphPagerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ConstraintLayout rootLayout;

  public final LabelDividerBinding tabsTop;

  public final LabelDividerBinding tabsBottom;

  public final LinearLayout tabContainer;

  public final IconTextBinding5 loaderSection;

  public final DefaultLoaderBinding toolbarSection;

  public final TextView titleText;

  public final ViewPager2 graphPager;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Nothing is null-checked, so a subclass that passes null leaves that field null for the life of
   * the binding.
   */
  public GraphPagerBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, LabelDividerBinding tabsTop, LabelDividerBinding tabsBottom,
      LinearLayout tabContainer, IconTextBinding5 loaderSection,
      DefaultLoaderBinding toolbarSection, TextView titleText, ViewPager2 graphPager) {
    super(4, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.tabsTop = tabsTop;
    this.tabsBottom = tabsBottom;
    this.tabContainer = tabContainer;
    this.loaderSection = loaderSection;
    this.toolbarSection = toolbarSection;
    this.titleText = titleText;
    this.graphPager = graphPager;
  }
}

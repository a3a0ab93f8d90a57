/*
 * Abstract holder for a layout with a back button, images, a pager, a scroll view, text views and
 * ten included child bindings. All are kept as final fields set once in the constructor, and
 * subclasses supply refreshViews().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class MainPagerBinding extends ViewDataBinding {

  public static final int NONE;

  public final ImageButton backButton;
  public final ConstraintLayout rootLayout;
  public final ImageView imageView;
  public final ShapeableImageView avatarImage;
  /**
   * firstTab, secondTab and thirdTab share StatsBaseBinding, while fourthTab to seventhTab share
   * LabelDividerBinding.
   */
  public final StatsBaseBinding firstTab;
  public final SummaryTextBinding tabsBar;
  public final StatsBaseBinding secondTab;
  public final PostOptionsBindingBase tabIndicator;
  public final LinearLayout footerLayout;
  public final StatsBaseBinding thirdTab;
  public final LabelDividerBinding fourthTab;
  public final LabelDividerBinding fifthTab;
  public final LabelDividerBinding sixthTab;
  public final LabelDividerBinding seventhTab;
  public final ConstraintLayout contentLayout;
  public final DefaultLoaderBinding contentInclude;
  public final ScrollView scrollView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView captionText;
  public final TextView footerText;
  public final ViewPager2 pager;

  static {
    NONE = 0;
  }

  /**
   * Takes each view and child binding already resolved by the caller and stores it as given;
   * nothing is looked up or created here.
   */
  public MainPagerBinding(Object bindingComponent, View view, ImageButton backButton,
      ConstraintLayout rootLayout, ImageView imageView, ShapeableImageView avatarImage,
      StatsBaseBinding firstTab, SummaryTextBinding tabsBar, StatsBaseBinding secondTab,
      PostOptionsBindingBase tabIndicator, LinearLayout footerLayout, StatsBaseBinding thirdTab,
      LabelDividerBinding fourthTab, LabelDividerBinding fifthTab, LabelDividerBinding sixthTab,
      LabelDividerBinding seventhTab, ConstraintLayout contentLayout,
      DefaultLoaderBinding contentInclude, ScrollView scrollView, TextView titleText,
      TextView subtitleText, TextView captionText, TextView footerText, ViewPager2 pager) {
    // The 10 equals the number of child-binding fields: seven tabs, tabsBar, tabIndicator and
    // contentInclude.
    super(10, view, bindingComponent);
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.avatarImage = avatarImage;
    this.firstTab = firstTab;
    this.tabsBar = tabsBar;
    this.secondTab = secondTab;
    this.tabIndicator = tabIndicator;
    this.footerLayout = footerLayout;
    this.thirdTab = thirdTab;
    this.fourthTab = fourthTab;
    this.fifthTab = fifthTab;
    this.sixthTab = sixthTab;
    this.seventhTab = seventhTab;
    this.contentLayout = contentLayout;
    this.contentInclude = contentInclude;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.pager = pager;
  }

  public abstract void refreshViews();
}

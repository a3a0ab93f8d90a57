/*
 * Stores the views of a panel layout as public final fields for a subclass to fill: a back button,
 * an image, two lists, two texts, a scroll view, header and loader includes, a Lottie animation
 * and two dividers. The constructor passes 1 and the view to the superclass, then assigns each
 * parameter to the field of the same name. Fields declared below the constructor are assigned the
 * same way, since their place in the file does not affect assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ListPanelBinding3 extends ViewDataBinding {

  public static final int VERSION;

  public final ImageButton backButton;

  public final ImageView imageView;

  public final RecyclerView primaryList;

  public final RecyclerView secondaryList;

  public final TextView subtitleText;

  public final View topDivider;

  /**
   * The parameter order differs from the field declaration order, so callers must follow this
   * signature rather than the field list.
   */
  public ListPanelBinding3(Object bindingComponent, View view,
      ImageButton backButton, ScrollView scrollView,
      RootViewBinding header, ImageView imageView,
      DefaultLoaderBinding toolbar, RecyclerView primaryList,
      RecyclerView secondaryList, TextView titleText,
      TextView subtitleText, LottieAnimationView animation,
      View topDivider, View bottomDivider) {
    super(1, view, bindingComponent);
    this.backButton = backButton;
    this.scrollView = scrollView;
    this.header = header;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.animation = animation;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public final ScrollView scrollView;

  public final RootViewBinding header;

  public final DefaultLoaderBinding toolbar;

  public final TextView titleText;

  public final LottieAnimationView animation;

  public final View bottomDivider;

  static {
    VERSION = 0;
  }
}

/*
 * Abstract holder for a large scrolling page layout: four RootViewBinding headers and footers,
 * three images, a NestedScrollView, four included section bindings of different types, two
 * RecyclerViews, nine TextViews, a Lottie animation and a plain View. The constructor stores each
 * argument in a final field and does nothing else, so every view must already be resolved by
 * whoever calls it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BasePageBinding extends ViewDataBinding {
  public static final int dataVersion = 0;
  
  public final RootViewBinding footerLeft;
  
  public final RootViewBinding footerRight;
  
  public final RootViewBinding headerLeft;
  
  public final RootViewBinding headerRight;
  
  public final ImageView imageBottom;
  
  public final ImageView imageMiddle;
  
  public final ImageView imageTop;
  
  public final NestedScrollView scrollContainer;
  
  public final ItemRowBinding sectionOne;
  
  public final BaseActionBinding sectionTwo;
  
  public final DefaultLoaderBinding sectionThree;
  
  public final LottieOnboardingBinding sectionFour;
  
  public final RecyclerView listPrimary;
  
  public final RecyclerView listSecondary;
  
  public final TextView titleText;
  
  public final TextView subtitleText;
  
  public final TextView bodyText;
  
  public final TextView captionText;
  
  public final TextView valueText;
  
  public final TextView labelText;
  
  public final TextView hintText;
  
  public final TextView noteText;
  
  public final TextView footnoteText;
  
  /**
   * Filled from the constructor's animationView parameter.
   */
  public final LottieAnimationView vAnimCollect;
  
  /**
   * Filled from the constructor's dividerView parameter; the field and parameter differ in name,
   * so search for both when tracing where it comes from.
   */
  public final View vTouchBlock;
  
  /**
   * Twenty-five views follow bindingComponent and root, and many share a type (four
   * RootViewBinding, three ImageView, two RecyclerView, nine TextView). Only argument position
   * decides which field each one lands in, so a reordered call still compiles and silently
   * mis-wires the fields.
   */
  public BasePageBinding(Object bindingComponent, View root, RootViewBinding headerLeft, RootViewBinding headerRight, RootViewBinding footerLeft, RootViewBinding footerRight, ImageView imageTop, ImageView imageMiddle, ImageView imageBottom, NestedScrollView scrollContainer, ItemRowBinding sectionOne, BaseActionBinding sectionTwo, DefaultLoaderBinding sectionThree, LottieOnboardingBinding sectionFour, RecyclerView listPrimary, RecyclerView listSecondary, TextView titleText, TextView subtitleText, TextView bodyText, TextView captionText, TextView valueText, TextView labelText, TextView hintText, TextView noteText, TextView footnoteText, LottieAnimationView animationView, View dividerView) {
    super(4, root, bindingComponent);
    this.headerLeft = headerLeft;
    this.headerRight = headerRight;
    this.footerLeft = footerLeft;
    this.footerRight = footerRight;
    this.imageTop = imageTop;
    this.imageMiddle = imageMiddle;
    this.imageBottom = imageBottom;
    this.scrollContainer = scrollContainer;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.listPrimary = listPrimary;
    this.listSecondary = listSecondary;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.noteText = noteText;
    this.footnoteText = footnoteText;
    this.vAnimCollect = animationView;
    this.vTouchBlock = dividerView;
  }
}

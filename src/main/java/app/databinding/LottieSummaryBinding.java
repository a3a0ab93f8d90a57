/*
 * Abstract base binding for a summary screen built from nine included section bindings, plus two
 * text views, an icon, a LottieAnimationView and a plain View. The one constructor forwards the
 * root and binding component to ViewDataBinding, with 8 as the first argument, and then stores
 * each remaining argument in a final field. None of the fields change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieSummaryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final RootViewBinding headerSection;

  public final RecyclerBaseBinding5 statsSection;

  public final SingleTextBinding6 graphSection;

  public final IconRowBinding2 footerSection;

  public final RecyclerLabelBaseBinding detailSection;

  public final CardItemBinding4 summarySection;

  public final IconTextBinding5 loaderSection;

  public final ButtonOnlyBinding emptySection;

  public final DefaultLoaderBinding toolbarSection;

  public final TextView titleText;

  public final TextView subtitleText;

  public final LottieAnimationView vAnimCollect;

  public final View vTouchBlock;

  public final ImageView iconImage;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The parameters follow the field order, but two names differ: animationView is stored as
   * vAnimCollect and dividerView as vTouchBlock. Callers must therefore match arguments by
   * position rather than by name.
   */
  public LottieSummaryBinding(Object _bindingComponent, View _root,
      RootViewBinding headerSection, RecyclerBaseBinding5 statsSection, SingleTextBinding6 graphSection,
      IconRowBinding2 footerSection, RecyclerLabelBaseBinding detailSection,
      CardItemBinding4 summarySection, IconTextBinding5 loaderSection,
      ButtonOnlyBinding emptySection, DefaultLoaderBinding toolbarSection, TextView titleText,
      TextView subtitleText, LottieAnimationView animationView, View dividerView, ImageView iconImage) {
    super(8, _root, _bindingComponent);
    this.headerSection = headerSection;
    this.statsSection = statsSection;
    this.graphSection = graphSection;
    this.footerSection = footerSection;
    this.detailSection = detailSection;
    this.summarySection = summarySection;
    this.loaderSection = loaderSection;
    this.emptySection = emptySection;
    this.toolbarSection = toolbarSection;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.vAnimCollect = animationView;
    this.vTouchBlock = dividerView;
    this.iconImage = iconImage;
  }
}

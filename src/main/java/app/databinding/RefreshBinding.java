/*
 * Abstract base for a pull-to-refresh screen built on SmoothRefreshLayout with a ClassicHeader
 * refresh header. It holds fifteen nested bindings for included panels and sections. A subclass
 * maps the layout and passes every part to the constructor, which stores each one in a final
 * field. The base holds no state beyond these references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miravio.ui.custom.swipeHeader.srl.extra.header.ClassicHeader;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class RefreshBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final HeaderPanelBinding headerPanel;

  public final RecyclerListBinding3 listPanel;

  public final FooterPanelBinding footerPanel;

  public final DecoChartBinding searchPanel;

  public final LoaderBaseBinding bannerPanel;

  public final PagerTabsBinding actionBar;

  public final ProgressCardBinding sectionA;

  public final HeaderTextBinding sectionB;

  public final ButtonCardBinding sectionC;

  public final LottieOnboardingBinding sectionD;

  public final SectionEBinding sectionE;

  public final RecyclerBaseBinding2 sectionF;

  public final ImageListBinding2 sectionG;

  public final ProfileItemBaseBinding sectionH;

  public final CardBinding2 sectionI;

  /**
   * refreshHeader and refreshLayout are plain views, not nested bindings, and they are the last
   * two constructor arguments.
   */
  public final ClassicHeader refreshHeader;

  public final SmoothRefreshLayout refreshLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public RefreshBinding(Object _bindingComponent, View _root,
      HeaderPanelBinding headerPanel, RecyclerListBinding3 listPanel,
      FooterPanelBinding footerPanel, DecoChartBinding searchPanel,
      LoaderBaseBinding bannerPanel, PagerTabsBinding actionBar, ProgressCardBinding sectionA,
      HeaderTextBinding sectionB, ButtonCardBinding sectionC, LottieOnboardingBinding sectionD,
      SectionEBinding sectionE, RecyclerBaseBinding2 sectionF, ImageListBinding2 sectionG,
      ProfileItemBaseBinding sectionH, CardBinding2 sectionI, ClassicHeader refreshHeader,
      SmoothRefreshLayout refreshLayout) {
    super(11, _root, _bindingComponent);
    this.headerPanel = headerPanel;
    this.listPanel = listPanel;
    this.footerPanel = footerPanel;
    this.searchPanel = searchPanel;
    this.bannerPanel = bannerPanel;
    this.actionBar = actionBar;
    this.sectionA = sectionA;
    this.sectionB = sectionB;
    this.sectionC = sectionC;
    this.sectionD = sectionD;
    this.sectionE = sectionE;
    this.sectionF = sectionF;
    this.sectionG = sectionG;
    this.sectionH = sectionH;
    this.sectionI = sectionI;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }
}

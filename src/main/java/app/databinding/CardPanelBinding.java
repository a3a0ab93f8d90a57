/*
 * Abstract holder for a card panel made of four included bindings: a ToggleRowBindingBase header,
 * an EightTextBaseBinding info panel, an IconTextBinding5 action panel and a DefaultLoaderBinding
 * footer. The constructor only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardPanelBinding extends ViewDataBinding {
  public static final int dataVersion = 0;
  
  public final IconTextBinding5 actionPanel;
  
  public final EightTextBaseBinding infoPanel;
  
  public final DefaultLoaderBinding footerPanel;
  
  public final ToggleRowBindingBase headerCard;
  
  public CardPanelBinding(Object bindingComponent, View root, ToggleRowBindingBase headerCard, EightTextBaseBinding infoPanel, IconTextBinding5 actionPanel, DefaultLoaderBinding footerPanel) {
    super(4, root, bindingComponent);
    this.headerCard = headerCard;
    this.infoPanel = infoPanel;
    this.actionPanel = actionPanel;
    this.footerPanel = footerPanel;
  }
}

/*
 * Holds resolved views for a layout with a positive and a negative button plus three included
 * sub-bindings (progress, content card, footer). The constructor only copies each argument into a
 * final field; nothing here looks views up, observes data or reacts to changes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding3 extends ViewDataBinding {
  public static final int dataVersion = 0;
  
  public final IconTextBinding5 contentCard;
  
  public final DefaultLoaderBinding footerView;
  
  public final Button negativeButton;
  
  public final Button positiveButton;
  
  public final StatsGridBinding progressView;
  
  /**
   * Arguments are positional and the two buttons share the Button type, so a call passing negative
   * before positive would still compile but would swap the two fields.
   */
  public ActionButtonsBinding3(Object bindingComponent, View root, Button positiveButton, Button negativeButton, StatsGridBinding progressView, IconTextBinding5 contentCard, DefaultLoaderBinding footerView) {
    super(3, root, bindingComponent);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.progressView = progressView;
    this.contentCard = contentCard;
    this.footerView = footerView;
  }
}

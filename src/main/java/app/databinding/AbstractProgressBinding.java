/*
 * Stores a title, a Material LinearProgressIndicator, a percentage text and two plain views
 * (divider and footer) for a progress row; a subclass supplies them once through the constructor
 * and the final fields never change after.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class AbstractProgressBinding extends ViewDataBinding {

  public final TextView titleText;

  public final LinearProgressIndicator progressIndicator;

  public final TextView percentText;

  public final View dividerView;

  public final View footerView;

  public AbstractProgressBinding(Object _bindingComponent, View _root,
      TextView titleText, LinearProgressIndicator progressIndicator, TextView percentText,
      View dividerView, View footerView) {
    // Passes 0, as the other abstract bindings here without an included binding do.
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.progressIndicator = progressIndicator;
    this.percentText = percentText;
    this.dividerView = dividerView;
    this.footerView = footerView;
  }
}

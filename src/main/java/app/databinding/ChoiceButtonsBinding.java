/*
 * Abstract holder for a layout with three MaterialButtons, an icon ImageView, an included loader
 * and an empty-state binding; a subclass supplies each one once through the constructor, and the
 * fields never change after that.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ChoiceButtonsBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialButton tertiaryButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final DefaultLoaderBinding loaderView;

  @NonNull
  public final IconTextBinding5 emptyState;

  public ChoiceButtonsBinding(Object _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton,
      ImageView iconImage, DefaultLoaderBinding loaderView, IconTextBinding5 emptyState) {
    // The 2 passed up matches the two child bindings held here, loaderView and emptyState; the
    // three buttons and the icon are plain views.
    super(2, _root, _bindingComponent);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.iconImage = iconImage;
    this.loaderView = loaderView;
    this.emptyState = emptyState;
  }
}

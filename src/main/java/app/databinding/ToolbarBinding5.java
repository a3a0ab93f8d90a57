/*
 * Keeps one included DefaultLoaderBinding as a final field, set after a subclass passes 1 and the
 * view to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding5 extends ViewDataBinding {

  public final DefaultLoaderBinding toolbar;

  public ToolbarBinding5(Object bindingComponent, View view,
      DefaultLoaderBinding toolbar) {
    super(1, view, bindingComponent);
    this.toolbar = toolbar;
  }
}

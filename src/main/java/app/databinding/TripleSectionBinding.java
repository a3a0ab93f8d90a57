/*
 * Holds three included bindings of three different types as final fields for a subclass to fill.
 * The constructor passes 3 with the view to the superclass before storing them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TripleSectionBinding extends ViewDataBinding {

  public final ProgressBinding2 leftSection;

  public final ItemRowBinding centerSection;

  public final AbstractProgressBinding rightSection;

  public TripleSectionBinding(Object bindingComponent, View view,
      ProgressBinding2 leftSection, ItemRowBinding centerSection,
      AbstractProgressBinding rightSection) {
    super(3, view, bindingComponent);
    this.leftSection = leftSection;
    this.centerSection = centerSection;
    this.rightSection = rightSection;
  }
}

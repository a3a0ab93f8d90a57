/*
 * Abstract holder for a single MaterialRadioButton, stored once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RadioButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

  public static final int LAYOUT_FLAG;

  static {
    LAYOUT_FLAG = 0;
  }
  @NonNull
  public final MaterialRadioButton radioSelect;

  /**
   * The radio button is kept as passed. Since the field is final, a binding stays tied to one
   * button for its lifetime.
   */
  public RadioButtonBinding(Object _bindingComponent, View _root,
      MaterialRadioButton radioSelect) {
    super(0, _root, _bindingComponent);
      this.radioSelect = radioSelect;
  }
}

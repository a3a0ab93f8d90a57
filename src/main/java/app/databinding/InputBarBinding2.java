/*
 * Abstract holder for a text input field, a MaterialButton, a close button and a nested
 * DefaultLoaderBinding kept as toolbarContent. The constructor fixes all four.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class InputBarBinding2 extends ViewDataBinding {

  public static final int LAYOUT_FLAG;

  static {
    LAYOUT_FLAG = 0;
  }
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final DefaultLoaderBinding toolbarContent;

  /**
   * Every view is stored as passed. The fields are final, so a binding cannot be re-pointed at
   * other views later.
   */
  public InputBarBinding2(Object _bindingComponent, View _root,
      MaterialButton button, ImageButton closeButton, EditText inputField,
      DefaultLoaderBinding toolbarContent) {
    super(1, _root, _bindingComponent);
      this.button = button;
      this.closeButton = closeButton;
      this.inputField = inputField;
      this.toolbarContent = toolbarContent;
  }
}

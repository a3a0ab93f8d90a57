/*
 * Abstract binding for a settings screen with a version text, four SettingsRow views, an icon-text
 * include, a loader include and a DeviceFeatures variable. No binding logic is defined here; a
 * concrete subclass decides how setFeatures applies the model to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miravio.data.model.DeviceFeatures;
import com.miravio.ui.custom.SettingsRow;

public abstract class DeviceSettingsBinding2 extends ViewDataBinding {
  public static final int NONE;

  /**
   * The field is not final and has no initializer, so it is null until something assigns it.
   */
  public DeviceFeatures mFeatures;

  public final TextView versionText;

  public final SettingsRow rowOne;

  public final SettingsRow rowTwo;

  public final SettingsRow rowThree;

  public final SettingsRow rowFour;

  public final IconTextBinding5 iconText;

  public final DefaultLoaderBinding loader;

  static {
    NONE = 0;
  }

  public DeviceSettingsBinding2(Object _bindingComponent, View _root,
      TextView versionText, SettingsRow rowOne, SettingsRow rowTwo, SettingsRow rowThree,
      SettingsRow rowFour, IconTextBinding5 iconText, DefaultLoaderBinding loader) {
    super(2, _root, _bindingComponent);
    this.versionText = versionText;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.iconText = iconText;
    this.loader = loader;
  }

  /**
   * Abstract, so every concrete subclass must say how a new DeviceFeatures value is stored and
   * bound.
   */
  public abstract void setFeatures(DeviceFeatures features);
}

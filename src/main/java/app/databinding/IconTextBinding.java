/*
 * Abstract binding for a row with one icon and one text, with a static inflate entry point for the
 * row_product_category layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class IconTextBinding extends ViewDataBinding {
  public static final int NONE;

  public final ImageView icon;

  public final TextView text;

  static {
    NONE = 0;
  }

  public IconTextBinding(Object _bindingComponent, View _root,
      ImageView icon, TextView text) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
    this.text = text;
  }

  public static IconTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes a null component. Because of the cast, a layout yielding another binding type throws
    // ClassCastException here.
    return (IconTextBinding) ViewDataBinding.s(inflater, R.layout.row_product_category, parent, attachToParent, null);
  }
}

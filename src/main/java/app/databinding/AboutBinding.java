/*
 * Holds the views of an about layout: one included header binding and four AboutRow rows, passed
 * in once through the constructor and kept in public final fields so callers reach them directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.miravio.ui.custom.AboutRow;

public abstract class AboutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public AboutBinding(Object _bindingComponent, View _root,
      @NonNull IconTextBinding5 headerBinding, @NonNull AboutRow rowFirst,
      @NonNull AboutRow rowSecond, @NonNull AboutRow rowThird, @NonNull AboutRow rowFourth) {
    super(1, _root, _bindingComponent);
    this.headerBinding = headerBinding;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.rowFourth = rowFourth;
  }

  @NonNull
  public final IconTextBinding5 headerBinding;

  @NonNull
  public final AboutRow rowFirst;

  @NonNull
  public final AboutRow rowSecond;

  @NonNull
  public final AboutRow rowThird;

  @NonNull
  public final AboutRow rowFourth;
}

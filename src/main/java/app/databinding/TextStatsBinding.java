/*
 * Abstract holder for a root ConstraintLayout and four text views. A static inflate method returns
 * the binding cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class TextStatsBinding extends ViewDataBinding {

  public static final int LAYOUT_FLAG;

  static {
    LAYOUT_FLAG = 0;
  }
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subheaderText;

  /**
   * Four TextView parameters come in a row, from divider to subheaderText, so a swap compiles and
   * binds the wrong text.
   */
  public TextStatsBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, TextView divider, TextView footerText, TextView headerText,
      TextView subheaderText) {
    super(0, _root, _bindingComponent);
      this.clRoot = clRoot;
      this.divider = divider;
      this.footerText = footerText;
      this.headerText = headerText;
      this.subheaderText = subheaderText;
  }

  /**
   * Passes layout_temp_header, the parent, the attach flag and a null component to s, then casts
   * the result. A ClassCastException follows if s returns another binding type.
   */
  public static TextStatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return (TextStatsBinding) ViewDataBinding.s(inflater, R.layout.layout_temp_header, parent, attachToParent, null);
  }
}

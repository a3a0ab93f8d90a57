package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextStatsBinding extends ViewDataBinding {

  public static final int LAYOUT_FLAG;

  static {
    // Set in a static block, so LAYOUT_FLAG is read at run time rather than inlined into other
    // classes.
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
}

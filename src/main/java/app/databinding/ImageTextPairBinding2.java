/*
 * Abstract holder for a heading text, an account text, an arrow image and a ConstraintLayout. The
 * constructor sets all four once as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextPairBinding2 extends ViewDataBinding {

  public static final int LAYOUT_FLAG;

  static {
    LAYOUT_FLAG = 0;
  }
  @NonNull
  public final MaterialTextView account;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final ConstraintLayout mainContentPreferencesAccount;

  /**
   * Parameters run arrow, container, account, heading, which is not field order. account and
   * heading are both MaterialTextView, so swapping them compiles but binds each field to the other
   * view.
   */
  public ImageTextPairBinding2(Object _bindingComponent, View _root,
      ImageView arrow, ConstraintLayout mainContentPreferencesAccount,
      MaterialTextView account, MaterialTextView heading) {
    super(0, _root, _bindingComponent);
      this.account = account;
      this.arrow = arrow;
      this.heading = heading;
      this.mainContentPreferencesAccount = mainContentPreferencesAccount;
  }
}

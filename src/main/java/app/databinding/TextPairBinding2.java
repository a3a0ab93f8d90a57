/*
 * Abstract binding for a row with an icon, a title and a subtitle, plus a static inflate entry
 * point for the row_challenges_reward layout. NONE is set in the static block, so it is not a
 * compile-time constant.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class TextPairBinding2 extends ViewDataBinding {
  public static final int NONE;

  public final ImageView iconView;

  public final TextView titleText;

  public final TextView subtitleText;

  static {
    NONE = 0;
  }

  public TextPairBinding2(Object _bindingComponent, View _root,
      ImageView iconView, TextView titleText, TextView subtitleText) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static TextPairBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes a null component. Because of the cast, any other binding type for that layout throws
    // ClassCastException.
    return (TextPairBinding2) ViewDataBinding.s(inflater, R.layout.row_challenges_reward, parent, attachToParent, null);
  }
}

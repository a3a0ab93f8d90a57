/*
 * Abstract binding for a row with two icons, a title and a subtitle, plus a static inflate entry
 * point. NO_ID has a constant initializer, so callers inline it; NONE is set in the static block,
 * so callers do not.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class CardInfoBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
  public static final int NONE;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  static {
    NONE = 0;
  }

  public CardInfoBinding(View _root, ImageView leftIcon, ImageView rightIcon,
      TextView titleText, TextView subtitleText, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static CardInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes the row_friends_badges layout id, the parent and the attach flag to ViewDataBinding.s
    // with a null component. The result is cast, so a layout that yields any other binding type
    // throws ClassCastException here.
    return (CardInfoBinding) ViewDataBinding.s(inflater, R.layout.row_friends_badges, parent, attachToParent, null);
  }
}

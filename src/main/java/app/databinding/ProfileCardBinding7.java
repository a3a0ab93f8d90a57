/*
 * Abstract binding base that holds a ShapeableImageView and four text views in final public
 * fields. A static inflate helper returns this type for the row_contact_new layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public abstract class ProfileCardBinding7 extends ViewDataBinding {
  public static final int LAYOUT_VERSION;

  static {
    LAYOUT_VERSION = 0;
  }

  public ProfileCardBinding7(Object _bindingComponent, View _root,
      ShapeableImageView avatarImage, TextView titleText, TextView subtitleText, TextView valueText,
      TextView captionText) {
    super(0, _root, _bindingComponent);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
  }

  public final TextView subtitleText;

  public final ShapeableImageView avatarImage;

  public final TextView valueText;

  public final TextView titleText;

  public final TextView captionText;

  public static ProfileCardBinding7 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The result of ViewDataBinding.s is cast down, so this throws ClassCastException if the
    // object returned for this layout is not a ProfileCardBinding7. parent and attachToParent pass
    // through unchanged, and the last argument is null.
    return (ProfileCardBinding7) ViewDataBinding.s(inflater, R.layout.row_contact_new, parent, attachToParent, null);
  }
}

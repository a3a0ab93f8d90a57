/*
 * Abstract binding for a row made of a check box, an image and a text view; the constructor copies
 * the three views into final fields and passes the root and binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** @noinspection ALL*/
public abstract class CheckableItemBinding3 extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public CheckableItemBinding3(Object _bindingComponent, View _root,
      CheckBox checkBox, ImageView imageView, TextView textView) {
    super(0, _root, _bindingComponent);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.textView = textView;
  }

  public static final int noId=0;

}

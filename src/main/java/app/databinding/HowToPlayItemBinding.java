/*
 * Abstract binding for an item with an image and three text views. Its static bind builds the
 * binding for the item_how_to_play layout from an existing view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public abstract class HowToPlayItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView valueView;

  public HowToPlayItemBinding(Object _bindingComponent, View _root, ImageView imageView,
      TextView titleView, TextView subtitleView, TextView valueView) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }

  public static HowToPlayItemBinding bind(View view) {
    DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
    // The result of m is cast to HowToPlayItemBinding, so any other binding type returned throws
    // ClassCastException; null is passed as the component.
    return (HowToPlayItemBinding) ViewDataBinding.m(R.layout.item_how_to_play, view, null);
  }
}

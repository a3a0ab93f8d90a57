/*
 * Abstract holder that keeps a delete button and a title text view, both assigned once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding4 extends ViewDataBinding {

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView tvTitle;

  public IconTextBinding4(Object _bindingComponent, View _root,
      ImageButton deleteButton, TextView tvTitle) {
    super(0, _root, _bindingComponent);
      this.deleteButton = deleteButton;
      this.tvTitle = tvTitle;
  }
}

/*
 * Abstract binding holding a header, a loader and a toolbar as included bindings, plus one message
 * text, all final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoaderContentBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final BaseSwitchItemBinding includeHeader;

  public final DefaultLoaderBinding includeLoader;

  public final IconTextBinding5 includeToolbar;

  public final TextView messageText;

  public LoaderContentBinding(Object _bindingComponent, View _root,
      BaseSwitchItemBinding includeHeader, DefaultLoaderBinding includeLoader,
      IconTextBinding5 includeToolbar, TextView messageText) {
    // The 3 passed to the base equals the number of included-binding fields.
    super(3, _root, _bindingComponent);
    this.includeHeader = includeHeader;
    this.includeLoader = includeLoader;
    this.includeToolbar = includeToolbar;
    this.messageText = messageText;
  }
}

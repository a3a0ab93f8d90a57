/*
 * Abstract binding with no view fields; its constructor only passes the root and binding component
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** @noinspection ALL*/
public abstract class ContentBinding extends ViewDataBinding {
  public ContentBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}

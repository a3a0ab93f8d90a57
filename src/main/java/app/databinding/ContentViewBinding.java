/*
 * Abstract base that keeps one content View supplied by a subclass, passing 0 as the first
 * superclass argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentViewBinding extends ViewDataBinding {
  public final View contentView;

  public ContentViewBinding(Object _bindingComponent, View _root, View contentView) {
    super(0, _root, _bindingComponent);
    this.contentView = contentView;
  }
}

/*
 * Binding for a layout whose root is a single text view, handed to the base as messageText. It has
 * no id or include tables and tracks only a pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class TextOnlyBinding extends MessageBinding {
  public long dirtyFlags = -1;

  public TextOnlyBinding(DataBindingComponent bindingComponent, View root) {
    // One slot and no tables: slot 0 is the root TextView itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private TextOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[0]
        );
    // messageText is the root view, so this clears the root's plain tag now that mapping is done.
    this.messageText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }
}

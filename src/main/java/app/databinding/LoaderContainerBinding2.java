/*
 * Binds a container layout that holds one included default_loader layout as a child binding. The
 * private constructor passes that child to the superclass, links it back to this binding, stores
 * this binding on the root and calls t(), which flags both this binding and the child. Bit 0x1
 * marks a change reported for field 0 through w(), and bit 0x2 the full pass that t() asks for.
 * r() is true while either this binding or the child has pending bits.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class LoaderContainerBinding2 extends WatchfaceDeeplinkBinding  {
  public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(2);

  static {
    // Slot 1 pairs with R.layout.default_loader, the same slot the constructor casts to
    // DefaultLoaderBinding.
    sIncludes.a(0, new int[] {1}, new int[] {R.layout.default_loader}, new String[] {"default_loader"});
  }

  public long dirtyFlags = -1;

  public LoaderContainerBinding2(androidx.databinding.d_2 component, @NonNull View root) {
    this(component, root, ViewDataBinding.v(component, root, 2, sIncludes, null));
  }

  private LoaderContainerBinding2(androidx.databinding.d_2 component, @NonNull View root, Object[] bindings) {
    super(component, root, (DefaultLoaderBinding) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding containedBinding = toolbarBinding;
    if (containedBinding != null) {
      containedBinding.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final boolean r() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.r()) {
      return true;
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    toolbarBinding.t();
    y();
  }

  @Override
  public final boolean w(Object object, int fieldId, int localFieldId) {
    switch (fieldId) {
      case 0: {
        if (localFieldId == 0) {
          synchronized (this) {
              dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public final void o() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    toolbarBinding.p();
  }
}

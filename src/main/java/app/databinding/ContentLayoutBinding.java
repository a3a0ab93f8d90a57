/*
 * Abstract base for a content section made of four nested bindings (header, content, empty state
 * and loader). The subclass constructor sets all four once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  public final ToggleRowBindingBase headerBinding;

  public final TextPairBinding contentBinding;

  public final IconTextBinding5 emptyBinding;

  public final DefaultLoaderBinding loaderBinding;

  public ContentLayoutBinding(Object _bindingComponent, View _root,
      ToggleRowBindingBase headerBinding, TextPairBinding contentBinding,
      IconTextBinding5 emptyBinding, DefaultLoaderBinding loaderBinding) {
    // The 4 passed to the base equals the number of nested binding fields stored below.
    super(4, _root, _bindingComponent);
    this.headerBinding = headerBinding;
    this.contentBinding = contentBinding;
    this.emptyBinding = emptyBinding;
    this.loaderBinding = loaderBinding;
  }

  public static final int LOCAL_FIELD_ID = 0;
}

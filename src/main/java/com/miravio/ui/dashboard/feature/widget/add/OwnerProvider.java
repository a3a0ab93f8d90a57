/*
 * Invokes the wrapped fragment provider and casts the result to ViewModelStoreOwner; a non-owner
 * would fail with ClassCastException.
 */
package com.miravio.ui.dashboard.feature.widget.add;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   public final Function0 provider;

   public OwnerProvider(FragmentProvider provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.provider.invoke();
   }
}

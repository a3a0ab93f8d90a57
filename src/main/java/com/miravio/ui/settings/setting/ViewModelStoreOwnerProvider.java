/*
 * Turns the fragment provider into a source of ViewModelStoreOwner. Each call invokes the provider
 * and casts the result, so a value that is not a ViewModelStoreOwner throws ClassCastException.
 * SettingFragment wraps this provider in the shared owner lazy.
 */
package com.miravio.ui.settings.setting;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
   public final Function0 provider;

   public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
      super(0);
      this.provider = fragmentProvider;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.provider.invoke();
   }
}

/*
 * Store producer that SettingFragment passes first to its view-model lazy. It holds the same owner
 * lazy as the extras and factory providers, passes it with a label string to o.d, and returns that
 * result.
 */
package com.miravio.ui.settings.setting;

import androidx.fragment.app.o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Lazy ownerLazy;

   public ViewModelStoreProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      return o.d(this.ownerLazy, "owner.viewModelStore");
   }
}

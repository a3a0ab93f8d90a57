/*
 * Returns, on each call, the value o.d derives from the shared owner lazy and the string
 * "owner.viewModelStore"; the fragment passes this provider to its view-model delegate.
 */
package com.miravio.ui.dashboard.feature.widget.add;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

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

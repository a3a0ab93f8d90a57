package com.miravio.ui.dashboard.feature.widget.add;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import t30.e_2;

/**
 * Returns the view model store of the owner resolved through ownerLazy.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final e_2 ownerLazy;

   public ViewModelStoreProvider(e_2 ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      return o.d(this.ownerLazy, "owner.viewModelStore");
   }
}

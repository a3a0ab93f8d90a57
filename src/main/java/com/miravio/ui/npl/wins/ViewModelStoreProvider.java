package com.miravio.ui.npl.wins;

import androidx.fragment.app.o;

import f40.k_2;

import t30.e_2;

public final class ViewModelStoreProvider extends k_2 implements kotlin.jvm.functions.Function0 {
   public final e_2 ownerLazy;

   @Override
   public final Object invoke() {
      // Runs each time the store is requested, reading the owner held in ownerLazy.
      return o.d(this.ownerLazy, "owner.viewModelStore");
   }

   public ViewModelStoreProvider(e_2 ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }
}

package com.miravio.ui.feeds.create.styles.template;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import t30.e_2;

/**
 * Store producer for the view model delegate; the store is read from the owner held in ownerLazy.
 */
public final class TordeTraTemplateFragment$ViewModelStoreProducer extends Lambda implements Function0 {
   public final e_2 ownerLazy;

   public TordeTraTemplateFragment$ViewModelStoreProducer(e_2 ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      return o.d(this.ownerLazy, "owner.viewModelStore");
   }
}

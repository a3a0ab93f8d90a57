/*
 * Returns the result of o.d applied to the shared owner lazy and a label. The fragment passes it,
 * together with the extras and factory producers, to the call that builds its ViewModelLazy.
 */
package com.miravio.ui.feeds.create.styles.template;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class TordeTraTemplateFragment$ViewModelStoreProducer extends Lambda implements Function0 {
   public final Lazy ownerLazy;

   public TordeTraTemplateFragment$ViewModelStoreProducer(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      return o.d(this.ownerLazy, "owner.viewModelStore");
   }
}

/*
 * Returns the fragment given at construction on every call. The fragment wraps it in an
 * OwnerProducer, which makes the fragment itself the view model's store owner.
 */
package com.miravio.ui.feeds.create.styles.template;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TordeTraTemplateFragment$FragmentProducer extends Lambda implements Function0 {
   public final Fragment fragment;

   public TordeTraTemplateFragment$FragmentProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}

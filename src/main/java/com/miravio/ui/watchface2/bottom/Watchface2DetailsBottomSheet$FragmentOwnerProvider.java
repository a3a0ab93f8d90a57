/*
 * Returns the fragment it was built with; it is the first link in the sheet's chain that supplies
 * the view-model store owner, wrapped next by StoreOwnerProvider and then by a lazy.
 */
package com.miravio.ui.watchface2.bottom;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Watchface2DetailsBottomSheet$FragmentOwnerProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public final Object invoke() {
      return this.fragment;
   }

   public Watchface2DetailsBottomSheet$FragmentOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}

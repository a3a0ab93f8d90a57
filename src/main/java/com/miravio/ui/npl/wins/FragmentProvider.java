/*
 * Zero-argument function that returns the fragment it was built with; it starts the owner chain
 * that the view model's store, extras and factory providers read.
 */
package com.miravio.ui.npl.wins;

import androidx.fragment.app.Fragment;

import f40.k_2;

public final class FragmentProvider extends k_2 implements kotlin.jvm.functions.Function0 {
   public final Fragment fragment;

   @Override
   public final Object invoke() {
      return this.fragment;
   }

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}

/*
 * Wraps CreateTordeTraFragment.openCamera as a no-argument callback, so code that takes a
 * Function0 can open the fragment's camera.
 */
package com.miravio.ui.feeds.tordeTra;

import kotlin.jvm.functions.Function0;

import kotlininternal.Lambda;

import stdlib.Unit;

public final class FragmentRefresher extends Lambda implements Function0 {
   public final CreateTordeTraFragment fragment;

   public FragmentRefresher(CreateTordeTraFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int stable = CreateTordeTraFragment.$stable;
      this.fragment.openCamera();
      // Function0 must return a value, so Unit stands for "no result".
      return Unit.INSTANCE;
   }
}

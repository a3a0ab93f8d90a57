/*
 * Supplies the fragment's arguments Bundle on demand, so the sheet's navigation-argument lazy can
 * read it.
 */
package com.miravio.ui.watchface2.bottom;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Watchface2DetailsBottomSheet$ArgumentsGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public final Object invoke() {
      Bundle result = fragment.getArguments();
      // If the fragment was created without arguments, this throws on the first argument read
      // instead of passing null into argument parsing.
      if (result == null) {
         throw new IllegalStateException(o.f("Fragment ", fragment, " has null arguments"));
      } else {
         return result;
      }
   }

   public Watchface2DetailsBottomSheet$ArgumentsGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}

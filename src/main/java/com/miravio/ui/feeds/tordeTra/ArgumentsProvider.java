/*
 * Supplies a fragment's argument Bundle as a no-argument function, so a lazy holder of navigation
 * arguments can read the arguments only when first asked. It fails with IllegalStateException when
 * the fragment has no arguments.
 */
package com.miravio.ui.feeds.tordeTra;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import kotlininternal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
   public final Fragment $this_navArgs;

   public ArgumentsProvider(Fragment fragment) {
      super(0);
      this.$this_navArgs = fragment;
   }

   @Override
   public final Object invoke() {
      Fragment fragment = this.$this_navArgs;
      // The arguments are read on each invoke, not at construction, so arguments set on the
      // fragment after this object is built are still seen.
      Bundle arguments = fragment.getArguments();
      if (arguments != null) {
         return arguments;
      } else {
         throw new IllegalStateException(o.f("Fragment ", fragment, " has null arguments"));
      }
   }
}

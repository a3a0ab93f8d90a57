/*
 * The factory producer for the shared view model: every invoke passes the held fragment and the
 * text of the activity factory expression to n_2.e and returns that result unchanged.
 */
package com.miravio.ui.challengeNew.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactorySupplier extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentViewModelFactorySupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return n_2.e(this.fragment, "requireActivity().defaultViewModelProviderFactory");
   }
}

/*
 * The store producer for the shared view model: every invoke hands the held fragment and the text
 * of the activity store expression to FragmentViewModelStoreHelper.requireActivityViewModelStore
 * and returns its result.
 */
package com.miravio.ui.challengeNew.list;

import androidx.fragment.app.Fragment;

import helpers.FragmentViewModelStoreHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreSupplier extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentViewModelStoreSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return FragmentViewModelStoreHelper.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
   }
}

/*
 * A zero-argument function that, on every invoke, passes the held fragment and the text of the
 * activity extras expression to InAppHelper.getCreationExtras and returns that result;
 * JoinedChallengeFragment uses it for the shared view model.
 */
package com.miravio.ui.challengeNew.list;

import androidx.fragment.app.Fragment;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasSupplier extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentCreationExtrasSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return InAppHelper.getCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
   }
}

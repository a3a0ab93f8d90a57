/*
 * Returns the fragment given to its constructor on every invoke; JoinedChallengeFragment wraps it
 * in ViewModelStoreOwnerSupplier so the listing view model's owner is the fragment itself.
 */
package com.miravio.ui.challengeNew.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}

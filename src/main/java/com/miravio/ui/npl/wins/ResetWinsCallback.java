/*
 * One-argument callback that takes a coin count. It posts that count and an empty wins list to the
 * view model, then plays the claim animation. Because postValue hands the values to the main
 * thread later, observers see them after the animation has already started.
 */
package com.miravio.ui.npl.wins;

import kotlin.jvm.functions.Function1;

import f40.k_2;

import java.util.ArrayList;

import t30.o;

public final class ResetWinsCallback extends k_2 implements Function1 {
   public final NPLWinListFragment fragment;

   @Override
   public final Object invoke(Object value) {
      int coins = ((Number)value).intValue();
      int index = NPLWinListFragment.defaultIndex;
      NPLWinListFragment fragment = this.fragment;
      fragment.getWinViewModel().coins.postValue(coins);
      fragment.getWinViewModel().wins.postValue(new ArrayList<>());
      NPLWinListFragment.playClaimAnimation(fragment);
      return o.a;
   }

   public ResetWinsCallback(NPLWinListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}

/*
 * Turns a click on one win row into a collect request. The reward id is narrowed to int and
 * wrapped in a one-element list. That list goes to the view model's collectWins with a
 * RewardCollectHandler that updates the screen once the collect finishes.
 */
package com.miravio.ui.npl.wins;

import app.common.utils.CommonUtils;

import app.ui.npl.PredictionClickListener;

public final class FragmentClaimListener implements PredictionClickListener {
   public final NPLWinListFragment fragment;

   @Override
   public final void onPredictionClick(long rewardId) {
      int index = NPLWinListFragment.defaultIndex;
      NPLWinListFragment fragment = this.fragment;
      fragment.getWinViewModel().collectWins(CommonUtils.newArrayListOf(new Integer[]{(int)rewardId}), new RewardCollectHandler(fragment, rewardId));
   }

   public FragmentClaimListener(NPLWinListFragment fragment) {
      this.fragment = fragment;
   }
}

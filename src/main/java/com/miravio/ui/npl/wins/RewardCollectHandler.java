/*
 * Runs after a single win has been collected. It logs the collect event, posts the new coin total
 * and removes the claimed entry, identified by the stored reward id, from the current wins list.
 * It then plays the claim animation. The coin value arrives as a Number and is narrowed to int.
 */
package com.miravio.ui.npl.wins;

import com.miravio.data.remote.response.LiveMatch;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import java.util.ArrayList;

import t30.o;

import app.spans.ViewExtensionsKt;
import app.session.SessionManager;
import app.ui.npl.RemoveWinnerAction;

public final class RewardCollectHandler extends k_2 implements Function1 {
   public final long rewardId;
   public final NPLWinListFragment fragment;

   @Override
   public final Object invoke(Object value) {
      int coins = ((Number)value).intValue();
      NPLWinListFragment fragment = this.fragment;
      SessionManager manager = fragment.sessionManager;
      // Throws when injection has not yet set the manager; the throw null is never reached.
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
         throw null;
      }
      manager.logEvent("npl_claimwins_collect_reward_click");
      fragment.getWinViewModel().userPoints.postValue(coins);
      NPLWinViewModel model = fragment.getWinViewModel();
      // If the wins list was never set, removal is skipped, but points and the animation still
      // update.
      ArrayList<LiveMatch> wins = model.winsList.getValue();
      if (wins != null) {
         ViewExtensionsKt.execute(new RemoveWinnerAction(wins, model, this.rewardId));
      }

      NPLWinListFragment.playClaimAnimation(fragment);
      return o.a;
   }

   public RewardCollectHandler(NPLWinListFragment fragment, long rewardId) {
      super(1);
      this.fragment = fragment;
      this.rewardId = rewardId;
   }
}

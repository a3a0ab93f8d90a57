/*
 * Confirmation-dialog listener for claiming wins. Confirming passes the stored ids and result
 * callback to the view model's claimWins, and cancelling does nothing. The constructor's unchecked
 * cast narrows the callback's wildcard type so it can be stored as Function1<Integer, o>.
 */
package com.miravio.ui.npl.wins;

import kotlin.jvm.functions.Function1;

import ui.error.ActionListener;

import java.util.ArrayList;

import t30.o;

public final class RewardSelectionCallback implements ActionListener {
   public final NPLWinViewModel viewModel;
   public final ArrayList<Integer> rewardIds;
   public final Function1<Integer, o> callback;

   @Override
   public final void onCancel() {
   }

   @Override
   public final void onConfirm() {
      ArrayList<Integer> rewardIds = this.rewardIds;
      Function1<Integer, o> callback = this.callback;
      this.viewModel.claimWins(rewardIds, callback);
   }

   public RewardSelectionCallback(NPLWinViewModel viewModel, ArrayList<Integer> rewardIds, Function1<? super Integer, o> callback) {
      this.viewModel = viewModel;
      this.rewardIds = rewardIds;
      this.callback = (Function1<Integer, o>)callback;
   }
}

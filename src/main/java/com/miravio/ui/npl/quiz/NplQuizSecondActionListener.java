/*
 * Adapts an ActionListener to the quiz ViewModel: the primary action calls onSecondAction, and the
 * secondary action is ignored.
 */
package com.miravio.ui.npl.quiz;

import ui.error.ActionListener;

public final class NplQuizSecondActionListener implements ActionListener {
   public final NplQuizViewModel viewModel;

   public NplQuizSecondActionListener(NplQuizViewModel viewModel) {
      super();
      this.viewModel = viewModel;
   }

   @Override
   public final void onPrimaryAction() {
      this.viewModel.onSecondAction();
   }

   @Override
   public final void onSecondaryAction() {
   }
}

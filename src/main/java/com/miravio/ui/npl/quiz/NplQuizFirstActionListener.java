/*
 * Adapts an ActionListener to the quiz ViewModel: the primary action calls onFirstAction, and the
 * secondary action does nothing.
 */
package com.miravio.ui.npl.quiz;

import ui.error.ActionListener;

public final class NplQuizFirstActionListener implements ActionListener {
   public final NplQuizViewModel viewModel;

   public NplQuizFirstActionListener(NplQuizViewModel viewModel) {
      super();
      this.viewModel = viewModel;
   }

   @Override
   public final void onPrimaryAction() {
      this.viewModel.onFirstAction();
   }

   @Override
   public final void onSecondaryAction() {
   }
}

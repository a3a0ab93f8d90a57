/*
 * Adapts the error-screen actions to the help-and-support view model: a retry asks the view model
 * to fetch the data again, and a dismiss does nothing.
 */
package com.miravio.ui.settings.helpAndSupport;

import ui.error.ActionListener;

public final class HelpAndSupportCallbacks implements ActionListener {
   public final HelpAndSupportViewModel viewModel;

   public HelpAndSupportCallbacks(HelpAndSupportViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onDismiss() {
   }

   @Override
   public final void onRetry() {
      this.viewModel.fetchHelpAndSupportV2Data();
   }
}

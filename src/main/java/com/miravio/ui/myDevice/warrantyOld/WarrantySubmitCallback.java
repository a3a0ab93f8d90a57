/*
 * Confirm and cancel listener holding a view model and two strings; confirming starts warranty
 * registration with the stored strings, while cancelling does nothing.
 */
package com.miravio.ui.myDevice.warrantyOld;

import ui.error.ActionListener;

public final class WarrantySubmitCallback implements ActionListener {
    public final WarrantyViewModelOld firstValue;
    public final String secondValue;
    public final String thirdValue;

    public WarrantySubmitCallback(WarrantyViewModelOld viewModel, String str, String str2) {
        this.firstValue = viewModel;
        this.secondValue = str;
        this.thirdValue = str2;
    }

    @Override // ui.error.ActionListener
    public final void onConfirm() {
        WarrantyViewModelOld viewModel = this.firstValue;
        String emailOrMobile = this.secondValue;
        String warrantyOrTicketId = this.thirdValue;
        // The second constructor argument is passed first and the third second, in the same order
        // they were stored.
        viewModel.registerWarranty(emailOrMobile, warrantyOrTicketId);
    }

    @Override // ui.error.ActionListener
    public final void onCancel() {
    }
}

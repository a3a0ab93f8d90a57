/*
 * Bridges a confirm/dismiss callback to the old warranty view model. Confirming passes a
 * ConfirmWarrantyCoroutine, together with the view model's scope, to n40.f_2.b, and dismissing
 * does nothing.
 */
package app.warranty;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.myDevice.warrantyOld.WarrantyViewModelOld;

import ui.error.ActionListener;

public final class WarrantyActionHandler implements ActionListener {
    public final WarrantyViewModelOld viewModel;

    public WarrantyActionHandler(WarrantyViewModelOld warrantyViewModelOld) {
        this.viewModel = warrantyViewModelOld;
    }

    @Override
    public final void onConfirm() {
        WarrantyViewModelOld warrantyViewModelOld = this.viewModel;
        warrantyViewModelOld.getClass();
        n40.f_2.b(ViewModelKt.getViewModelScope(warrantyViewModelOld), null, new ConfirmWarrantyCoroutine(warrantyViewModelOld, null), 3);
    }

    @Override
    public final void onDismiss() {
    }
}

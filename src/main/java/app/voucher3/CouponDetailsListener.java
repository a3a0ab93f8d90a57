/*
 * Binds the primary action of a ui.error ActionListener to a coroutine in the view model's
 * viewModelScope that runs CouponDetailsContinuation. The coroutine is tied to that scope, so it
 * is cancelled when the view model is cleared.
 */
package app.voucher3;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.jetbrains.annotations.NotNull;

import ui.error.ActionListener;

/**
 * The primary action starts CouponDetailsContinuation. The secondary action does nothing.
 */
public final class CouponDetailsListener implements ActionListener {
    @NotNull
    public final VoucherDetailViewModel viewModel;

    @Override
    public void onPrimaryAction() {
        // The continuation receives the view model and a null completion, which is the usual start
        // for a suspend-lambda body handed to launch.
        VoucherDetailViewModel viewModel = this.viewModel;
        // Launched with the default context and start mode
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new CouponDetailsContinuation(viewModel, null));
    }

    @Override
    public void onSecondaryAction() {
    }

    public CouponDetailsListener(@NotNull VoucherDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

/*
 * Bridges an ActionListener to a TransactionViewModel. A load request starts the view model's
 * transaction-loading coroutine, and an empty result is ignored.
 */
package app.ui.handlers;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.reward.transaction.TransactionViewModel;

import n40.f_2;

import ui.error.ActionListener;

public final class TransactionViewModelCallbacks implements ActionListener {
    public final TransactionViewModel viewModel;

    public TransactionViewModelCallbacks(TransactionViewModel transactionViewModel) {
        this.viewModel = transactionViewModel;
    }

    @Override
    public final void loadTransactions() {
        TransactionViewModel transactionViewModel = this.viewModel;
        // Throws NullPointerException here if the view model is null, before any coroutine is
        // started.
        transactionViewModel.getClass();
        // Starts the load in the view model's coroutine scope
        f_2.b(ViewModelKt.getViewModelScope(transactionViewModel), null, new LoadTransactionsCoroutine(transactionViewModel, null), 3);
    }

    /**
     * Does nothing: an empty transaction list triggers no extra action from this listener.
     */
    @Override
    public final void onEmptyTransactions() {
    }
}

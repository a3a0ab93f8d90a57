/*
 * Callback contract for passing a transaction history fragment to its listener.
 */
package app.ui.handlers;

import com.miravio.ui.reward.transaction.TransactionHistoryFragment;

public interface TransactionHistoryListener {
    void onTransactionHistoryAction(TransactionHistoryFragment transactionHistoryFragment);
}

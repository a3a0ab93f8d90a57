/*
 * Callback contract with a single no-argument hook, onVouchersRefreshed, returning nothing.
 */
package app.voucher2;

public interface VoucherRefreshListener {
    void onVouchersRefreshed();
}

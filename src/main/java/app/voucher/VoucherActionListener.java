/*
 * Callback interface with a single no-argument method, onVoucherAction.
 */
package app.voucher;

public interface VoucherActionListener {
    void onVoucherAction();
}

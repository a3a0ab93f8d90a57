/*
 * Callback with one no-argument method, run for a primary action.
 */
package voucher;

public interface VoucherActionListener {
    void onPrimaryAction();
}

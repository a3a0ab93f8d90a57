/*
 * Callback with a single no-argument method, onDismiss, for dismissal notices.
 */
package voucher;

public interface VoucherDismissListener {
    void onDismiss();
}

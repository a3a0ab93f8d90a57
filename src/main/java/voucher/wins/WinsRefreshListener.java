package voucher.wins;

/**
 * Callback for a retry request; it takes no arguments and returns nothing.
 */
public interface WinsRefreshListener {
    void onRetry();
}

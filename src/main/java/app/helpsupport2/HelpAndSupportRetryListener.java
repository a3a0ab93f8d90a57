/*
 * Single no-argument callback asking the implementer to retry.
 */
package app.helpsupport2;

public interface HelpAndSupportRetryListener {
    void onRetry();
}

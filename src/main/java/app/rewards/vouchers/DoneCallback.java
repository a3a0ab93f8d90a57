/*
 * Declares one callback with no arguments that is fired when something is done.
 */
package app.rewards.vouchers;

public interface DoneCallback {

    void onDone();
}

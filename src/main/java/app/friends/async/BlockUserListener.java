/*
 * Callback contract with one no-argument hook, onBlocked, for implementers to supply.
 */
package app.friends.async;

public interface BlockUserListener {
    void onBlocked();
}

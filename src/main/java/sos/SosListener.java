/*
 * Callback contract with a single no-argument onCancel notification for implementers.
 */
package sos;

public interface SosListener {
    void onCancel();
}

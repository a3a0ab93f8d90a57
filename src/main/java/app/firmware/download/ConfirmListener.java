/*
 * A callback interface with one no-argument method, onConfirm, that implementers fill in.
 */
package app.firmware.download;

public interface ConfirmListener {
    void onConfirm();
}

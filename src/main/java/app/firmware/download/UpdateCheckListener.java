/*
 * A callback interface with one no-argument method, onUpdateCheck, that implementers fill in.
 */
package app.firmware.download;

public interface UpdateCheckListener {
    void onUpdateCheck();
}

/*
 * Declares one no-argument callback, onSelected, returning nothing, for implementers.
 */
package app.callbacks4;

public interface SelectionCallback {
    void onSelected();
}

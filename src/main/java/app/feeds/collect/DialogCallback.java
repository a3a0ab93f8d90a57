/*
 * Single callback, onDialogConfirmed, with no arguments and no result.
 */
package app.feeds.collect;

public interface DialogCallback {

    void onDialogConfirmed();
}

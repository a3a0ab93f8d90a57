/*
 * Single-method callback: onSelectionDone reports that a selection is finished.
 */
package app.contacts;

public interface SelectionDoneListener {

    void onSelectionDone();
}

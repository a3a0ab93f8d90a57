/*
 * Single no-argument callback; implementers decide what onDataChanged does.
 */
package ui.challenge.history;

public interface DataChangeListener {
    void onDataChanged();
}

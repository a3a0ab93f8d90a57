/*
 * A single no-argument callback, onSelectionChanged, with no data passed.
 */
package app.ralmenia.nav;

public interface RalmeNiaSelectionListener {
    public void onSelectionChanged();
}

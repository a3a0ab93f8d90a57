/*
 * Callback contract with a single no-argument hook, onLanguageChanged, returning nothing.
 */
package app.ui.dialogs;

public interface LanguageChangeListener {
    void onLanguageChanged();
}

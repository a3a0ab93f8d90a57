/*
 * Callback asking its listener to close the language selection sheet.
 */
package app.helpsupport;

public interface LanguageSelectListener {
    void onCloseSheet();
}

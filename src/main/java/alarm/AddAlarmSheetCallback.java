/*
 * Callback for when the add-alarm sheet is dismissed, with one no-argument method.
 */
package alarm;

public interface AddAlarmSheetCallback {

    void onSheetDismissed();
}

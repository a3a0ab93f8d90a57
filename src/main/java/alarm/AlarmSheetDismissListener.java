/*
 * Callback for a sheet dismissal, with one no-argument method.
 */
package alarm;

public interface AlarmSheetDismissListener {
    void onDismissed();
}

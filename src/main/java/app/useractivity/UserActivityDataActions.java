package app.useractivity;

import com.lordatec.models.ColorFitDevice;

/**
 * What the activity screens ask of the watch family in use: start and refresh syncs, query days,
 * and where to send the results (a DataListener). Each family's presenter handles the requests its
 * watches support; the others do nothing.
 */
public abstract class UserActivityDataActions {

    public <T> void setCallback(T callback) {
    }

    public void setDevice(ColorFitDevice device) {
    }

    public void onDeviceChanged(ColorFitDevice device) {
    }

    public void attach() {
    }

    public void bindService() {
    }

    public void registerListeners() {
    }

    public void unregisterListeners() {
    }

    public void release() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onRefresh() {
    }

    public void onRetry() {
    }

    public void onCalendarSelected() {
    }

    public void onDateSelected(String date) {
    }

    public void onDateChanged(String date) {
    }

    public void startActivitySync(String date) {
    }

    public void requestUserActivitySync(String date) {
    }

    public void requestDayData(String date) {
    }

    public void refreshDayData(String date) {
    }

    public void queryHeartRateData() {
    }

    public void queryStepsByDate(String date) {
    }

    public void queryStressCount() {
    }

    public void querySpo2Data() {
    }

    public void querySleepByDate(String date) {
    }

    public void queryCalendarData() {
    }
}

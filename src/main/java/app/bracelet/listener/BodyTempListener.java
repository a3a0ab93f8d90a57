/*
 * Turns the bracelet's offline body-temperature records into BodyTemperatureBreakup entries and
 * hands them to the presenter's callback as a single BodyTemperatureEvent. The SDK calls noData or
 * offMeasureTempData, and only the second one produces an event. If the presenter has no callback,
 * the records are logged and then dropped.
 */
package app.bracelet.listener;

import com.lordatec.models.BodyTemperatureBreakup;
import com.melrenia.zhbraceletsdk.bean.MeasureTempInfo;
import com.melrenia.zhbraceletsdk.linstener.OffMeasureTempListener;

import app.useractivity.ActivityEvents;
import app.useractivity.DataListener;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class BodyTempListener implements OffMeasureTempListener {
    public final ActivitySyncPresenter presenter;

    public BodyTempListener(ActivitySyncPresenter activitySyncPresenter) {
        this.presenter = activitySyncPresenter;
    }

    @Override // com.melrenia.zhbraceletsdk.linstener.OffMeasureTempListener
    public final void noData() {
        AppLog.logDebug("SyncDataWork:::: BodyTemperatureObtained No Data");
    }

    @Override // com.melrenia.zhbraceletsdk.linstener.OffMeasureTempListener
    public final void offMeasureTempData(List<MeasureTempInfo> list) {
        String message = "SyncDataWork:::: BodyTemperatureObtained "
                + String.valueOf(list != null ? Integer.valueOf(list.size()) : null);
        // The count is logged before the callback check, so a batch that no listener receives
        // still shows up in the log.
        AppLog.logDebug(message);
        ActivitySyncPresenter activitySyncPresenter = this.presenter;
        DataListener dataListener = activitySyncPresenter.callback;
        if (dataListener != null) {
            ArrayList arrayList = new ArrayList();
            // A null list still sends an event, holding an empty list.
            if (list != null) {
                for (MeasureTempInfo measureTempInfo : list) {
                    String measureTime = measureTempInfo.getMeasureTime();
                    SimpleDateFormat simpleDateFormat = DateUtils.dateTimeFormat;
                    // Despite their names, startTime holds the date part of the measure time and
                    // endTime holds the clock-time part. toTimestamp joins the two to build the
                    // timestamp.
                    String startTime = DateUtils.convertDate(measureTime, simpleDateFormat, DateUtils.dateFormat);
                    String measureTime2 = measureTempInfo.getMeasureTime();
                    String endTime = DateUtils.convertDate(measureTime2, simpleDateFormat, DateUtils.timeFormat);
                    long timestamp = DateUtils.toTimestamp(startTime, endTime);
                    String measureWristTemp = measureTempInfo.getMeasureWristTemp();
                    // The raw wrist value is in tenths of a degree above 30
                    float temperature = ((float) (Integer.parseInt(measureWristTemp) + 300)) / 10.0f;
                    // US symbols keep the decimal separator a dot, so Float.parseFloat can read
                    // the one-decimal string back whatever the device locale is.
                    DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
                    String format = new DecimalFormat("#.#", decimalFormatSymbols).format(Float.valueOf(temperature));
                    arrayList.add(new BodyTemperatureBreakup(0, false, false, Float.valueOf(Float.parseFloat(format)), startTime, Long.valueOf(timestamp), endTime));
                }
            }
            dataListener.onEvent(new ActivityEvents.BodyTemperatureEvent(arrayList));
        }
    }
}

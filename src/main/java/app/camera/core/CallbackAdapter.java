/*
 * Adapts several callback interfaces to a single object in `target`, casting it to whatever type
 * each callback needs and using `kind` to choose a branch where one interface serves two callers.
 * Most of the logic sits in onProgress. When sport parsing finishes, it turns each record buffered
 * in a RingDataHolder into a SportsModeResponse with heart-rate and calorie series, heart-zone
 * values, steps, speed and GPS points as JSON. It emits one GpsActivity event per record, then
 * clears the buffer, drops the syncing flag and emits SyncCompleted. The other callbacks store a
 * termination completer under a lock, react to permission results, label tabs, push playback state
 * to views, and reset the watch on a call-state result.
 */
package app.camera.core;

import androidx.activity.result.ActivityResultCallback;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.miravio.R;
import com.miravio.ui.dashboard.feature.notification.SmsAlertFragment;
import com.miravio.ui.friends.reactions.ReactionsBottomSheet;
import com.miravio.ui.watchface.mode2.WatchFaceListingFragment;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.SportsModeListGPS;
import com.lordatec.models.SportsModeResponse;
import com.zaldevel.ble.bean.DevSportInfoBean;
import com.zaldevel.ble.callback.SportParsingProgressCallBack;
import com.melrenia.zhbraceletsdk.linstener.BluetoothCallStateListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import analytics.Session;
import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;
import app.bracelet.listener.BraceletPresenter;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;
import app.callbacks5.PlaybackSnapshot;
import app.callbacks5.PlayerCore;
import app.callbacks5.SportsModel;
import app.common.utils.CommonUtils;
import app.databinding.TrackerBinding;
import app.devicesync.RingDataHolder;
import app.devicesync.WatchDataMapper;
import app.useractivity.ActivityEvents;
import app.useractivity.DataListener;
import app.handlers.SplashView;
import workout.ActivityDataUtils;
import kotlin.collections.CollectionsKt;
import app.events.EventDispatcher;
import app.completion.CompleterFuture;
import kotlin.jvm.internal.Intrinsics;
import m40.text_2.StringSplitter;
import ui.error.ErrorResponse2;
import ui.error.ErrorState;

public final class CallbackAdapter implements CompleterFuture.Resolver, EventDispatcher.Invocation, ActivityResultCallback,
        TabLayoutMediator.TabConfigurationStrategy, BluetoothCallStateListener, SportParsingProgressCallBack {
    /**
     * Only onActivityResult and invoke read this. In onActivityResult, 3 selects the SMS fragment
     * and any other value the watch-face fragment. In invoke, 1 selects the playback snapshot and
     * any other value treats the argument as a Session.
     */
    public final int kind;
    /**
     * Each method casts this without checking, so an adapter registered for the wrong interface
     * fails with ClassCastException.
     */
    public final Object target;

    /**
     * The completer is written while holding the composite's lock, so code that reads
     * terminationCompleter under the same lock sees it. The returned text is only a label built
     * from the composite's toString.
     */
    @Override 
    public final String attachCompleter(CompleterFuture.Completer completer) {
        CloseableComposite this$0 = (CloseableComposite) this.target;
        synchronized (this$0.lock) {
            this$0.terminationCompleter = completer;
        }
        return "DeferrableSurface-termination(" + this$0 + ")";
    }

    /**
     * The type of p1 depends on kind: a permission-to-granted map for case 3, and a Boolean
     * otherwise.
     */
    @Override 
    public final void onActivityResult(Object p1) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 3:
                SmsAlertFragment this$0 = (SmsAlertFragment) obj;
                Map<String, Boolean> map = (Map) p1;
                String[] permissions = SmsAlertFragment.PERMISSIONS;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The map argument is never read. Whether SMS permission is held is asked of the
                // fragment again, so the switch follows the real state after the dialog.
                if (this$0.hasSmsPermission()) {
                    ViewBinding viewBinding = this$0.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((TrackerBinding) viewBinding).statusRow.toggleSwitch.setChecked(true);
                    this$0.getViewModel().setSmsAlertEnabled(true);
                    return;
                }
                // On denial the alert setting is turned off, and an error action is shown whose
                // Allow button runs AllowCallback.
                this$0.getViewModel().setSmsAlertEnabled(false);
                SplashView splashView = this$0.getSplashView();
                String string = this$0.getString(R.string.text_permission_required);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_permission_required)");
                String string2 = this$0.getString(R.string.text_permission_denial_sms);
                String string3 = this$0.getString(R.string.text_allow);
                SmsAlertFragment.AllowCallback allowCallback = new SmsAlertFragment.AllowCallback(this$0);
                splashView.addListener(new ErrorResponse2(new ErrorState.ErrorAction(string, string2, string3, allowCallback)));
                return;
            default:
                WatchFaceListingFragment this$02 = (WatchFaceListingFragment) obj;
                Boolean bool = (Boolean) p1;
                int stability = WatchFaceListingFragment.classInit;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // A null result has already thrown in the check above, before it is unboxed here.
                if (bool.booleanValue()) {
                    this$02.onPermissionGranted();
                    return;
                } else {
                    CommonUtils.showMessage(this$02.getContext(), "Permission Required");
                    return;
                }
        }
    }

    /**
     * The position indexes both tabTitles and tabIcons, so each list needs an entry for every tab
     * the mediator creates; otherwise get throws IndexOutOfBoundsException.
     */
    @Override 
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ReactionsBottomSheet this$0 = (ReactionsBottomSheet) this.target;
        int stability = ReactionsBottomSheet.stability;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        tab.setText(this$0.tabTitles.get(position));
        tab.setIcon(this$0.tabIcons.get(position));
    }

    @Override 
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                // Hands the snapshot's current state to the view passed in.
                PlaybackSnapshot this$0 = (PlaybackSnapshot) this.target;
                SportsModel.SportsView it = (SportsModel.SportsView) obj;
                int events = PlayerCore.eventFlags;
                it.onStateChanged(this$0.state);
                return;
            default:
                ((Session) obj).onEvent();
                return;
        }
    }

    /**
     * Each tick is logged, but work happens only when progress equals total. A second call at the
     * end finds the list already cleared, so it only logs a size of 0 and sends SyncCompleted
     * again.
     */
    @Override
    public final void onProgress(int progress, int total) {
        RingDataHolder this$0 = (RingDataHolder) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppLog.instance.logDebugTagged(this$0.tag, "setSportParsingProgressCallBack " + progress + " " + total);
        if (progress == total) {
            ArrayList<DevSportInfoBean> arrayList = this$0.sportRecords;
            // Each record becomes its own SportsModeListGPS holding exactly one activity, and is
            // sent as a separate event.
            for (DevSportInfoBean it : arrayList) {
                ColorFitDevice colorFitDevice = this$0.device;
                // The device must be set before parsing ends; a null device throws here on the
                // first record.
                Intrinsics.checkNotNull(colorFitDevice);
                SportsModeListGPS sportsModeListGPS = new SportsModeListGPS(null, "final", null, 5, null);
                ArrayList<SportsModeResponse> activities = new ArrayList<>();
                AppLog.instance.logDebugTagged("GPS_DATA", "getGPSData onfail" + new Gson().toJson(it));
                ArrayList<Integer> calorieValues = new ArrayList<>();
                ArrayList<Integer> heartRateValues = new ArrayList<>();
                // Calories and heart rate are taken point by point in the same order, so both
                // lists stay the same length and aligned.
                if (it.getRecordPointSportData() != null) {
                    Collection<?> recordPointSportData = it.getRecordPointSportData();
                    if (!recordPointSportData.isEmpty()) {
                        for (DevSportInfoBean.RecordPointSportData data : (Iterable<DevSportInfoBean.RecordPointSportData>) it.getRecordPointSportData()) {
                            calorieValues.add(Integer.valueOf(data.cal));
                            heartRateValues.add(Integer.valueOf(data.heart));
                        }
                    }
                }
                Calendar startCalendar = Calendar.getInstance();
                Calendar zoneCalendar = Calendar.getInstance(DateUtils.timeZone);
                int zoneOffset = zoneCalendar.get(Calendar.ZONE_OFFSET);
                // start time shifted by the zone and daylight offsets
                startCalendar.setTimeInMillis(-(zoneCalendar.get(Calendar.DST_OFFSET) + zoneOffset) / 60000 + it.getReportSportStartTime());
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTimeInMillis(it.getReportSportEndTime());
                // The duration is cut to an int and later passed, together with the per-point
                // values, to build the heart-rate and calorie arrays.
                int duration = (int) it.getReportDuration();
                String sportName = WatchDataMapper.getSportName(it.getRecordPointSportType(), colorFitDevice);
                long reportCal = it.getReportCal();
                int reportAvgHeart = it.getReportAvgHeart();
                String endTime = DateUtils.timeFormat.format(endCalendar.getTime());
                String startTime = DateUtils.timeFormat.format(startCalendar.getTime());
                Date startDate = startCalendar.getTime();
                String date = DateUtils.dateFormat.format(startDate);
                int[] heartRateSeries = ActivityDataUtils.getHeartRateArray(duration, heartRateValues);
                int[] calorieSeries = ActivityDataUtils.getCaloriesArray(duration, calorieValues);
                int reportTrainingLoad = it.getReportTrainingLoad();
                int reportMaxOxygenIntake = it.getReportMaxOxygenIntake();
                int fitnessAge = it.getFitnessAge();
                Long calories = reportCal;
                Long durationValue = (long) duration;
                Integer avgHeart = reportAvgHeart;
                Integer maxOxygenIntake = reportMaxOxygenIntake;
                Integer fitnessAgeValue = fitnessAge;
                Integer trainingLoad = reportTrainingLoad;
                // Only values the bean provides are filled in here; every other constructor slot
                // is null or zero.
                SportsModeResponse response = new SportsModeResponse(0, false, 0, 0, sportName, null, calories, null, null, durationValue,
                        null, null, null, null, null, avgHeart, null, null, date, startTime, endTime, null, null, null, heartRateSeries, calorieSeries, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, maxOxygenIntake,
                        fitnessAgeValue, trainingLoad);
                String mapData = it.getMap_data();
                it.getRecordGpsTime();
                ArrayList<Object> coordinates = new ArrayList<>();
                if (mapData != null) {
                    // Because the last point starts at 0.0, a first point whose latitude and
                    // longitude are both 0.0 is dropped.
                    double lastLatitude = 0.0;
                    int index = 0;
                    double lastLongitude = 0.0;
                    // mapData holds points separated by ";", each written "longitude,latitude",
                    // and each is stored as [latitude, longitude]. For example,
                    // "77.5,12.9;77.5,12.9;77.6,12.9" gives [[12.9,77.5],[12.9,77.6]]. A point
                    // without exactly two parts is skipped, but a non-numeric part makes
                    // parseDouble throw, which ends the whole callback.
                    for (Object point : StringSplitter.split(mapData, new String[]{";"}, 0, 6)) {
                        int nextIndex = index + 1;
                        // The index can only turn negative through int overflow, and then
                        // iteration stops with an exception.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List parts = StringSplitter.split((String) point, new String[]{","}, 0, 6);
                        if (parts.size() == 2) {
                            ArrayList<Double> coordinate = new ArrayList<>();
                            double latitude = Double.parseDouble((String) parts.get(1));
                            double longitude = Double.parseDouble((String) parts.get(0));
                            // a point is kept only when a value differs from the last kept point
                            if (lastLatitude != latitude || lastLongitude != longitude) {
                                coordinate.add(Double.valueOf(latitude));
                                coordinate.add(Double.valueOf(longitude));
                                coordinates.add(CollectionsKt.toList(coordinate));
                                lastLatitude = latitude;
                                lastLongitude = longitude;
                            }
                        }
                        index = nextIndex;
                    }
                }
                Float speed = null;
                // With no points kept, the field is set to null rather than to an empty JSON
                // array.
                if (coordinates.isEmpty()) {
                    response.setGpsCoordinate(null);
                } else {
                    response.setGpsCoordinate(new Gson().toJson(coordinates));
                }
                response.setHrZoneInSeconds(1);
                response.setAerobic((int) it.getReportHeartAerobic());
                response.setAnaerobic((int) it.getReportHeartAnaerobic());
                response.setFatBurn((int) it.getReportHeartFatBurning());
                response.setWarmUp((int) it.getReportHeartWarmUp());
                // The total step count is cut to an int. Cadence and steps are set only when it is
                // non-zero.
                if ((int) it.getReportTotalStep() != 0) {
                    response.setCadence(it.getReportMaxStepSpeed());
                    response.setSteps((int) it.getReportTotalStep());
                }
                response.setDistance(it.getReportDistance());
                // Speed is set only when the distance (cut to an int) and the duration are both
                // non-zero. Otherwise speed and cadence are forced to 0, overriding any cadence
                // set above.
                if ((int) it.getReportDistance() != 0 && duration != 0) {
                    // English symbols keep "." as the decimal mark, so parseFloat accepts the text
                    // on any device locale. For example, 12.345 formats as "12.3" and becomes
                    // 12.3f.
                    DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
                    String formattedSpeed = new DecimalFormat("#.#", symbols).format(Float.valueOf(it.getReportFastSpeed()));
                    if (formattedSpeed != null) {
                        speed = Float.parseFloat(formattedSpeed);
                    }
                    response.setSpeed(speed);
                } else {
                    response.setSpeed(0.0F);
                    response.setCadence(0);
                }
                activities.add(response);
                sportsModeListGPS.setActivities(activities);
                DataListener listener = this$0.listener;
                if (listener != null) {
                    listener.onEvent(new ActivityEvents.GpsActivity(sportsModeListGPS));
                }
            }
            // The count is logged before the list is cleared. Clearing it, dropping isSyncing and
            // sending SyncCompleted mark the end of the batch.
            AppLog.instance.logWarningTagged(this$0.tag, "Activity Sync:: success Size: " + arrayList.size());
            arrayList.clear();
            this$0.isSyncing = false;
            DataListener listener = this$0.listener;
            if (listener != null) {
                listener.onEvent(new ActivityEvents.SyncCompleted());
            }
        }
    }

    /**
     * Either value of isCalling leads to the same Reset command; the value only appears in the
     * log.
     */
    @Override 
    public final void onResult(boolean isCalling) {
        BraceletPresenter thisObj = (BraceletPresenter) this.target;
        Intrinsics.checkNotNullParameter(thisObj, "this$0");
        AppLog.instance.logDebug("isCallingWatch " + isCalling);
        WatchCommandHandler watchCommandHandler = thisObj.commandHandler;
        if (watchCommandHandler != null) {
            watchCommandHandler.handle(new WatchCommand.Reset());
        }
    }

    public CallbackAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}

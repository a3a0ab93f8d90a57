/*
 * Reacts to sports-mode ActivityEvents delivered in a SingleUseValue. Status changes start,
 * restart or cancel the ConnectionService's sportsModeRunnable on its sportsModeHandler. A status
 * update is handed to SportsModeStatusTask. Data lists, plain or GPS, are handed to
 * SaveSportsActivitiesTask along with the watch repository, and the stored sports activity count
 * is bumped once per activity. Events of any other type, and a null value, do nothing.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;

import com.miravio.receiver.service.ConnectionService;
import com.lordatec.models.SportsModeListGPS;
import com.lordatec.models.SportsModeRequestList;
import com.lordatec.models.SportsModeResponse;

import java.util.List;

import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;
import app.data.SaveSportsActivitiesTask;
import app.useractivity.ActivityEvents;
import app.maputil.SingleUseValue;
import kotlinx.coroutines.GlobalScope;

public final class SportsModeHandler extends f40.k_2 implements kotlin.jvm.functions.Function1<SingleUseValue<? extends ActivityEvents>, t30.o> {
    public final ConnectionService connectionService;

    public SportsModeHandler(ConnectionService connectionService) {
        super(1);
        this.connectionService = connectionService;
    }

    @Override
    public final t30.o invoke(SingleUseValue<? extends ActivityEvents> singleUseValue) {
        // Reads the value field directly instead of calling takeValue as the Boolean handlers do.
        ActivityEvents activityEvent = singleUseValue.value;
        if (activityEvent != null) {
            if (activityEvent instanceof ActivityEvents.SportsModeStatusChanged) {
                ConnectionService connectionService = this.connectionService;
                AppLog.log(connectionService.TAG, "SportsModeStatusChange " + ((ActivityEvents.SportsModeStatusChanged) activityEvent).status);
                // A null status string is logged above but otherwise ignored.
                String status = ((ActivityEvents.SportsModeStatusChanged) activityEvent).status.getStatus();
                if (status != null) {
                    // Switching on hashCode only narrows the candidates. Each case then confirms
                    // the exact text with equals, so a different string with a matching hash, or
                    // any status other than the four, falls through with no effect.
                    int hashCode = status.hashCode();
                    Handler handler = connectionService.sportsModeHandler;
                    Runnable runnable = connectionService.sportsModeRunnable;
                    switch (hashCode) {
                        case -934426579:
                            if (status.equals("resume")) {
                                // Removing pending messages with code 100 and any queued copy of
                                // the runnable before reposting keeps at most one runnable
                                // pending. Three quick resumes still produce a single run, 1000 ms
                                // after the last one.
                                handler.removeMessages(100);
                                handler.removeCallbacks(runnable);
                                handler.postDelayed(runnable, 1000L);
                                break;
                            }
                            break;
                        case 3540994:
                            if (status.equals("stop")) {
                                handler.removeMessages(100);
                                handler.removeCallbacks(runnable);
                                // Stop cancels the same way as pause, and also clears the
                                // repository's current sports mode by setting it to null.
                                connectionService.getWatchRepository().setCurrentSportsMode(null);
                                break;
                            }
                            break;
                        case 106440182:
                            if (status.equals("pause")) {
                                // Pause cancels pending work without reposting, so the runnable
                                // stays idle until a later start or resume.
                                handler.removeMessages(100);
                                handler.removeCallbacks(runnable);
                                break;
                            }
                            break;
                        case 109757538:
                            if (status.equals("start")) {
                                handler.removeMessages(100);
                                handler.removeCallbacks(runnable);
                                // Start schedules exactly as resume does: cancel, then post once
                                // with a 1000 ms delay.
                                handler.postDelayed(runnable, 1000L);
                                break;
                            }
                            break;
                    }
                }
            } else {
                boolean isStatusUpdate = activityEvent instanceof ActivityEvents.SportsModeStatusUpdate;
                ConnectionService connectionService2 = this.connectionService;
                if (isStatusUpdate) {
                    String str = connectionService2.TAG;
                    AppLog.log(str, "SportsModeStatusChange " + ((ActivityEvents.SportsModeStatusUpdate) activityEvent).data);
                    // The status-update work runs in SportsModeStatusTask, which is given the
                    // service and the event.
                    n40.f_2.b(GlobalScope.INSTANCE, null, new SportsModeStatusTask(connectionService2, activityEvent, null), 3);
                } else if (activityEvent instanceof ActivityEvents.SportsModeDataObtained) {
                    AppLog.log(connectionService2.TAG, "SportsModeDataObtained ConnectionService");
                    String responseType = ((ActivityEvents.SportsModeDataObtained) activityEvent).requestList.getResponseType();
                    // updates, pauses and resumes carry no new activities to store
                    if (responseType == null || responseType.length() == 0 || !(Intrinsics.areEqual(((ActivityEvents.SportsModeDataObtained) activityEvent).requestList.getResponseType(), "update") || Intrinsics.areEqual(((ActivityEvents.SportsModeDataObtained) activityEvent).requestList.getResponseType(), "pause") || Intrinsics.areEqual(((ActivityEvents.SportsModeDataObtained) activityEvent).requestList.getResponseType(), "resume"))) {
                        String str2 = connectionService2.TAG;
                        SportsModeRequestList sportsModeRequestList = ((ActivityEvents.SportsModeDataObtained) activityEvent).requestList;
                        List<SportsModeResponse> activities = sportsModeRequestList.getActivities();
                        // Logs the list size, or "null" when the list is missing.
                        AppLog.log(str2, "ActivityFragment Size : " + (activities != null ? Integer.valueOf(activities.size()) : null));
                        List<SportsModeResponse> activities2 = sportsModeRequestList.getActivities();
                        // A null or empty list is neither saved nor counted.
                        if (!(activities2 == null || activities2.isEmpty())) {
                            // The save runs in SaveSportsActivitiesTask on
                            // MainDispatcherLoader.dispatcher and receives the repository and the
                            // activity list.
                            n40.f_2.b(GlobalScope.INSTANCE, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, new SaveSportsActivitiesTask(connectionService2.getWatchRepository(), sportsModeRequestList.getActivities(), null), 2);
                            List<SportsModeResponse> activities3 = sportsModeRequestList.getActivities();
                            if (activities3 != null) {
                                for (SportsModeResponse sportsModeResponse : activities3) {
                                    DateUtils.parseDate(sportsModeResponse.getTime());
                                    if (sportsModeResponse.getDuration() != null && sportsModeResponse.getTime() != null) {
                                        DateUtils.getEndTime((int) sportsModeResponse.getDuration().longValue(), sportsModeResponse.getTime());
                                    }
                                    // The count is updated by a read-then-write here in the loop,
                                    // not by the save task. With a stored count of 5 and 3
                                    // activities, it ends at 8.
                                    connectionService2.getLocalDataStore().setSportsActivityCount(connectionService2.getLocalDataStore().getSportsActivityCount() + 1);
                                    String activityType = sportsModeResponse.getActivityType();
                                    if (activityType == null || activityType.length() == 0) {
                                        sportsModeResponse.getType();
                                    } else {
                                        sportsModeResponse.getActivityType();
                                    }
                                }
                            }
                        }
                    }
                } else if (activityEvent instanceof ActivityEvents.SportsModeDataObtainedGPS) {
                    // GPS lists take the same save-and-count path, but without the response-type
                    // filter: every non-empty GPS list is saved and counted.
                    AppLog appLog2 = AppLog.INSTANCE;
                    String str3 = connectionService2.TAG;
                    AppLog.log(str3, "SportsModeDataObtainedGPS ConnectionService");
                    SportsModeListGPS sportsModeListGPS = ((ActivityEvents.SportsModeDataObtainedGPS) activityEvent).gpsList;
                    List<SportsModeResponse> activities4 = sportsModeListGPS.getActivities();
                    appLog2.a(connectionService2.TAG, "ActivityFragment", "Size : " + (activities4 != null ? Integer.valueOf(activities4.size()) : null));
                    List<SportsModeResponse> activities5 = sportsModeListGPS.getActivities();
                    // A null or empty GPS list skips both saving and counting.
                    if (!(activities5 == null || activities5.isEmpty())) {
                        n40.f_2.b(GlobalScope.INSTANCE, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, new SaveSportsActivitiesTask(connectionService2.getWatchRepository(), sportsModeListGPS.getActivities(), null), 2);
                        List<SportsModeResponse> activities6 = sportsModeListGPS.getActivities();
                        if (activities6 != null) {
                            for (SportsModeResponse sportsModeResponse2 : activities6) {
                                DateUtils.parseDate(sportsModeResponse2.getTime());
                                if (sportsModeResponse2.getDuration() != null && sportsModeResponse2.getTime() != null) {
                                    DateUtils.getEndTime((int) sportsModeResponse2.getDuration().longValue(), sportsModeResponse2.getTime());
                                }
                                // Each GPS activity adds one to the same sports activity count
                                // that the non-GPS path uses.
                                connectionService2.getLocalDataStore().setSportsActivityCount(connectionService2.getLocalDataStore().getSportsActivityCount() + 1);
                                String activityType2 = sportsModeResponse2.getActivityType();
                                if (activityType2 == null || activityType2.length() == 0) {
                                    sportsModeResponse2.getType();
                                } else {
                                    sportsModeResponse2.getActivityType();
                                }
                            }
                        }
                    }
                }
            }
        }
        return t30.o.a;
    }
}

/*
 * Handles each Resource emitted to this collector for one SportEvent. A network error is logged
 * under the work's tag, and any other non-success is ignored. A success either runs every element
 * of its result array through the work's BindInfoFetchTask into SportWork.onMatchResult, or, when
 * there is no result array, checks whether the event has passed its expiry time. If it has, a
 * SportFinishEventDeleter for the event id is handed to f_2.b with the work's coroutine scope.
 * Exceptions in the success branch are printed, not rethrown, and every path returns t30.o.a.
 */
package app.sync;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.miravio.data.model.matches.SportEvent;
import com.miravio.data.remote.base.Resource;
import com.miravio.receiver.workManager.SportWork;

import common.BindInfoFetchTask;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import kotlinx.coroutines.flow.FlowCollector;

import logging.Logger2;

import n40.f_2;

import app.bracelet.sync.Analytics;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;

import w30.d_2;

public final class SportResultCollector<T> implements FlowCollector {
    public final SportWork work;
    public final SportEvent event;

    @Override
    public final Object emit( Object obj,  d_2 continuation) {
        Resource resource = (Resource) obj;
        SportEvent eventData = event;
        boolean isNetworkError = resource instanceof Resource.NetworkError;
        SportWork sportWork = work;
        if (isNetworkError) {
            Logger2 logger = Analytics.logger;
            Analytics.log(sportWork.tag + " Notification : Network Error");
            return t30.o.a;
        } else if (!(resource instanceof Resource.Success)) {
            return t30.o.a;
        } else {
            try {
                JsonElement data = (JsonObject) ((Resource.Success) resource).getData();
                // A null payload leaves baseResponseObj null, which sends control to the expiry
                // branch below.
                JsonObject baseResponseObj = data != null ? data.f() : null;
                Logger2 logger2 = Analytics.logger;
                Analytics.log(sportWork.tag + " Notification :Api success");
                boolean hasResult;
                if (baseResponseObj != null) {
                    hasResult = baseResponseObj.has("result");
                } else {
                    hasResult = false;
                }
                if (hasResult) {
                    // If "result" holds some other JSON type, the ClassCastException is caught
                    // below and no element is handled.
                    for (JsonElement resultObject : (JsonArray) baseResponseObj.get("result")) {
                        BindInfoFetchTask bindInfoFetchTask = sportWork.bindInfoFetchTask;
                        // A null element throws here; the catch below stops the loop, so the
                        // remaining elements are skipped.
                        Intrinsics.checkNotNullExpressionValue(resultObject, "resultObject");
                        SportWork.onMatchResult(sportWork, bindInfoFetchTask.parse(resultObject));
                    }
                } else {
                    long currentTime = DateUtils.currentTimeMillis();
                    long timeInMilliSeconds = eventData.getTimeInMilliseconds();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(timeInMilliSeconds);
                    // The match counts as expired four hours after its start.
                    calendar.add(10, 4);
                    long whenToDie = calendar.getTimeInMillis();
                    // The comparison is strict, so at exactly whenToDie nothing is deleted yet. An
                    // event that has not expired and has no result needs no further work.
                    if (currentTime > whenToDie) {
                        AppLog appLog = AppLog.instance;
                        String logMsg = sportWork.tag + " inside expire match " + currentTime + " " + whenToDie;
                        appLog.getClass();
                        AppLog.logDebug(logMsg);
                        String eventId = eventData.getEventId();
                        SportFinishEventDeleter deleterFinishEvent = new SportFinishEventDeleter(sportWork, eventId, null);
                        f_2.b(sportWork.coroutineScope, null, deleterFinishEvent, 3);
                    }
                }
            } catch (Exception e) {
                // Any failure while parsing or handling is only printed, so emit still returns
                // t30.o.a.
                e.printStackTrace();
            }
            return t30.o.a;
        }
    }

    public SportResultCollector( SportWork work,  SportEvent event) {
        this.work = work;
        this.event = event;
    }
}

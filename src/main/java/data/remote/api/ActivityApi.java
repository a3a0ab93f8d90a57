package data.remote.api;

import com.google.gson.o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.i_2;

public interface ActivityApi {
    /**
     * Takes no filter, so nothing in the call limits which activities it removes.
     */
    i_2 deleteActivities(Continuation continuation);

    i_2 fetchActivities(Continuation continuation);

    i_2 fetchActivitySummary(Continuation continuation);

    i_2 fetchDailyActivity(Continuation continuation);

    i_2 fetchWeeklyActivity(Continuation continuation);

    /**
     * Save, sync, update and upload all take the same payload type. The method chosen decides the
     * operation.
     */
    i_2 saveActivity(o jsonObject, Continuation continuation);

    i_2 syncActivity(o jsonObject, Continuation continuation);

    i_2 updateActivity(o jsonObject, Continuation continuation);

    i_2 uploadActivity(o jsonObject, Continuation continuation);
}

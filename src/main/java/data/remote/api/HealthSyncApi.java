package data.remote.api;

import com.miravio.data.model.UserSyncActivities;
import com.miravio.data.model.UserSyncRawData;
import com.lordatec.models.HeartRate;
import com.lordatec.models.SleepData;
import com.lordatec.models.StepDataGoogleFit;
import com.lordatec.models.StepsData;
import com.lordatec.models.StressDataBreakup;
import com.miravio.data.remote.response.history.SleepBreakup;

import app.result.DataResult;
import com.lordatec.models.SyncGoogleFitData;

import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.i_2;
import kotlin.Unit;

public interface HealthSyncApi {
    /**
     * cacheActivitySync and cacheSyncActivities take the same argument type. Both finish before
     * returning.
     */
    Unit cacheActivitySync(UserSyncActivities userSyncActivities);

    Unit cacheSleepData(SleepData sleepData);

    Unit cacheSteps(List steps);

    Unit cacheSyncActivities(UserSyncActivities userSyncActivities);

    Object clearSyncQueue(Continuation<? super Flow<DataResult<StepsData>>> continuation);

    /**
     * The Continuation's type argument fixes the result as SyncGoogleFitData, unlike the untyped
     * i_2 calls.
     */
    Object fetchGoogleFitData(String id, Continuation<? super SyncGoogleFitData> continuation);

    /**
     * Returns Serializable rather than i_2, so callers must handle a different result type here.
     */
    Serializable fetchLastSync(Continuation continuation);

    i_2 fetchSyncHistory(Continuation continuation);

    i_2 fetchSyncStatus(Continuation continuation);

    Object observeSyncQueue(Continuation<? super Flow<DataResult<SleepBreakup>>> continuation);

    Object observeSyncProgress(Continuation<? super Flow<DataResult<List<StressDataBreakup>>>> continuation);

    /**
     * saveRawData and uploadRawData have identical signatures and complete with Unit. Pick by
     * name, not by argument.
     */
    Object saveRawData(UserSyncRawData userSyncRawData, Continuation<? super Unit> continuation);

    i_2 startSync(Continuation continuation);

    Object stopSync(Continuation<? super Flow<DataResult<List<HeartRate>>>> continuation);

    Object syncGoogleFitSteps(String id, StepDataGoogleFit stepDataGoogleFit, Continuation<? super Unit> continuation);

    i_2 syncHeartRates(List heartRates, Continuation continuation);

    i_2 syncSamples(List samples, Continuation continuation);

    i_2 syncSteps(List steps, Continuation continuation);

    i_2 uploadActivitySync(UserSyncActivities userSyncActivities, Continuation continuation);

    Object uploadRawData(UserSyncRawData userSyncRawData, Continuation<? super Unit> continuation);

    i_2 uploadSleepData(SleepData sleepData, Continuation continuation);

    i_2 uploadStepsData(StepsData stepsData, Continuation continuation);

    /**
     * Takes a raw List, so the element type is not checked at compile time.
     */
    i_2 uploadSyncBatch(List batch, Continuation continuation);
}

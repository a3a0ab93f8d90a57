package data.remote.api;

import com.miravio.data.model.UserSyncActivities;
import com.miravio.data.remote.base.Resource;
import com.miravio.data.remote.response.BaseApiResponse;
import com.miravio.data.remote.response.VersionCheckResponse;
import com.lordatec.models.BloodOxygenBreakup;
import com.lordatec.models.BodyTemperatureBreakup;
import com.lordatec.models.HeartRate;
import com.lordatec.models.SleepData;
import com.lordatec.models.StepDataGoogleFit;
import com.lordatec.models.StepsData;
import com.lordatec.models.StressDataBreakup;
import com.miravio.data.remote.response.history.SleepBreakup;

import app.result.DataResult;
import com.lordatec.models.SyncGoogleFitData;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

/**
 * The readings the watch sends (SyncRepositoryImpl): stored on the phone, read back for today,
 * uploaded to the server and written to Google Fit. Each method's comment says what it does.
 */
public interface HealthSyncApi {
    /** Marks a night of sleep as written to Google Fit. */
    Object cacheSleepData(SleepData sleepData, Continuation<? super Unit> continuation);

    /** Marks the heart rates as written to Google Fit. */
    Object cacheSteps(List<HeartRate> heartRates, Continuation<? super Unit> continuation);

    /** Today's steps, with their hours. */
    Object clearSyncQueue(Continuation<? super Flow<DataResult<StepsData>>> continuation);

    /**
     * The Continuation's type argument fixes the result as SyncGoogleFitData, unlike the Flow
     * calls.
     * What is still to be written to Google Fit: the steps of the day id since the last write, and
     * the heart rates and nights not written yet.
     */
    Object fetchGoogleFitData(String id, Continuation<? super SyncGoogleFitData> continuation);

    /** Today's body temperatures. */
    Object fetchSyncHistory(Continuation<? super Flow<DataResult<List<BodyTemperatureBreakup>>>> continuation);

    /** Today's night of sleep, as stored. */
    Object fetchSyncStatus(Continuation<? super Flow<DataResult<SleepData>>> continuation);

    /** Today's night of sleep in stages, with the heart rate and stress range during it. */
    Object observeSyncQueue(Continuation<? super Flow<DataResult<SleepBreakup>>> continuation);

    /** Today's stress readings. */
    Object observeSyncProgress(Continuation<? super Flow<DataResult<List<StressDataBreakup>>>> continuation);

    /** The blood-oxygen readings, latest first. */
    Object startSync(Continuation<? super Flow<DataResult<List<BloodOxygenBreakup>>>> continuation);

    /** Today's heart rates. */
    Object stopSync(Continuation<? super Flow<DataResult<List<HeartRate>>>> continuation);

    /** Records the steps of the day id as written to Google Fit. */
    Object syncGoogleFitSteps(String id, StepDataGoogleFit stepDataGoogleFit, Continuation<? super Unit> continuation);

    /**
     * The save calls take the watch's readings of one kind and store them on the phone.
     * Stores body temperatures.
     */
    Object syncHeartRates(List<BodyTemperatureBreakup> temperatures, Continuation<? super Flow<DataResult<Boolean>>> continuation);

    /** Stores stress readings. */
    Object syncSamples(List<StressDataBreakup> samples, Continuation<? super Flow<DataResult<Boolean>>> continuation);

    /** Stores heart rates. */
    Object syncSteps(List<HeartRate> heartRates, Continuation<? super Flow<DataResult<Boolean>>> continuation);

    /** Uploads one sync's readings to the server. */
    Object uploadActivitySync(UserSyncActivities userSyncActivities,
            Continuation<? super Flow<Resource<BaseApiResponse<VersionCheckResponse>>>> continuation);

    /** Stores a night of sleep (once per start and end time). */
    Object uploadSleepData(SleepData sleepData, Continuation<? super Flow<DataResult<Boolean>>> continuation);

    /** Stores a day of steps, replacing what that day held. */
    Object uploadStepsData(StepsData stepsData, Continuation<? super Flow<DataResult<Boolean>>> continuation);

    /** Stores blood-oxygen readings. */
    Object uploadSyncBatch(List<BloodOxygenBreakup> batch, Continuation<? super Flow<DataResult<Boolean>>> continuation);
}

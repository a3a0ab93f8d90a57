/*
 * Runs a health-data sync with a device as a list of steps executed one at a time. When entry type
 * 4 or 6 is requested, startSync first queries the device's sync counts and adds summary and
 * oxygen steps; syncExtras then adds extra-data steps for type 5 and calls runStep(0). Each step
 * reads data, passes each record to dispatchResult, which forwards it to the listeners, and then
 * acknowledges it, reporting through the callback that runStep sets. After the last step a closing
 * command is written if types 1, 2 or 3 are present; otherwise finish runs directly.
 */
package app.device;

import androidx.core.app.d_2;

import app.ble2.BleReadTask;
import app.ble2.ChunkedBleWriter;
import app.camera.UiTaskRunnable;
import app.util.MainExecutor;
import app.watch.protocol.ExtraDataAckCommand;
import app.watch.protocol.ExtraDataReadCommand;
import app.watch.protocol.HeartRateAckCommand;
import app.watch.protocol.HeartRateReadCommand;
import app.watch.protocol.OxygenAckCommand;
import app.watch.protocol.OxygenReadCommand;
import app.watch.protocol.QuerySyncDataCommand;
import app.watch.protocol.StressAckCommand;
import app.watch.protocol.StressReadCommand;
import app.watch.protocol.SummaryAckCommand;
import app.watch.protocol.SummaryReadCommand;
import app.watch.protocol.TemperatureAckCommand;
import app.watch.protocol.TemperatureReadCommand;
import app.wearable.data.CodeHolder;
import com.zaldevel.ble.Logger2;
import app.wearable.data.HeartRateInfo;
import app.wearable.data.StressData2;
import app.wearable.data.StressRecord;
import app.wearable.data.SyncData;
import app.wearable.data.SyncSpo2;
import app.wearable.data.TemperatureRecord;
import protocol.codec.BaseCodec;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HealthSyncManager {
    public final BleConnection session;
    public int index;
    /**
     * When set, this must be a HealthDataManager.SyncListenerImpl, because every notification
     * casts it to reach that manager's listeners. While it is null, all notifications are skipped.
     */
    public SyncListener listener;
    /**
     * Holds SyncEntry objects choosing which data types are synced and in which mode; lookups scan
     * it linearly by type.
     */
    public final ArrayList entries = new ArrayList<>();
    /**
     * Filled by startSync and syncExtras and run in order by runStep; its size is the denominator
     * for progress percentages.
     */
    public final ArrayList<SyncStep> steps = new ArrayList<>();
    /**
     * While false, reportProgress sends nothing; notifyError and finish both set it back to false.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * Base of every step: requestData reads from the device and confirmData acknowledges. The
     * subclasses pass -1 to callback on failure paths and 1 when the step completes.
     */
    public abstract static class SyncStep {
        public StepCallback callback;

        public interface StepCallback {
        }

        public abstract void requestData();

        public abstract void confirmData();
    }

    /**
     * Pages through extra data for one variant; enabled is passed to both the read and the
     * acknowledgement commands and also decides whether paging continues.
     */
    public final class ExtraSyncStep extends ListSyncStep {
        public final boolean enabled;

        @Override
        public final void confirmData() {
            new BleReadTask<>(HealthSyncManager.this.session, new ExtraDataAckCommand(enabled)).execute(completeCallback);
        }

        public ExtraSyncStep(boolean z) {
            this.enabled = z;
        }

        @Override
        public final void requestData() {
            BleReadTask bleReadTask = new BleReadTask<>(HealthSyncManager.this.session, new ExtraDataReadCommand(enabled));
            // waitForReady is turned off for the read only; confirmData keeps the task's default.
            bleReadTask.waitForReady = false;
            bleReadTask.execute(resultCallback);
        }

        @Override
        public final boolean handlePage(Object obj) {
            StressData2 stressData2 = (StressData2) obj;
            HealthSyncManager.dispatchResult(HealthSyncManager.this, stressData2, enabled);
            // Only the enabled variant pages on: with enabled false, a single page is taken even
            // if haveMoreData is set.
            return enabled && stressData2.haveMoreData;
        }
    }

    /**
     * Repeats a heart-rate read and acknowledgement maxAttempts times, using type byte 5 when
     * enabled and 3 otherwise.
     */
    public final class HeartRateSyncStep extends RetrySyncStep {
        public final boolean enabled;

        public HeartRateSyncStep(boolean z, int i) {
            super(i);
            this.enabled = z;
        }

        @Override
        public final void requestData() {
            HealthSyncManager healthSyncManager = HealthSyncManager.this;
            // confirmData repeats the same choice, so the acknowledgement carries the same byte as
            // the read.
            byte b = (byte) (enabled ? 5 : 3);
            ChunkedBleWriter writer = new ChunkedBleWriter<>(healthSyncManager.session, new HeartRateReadCommand(b));
            writer.waitForReady = false;
            writer.execute(resultCallback);
        }

        @Override
        public final void confirmData() {
            HealthSyncManager healthSyncManager = HealthSyncManager.this;
            int i = enabled ? 5 : 3;
            new ChunkedBleWriter<>(healthSyncManager.session, new HeartRateAckCommand((byte) i)).execute(completeCallback);
        }

        @Override
        public final void handleRecord(Object obj) {
            HeartRateInfo heartRateRecord = (HeartRateInfo) obj;
            HealthSyncManager.dispatchResult(HealthSyncManager.this, heartRateRecord, enabled);
        }
    }

    /**
     * Repeats the oxygen read and acknowledgement; startSync builds it with the device's
     * oxygenCount as maxAttempts.
     */
    public final class OxygenSyncStep extends RetrySyncStep {
        public OxygenSyncStep(int i) {
            super(i);
        }

        @Override
        public final void confirmData() {
            BleReadTask bleReadTask = new BleReadTask<>(HealthSyncManager.this.session, new OxygenAckCommand());
            bleReadTask.waitForReady = false;
            bleReadTask.execute(completeCallback);
        }

        @Override
        public final void requestData() {
            BleReadTask bleReadTask = new BleReadTask<>(HealthSyncManager.this.session, new OxygenReadCommand());
            bleReadTask.waitForReady = false;
            bleReadTask.execute(resultCallback);
        }

        @Override
        public final void handleRecord(Object obj) {
            CodeHolder codeHolder = (CodeHolder) obj;
            // dispatchResult turns a CodeHolder into onFinish for legacy listeners, without the
            // record itself.
            HealthSyncManager.dispatchResult(HealthSyncManager.this, codeHolder, false);
        }
    }

    public interface SyncListener {
    }

    /**
     * Base for steps repeated a fixed number of rounds: resultCallback handles each read,
     * completeCallback each acknowledgement, and advance counts rounds in attempts against
     * maxAttempts.
     */
    public abstract static class RetrySyncStep<T> extends SyncStep {
        public final int maxAttempts;
        public final boolean retryable;
        public int attempts;

        public RetrySyncStep(int i) {
            this.maxAttempts = i;
            this.retryable = true;
        }

        public abstract void handleRecord(T obj);

        public final BleTaskListener<T> resultCallback = new BleTaskListener<T>() {
            @Override
            public final void onSuccess(T t) {
                // A null result skips dispatch, but the step still proceeds.
                if (t != null) {
                    handleRecord(t);
                }
                // When retryable is set, the next action is posted to the main handler instead of
                // advancing at once.
                if (retryable) {
                    MainExecutor.getHandler().post(new d_2(RetrySyncStep.this, 5));
                } else {
                    advance();
                }
            }

            // A failed read reports -1. A failed acknowledgement also reports -1.
            @Override
            public final void onFailure(Throwable th) {
                ((d_2) callback).a(-1);
            }
        };

        public final BleTaskListener<Void> completeCallback = new BleTaskListener<Void>() {
            @Override
            public final void onSuccess(Void result) {
                advance();
            }

            @Override
            public final void onFailure(Throwable th) {
                ((d_2) callback).a(-1);
            }
        };

        // Repeats the step until it has run maxAttempts times, then reports it as done.
        public final void advance() {
            // Example: with maxAttempts 3, a new round is posted after rounds 1 and 2, and 1 is
            // reported after round 3; with maxAttempts 0 or 1, done is reported after the first
            // round.
            int i = attempts + 1;
            this.attempts = i;
            if (i < maxAttempts) {
                MainExecutor.getHandler().post(new d_2(this, 8));
            } else {
                ((d_2) callback).a(1);
            }
        }
    }

    /**
     * Pairs a data type with a mode. The mode is fixed at 4, which startSync and syncExtras treat
     * as a request for both the false and the true variant of a step.
     */
    public static final class SyncEntry {
        public final int type;
        public final int mode;

        public SyncEntry(int i) {
            this.type = i;
            this.mode = 4;
        }
    }

    /**
     * Base for paged steps: each page is dispatched and then acknowledged, and succeeded records
     * whether another page should follow.
     */
    public abstract static class ListSyncStep<T> extends SyncStep {
        public boolean succeeded;

        public abstract boolean handlePage(T obj);

        public final BleTaskListener<T> resultCallback = new BleTaskListener<T>() {
            @Override
            public final void onSuccess(T t) {
                ListSyncStep<T> step = ListSyncStep.this;
                // A null page counts as no more data, so paging ends after its acknowledgement.
                step.succeeded = t != null ? step.handlePage(t) : false;
                MainExecutor.getHandler().post(new d_2(ListSyncStep.this, 5));
            }

            @Override
            public final void onFailure(Throwable th) {
                ((d_2) ListSyncStep.this.callback).a(-1);
            }
        };
        public final BleTaskListener<Void> completeCallback = new BleTaskListener<Void>() {
            @Override
            public final void onSuccess(Void result) {
                ListSyncStep<T> step = ListSyncStep.this;
                // If more data is expected, another round is posted. Otherwise the step reports 1;
                // a null callback is skipped rather than dereferenced.
                if (step.succeeded) {
                    MainExecutor.getHandler().post(new d_2(step, 8));
                } else {
                    StepCallback callback = step.callback;
                    if (callback != null) {
                        ((d_2) callback).a(1);
                    }
                }
            }

            @Override
            public final void onFailure(Throwable th) {
                StepCallback callback = ListSyncStep.this.callback;
                if (callback != null) {
                    ((d_2) callback).a(-1);
                }
            }
        };
    }

    /**
     * Same flow as HeartRateSyncStep, using type byte 8 when enabled and 7 otherwise, for both the
     * read and the acknowledgement.
     */
    public final class StressSyncStep extends RetrySyncStep {
        public final boolean enabled;

        public StressSyncStep(boolean z, int i) {
            super(i);
            this.enabled = z;
        }

        @Override
        public final void requestData() {
            HealthSyncManager healthSyncManager = HealthSyncManager.this;
            byte b = (byte) (enabled ? 8 : 7);
            ChunkedBleWriter writer = new ChunkedBleWriter<>(healthSyncManager.session, new StressReadCommand(b));
            writer.waitForReady = false;
            writer.execute(resultCallback);
        }

        @Override
        public final void confirmData() {
            HealthSyncManager healthSyncManager = HealthSyncManager.this;
            int i = enabled ? 8 : 7;
            new ChunkedBleWriter<>(healthSyncManager.session, new StressAckCommand((byte) i)).execute(completeCallback);
        }

        @Override
        public final void handleRecord(Object obj) {
            StressRecord stressRecord = (StressRecord) obj;
            HealthSyncManager.dispatchResult(HealthSyncManager.this, stressRecord, enabled);
        }
    }

    /**
     * Same flow as the other retry steps, using bytes 6 or 4. The read also carries the result of
     * a feature check on the connection, and the acknowledgement also turns off waitForReady.
     */
    public final class TemperatureSyncStep extends RetrySyncStep {
        public final boolean enabled;

        public TemperatureSyncStep(boolean z, int i) {
            super(i);
            this.enabled = z;
        }

        @Override
        public final void requestData() {
            boolean b = HealthSyncManager.this.session.supportsFeature(34017028);
            HealthSyncManager healthSyncManager = HealthSyncManager.this;
            ChunkedBleWriter writer = new ChunkedBleWriter<>(healthSyncManager.session, new TemperatureReadCommand((byte) (enabled ? 6 : 4), b));
            writer.waitForReady = false;
            writer.execute(resultCallback);
        }

        @Override
        public final void confirmData() {
            HealthSyncManager healthSyncManager = HealthSyncManager.this;
            int i = enabled ? 6 : 4;
            ChunkedBleWriter writer = new ChunkedBleWriter<>(healthSyncManager.session, new TemperatureAckCommand((byte) i));
            writer.waitForReady = false;
            writer.execute(completeCallback);
        }

        @Override
        public final void handleRecord(Object obj) {
            TemperatureRecord temperatureRecord = (TemperatureRecord) obj;
            HealthSyncManager.dispatchResult(HealthSyncManager.this, temperatureRecord, enabled);
        }
    }

    /**
     * Pages through SyncSpo2 data; as in ExtraSyncStep, only the enabled variant follows
     * haveMoreData.
     */
    public final class SummarySyncStep extends ListSyncStep {
        public final boolean enabled;

        public SummarySyncStep(boolean z) {
            this.enabled = z;
        }

        @Override
        public final void confirmData() {
            new BleReadTask<>(HealthSyncManager.this.session, new SummaryAckCommand(enabled)).execute(completeCallback);
        }

        @Override
        public final void requestData() {
            BleReadTask bleReadTask = new BleReadTask<>(HealthSyncManager.this.session, new SummaryReadCommand(enabled));
            bleReadTask.waitForReady = false;
            bleReadTask.execute(resultCallback);
        }

        @Override
        public final boolean handlePage(Object obj) {
            SyncSpo2 syncSpo2 = (SyncSpo2) obj;
            HealthSyncManager.dispatchResult(HealthSyncManager.this, syncSpo2, enabled);
            return enabled && syncSpo2.haveMoreData;
        }
    }

    public HealthSyncManager(BleConnection connection) {
        this.session = connection;
    }

    /**
     * Returns the mode of the first entry with the given type, or 0 if none matches. The callers'
     * checks for 1, 2 and 4 then add no step.
     */
    public final int getEntryValue(int i) {
        for (int i2 = 0; i2 < entries.size(); i2++) {
            if (((SyncEntry) entries.get(i2)).type == i) {
                return ((SyncEntry) entries.get(i2)).mode;
            }
        }
        return 0;
    }

    public final boolean hasEntry(int i) {
        for (int i2 = 0; i2 < entries.size(); i2++) {
            if (((SyncEntry) entries.get(i2)).type == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * True as soon as any entry has type 1, 2 or 3; an empty list gives false.
     */
    public final boolean needsRemoteSync() {
        int i = 0;
        while (i < entries.size()) {
            if (((SyncEntry) entries.get(i)).type != 2 && ((SyncEntry) entries.get(i)).type != 3 && ((SyncEntry) entries.get(i)).type != 1) {
                i++;
            } else {
                return true;
            }
        }
        return false;
    }

    // Runs the step at the given index; once every step has run, closes the sync on the device.
    public final void runStep(int i) {
        if (i < steps.size()) {
            // Progress is reported before the step runs. Example: i=2 of four steps reports 50.
            reportProgress(i);
            SyncStep step = steps.get(i);
            step.callback = new d_2(this, 9);
            // The step is started by posting to the main handler, not by a direct call.
            MainExecutor.getHandler().post(new UiTaskRunnable(step, 9));
            return;
        }
        if (needsRemoteSync()) {
            // The closing command uses fixed bytes 8 and 2 and is written only when types 1, 2 or
            // 3 were requested. HealthSyncCompletion then finishes the sync or reports error
            // 50003.
            BaseCodec.BufferedCodec<Void> codec = new BaseCodec.BufferedCodec<Void>((byte) 8, (byte) 2, 1);
            new ChunkedBleWriter<Void>(session, codec).execute(new HealthSyncCompletion(this));
        } else {
            finish();
        }
    }

    /**
     * Sends the code and message to every listener and clears running; running is cleared even
     * when no listener is set.
     */
    public static void notifyError(HealthSyncManager syncManager, int i, String str) {
        SyncListener listener = syncManager.listener;
        if (listener != null) {
            for (CommandListener commandListener : ((HealthDataManager.SyncListenerImpl) listener).manager.listeners) {
                commandListener.onError(i, str);
            }
        }
        syncManager.running.set(false);
    }

    /**
     * size stays 0 while running is false, so nothing is reported; an empty step list also returns
     * here, which avoids dividing by zero.
     */
    public final void reportProgress(int i) {
        int size = 0;
        if (running.get()) {
            size = this.steps.size();
        }
        if (size <= 0) {
            return;
        }
        // Example: i=1 with 3 steps gives 100/3 = 33, because integer division rounds down.
        int percent = (i * 100) / size;
        SyncListener listener = this.listener;
        if (listener != null) {
            for (CommandListener commandListener : ((HealthDataManager.SyncListenerImpl) listener).manager.listeners) {
                commandListener.onProgress(percent);
            }
        }
    }

    /**
     * Passes the step count to reportProgress to report 100. running is cleared last, so that
     * report still passes the running check.
     */
    public final void finish() {
        reportProgress(steps.size());
        SyncListener listener = this.listener;
        if (listener != null) {
            for (CommandListener commandListener : ((HealthDataManager.SyncListenerImpl) listener).manager.listeners) {
                commandListener.onDone();
            }
        }
        running.set(false);
    }

    /**
     * Appends extra-data steps for entry type 5 after any steps startSync added, then starts at
     * step 0. Mode 1 adds the false variant, 2 the true one and 4 both; any other mode or a
     * missing entry adds none.
     */
    public final void syncExtras() {
        boolean hasEntry = hasEntry(5);
        ArrayList<SyncStep> arrayList = this.steps;
        if (hasEntry) {
            int entryValue = getEntryValue(5);
            if (entryValue == 1 || entryValue == 4) {
                arrayList.add(new ExtraSyncStep(false));
            }
            if (entryValue == 2 || entryValue == 4) {
                arrayList.add(new ExtraSyncStep(true));
            }
        }
        runStep(0);
    }

    public final void startSync() {
        // The device is queried for its sync counts only when type 4 or 6 is requested. A null
        // answer adds no step but still moves on to syncExtras.
        if (hasEntry(4) || hasEntry(6)) {
            new ChunkedBleWriter<>(session, new QuerySyncDataCommand()).execute(new BleTaskListener() {
                @Override
                public final void onSuccess(Object obj) {
                    SyncData syncData = (SyncData) obj;
                    if (syncData != null) {
                        // Summary steps follow the type-4 mode. If only type 6 was requested,
                        // getEntryValue(4) is 0 and no summary step is added.
                        if (syncData.spo2Count > 0) {
                            int entryValue = getEntryValue(4);
                            ArrayList<SyncStep> arrayList = steps;
                            if (entryValue == 1 || entryValue == 4) {
                                arrayList.add(new SummarySyncStep(false));
                            }
                            if (entryValue == 2 || entryValue == 4) {
                                arrayList.add(new SummarySyncStep(true));
                            }
                        }
                        if (syncData.oxygenCount > 0) {
                            // The count becomes maxAttempts. Example: 3 pending records give three
                            // read-and-acknowledge rounds.
                            steps.add(new OxygenSyncStep(syncData.oxygenCount));
                        }
                    }
                    syncExtras();
                }

                @Override
                public final void onFailure(Throwable th) {
                    Logger2.error(session, "There was an error synchronizing the blood oxygen data.");
                    // A failed count query ends the sync with error 50002, and syncExtras is never
                    // called.
                    HealthSyncManager.notifyError(HealthSyncManager.this, 50002, th.getMessage());
                }
            });
        } else {
            syncExtras();
        }
    }

    /**
     * Logs every record, then sends it to each listener. LegacyCommandListener instances get a
     * call chosen by the record's class; other listeners get onResult with the raw object. A
     * legacy listener gets nothing for classes outside the six checked.
     */
    public static void dispatchResult(HealthSyncManager syncManager, Object obj, boolean z) {
        Logger2.info(syncManager.session, obj.toString());
        SyncListener listener = syncManager.listener;
        if (listener != null) {
            for (CommandListener commandListener : ((HealthDataManager.SyncListenerImpl) listener).manager.listeners) {
                if (commandListener instanceof LegacyCommandListener) {
                    LegacyCommandListener legacyCommandListener = (LegacyCommandListener) commandListener;
                    if (obj instanceof StressRecord) {
                        legacyCommandListener.onResult(obj);
                    } else if (obj instanceof HeartRateInfo) {
                        legacyCommandListener.onImage((HeartRateInfo) obj);
                    } else if (obj instanceof TemperatureRecord) {
                        legacyCommandListener.onResult(obj);
                    } else if (obj instanceof SyncSpo2) {
                        legacyCommandListener.onNotice((SyncSpo2) obj);
                    } else if (obj instanceof StressData2) {
                        legacyCommandListener.onSegment((StressData2) obj);
                    } else if (obj instanceof CodeHolder) {
                        legacyCommandListener.onFinish();
                    }
                } else {
                    commandListener.onResult(obj);
                }
            }
        }
    }
}

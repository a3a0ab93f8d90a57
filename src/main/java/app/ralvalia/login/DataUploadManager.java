/*
 * Collects data-set packages streamed from a watch and counts them against the expected total.
 * When an upload is requested, it turns the collected protobuf sets into adapter entities and
 * hands raw bytes and converted records to listeners. receiveData runs on its caller's thread; it
 * appends to dataSets and arms timeouts on a worker handler. notifyRemoteUpload, both timeouts and
 * the conversion run as messages on that worker thread. Results go through DataFetchRelay to
 * UI-thread notifiers, and UploadResultCallback later resets the count and finalizes groups.
 * Packages are only accepted once totalPackageCount is above zero.
 */
package app.ralvalia.login;


import android.os.Looper;
import android.os.Message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralvalia.ble.common.thread.MessageHandlerThread;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BaseHandler;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.adapter.model.entity.BodyStatus;
import com.ralvalia.watch.adapter.model.entity.BodyStatus.Type;
import com.ralvalia.watch.adapter.model.entity.DataGroupItem;
import com.ralvalia.watch.adapter.model.entity.DeviceDataSet;
import com.ralvalia.watch.protocol.pb.entity.PBBodyStatus.BodyStatusRecord;
import com.ralvalia.watch.protocol.pb.entity.PBBodyStatus.BriskWalkStatusRecord;
import com.ralvalia.watch.protocol.pb.entity.PBBodyStatus.CommonRecord;
import com.ralvalia.watch.protocol.pb.entity.PBBodyStatus.FreeTrainingStatusRecord;
import com.ralvalia.watch.protocol.pb.entity.PBBodyStatus.HeartRateSpO2Record;
import com.ralvalia.watch.protocol.pb.entity.PBBodyStatus.IndoorBikeStatusRecord;
import com.ralvalia.watch.protocol.pb.entity.PBBodyStatus.IndoorRunStatusRecord;
import com.ralvalia.watch.protocol.pb.entity.PBBodyStatus.IndoorSwimmingStatusRecord;
import com.ralvalia.watch.protocol.pb.entity.PBBodyStatus.LiteActivityStatusRecord;
import com.ralvalia.watch.protocol.pb.entity.PBBodyStatus.OutdoorBikeStatusRecord;
import com.ralvalia.watch.protocol.pb.entity.PBBodyStatus.OutdoorWalkStatusRecord;
import com.ralvalia.watch.protocol.pb.entity.PBBodyStatus.RestStatusRecord;
import com.ralvalia.watch.protocol.pb.entity.PBBodyStatus.RunStatusRecord;
import com.ralvalia.watch.protocol.pb.entity.PBBodyStatus.SleepLiteStatusRecord;
import com.ralvalia.watch.protocol.pb.entity.PBBodyStatus.StepStatusRecord;
import com.ralvalia.watch.protocol.pb.entity.PBBodyStatus.YogaStatusRecord;
import com.ralvalia.watch.protocol.pb.entity.PBDataUpload.DataRecord;
import com.ralvalia.watch.protocol.pb.entity.PBDataUpload.DataSet;
import com.ralvalia.watch.protocol.pb.entity.PBDataUpload.DataSetGroupInfo;

import java.util.ArrayList;

public final class DataUploadManager {
    /**
     * The notifiers unregister connectListener from this watch, skipping the step when it is null.
     * UploadResultCallback sends its finalize request to it, and SuccessNotifier logs its MAC.
     */
    public WatchDevice device;
    /**
     * Guards only the syncing flag; each write to syncing shown here takes this lock.
     */
    public final Object lock = new Object();
    /**
     * Every path shown clears this flag: connection failure, disconnect, fetch failure and fetch
     * success.
     */
    public boolean syncing = false;
    /**
     * Holds DataSet packages in arrival order. receiveData adds under a lock on this list, and the
     * upload step copies it under the same lock. A true upload result clears it.
     */
    public final ArrayList dataSets = new ArrayList();
    /**
     * Holds DataGroupItem entries. receiveData marks one ready when its last data set arrives, and
     * UploadResultCallback sends every entry back to the watch as obsoleted.
     */
    public final ArrayList groupItems = new ArrayList();
    /**
     * Holds OnDeviceDataFetchListener objects, which the notifiers call on the UI thread. The list
     * is emptied once a success or failure has been delivered, while start and progress events
     * leave it in place.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * Number of packages expected; receiveData drops every package while this is zero or less.
     */
    public int totalPackageCount;
    /**
     * Incremented once per accepted package and reset to 0 when an upload result arrives. It is
     * compared with totalPackageCount to pick the timeout and to decide what an upload request
     * does.
     */
    public int receivedPackageCount;
    /**
     * When false, the upload step delivers only the raw bytes, together with an empty converted
     * list.
     */
    public boolean convertRecords;
    public final DataFetchRelay dataFetchListener = new DataFetchRelay(this);
    /**
     * Set just before the first delivery of collected data. While it stays true, later upload
     * requests cancel pending messages but deliver nothing.
     */
    public boolean alreadyCallSuccess;
    public final ConnectionListener connectListener = new ConnectionListener(this);
    /**
     * Passed to listeners along with the delivered data; its onResult resets the count and
     * finalizes data groups.
     */
    public final UploadResultCallback finalizeCallback = new UploadResultCallback(this);
    /**
     * All timeouts and upload requests are queued here, so they run one at a time on the worker
     * thread and cannot interleave with each other.
     */
    public final WorkerHandler workerHandler;

    /**
     * Starts a dedicated thread and binds the handler to its looper before the constructor
     * returns, so notifyRemoteUpload and receiveData can queue messages immediately.
     */
    public DataUploadManager() {
        MessageHandlerThread thread = new MessageHandlerThread("watch-DUM-worker");
        thread.start();
        workerHandler = new WorkerHandler(this, thread.getLooper());
    }

    /**
     * Queues message 2 and returns at once. The worker then decides, from the counters and any
     * pending remote timeout, whether to deliver the collected data.
     */
    public final void notifyRemoteUpload() {
        WorkerHandler handler = this.workerHandler;
        if (handler != null) {
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * Accepts one package from the watch. It stores the package, updates group readiness, counts
     * it, re-arms the matching timeout, reports progress, and then acknowledges it through the
     * callback.
     */
    public final void receiveData(DataSet data, final AsyncBleCallback<Void, BleError> callback) {
        byte[] bytes = data.toByteArray();
        // A data set that serializes to no bytes is logged and dropped without calling the
        // callback, so that package is not acknowledged.
        if (bytes.length <= 0) {
            BleLogger.e("ralvalia-wa-dataSync", "DataUploadManager.receiveData data is empty");
            return;
        }

        BleLogger.i("ralvalia-wa-dataSync", "DataUploadManager.receiveData data.length:" + bytes.length);
        // A package arriving before the expected total is known is ignored and left
        // unacknowledged.
        if (this.totalPackageCount <= 0) {
            BleLogger.i("ralvalia-wa-dataSync", "DataUploadManager.receiveData without start (totalDataPackageCount=0) and return");
            return;
        }

        WorkerHandler handler = workerHandler;
        // Cancelling the pending single-package timeout first means each package that arrives in
        // time restarts the 20 second window rather than stacking timeouts.
        handler.removeMessages(3);
        synchronized (dataSets) {
            dataSets.add(data);
        }
        // A group becomes ready when a package arrives whose name matches case-insensitively and
        // whose sn is the group's last index. For example, a group with dataSetCnt 3 becomes ready
        // when sn 2 arrives. Packages without info only count toward the total.
        if (data.hasInfo()) {
            BleLogger.i("ralvalia-wa-dataSync", "updateGroupItems dataSet:[" + data.getInfo().getName() + "-" + data.getInfo().getSn() + "]");
            DataSetGroupInfo info = data.getInfo();
            for (int i = 0; i < this.groupItems.size(); i++) {
                DataGroupItem item = (DataGroupItem) this.groupItems.get(i);
                if (item.getName().equalsIgnoreCase(info.getName()) && item.getDataSetCnt() - 1 == info.getSn()) {
                    item.setReady(true);
                }
            }
        }

        // With totalPackageCount 4, packages one to three each re-arm the 20 second timeout and
        // report progress 0.25, 0.5 and 0.75. The fourth package instead starts a 5 second wait
        // for notifyRemoteUpload and reports no progress.
        receivedPackageCount++;
        BleLogger.i("ralvalia-wa-dataSync", "DataUploadManager.receiveData:" + receivedPackageCount + "/" + totalPackageCount);
        // If message 4 fires before notifyRemoteUpload is handled, a failure is reported and the
        // later upload request only logs.
        if (receivedPackageCount == totalPackageCount) {
            handler.sendEmptyMessageDelayed(4, 5000L);  // MSG_UPLOAD_REMOTE_TIMEOUT
        } else {
            handler.sendEmptyMessageDelayed(3, 20000L);  // MSG_UPLOAD_SINGLE_TIMEOUT
            if (dataFetchListener != null) {
                // The float cast makes the division fractional: 3 of 4 gives 0.75, where integer
                // division would give 0 for every package before the last.
                dataFetchListener.onProgress(receivedPackageCount / (float) totalPackageCount, receivedPackageCount, totalPackageCount);
            }
        }
        // The acknowledgement is sent only after the package is stored and counted, including for
        // the last package.
        callback.sendSuccessMessage(null);
    }

    /**
     * Copies the fields shared by every body-status kind from the protobuf CommonRecord into the
     * adapter's Common entity. Each converter branch in the worker calls it for its record.
     */
    public static BodyStatus.Common convertCommon(CommonRecord pb) {
        BodyStatus.Common common = new BodyStatus.Common();
        common.setStartTime(pb.getStartTime());
        common.setEndTime(pb.getEndTime());

        // The list is always created, so Common gets an empty list rather than null when the
        // record has no heart rates.
        ArrayList<BodyStatus.Common.HeartRateSpO2Record> heartRates = new ArrayList<>();
        if (pb.getHeartRatesCount() > 0) {
            for (HeartRateSpO2Record item : pb.getHeartRatesList()) {
                BodyStatus.Common.HeartRateSpO2Record out = new BodyStatus.Common.HeartRateSpO2Record();
                out.setRate(item.getRate());
                out.setTime(item.getTime());
                // Only the four listed measure types are mapped; any other value leaves the
                // output's measure type unset.
                if (item.getMeasureType() == HeartRateSpO2Record.MeasureType.MANUAL_HEART_RATE) {
                    out.setMeasureType(BodyStatus.Common.HeartRateSpO2Record.MeasureType.MANUAL_HEART_RATE);
                } else if (item.getMeasureType() == HeartRateSpO2Record.MeasureType.AUTO_HEART_RATE) {
                    out.setMeasureType(BodyStatus.Common.HeartRateSpO2Record.MeasureType.AUTO_HEART_RATE);
                } else if (item.getMeasureType() == HeartRateSpO2Record.MeasureType.MANUAL_SpO2) {
                    out.setMeasureType(BodyStatus.Common.HeartRateSpO2Record.MeasureType.MANUAL_SpO2);
                } else if (item.getMeasureType() == HeartRateSpO2Record.MeasureType.AUTO_SpO2) {
                    out.setMeasureType(BodyStatus.Common.HeartRateSpO2Record.MeasureType.AUTO_SpO2);
                }
                out.setResting(item.getIsResting());
                heartRates.add(out);
            }
        }
        common.setHeartRateRecords(heartRates);

        common.setCalorie(pb.getCalorie());
        common.setDistance(pb.getDistance());
        common.setLongSit(pb.getLongSit());
        common.setSessionId(pb.getSessionId());
        common.setTotal(pb.getTotal());
        common.setSn(pb.getSn());
        common.setDeviation(pb.getDeviation());
        common.setDaylight(pb.getDaylight());

        return common;
    }

    /**
     * Runs the upload state machine on the worker thread. handleMessage casts ctx to
     * DataUploadManager, so it relies on the object passed to the constructor.
     */
    public static final class WorkerHandler extends BaseHandler {
        public WorkerHandler(DataUploadManager obj, Looper looper) {
            super(obj, looper);
        }

        @Override
        public final void handleMessage(Object ctx, Message msg) {
            DataUploadManager manager = (DataUploadManager) ctx;
            switch(msg.what) {
                case 2:  // MSG_UPLOAD_REMOTE
                    BleLogger.i("ralvalia-wa-dataSync", "DataUploadManager mWorkerHandler:MSG_UPLOAD_REMOTE");
                    // Delivery goes ahead in two cases. Either fewer packages than expected have
                    // arrived (for example 3 of 4 when the upload is requested early), or all have
                    // arrived and the 5 second remote timeout is still pending. If all arrived and
                    // message 4 is gone, the else branch below runs.
                    if (manager.receivedPackageCount != manager.totalPackageCount || hasMessages(4)) {
                        // Clearing the queue cancels both timeouts and any duplicate request
                        // queued behind this one, so no failure is reported after a delivery
                        // starts.
                        removeCallbacksAndMessages(null);
                        BleLogger.i("ralvalia-wa-dataSync", "DataUploadManager uploadLocalDataToServer alreadyCallSuccess=" + manager.alreadyCallSuccess);
                        if (!manager.alreadyCallSuccess) {
                            manager.alreadyCallSuccess = true;
                            int pkt = manager.receivedPackageCount;
                            int total = manager.totalPackageCount;
                            DataFetchRelay listener = manager.dataFetchListener;
                            // Reports progress 1.0 with the real counts just before success, even
                            // when pkt is below total.
                            listener.onProgress(1.0f, pkt, total);

                            ArrayList<DeviceDataSet> records = new ArrayList<>();
                            ArrayList<byte[]> list = new ArrayList<>();
                            ArrayList<DataSet> snapshot;
                            // Copying under the list's lock lets receiveData keep adding packages
                            // while this thread iterates its own copy.
                            synchronized (manager.dataSets) {
                                snapshot = new ArrayList<DataSet>((ArrayList<DataSet>) manager.dataSets);
                            }
                            for (DataSet ds : snapshot) {
                                // Raw bytes are collected for every data set, whatever
                                // convertRecords says, so the two delivered lists can differ in
                                // length.
                                list.add(ds.toByteArray());
                                if (manager.convertRecords) {
                                    DeviceDataSet dataSet = new DeviceDataSet();
                                    dataSet.setDid(ds.getDid());

                                    ArrayList<DeviceDataSet.DataRecord> dataRecords = new ArrayList<>();
                                    if (ds.getRecordsCount() > 0) {
                                        for (DataRecord item : ds.getRecordsList()) {
                                            // Only BODY_STATUS records that carry a value are
                                            // converted; records of any other type are left out of
                                            // the converted output.
                                            if (item.getDataType() == DataRecord.DataType.BODY_STATUS && item.hasVal()) {
                                                DeviceDataSet.DataRecord record = new DeviceDataSet.DataRecord();
                                                record.setDataType(DeviceDataSet.DataRecord.DataType.BODY_STATUS);
                                                try {
                                                    BodyStatus status = new BodyStatus();
                                                    // parseFrom reads the record's value bytes as a
                                                    // BodyStatusRecord; malformed bytes throw, and the
                                                    // catch below handles them.
                                                    BodyStatusRecord pb = BodyStatusRecord.parseFrom(item.getVal());
                                                    if (pb != null) {
                                                        Type type = Type.from(pb.getType().getNumber());
                                                        // An unknown type number skips this record through
                                                        // continue, so it never reaches dataRecords, and the
                                                        // loop goes on with the next record.
                                                        if (null == type) {
                                                            BleLogger.e("ralvalia-wa-dataSync", "BodyStatus.Type convert error getNumber=" + pb.getType().getNumber());
                                                            continue;
                                                        } else {
                                                            status.setType(type);

                                                            // todayStep is optional in the message and is copied
                                                            // only when present.
                                                            if (pb.hasTodayStep()) {
                                                                status.setTodayStep(pb.getTodayStep());
                                                            }
                                                            // Exactly one branch runs, selected by the record
                                                            // type, and it fills only the matching sub-record of
                                                            // status. Point lists are always created, so a
                                                            // record without points gets an empty list.
                                                            if (pb.getType() == BodyStatusRecord.Type.REST) {
                                                                RestStatusRecord rec = pb.getRest();
                                                                BodyStatus.RestStatusRecord out = new BodyStatus.RestStatusRecord();
                                                                out.setCommon(convertCommon(rec.getCommon()));
                                                                out.setStep(rec.getStep());
                                                                status.setRestStatusRecord(out);
                                                            } else if (pb.getType() == BodyStatusRecord.Type.LITE_ACTIVITY) {
                                                                LiteActivityStatusRecord rec = pb.getLiteActivity();
                                                                BodyStatus.LiteActivityStatusRecord out = new BodyStatus.LiteActivityStatusRecord();
                                                                out.setCommon(convertCommon(rec.getCommon()));
                                                                out.setStep(rec.getStep());
                                                                status.setLiteActivityStatusRecord(out);
                                                            } else if (pb.getType() == BodyStatusRecord.Type.STEP) {
                                                                StepStatusRecord rec = pb.getStep();
                                                                BodyStatus.StepStatusRecord out = new BodyStatus.StepStatusRecord();
                                                                out.setCommon(convertCommon(rec.getCommon()));
                                                                out.setStep(rec.getStep());
                                                                status.setStepStatusRecord(out);
                                                            } else if (pb.getType() == BodyStatusRecord.Type.BRISK_WALK) {
                                                                BriskWalkStatusRecord rec = pb.getBriskWalk();
                                                                BodyStatus.BriskWalkStatusRecord out = new BodyStatus.BriskWalkStatusRecord();
                                                                out.setCommon(convertCommon(rec.getCommon()));
                                                                out.setStep(rec.getStep());
                                                                status.setBriskWalkStatusRecord(out);
                                                            } else if (pb.getType() == BodyStatusRecord.Type.SLEEP_LITE) {
                                                                SleepLiteStatusRecord rec = pb.getSleepLite();
                                                                BodyStatus.SleepLiteStatusRecord out = new BodyStatus.SleepLiteStatusRecord();
                                                                out.setCommon(convertCommon(rec.getCommon()));
                                                                out.setVersion(rec.getVersion());
                                                                out.setType(rec.getType());
                                                                out.setStep(rec.getStep());
                                                                status.setSleepLiteStatusRecord(out);
                                                            } else if (pb.getType() == BodyStatusRecord.Type.RUN) {
                                                                RunStatusRecord rec = pb.getRun();
                                                                BodyStatus.RunStatusRecord out = new BodyStatus.RunStatusRecord();
                                                                out.setCommon(convertCommon(rec.getCommon()));

                                                                ArrayList<BodyStatus.RunStatusRecord.Point> points = new ArrayList<>();
                                                                if (rec.getPointCount() > 0) {
                                                                    for (RunStatusRecord.Point point : rec.getPointList()) {
                                                                        BodyStatus.RunStatusRecord.Point out1 = new BodyStatus.RunStatusRecord.Point();
                                                                        out1.setTime(point.getTime());
                                                                        out1.setStep(point.getStep());
                                                                        out1.setHeartRate(point.getHeartRate());
                                                                        out1.setCalorie(point.getCalorie());
                                                                        out1.setDistance(point.getDistance());
                                                                        out1.setGpsStatus(point.getGpsStatus());
                                                                        out1.setLongitude(point.getLongitude());
                                                                        out1.setLatitude(point.getLatitude());
                                                                        out1.setPauseStatus(point.getPauseStatus());
                                                                        points.add(out1);
                                                                    }
                                                                }
                                                                out.setPoints(points);
                                                                status.setRunStatusRecord(out);
                                                            } else if (pb.getType() == BodyStatusRecord.Type.OUTDOOR_RIDE) {
                                                                OutdoorBikeStatusRecord rec = pb.getOutdoorRide();
                                                                BodyStatus.OutdoorBikeStatusRecord out = new BodyStatus.OutdoorBikeStatusRecord();
                                                                out.setCommon(convertCommon(rec.getCommon()));

                                                                ArrayList<BodyStatus.OutdoorBikeStatusRecord.Point> points = new ArrayList<>();
                                                                if (rec.getPointCount() > 0) {
                                                                    for (OutdoorBikeStatusRecord.Point point : rec.getPointList()) {
                                                                        BodyStatus.OutdoorBikeStatusRecord.Point out1 = new BodyStatus.OutdoorBikeStatusRecord.Point();
                                                                        out1.setTime(point.getTime());
                                                                        out1.setStep(point.getStep());
                                                                        out1.setHeartRate(point.getHeartRate());
                                                                        out1.setCalorie(point.getCalorie());
                                                                        out1.setDistance(point.getDistance());
                                                                        out1.setGpsStatus(point.getGpsStatus());
                                                                        out1.setLongitude(point.getLongitude());
                                                                        out1.setLatitude(point.getLatitude());
                                                                        out1.setPauseStatus(point.getPauseStatus());
                                                                        points.add(out1);
                                                                    }
                                                                }
                                                                out.setPoints(points);
                                                                status.setOutdoorBikeStatusRecord(out);
                                                            } else if (pb.getType() == BodyStatusRecord.Type.INDOOR_RIDE) {
                                                                IndoorBikeStatusRecord rec = pb.getIndoorRide();
                                                                BodyStatus.IndoorBikeStatusRecord out = new BodyStatus.IndoorBikeStatusRecord();
                                                                out.setCommon(convertCommon(rec.getCommon()));

                                                                ArrayList<BodyStatus.IndoorBikeStatusRecord.Point> points = new ArrayList<>();
                                                                if (rec.getPointCount() > 0) {
                                                                    for (IndoorBikeStatusRecord.Point point : rec.getPointList()) {
                                                                        BodyStatus.IndoorBikeStatusRecord.Point out1 = new BodyStatus.IndoorBikeStatusRecord.Point();
                                                                        out1.setTime(point.getTime());
                                                                        out1.setStep(point.getStep());
                                                                        out1.setHeartRate(point.getHeartRate());
                                                                        out1.setCalorie(point.getCalorie());
                                                                        out1.setPauseStatus(point.getPauseStatus());
                                                                        points.add(out1);
                                                                    }
                                                                }
                                                                out.setPoints(points);
                                                                status.setIndoorBikeStatusRecord(out);
                                                            } else if (pb.getType() == BodyStatusRecord.Type.INDOOR_RUN || pb.getType() == BodyStatusRecord.Type.INDOOR_WALK) {
                                                                IndoorRunStatusRecord rec = pb.getIndoorRun();
                                                                BodyStatus.IndoorRunStatusRecord out = new BodyStatus.IndoorRunStatusRecord();
                                                                out.setCommon(convertCommon(rec.getCommon()));

                                                                ArrayList<BodyStatus.IndoorRunStatusRecord.Point> points = new ArrayList<>();
                                                                if (rec.getPointCount() > 0) {
                                                                    for (IndoorRunStatusRecord.Point point : rec.getPointList()) {
                                                                        BodyStatus.IndoorRunStatusRecord.Point out1 = new BodyStatus.IndoorRunStatusRecord.Point();
                                                                        out1.setTime(point.getTime());
                                                                        out1.setStep(point.getStep());
                                                                        out1.setHeartRate(point.getHeartRate());
                                                                        out1.setCalorie(point.getCalorie());
                                                                        out1.setDistance(point.getDistance());
                                                                        out1.setStepFreq(point.getStepFreq());
                                                                        out1.setPauseStatus(point.getPauseStatus());
                                                                        points.add(out1);
                                                                    }
                                                                }
                                                                out.setPoints(points);
                                                                status.setIndoorRunStatusRecord(out);
                                                            } else if (pb.getType() == BodyStatusRecord.Type.OUTDOOR_WALK) {
                                                                OutdoorWalkStatusRecord rec = pb.getOutdoorWalk();
                                                                BodyStatus.OutdoorWalkStatusRecord out = new BodyStatus.OutdoorWalkStatusRecord();
                                                                out.setCommon(convertCommon(rec.getCommon()));

                                                                ArrayList<BodyStatus.OutdoorWalkStatusRecord.Point> points = new ArrayList<>();
                                                                if (rec.getPointCount() > 0) {
                                                                    for (OutdoorWalkStatusRecord.Point point : rec.getPointList()) {
                                                                        BodyStatus.OutdoorWalkStatusRecord.Point out1 = new BodyStatus.OutdoorWalkStatusRecord.Point();
                                                                        out1.setTime(point.getTime());
                                                                        out1.setStep(point.getStep());
                                                                        out1.setHeartRate(point.getHeartRate());
                                                                        out1.setCalorie(point.getCalorie());
                                                                        out1.setDistance(point.getDistance());
                                                                        out1.setGpsStatus(point.getGpsStatus());
                                                                        out1.setLongitude(point.getLongitude());
                                                                        out1.setLatitude(point.getLatitude());
                                                                        out1.setPauseStatus(point.getPauseStatus());
                                                                        points.add(out1);
                                                                    }
                                                                }
                                                                out.setPoints(points);
                                                                status.setOutdoorWalkStatusRecord(out);
                                                            } else if (pb.getType() == BodyStatusRecord.Type.INDOOR_SWIM) {
                                                                IndoorSwimmingStatusRecord rec = pb.getIndoorSwim();
                                                                BodyStatus.IndoorSwimmingStatusRecord out = new BodyStatus.IndoorSwimmingStatusRecord();
                                                                out.setCommon(convertCommon(rec.getCommon()));

                                                                ArrayList<BodyStatus.IndoorSwimmingStatusRecord.Point> points = new ArrayList<>();
                                                                if (rec.getPointCount() > 0) {
                                                                    for (IndoorSwimmingStatusRecord.Point point : rec.getPointList()) {
                                                                        BodyStatus.IndoorSwimmingStatusRecord.Point out1 = new BodyStatus.IndoorSwimmingStatusRecord.Point();
                                                                        out1.setTime(point.getTime());
                                                                        out1.setStep(point.getStep());
                                                                        out1.setHeartRate(point.getHeartRate());
                                                                        out1.setCalorie(point.getCalorie());
                                                                        out1.setDistance(point.getDistance());
                                                                        out1.setStrokesCnt(point.getStrokesCnt());
                                                                        out1.setSwolf(point.getSwolf());
                                                                        out1.setSwimmingPosture(point.getSwimmingPosture());
                                                                        out1.setPauseStatus(point.getPauseStatus());
                                                                        points.add(out1);
                                                                    }
                                                                }
                                                                out.setPoints(points);
                                                                status.setIndoorSwimmingStatusRecord(out);
                                                            } else if (pb.getType() == BodyStatusRecord.Type.YOGA) {
                                                                YogaStatusRecord rec = pb.getYoga();
                                                                BodyStatus.YogaStatusRecord out = new BodyStatus.YogaStatusRecord();
                                                                out.setCommon(convertCommon(rec.getCommon()));

                                                                ArrayList<BodyStatus.YogaStatusRecord.Point> points = new ArrayList<>();
                                                                if (rec.getPointCount() > 0) {
                                                                    for (YogaStatusRecord.Point point : rec.getPointList()) {
                                                                        BodyStatus.YogaStatusRecord.Point out1 = new BodyStatus.YogaStatusRecord.Point();
                                                                        out1.setTime(point.getTime());
                                                                        out1.setStep(point.getStep());
                                                                        out1.setHeartRate(point.getHeartRate());
                                                                        out1.setCalorie(point.getCalorie());
                                                                        out1.setPauseStatus(point.getPauseStatus());
                                                                        points.add(out1);
                                                                    }
                                                                }
                                                                out.setPoints(points);
                                                                status.setYogaStatusRecord(out);
                                                            } else {
                                                                FreeTrainingStatusRecord rec = pb.getFree();
                                                                if (rec != null) {
                                                                    BodyStatus.FreeTrainingStatusRecord out = new BodyStatus.FreeTrainingStatusRecord();
                                                                    out.setCommon(convertCommon(rec.getCommon()));

                                                                    ArrayList<BodyStatus.FreeTrainingStatusRecord.Point> points = new ArrayList<>();
                                                                    if (rec.getPointCount() > 0) {
                                                                        for (FreeTrainingStatusRecord.Point point : rec.getPointList()) {
                                                                            BodyStatus.FreeTrainingStatusRecord.Point out1 = new BodyStatus.FreeTrainingStatusRecord.Point();
                                                                            out1.setTime(point.getTime());
                                                                            out1.setStep(point.getStep());
                                                                            out1.setHeartRate(point.getHeartRate());
                                                                            out1.setCalorie(point.getCalorie());
                                                                            out1.setPauseStatus(point.getPauseStatus());
                                                                            points.add(out1);
                                                                        }
                                                                    }
                                                                    out.setPoints(points);
                                                                    status.setFreeTrainingStatusRecord(out);
                                                                }
                                                            }
                                                        }
                                                    }

                                                    // Reached for every record that parsed and had a
                                                    // known type, so such a record is always added even
                                                    // if no branch filled a sub-record.
                                                    record.setBodyStatus(status);
                                                    dataRecords.add(record);
                                                } catch (InvalidProtocolBufferException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                    // A data set whose records were all filtered out is still
                                    // delivered, with its did and an empty record list.
                                    dataSet.setDataRecords(dataRecords);
                                    records.add(dataSet);
                                }
                            }
                            // Delivery posts to the UI thread through the relay. Passing
                            // finalizeCallback lets the listener report back, which resets the
                            // count and may finalize groups.
                            listener.onSuccess(list, records, manager.finalizeCallback);
                        }
                    } else {
                        // Reached when the received count equals the total and message 4 is no
                        // longer queued, either because the 5 second wait already expired and
                        // reported a failure or because an earlier request removed it.
                        BleLogger.e("ralvalia-wa-dataSync", "DataUploadManager wait remote timeout already!");
                    }
                    break;
                case 3:  // MSG_UPLOAD_SINGLE_TIMEOUT
                    BleLogger.i("ralvalia-wa-dataSync", "DataUploadManager mWorkerHandler:MSG_UPLOAD_SINGLE_TIMEOUT");
                    removeMessages(3);
                    if (manager.dataFetchListener != null) {
                        // The failure goes to FailureNotifier, which clears syncing, notifies
                        // listeners and empties the listener list.
                        manager.dataFetchListener.onFailure(new BleError("upload data single package timeout"));
                    }
                    break;
                case 4:  // MSG_UPLOAD_REMOTE_TIMEOUT
                    BleLogger.i("ralvalia-wa-dataSync", "DataUploadManager mWorkerHandler:MSG_UPLOAD_REMOTE_TIMEOUT");
                    if (manager.dataFetchListener != null) {
                        // Fires when 5 seconds pass after the last package without an upload
                        // request being handled.
                        manager.dataFetchListener.onFailure(new BleError("wait remote timeout"));
                    }
            }
        }
    }
}

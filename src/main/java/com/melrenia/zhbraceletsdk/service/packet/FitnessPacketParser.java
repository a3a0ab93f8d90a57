package com.melrenia.zhbraceletsdk.service.packet;

import android.content.Intent;

import com.google.protobuf.InvalidProtocolBufferException;
import com.melrenia.zhbraceletsdk.bean.GpsInfo;
import com.melrenia.zhbraceletsdk.bean.SportModleInfo;
import com.melrenia.zhbraceletsdk.event.DeviceSportStatusEvent;
import com.melrenia.zhbraceletsdk.event.GpsSportStateEvent;
import com.melrenia.zhbraceletsdk.service.BleLog;
import com.melrenia.zhbraceletsdk.service.ZhBraceletService;
import com.melrenia.zhbraceletsdk.service.ZhServiceHolder;
import com.zh.wear.protobuf.CommonProtos;
import com.zh.wear.protobuf.FitnessProtos;
import com.zh.wear.protobuf.WearProtos.GnssData;
import com.zh.wear.protobuf.WearProtos.WearPacket;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Fitness packets of the protobuf channel: the requests of a sport sync (the id list of today's or
 * the history records, one record, deleting one), sport, GPS and heart-rate-monitor requests, and
 * the watch's answers.
 * <p>
 * A sport sync walks {@link #fitnessIds}: each request for a record or a delete takes the id at
 * {@link #syncIndex} or {@link #deleteIndex} and moves that index on; the bracelet service builds
 * each request twice (once to size its header, once to send it) and steps the index back once.
 */
public class FitnessPacketParser {
    static final int ID_RECORD_IDS = 0;
    static final int ID_RECORD = 1;
    static final int ID_DELETE_RECORD = 2;
    static final int ID_SPORT_REQUEST = 3;
    static final int ID_SPORT_STATUS = 4;
    static final int ID_GPS_SPORT_STATE = 5;
    static final int ID_GET_HEART_RATE_MONITOR = 6;
    static final int ID_SET_HEART_RATE_MONITOR = 7;
    static final int ID_SPORT_DATA = 8;

    private static final String TAG = "FitnessPacketParser";

    public static List<Integer> fitnessIds = new ArrayList<>();
    public static int syncIndex = 0;
    public static int deleteIndex = 0;

    private static byte[] fitness(int id, FitnessProtos.Fitness.Builder fitness) {
        return WearPacket.newBuilder().setType(WearPacket.Type.FITNESS).setId(id).setFitness(fitness).build().toByteArray();
    }

    /** The id list of today's records (0) or of the history (1). */
    public static byte[] buildThemeChunkRequest(int history) {
        return fitness(ID_RECORD_IDS, FitnessProtos.Fitness.newBuilder().setHistory(history == 1));
    }

    /** The next record to sync. */
    public static byte[] buildProtoRequest() {
        return fitness(ID_RECORD, FitnessProtos.Fitness.newBuilder().setRecordId(fitnessIds.get(syncIndex++)));
    }

    /** Deletes the next synced record on the watch. */
    public static byte[] buildDefaultRequest() {
        return fitness(ID_DELETE_RECORD, FitnessProtos.Fitness.newBuilder().setRecordId(fitnessIds.get(deleteIndex++)));
    }

    public static byte[] buildSportRequest(int requestId, FitnessProtos.SportRequest.State state, CommonProtos.SportType sportType) {
        return fitness(ID_SPORT_REQUEST, FitnessProtos.Fitness.newBuilder().setSportRequest(
                FitnessProtos.SportRequest.newBuilder().setState(state).setSportType(sportType).setRequestId(requestId)));
    }

    /** Asks for the state of a GPS sport on the watch. */
    public static byte[] buildThemeTransferRequest() {
        return fitness(ID_SPORT_STATUS, FitnessProtos.Fitness.newBuilder());
    }

    public static byte[] buildExtraRequest() {
        return fitness(ID_GET_HEART_RATE_MONITOR, FitnessProtos.Fitness.newBuilder());
    }

    public static byte[] buildBooleanRequest(boolean enabled, boolean warning, int threshold) {
        return fitness(ID_SET_HEART_RATE_MONITOR, FitnessProtos.Fitness.newBuilder().setHeartRateMonitor(
                FitnessProtos.HeartRateMonitor.newBuilder().setEnabled(enabled).setWarning(warning).setThreshold(threshold)));
    }

    /** Tells the watch that the phone's GPS is ready (1) or not (0) for its sport. */
    public static byte[] buildFitnessRequest(int ready) {
        return WearPacket.newBuilder().setType(WearPacket.Type.GNSS).setId(GnssPacketParser.ID_GPS_READY)
                .setGnss(GnssData.newBuilder().setReady(ready)).build().toByteArray();
    }

    public static byte[] buildGpsRequest(GpsInfo gps) {
        return WearPacket.newBuilder().setType(WearPacket.Type.GNSS).setId(GnssPacketParser.ID_GPS_DATA)
                .setGnss(GnssData.newBuilder().setLatitude(gps.latitude).setLongitude(gps.longitude).setAltitude(gps.altitude)
                        .setBearing(gps.bearing).setSpeed(gps.speed).setAccuracy(gps.gpsAccuracy).setTimestamp(gps.timestamp))
                .build().toByteArray();
    }

    /**
     * A fitness packet of the watch: ready for the requested sport, sport state, GPS sport state,
     * heart rate monitor, live sport data.
     */
    public static String parse(WearPacket packet) {
        FitnessProtos.Fitness fitness = packet.getFitness();
        switch (packet.getId()) {
            case ID_SPORT_REQUEST:
                if (ZhBraceletService.getSportRequestListener() != null) {
                    ZhBraceletService.getSportRequestListener().deviceReady();
                }
                break;
            case ID_SPORT_STATUS:
                EventBus.getDefault().post(new DeviceSportStatusEvent(fitness.getSportStatus().getStatus(), fitness.getSportStatus().getSporting()));
                break;
            case ID_GPS_SPORT_STATE:
                EventBus.getDefault().post(new GpsSportStateEvent(fitness.getSportStatus().getGpsState()));
                break;
            case ID_GET_HEART_RATE_MONITOR:
                if (ZhBraceletService.getHeartRateWarningListener() != null) {
                    ZhBraceletService.getHeartRateWarningListener().onHeartRateWarning(fitness.getHeartRateMonitor().getWarning(), fitness.getHeartRateMonitor().getThreshold());
                }
                break;
            case ID_SPORT_DATA:
                if (ZhBraceletService.getSportRequestListener() != null) {
                    FitnessProtos.SportStatus status = fitness.getSportStatus();
                    ZhBraceletService.getSportRequestListener().wearSportData(status.getSportType(), status.getTime(), status.getDistance(), status.getPace());
                }
                break;
            default:
                break;
        }
        String text = "fitness id = " + packet.getId() + "\n";
        BleLog.log(TAG, text);
        return text;
    }

    /**
     * The answer of a sport sync step, as the hex text the command queue gathered: the id list
     * starts the walk over the records, a record goes to the sync listener. Then the bracelet
     * service is told to take the next step.
     */
    public static void parseResponse(String[] hex) {
        byte[] data = new byte[hex.length];
        for (int i = 0; i < hex.length; i++) {
            data[i] = (byte) Integer.parseInt(hex[i], 16);
        }
        try {
            WearPacket packet = WearPacket.parseFrom(data);
            FitnessProtos.Fitness fitness = packet.getFitness();
            if (packet.getId() == ID_RECORD_IDS) {
                fitnessIds = new ArrayList<>(fitness.getIdsList());
                syncIndex = 0;
                deleteIndex = 0;
            } else if (packet.getId() == ID_RECORD && ZhBraceletService.getSyncProtoHistoryListener() != null) {
                ZhBraceletService.getSyncProtoHistoryListener().syncData(toSportModleInfo(fitness.getRecord()));
            }
        } catch (InvalidProtocolBufferException e) {
            BleLog.log(TAG, "parseResponse " + e);
        }
        if (ZhServiceHolder.getInstance().getService() != null) {
            ZhServiceHolder.getInstance().getService().sendBroadcast(new Intent("com.melrenia.zhbraceletsdk.service_ACTION_CMD_GET_SPORT"));
        }
    }

    static SportModleInfo toSportModleInfo(FitnessProtos.SportRecord record) {
        SportModleInfo info = new SportModleInfo();
        info.setRecordPointSportType(record.getSportType());
        info.setReportSportStartTime(record.getStartTime());
        info.setReportSportEndTime(record.getEndTime());
        info.setReportDuration(record.getDuration());
        info.setReportDistance(record.getDistance());
        info.setReportCal(record.getCalories());
        info.setReportTotalStep(record.getSteps());
        info.setReportAvgHeart(record.getAvgHeart());
        info.setReportMaxHeart(record.getMaxHeart());
        info.setReportMinHeart(record.getMinHeart());
        ArrayList<SportModleInfo.RecordPointSportData> points = new ArrayList<>();
        for (FitnessProtos.SportPoint point : record.getPointsList()) {
            SportModleInfo.RecordPointSportData data = new SportModleInfo.RecordPointSportData();
            data.time = point.getTime();
            data.cal = point.getCal();
            data.step = point.getStep();
            data.heart = point.getHeart();
            data.distance = point.getDistance();
            points.add(data);
        }
        info.setRecordPointSportData(points);
        return info;
    }
}

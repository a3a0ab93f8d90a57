/*
 * Static entry points that turn phone-side actions into protobuf commands for a connected watch.
 * Nearly every method builds or takes a request message, serializes it with toByteArray (or sends
 * a null body), picks a PBRbp.CMD, and passes everything to the device's PbClient.sendPbRequest.
 * The cipher is BindStatus.OPEN for the bind and unbind commands, the feature capability and
 * device status queries, and raw firmware chunks; it is RC4 for the rest. A Parser2 or adapter is
 * supplied only when a reply body must be decoded into the callback's result type; Void callbacks
 * get a null parser. startRalvaliaBindResult and sendResponse bypass sendPbRequest and put their
 * record straight onto the client's pbRecordQueue under the client's lock, and the class itself
 * holds no state.
 */
package com.ralvalia.watch.protocol.pb;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.ralvalia.ble.common.model.entity.TimezoneInfo;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.device.PbDevice;
import com.ralvalia.watch.protocol.pb.entity.PBAlarmClock;
import com.ralvalia.watch.protocol.pb.entity.PBCall;
import com.ralvalia.watch.protocol.pb.entity.PBConnectSyncData;
import com.ralvalia.watch.protocol.pb.entity.PBDataUpload;
import com.ralvalia.watch.protocol.pb.entity.PBDevApp;
import com.ralvalia.watch.protocol.pb.entity.PBDevLog;
import com.ralvalia.watch.protocol.pb.entity.PBDevice;
import com.ralvalia.watch.protocol.pb.entity.PBFirmware;
import com.ralvalia.watch.protocol.pb.entity.PBIot;
import com.ralvalia.watch.protocol.pb.entity.PBMusic;
import com.ralvalia.watch.protocol.pb.entity.PBNotification;
import com.ralvalia.watch.protocol.pb.entity.PBPhoneApp;
import com.ralvalia.watch.protocol.pb.entity.PBProperty;
import com.ralvalia.watch.protocol.pb.entity.PBQRCode;
import com.ralvalia.watch.protocol.pb.entity.PBRbp;
import com.ralvalia.watch.protocol.pb.entity.PBResultData;
import com.ralvalia.watch.protocol.pb.entity.PBShortcut;
import com.ralvalia.watch.protocol.pb.entity.PBSleepAssist;
import com.ralvalia.watch.protocol.pb.entity.PBSleepChart;
import com.ralvalia.watch.protocol.pb.entity.PBSport;
import com.ralvalia.watch.protocol.pb.entity.PBSurface;
import com.ralvalia.watch.protocol.pb.entity.PBTime;
import com.ralvalia.watch.protocol.pb.entity.PBVoice;
import com.ralvalia.watch.protocol.pb.entity.PBWeather;

import app.client.PbClient;

import request.BleSession;
import request.PbRequest;
import request.QueuedRequest;

import crypto.BindStatus;

import java.util.Arrays;
import java.util.List;

import app.adapter.WidgetAdapter;
import app.adapter.WorldClockAdapter;

public class PbApi {
    /**
     * Tag for this class's own log lines; the two queueing methods near the end log under a
     * separate PbClient tag string instead.
     */
    private static final String TAG = "ralvalia-wa-PbApi";

    /**
     * Sends DEV_BIND_ACK_START with no payload and the OPEN cipher; no parser is passed, so the
     * callback carries no result object.
     */
    public static void startBindAckStart(PbDevice device, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "startBindAckStart");
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_BIND_ACK_START, null, BindStatus.OPEN, null, callback);
    }

    /**
     * Same empty OPEN request as startBindAckStart, differing only in the DEV_BIND_ACK_CANCEL
     * command.
     */
    public static void startBindAckCancel(PbDevice device, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "startBindAckCancel");
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_BIND_ACK_CANCEL, null, BindStatus.OPEN, null, callback);
    }

    /**
     * The server-issued token is serialized as the DEV_UNBIND body; token must be non-null because
     * toByteArray is called on it before anything is queued.
     */
    public static void unbindByToken(PbDevice device, PBDevice.ServerUnBindToken token, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "unbindByToken");
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_UNBIND, token.toByteArray(), BindStatus.OPEN, null, callback);
    }

    /**
     * Uses the same DEV_UNBIND command as unbindByToken but with a null body, so the two requests
     * differ only in whether a token payload is present.
     */
    public static void unbindRalvaliaByDid(PbDevice device, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "unbindRalvaliaByDid");
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_UNBIND, null, BindStatus.OPEN, null, callback);
    }

    public static void getUnbindToken(PbDevice device, AsyncProtocolCallback<PBDevice.DeviceUnBindToken, BleError> callback) {
        BleLogger.i(TAG, "getUnbindToken");
        // Empty OPEN query; the parser turns the reply bytes into PBDevice.DeviceUnBindToken,
        // which matches the callback's result type.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_GET_DEV_UNBIND_TOKEN, null, BindStatus.OPEN, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                // parseFrom throws InvalidProtocolBufferException on malformed bytes, and
                // parseProto declares Exception, so the failure leaves the parser instead of
                // producing a partial token.
                return PBDevice.DeviceUnBindToken.parseFrom(data);
            }
        }, callback);
    }

    public static void findDevice(PbDevice device, int start, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "getLastSleepInfo");
        PBPhoneApp.FindDevCmdParam.Builder builder = PBPhoneApp.FindDevCmdParam.newBuilder();
        // start picks the command type: 0 gives START, and any other value, such as 1 or -1, gives
        // STOP.
        builder.setCmd(start == 0 ? PBPhoneApp.FindDevCmdParam.FindDevCmdType.START : PBPhoneApp.FindDevCmdParam.FindDevCmdType.STOP);
        // The serialized FindDevCmdParam goes out as DEV_APP_FIND_DEVICE with the RC4 cipher
        // setting.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_APP_FIND_DEVICE, builder.build().toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void sendNotification(PbDevice device, PBNotification.Notification notification, AsyncProtocolCallback<Void, BleError> callback) {
        // Only the notification's type is logged, so its content does not reach the log.
        BleLogger.i(TAG, "startNotification " + notification.getType());
        // The caller's Notification is forwarded as built; nothing in it is changed here.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_NOTIFICATION, notification.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void updateDeviceTime(PbDevice device, TimezoneInfo timezoneInfo, int utcTime, AsyncProtocolCallback<Void, BleError> callback) {
        // utcTime is an int passed straight into the message; the offset, timezone id and daylight
        // state all come from timezoneInfo.
        BleLogger.i(TAG, "updateDeviceTime utcTime: " + utcTime + " offset: " + timezoneInfo.getOffsetTime() + " useDaylightTime: " + timezoneInfo.isInDaylightTime());
        PBTime.TimeParam.Builder builder = PBTime.TimeParam.newBuilder();
        // The daylight field is numeric: isInDaylightTime true becomes 1 and false becomes 0, so a
        // zone outside daylight time sends 0.
        builder.setUtcTime(utcTime).setDeviation(timezoneInfo.getOffsetTime())
                .setTimezoneId(timezoneInfo.getId())
                .setDaylight(timezoneInfo.isInDaylightTime() ? 1 : 0);
        PBTime.TimeParam timeParam = builder.build();
        // The built TimeParam is logged in full after construction, showing exactly what is sent.
        BleLogger.i(TAG, "updateDeviceTime timeParam: " + timeParam);
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_SET_TIME_PARAM, timeParam.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void getDeviceInfo(PbDevice device, AsyncProtocolCallback<PBDevice.DeviceInfo, BleError> callback) {
        BleLogger.i(TAG, "getDeviceInfo");
        // Empty-bodied RC4 query; the reply is decoded into PBDevice.DeviceInfo for the callback.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_GET_DEV_INFO, null, BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBDevice.DeviceInfo.parseFrom(data);
            }
        }, callback);
    }

    public static void getDevCredential(PbDevice device, AsyncProtocolCallback<PBDevice.DeviceCredential, BleError> callback) {
        BleLogger.i(TAG, "getDevCredential");
        // Same shape as getDeviceInfo, but the reply to DEV_GET_DEV_CREDENTIAL is decoded as
        // PBDevice.DeviceCredential.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_GET_DEV_CREDENTIAL, null, BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBDevice.DeviceCredential.parseFrom(data);
            }
        }, callback);
    }

    public static void setConfigDeviceIcon(PbDevice device, byte[] iconRaw, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "setConfigDeviceIcon");
        // iconRaw is sent as the payload exactly as given, with no protobuf wrapping, so its
        // format is whatever the caller produced.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_IOT_DEVICE_ICON, iconRaw, BindStatus.RC4, null, callback);
    }

    public static void setPhoneAppInfo(PbDevice device, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "setPhoneAppInfo");
        PBPhoneApp.PhoneAppInfo.Builder builder = PBPhoneApp.PhoneAppInfo.newBuilder();
        // type is the only field set, fixed at 1; no other phone details go into PhoneAppInfo
        // here.
        builder.setType(1);
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_SET_PHONE_APP_INFO, builder.build().toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void setSleepAssist(PbDevice device, PBSleepAssist.SleepAssist sleepAssist, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "setSleepAssist " + sleepAssist);
        // The caller's SleepAssist is serialized unchanged as the DEV_SET_SLEEP_ASSIST body.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_SET_SLEEP_ASSIST, sleepAssist.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void getSportList(PbDevice device, AsyncProtocolCallback<PBSport.SportListParam, BleError> callback) {
        BleLogger.i(TAG, "getSportList");
        // No request body; the reply is decoded as the same SportListParam type that setSportList
        // sends back.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_SPORT_GET_LIST, null, BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBSport.SportListParam.parseFrom(data);
            }
        }, callback);
    }

    /** A workout the phone started, paused, resumed or stopped (APP_SPORT_START ... STOP): its session and sport type. */
    public static void sendSport(PbDevice device, PBRbp.CMD cmd, int sessionId, int type, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "sendSport " + cmd + " session=" + sessionId + " type=" + type);
        // type must be a number that PBSport.Type defines: forNumber returns null for any other
        // value, and the generated setter throws NullPointerException on null, so nothing is sent
        // in that case. cmd is passed through unchecked, which lets one method cover every workout
        // phase.
        byte[] param = PBSport.SportStartParam.newBuilder().setSessionId(sessionId).setType(PBSport.Type.forNumber(type)).build().toByteArray();
        device.getPbClient().sendPbRequest(device, cmd, param, BindStatus.RC4, null, callback);
    }

    public static void setSportList(PbDevice device, PBSport.SportListParam commonSports, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "setSportList sportListParam:" + commonSports);
        // Sends the full SportListParam in one request; there is no per-sport update here.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_SPORT_SET_LIST, commonSports.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void getAlarmClockList(PbDevice device, AsyncProtocolCallback<PBAlarmClock.AlarmClockList, BleError> callback) {
        BleLogger.i(TAG, "getAlarmClockList");
        // Empty RC4 query; the reply is decoded into the AlarmClockList type that setAlarmClock
        // also sends.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_ALARM_CLOCK_GET_LIST, null, BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBAlarmClock.AlarmClockList.parseFrom(data);
            }
        }, callback);
    }

    public static void deleteAlarmClock(PbDevice device, PBAlarmClock.AlarmClockDeleteItem alarmClockList, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "deleteAlarmClock " + alarmClockList);
        // Serializes one AlarmClockDeleteItem as the DEV_ALARM_CLOCK_DELETE body.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_ALARM_CLOCK_DELETE, alarmClockList.toByteArray(), BindStatus.RC4, null, callback);
    }


    public static void setAlarmClock(PbDevice device, PBAlarmClock.AlarmClockList alarmClockList, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "setAlarmClock " + alarmClockList);
        // Writes a whole AlarmClockList in one DEV_ALARM_CLOCK_SET request.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_ALARM_CLOCK_SET, alarmClockList.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void getDeviceRunState(PbDevice device, AsyncProtocolCallback<PBDevice.DeviceRunState, BleError> callback) {
        BleLogger.i(TAG, "getDeviceRunState");
        // Empty query whose reply is decoded as PBDevice.DeviceRunState.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_GET_DEV_RUN_STATE, null, BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBDevice.DeviceRunState.parseFrom(data);
            }
        }, callback);
    }

    public static void getDeviceProperty(PbDevice device, PBProperty.PropGetParam propGetParam, AsyncProtocolCallback<PBProperty.PropGetResult, BleError> callback) {
        BleLogger.i(TAG, "getDeviceProperty: " + propGetParam.toString());
        // propGetParam names what to read and is logged via toString; the reply is decoded as
        // PropGetResult.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.PROP_GET, propGetParam.toByteArray(), BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBProperty.PropGetResult.parseFrom(data);
            }
        }, callback);
    }

    public static void setDeviceProperty(PbDevice device, PBProperty.PropSetParam propSetParam, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "setDeviceProperty: " + propSetParam.toString());
        // Generic property write over PROP_SET; setHourType further down builds one of these
        // PropSetParam messages itself and sends it the same way.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.PROP_SET, propSetParam.toByteArray(), BindStatus.RC4, null, callback);
    }



    public static void dataUploadStart(PbDevice device, AsyncProtocolCallback<PBDataUpload.UploadDataStartParam, BleError> callback) {
        BleLogger.i(TAG, "dataUploadStart");
        PBDataUpload.UploadDataStartRequestParam.Builder builder = PBDataUpload.UploadDataStartRequestParam.newBuilder();
        // The request asks to start now and carries version 2; the reply is decoded as
        // UploadDataStartParam.
        builder.setStartNow(true);
        builder.setVersion(2);
        // dataUploadFinalize sends the matching APP_UPLOAD_DATA_FINALIZE command; nothing in this
        // class enforces the order between the two calls.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_UPLOAD_DATA_START, builder.build().toByteArray(), BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBDataUpload.UploadDataStartParam.parseFrom(data);
            }
        }, callback);
    }


    public static void appForeground(PbDevice device, boolean bEnter, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "appForeground isForeground: " + bEnter);
        // bEnter selects one of two commands rather than setting a flag: true sends
        // DEV_APP_FOREGROUND_ENTER and false sends DEV_APP_FOREGROUND_EXIT.
        if (bEnter) {
            // Both parameter messages are built without setting any field, so neither branch
            // carries data chosen here.
            PBPhoneApp.AppForegroundEnterParam param = PBPhoneApp.AppForegroundEnterParam.newBuilder().build();
            device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_APP_FOREGROUND_ENTER, param.toByteArray(), BindStatus.RC4, null, callback);
        } else {
            PBPhoneApp.AppForegroundExitParam param = PBPhoneApp.AppForegroundExitParam.newBuilder().build();
            device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_APP_FOREGROUND_EXIT, param.toByteArray(), BindStatus.RC4, null, callback);
        }
    }

    public static void dataUploadFinalize(PbDevice device, PBDataUpload.UploadDataFinalizeParam uploadDataFinalizeParam, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "dataUploadFinalize " + uploadDataFinalizeParam);
        // The caller's UploadDataFinalizeParam is logged and serialized unchanged.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.APP_UPLOAD_DATA_FINALIZE, uploadDataFinalizeParam.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void fetchResultDataBrief(PbDevice device, AsyncProtocolCallback<PBResultData.ResultData.Brief, BleError> callback) {
        // Unlike most methods here, the three result fetches write no log line; this one sends an
        // empty body and decodes ResultData.Brief.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_RESULT_BRIEF, null, BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBResultData.ResultData.Brief.parseFrom(data);
            }
        }, callback);
    }

    public static void fetchResultHealthData(PbDevice device, PBResultData.ResultData.Health.HealthQuery healthQuery, AsyncProtocolCallback<PBResultData.ResultData.Health.HealthResults, BleError> callback) {
        // healthQuery becomes the request body; the reply is decoded as HealthResults.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_RESULT_HEALTH_DATA, healthQuery.toByteArray(), BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBResultData.ResultData.Health.HealthResults.parseFrom(data);
            }
        }, callback);
    }

    public static void fetchResultSportData(PbDevice device, PBResultData.ResultData.Sport.SportQuery commonSportsQuery, AsyncProtocolCallback<PBResultData.ResultData.Sport.SportResults, BleError> callback) {
        // commonSportsQuery becomes the request body; the reply is decoded as SportResults.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_RESULT_SPORT_DATA, commonSportsQuery.toByteArray(), BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBResultData.ResultData.Sport.SportResults.parseFrom(data);
            }
        }, callback);
    }
    public static void setCurrentSurface(PbDevice device, PBSurface.SurfaceInfo surfaceInfo, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "startSurfaceSetCurrent " + surfaceInfo);
        // Sends one SurfaceInfo to select the current surface.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_SURFACE_SET_CURRENT, surfaceInfo.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void getSurfaceList(PbDevice device, AsyncProtocolCallback<PBSurface.SurfaceList, BleError> callback) {
        BleLogger.i(TAG, "startSurfaceGetList");
        // Empty RC4 query; the reply is decoded as the SurfaceList type that setSurfaceList sends.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_SURFACE_GET_LIST, null, BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBSurface.SurfaceList.parseFrom(data);
            }
        }, callback);
    }

    public static void setSurfaceList(PbDevice device, PBSurface.SurfaceList surfaceInfo, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "setSurfaceList " + surfaceInfo);
        // The whole SurfaceList is sent as one DEV_SURFACE_SET_LIST body.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_SURFACE_SET_LIST, surfaceInfo.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void deleteSurface(PbDevice device, PBSurface.SurfaceDeleteParam surfaceInfo, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "startSurfaceDelete " + surfaceInfo);
        // SurfaceDeleteParam is serialized as given and sent as DEV_SURFACE_DELETE.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_SURFACE_DELETE, surfaceInfo.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void firmwareUpdateStart(PbDevice device, PBFirmware.FwUpdateInfo fwUpdateInfo, AsyncProtocolCallback<PBFirmware.FwUpdateStartResult, BleError> callback) {
        BleLogger.i(TAG, "startFirmwareUpdateStart " + fwUpdateInfo);
        // fwUpdateInfo becomes the start request; the reply is decoded as FwUpdateStartResult.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_FW_UPDATE_START, fwUpdateInfo.toByteArray(), BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                // A reply that fails to parse is not passed on as an error: the catch builds a
                // result with transferedLength 0, so the callback receives a success whose length
                // is zero.
                PBFirmware.FwUpdateStartResult startResult;
                try {
                    startResult = PBFirmware.FwUpdateStartResult.parseFrom(data);
                } catch (Exception e) {
                    startResult = PBFirmware.FwUpdateStartResult.newBuilder().setTransferedLength(0).build();
                }
                return startResult;
            }
        }, callback);
    }

    public static void firmwareUpdateFile(PbDevice device, byte[] fileData, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "startFirmwareUpdateFile");
        // fileData goes out as raw bytes with BindStatus.OPEN, while the start and stop steps of
        // the firmware update use RC4.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_FW_UPDATE_FILE, fileData, BindStatus.OPEN, null, callback);
    }

    public static void firmwareUpdateStop(PbDevice device, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "startFirmwareUpdateStop");
        // Empty RC4 request that ends the firmware transfer; no reply body is decoded.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_FW_UPDATE_STOP, null, BindStatus.RC4, null, callback);
    }

    public static void setDeviceAppList(PbDevice device, List<Integer> appList, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "startAppSetList appList:" + appList);
        PBDevApp.DevAppList devAppList;
        PBDevApp.DevAppList.Builder builder = PBDevApp.DevAppList.newBuilder();
        // Each id is wrapped in its own DevAppInfo in list order; ids are not checked against
        // DevAppID here, and a null element throws NullPointerException when unboxed to int.
        for (int appId : appList) {
            PBDevApp.DevAppInfo devAppInfo = PBDevApp.DevAppInfo.newBuilder().setId(appId).build();
            builder.addDevAppInfos(devAppInfo);
        }
        // An empty appList still produces and sends an empty DevAppList.
        devAppList = builder.build();
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_APP_SET_LIST, devAppList.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void setAppListInvisible(PbDevice device, List<Integer> appList, AsyncProtocolCallback<Void, BleError> callback) {
        // The list is converted to an array so every id appears in the log line.
        BleLogger.i(TAG, "setAppListInvisible appList:" + Arrays.toString(appList.toArray()));
        PBDevApp.DevAppList.Builder builder = PBDevApp.DevAppList.newBuilder();
        for (int appId : appList) {
            // forNumber returns null for any id that DevAppID does not define, so that id is
            // skipped; if every id is unknown, an empty DevAppList is still sent.
            if (PBDevApp.DevAppID.forNumber(appId) == null) {
                continue;
            }
            PBDevApp.DevAppInfo devAppInfo = PBDevApp.DevAppInfo.newBuilder().setId(appId).build();
            builder.addDevAppInfos(devAppInfo);
        }
        PBDevApp.DevAppList devAppList = builder.build();
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_SET_APP_LIST_INVISIBLE, devAppList.toByteArray(), BindStatus.RC4, null, callback);
    }


    public static void getDeviceAppList(PbDevice device, AsyncProtocolCallback<PBDevApp.DevAppList, BleError> callback) {
        BleLogger.i(TAG, "startAppGetList");
        // Empty query; the reply is decoded as the DevAppList type used by both list setters
        // above.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_APP_GET_LIST, null, BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBDevApp.DevAppList.parseFrom(data);
            }
        }, callback);
    }

    public static void pushMusic(PbDevice device, PBMusic.MusicInfo musicInfo, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "pushMusic musicInfo: " + musicInfo);
        // The caller's MusicInfo is logged and serialized unchanged as DEV_PUSH_MUSIC.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_PUSH_MUSIC, musicInfo.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void rebootDevice(PbDevice device, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "rebootDevice");
        // No payload and no parser; the callback carries no result object.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_RESTART_DEVICE, null, BindStatus.RC4, null, callback);
    }

    public static void getShortCutList(PbDevice device, AsyncProtocolCallback<PBShortcut.ShortcutInfo, BleError> callback) {
        BleLogger.i(TAG, "getShortCutList");
        // Empty query whose reply is decoded as the ShortcutInfo type that setShortCutList sends.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_APP_GET_SHORTCUT_INFO, null, BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBShortcut.ShortcutInfo.parseFrom(data);
            }
        }, callback);
    }

    public static void setShortCutList(PbDevice device,PBShortcut.ShortcutInfo shortcutInfo,AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "setShortCutList shortcutInfo:" + shortcutInfo);
        // The whole ShortcutInfo is sent as one DEV_APP_SET_SHORTCUT_INFO body.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_APP_SET_SHORTCUT_INFO, shortcutInfo.toByteArray(), BindStatus.RC4, null, callback);

    }

    public static void setWeatherInfo(PbDevice device, PBWeather.WeatherGetInfoResult weatherInfo, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "setWeatherInfo " + weatherInfo.toString());
        // Pushes a WeatherGetInfoResult under the APP_WEATHER_GET_INFO command.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.APP_WEATHER_GET_INFO, weatherInfo.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void startRepairResStop(PbDevice device, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "startRepairResStop");
        // Empty RC4 request with no reply decoding.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_REPAIR_RES_STOP, null, BindStatus.RC4, null, callback);
    }

    public static void startDeviceLog(PbDevice device, AsyncProtocolCallback<PBDevLog.DevLogStartResult, BleError> callback) {
        BleLogger.i(TAG, "startDeviceLog ");
        // No request body; the reply is decoded as DevLogStartResult.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_LOG_START, null, BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBDevLog.DevLogStartResult.parseFrom(data);
            }
        }, callback);
    }

    public static void getSleepChart(PbDevice device, AsyncProtocolCallback<PBSleepChart.SleepChart, BleError> callback) {
        BleLogger.i(TAG, "getSleepChart");
        // Reads the chart with an empty body and decodes a SleepChart; the command id is the same
        // DEV_SET_SLEEP_CHART that setSleepChart uses, so only the presence of a payload separates
        // the two requests.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_SET_SLEEP_CHART, null, BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBSleepChart.SleepChart.parseFrom(data);
            }
        }, callback);
    }

    public static void setSleepChart(PbDevice device, PBSleepChart.SleepChart sleepChart, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "setSleepChart");
        // Sends the caller's SleepChart as the DEV_SET_SLEEP_CHART body.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_SET_SLEEP_CHART, sleepChart.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void startRalvaliaBindResult(PbDevice device, int whichError, String uidStr, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "startRalvaliaBindResult code:" + whichError + " uid:" + uidStr);
        PBDevice.BindResult bindResult;
        // Builds a BindResult and queues it itself rather than through sendPbRequest; the queueing
        // steps below match those in sendResponse.
        PBDevice.BindResult.Builder builder = PBDevice.BindResult.newBuilder();
        builder.setError(whichError);
        // TextUtils.isEmpty treats null and "" alike, so either becomes the uid string "0".
        if (!TextUtils.isEmpty(uidStr)) {
            builder.setUid(uidStr);
        } else {
            builder.setUid("0");
        }
        bindResult = builder.build();
        PbClient pbClient = device.getPbClient();
        PBRbp.CMD cmd = PBRbp.CMD.DEV_BIND_RESULT;
        byte[] data = bindResult.toByteArray();
        // The cipher follows the outcome: any nonzero whichError, for example 3, goes out OPEN,
        // while 0 goes out RC4.
        BindStatus bindStatus = (whichError != 0) ? BindStatus.OPEN : BindStatus.RC4;
        // Locking on the client makes the connection check, the queue add and markSending a single
        // step with respect to sendResponse and any other block that synchronizes on the same
        // PbClient.
        synchronized (pbClient) {
            // A disconnected device gets no queued record; a non-null callback is failed at once
            // with BleError code 5, and a null callback is skipped.
            if (!device.isConnected()) {
                BleLogger.e("ralvalia-wa-PbClient", "sendPbRequest device is not connected, cmd:" + cmd);
                if (callback != null) {
                    callback.sendFailureMessage(new BleError(5, "device is not connected"));
                }
            } else {
                // QueuedRequest is created raw, without type arguments, and no parser field is
                // assigned because no reply body is decoded.
                QueuedRequest request = new QueuedRequest<>();
                request.device = device;
                request.cmd = cmd;
                request.data = data;
                request.cipher = bindStatus;
                request.callback = callback;
                // The record is added before markSending is consulted, so it is already in the
                // queue when the handler message is posted.
                pbClient.pbRecordQueue.add(request);
                // Start sending only when no request is in flight
                if (!pbClient.markSending()) {
                    // Posts the same empty message 1000 to the client's handler that sendResponse
                    // uses.
                    pbClient.handler.sendEmptyMessage(1000);
                } else {
                    // When markSending returns true, only a debug line is written and the record
                    // waits in the queue.
                    BleLogger.d("ralvalia-wa-PbClient", "sendPbRequest current is sending: " + cmd);
                }
            }
        }
    }

    public static void surfaceAddStart(PbDevice device, PBSurface.SurfaceAddStartParam surfaceAddStartParam, AsyncProtocolCallback<PBSurface.SurfaceAddStartResult, BleError> callback) {
        BleLogger.i(TAG, "startSurfaceAddStart " + surfaceAddStartParam);
        // The start parameters are logged and sent; the reply is decoded as SurfaceAddStartResult.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_SURFACE_ADD_START, surfaceAddStartParam.toByteArray(), BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBSurface.SurfaceAddStartResult.parseFrom(data);
            }
        }, callback);
    }

    public static void surfaceAddData(PbDevice device, byte[] bytes, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "startSurfaceAddData");
        // bytes go out raw as DEV_SURFACE_ADD_DATA, like firmwareUpdateFile, but with the RC4
        // cipher setting.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_SURFACE_ADD_DATA, bytes, BindStatus.RC4, null, callback);
    }

    public static void getFeatureCapability(PbDevice device, AsyncProtocolCallback<PBDevice.DevFeaturesCapability, BleError> callback) {
        BleLogger.i(TAG, "getFeatureCapability");
        // Empty query sent with OPEN; the reply is decoded as DevFeaturesCapability.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_GET_FEATURE_CAPABILITY, null, BindStatus.OPEN, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBDevice.DevFeaturesCapability.parseFrom(data);
            }
        }, callback);
    }

    public static void getFeatureVersion(PbDevice device, AsyncProtocolCallback<PBConnectSyncData.DevConnectSyncDataParam, BleError> callback) {
        BleLogger.i(TAG, "getFeatureVersion");
        // Sends DEV_APP_CONNECT_SYNC_DATA with no body and decodes the reply as
        // DevConnectSyncDataParam.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_APP_CONNECT_SYNC_DATA, null, BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBConnectSyncData.DevConnectSyncDataParam.parseFrom(data);
            }
        }, callback);
    }

    public static void getDeviceStatus(PbDevice device, AsyncProtocolCallback<PBDevice.DeviceStatus, BleError> callback) {
        BleLogger.i(TAG, "getDeviceStatus");
        PBDevice.AppGetDeviceStatusType.Builder builder = PBDevice.AppGetDeviceStatusType.newBuilder();
        // A fixed app type is the only field set on the status request; both this request and
        // getFeatureCapability use OPEN.
        builder.setType(PBDevice.AppGetDeviceStatusType.AppType.APP_WYZE);
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_GET_DEV_STATUS, builder.build().toByteArray(), BindStatus.OPEN, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBDevice.DeviceStatus.parseFrom(data);
            }
        }, callback);
    }

    public static void setDeviceCertInfo(PbDevice device,PBDevice.DevRegulationInfo devRegulationInfo, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "setDeviceCertInfo devRegulationInfo:" + devRegulationInfo);
        // The caller's DevRegulationInfo is logged and sent unchanged.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_SET_REGULATION_INFO, devRegulationInfo.toByteArray(), BindStatus.RC4, null, callback);

    }

    public static void syncConfigDeviceStatus(PbDevice device, PBIot.IotControl iotControl,AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "syncConfigDeviceStatus iotControl:" + iotControl);
        // Serializes IotControl as the APP_IOT_CONTROL body; no reply is decoded.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.APP_IOT_CONTROL, iotControl.toByteArray(), BindStatus.RC4, null, callback);

    }

    public static void setConfigSingle(PbDevice device,PBIot.IotConfig iotConfig,AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "setConfigSingle config:" + iotConfig);
        // Single config write with no reply decoding, unlike setConfigMulti.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_IOT_CONFIG_SINGLE, iotConfig.toByteArray(), BindStatus.RC4, null, callback);

    }

    public static void setConfigMulti(PbDevice device,PBIot.IotConfigs iotConfigs,AsyncProtocolCallback<PBIot.IotConfigsResult, BleError> callback) {
        BleLogger.i(TAG, "setConfigMulti configs:" + iotConfigs);
        // The batch write decodes an IotConfigsResult reply, which the single-config call does
        // not.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_IOT_CONFIG_MULTI, iotConfigs.toByteArray(), BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBIot.IotConfigsResult.parseFrom(data);
            }
        }, callback);

    }

    public static void getContactList(PbDevice device, AsyncProtocolCallback<PBCall.CallVcardList, BleError> callback) {
        BleLogger.i(TAG, "getContactList");
        // Empty query; the reply is decoded as the CallVcardList type that setContactList sends.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_FAVORITES_CONTACTS_LIST_GET, null, BindStatus.RC4, new PbRequest.Parser2() {
            @Override
            public Object parseProto(ByteString data) throws Exception {
                return PBCall.CallVcardList.parseFrom(data);
            }
        }, callback);
    }

    public static void setContactList(PbDevice device,PBCall.CallVcardList allDeviceContacts, AsyncProtocolCallback<Void, BleError> callback) {
        // Every vcard entry is turned into the log line through toArray before the list is
        // serialized.
        BleLogger.i(TAG, "setContactList list:" + Arrays.toString(allDeviceContacts.getVcardInfosList().toArray()));
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_FAVORITES_CONTACTS_LIST_SET, allDeviceContacts.toByteArray(), BindStatus.RC4, null, callback);

    }


    public static void bindByToken(PbDevice device, PBDevice.ServerRalvaliaBindToken token, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "bindByToken");
        // The server-issued bind token is serialized and sent with OPEN.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_RALVALIA_BIND_BY_TOKEN, token.toByteArray(), BindStatus.OPEN, null, callback);
    }

    /**
     * Queues an outgoing record with a caller-chosen cipher, using the same lock, connection
     * check, BleError code 5 and markSending steps as startRalvaliaBindResult.
     */
    public static void sendResponse(PbDevice device, PBRbp.CMD cmd, int index, int packetCount, byte[] response, BindStatus bindStatus, AsyncProtocolCallback<Void, BleError> callback){
        PbClient pbClient = device.getPbClient();
        synchronized (pbClient) {
            if (!device.isConnected()) {
                BleLogger.e("ralvalia-wa-PbClient", "sendPbRequest device is not connected, cmd:" + cmd);
                if (callback != null) {
                    callback.sendFailureMessage(new BleError(5, "device is not connected"));
                }
            } else {
                // index goes into sessionId and packetCount into code; for example, index 2 and
                // packetCount 5 yield a BleSession with sessionId 2 and code 5, carrying response
                // as its data.
                BleSession session = new BleSession<>();
                session.device = device;
                session.cmd = cmd;
                session.sessionId = index;
                session.code = packetCount;
                session.data = response;
                session.cipher = bindStatus;
                session.callback = callback;
                // The session joins the same pbRecordQueue as ordinary requests, before
                // markSending is checked.
                pbClient.pbRecordQueue.add(session);
                // Start sending only when no request is in flight
                if (!pbClient.markSending()) {
                    // Same empty message 1000 as the other queueing path, sent only when
                    // markSending returns false.
                    pbClient.handler.sendEmptyMessage(1000);
                } else {
                    BleLogger.d("ralvalia-wa-PbClient", "sendPbRequest current is sending: " + cmd);
                }
            }
        }
    }



    public static void sendVoiceStatus(PbDevice device,int status, AsyncProtocolCallback<Void, BleError> callback){
        BleLogger.i(TAG, "startDeviceLog ");
        // status is wrapped in AlexStatusSync and sent as APP_DEV_SEND_ALEX_STATUS.
        PBVoice.AlexStatusSync alexStatusSync = PBVoice.AlexStatusSync.newBuilder().setStatus(status).build();
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.APP_DEV_SEND_ALEX_STATUS, alexStatusSync.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void setVoiceStatus(PbDevice device,int status, AsyncProtocolCallback<Void, BleError> callback){
        BleLogger.i(TAG, "startDeviceLog ");
        // Builds and sends the same message under the same command as sendVoiceStatus.
        PBVoice.AlexStatusSync alexStatusSync = PBVoice.AlexStatusSync.newBuilder().setStatus(status).build();
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.APP_DEV_SEND_ALEX_STATUS, alexStatusSync.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void setHourType(PbDevice device, boolean is24Hour, AsyncProtocolCallback<Void, BleError> callback) {
        BleLogger.i(TAG, "setHourType is24:" + is24Hour);
        PBProperty.PropSetParam propSetParam;
        // Builds the property write inline instead of taking a PropSetParam from the caller.
        PBProperty.PropSetParam.Builder builder = PBProperty.PropSetParam.newBuilder();
        builder.setPropId(PBProperty.PROP_ID.DEVCIE_HOUR_SHOW_TYPE);
        PBProperty.DevHourShowMessage.Builder builder2 = PBProperty.DevHourShowMessage.newBuilder();
        // true selects Hour24 and false selects Hour12.
        if (is24Hour) {
            builder2.setType(PBProperty.DevHourShowMessage.DevHourShowType.Hour24);
        } else {
            builder2.setType(PBProperty.DevHourShowMessage.DevHourShowType.Hour12);
        }
        // The hour message is serialized to a ByteString and stored in propVal under
        // DEVCIE_HOUR_SHOW_TYPE, then sent as PROP_SET like setDeviceProperty.
        builder.setPropVal(builder2.build().toByteString());
        propSetParam = builder.build();
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.PROP_SET, propSetParam.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void getWorldClockList(PbDevice device, AsyncProtocolCallback<PBTime.WorldClockList, BleError> callback) {
        // Passes a WorldClockAdapter built with 7 in the parser slot in place of an inline
        // Parser2.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_GET_WORLD_CLOCK_LIST, null, BindStatus.RC4, new WorldClockAdapter(7), callback);
    }

    public static void setWorldClockList(PbDevice device, PBTime.WorldClockList param, AsyncProtocolCallback<Void, BleError> callback) {
        // The WorldClockList is serialized unchanged; this call writes no log line.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_SET_WORLD_CLOCK_LIST, param.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void getQRCodeList(PbDevice device, AsyncProtocolCallback<PBQRCode.LinkList, BleError> callback) {
        // Passes a WidgetAdapter built with 7 as the parser for the QR code list reply.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_GET_QR_CODE_LIST, null, BindStatus.RC4, new WidgetAdapter(7), callback);
    }

    public static void setQRCodeList(PbDevice device, PBQRCode.LinkList param, AsyncProtocolCallback<Void, BleError> callback) {
        // The LinkList is serialized unchanged as DEV_SET_QR_CODE_LIST.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_SET_QR_CODE_LIST, param.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void deleteQRCode(PbDevice device, PBQRCode.DeleteCode param, AsyncProtocolCallback<Void, BleError> callback) {
        // One DeleteCode message is sent as DEV_DEL_QR_CODE with no reply decoding.
        device.getPbClient().sendPbRequest(device, PBRbp.CMD.DEV_DEL_QR_CODE, param.toByteArray(), BindStatus.RC4, null, callback);
    }

    public static void cancelRequest(PbDevice device) {
        // Delegates entirely to the client's cancelRequest2; nothing is reset in this class.
        device.getPbClient().cancelRequest2();
    }






}

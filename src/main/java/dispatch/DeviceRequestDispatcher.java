/*
 * Handles one request message from a watch. run reads the command, the session id and the payload
 * bytes from the message, then switches on the command. Each case parses the payload into its
 * protobuf type, copies it into adapter entities, and hands it to the device's request listener or
 * to one of the device's managers. Replies go through PbApi.sendResponse with the same command and
 * session id, status 0 for success or -1 for failure, and the bind status given at construction.
 * Some commands are acknowledged before handling, some after it, and some only from an
 * asynchronous callback. A few commands get no reply, and errors are caught and logged per
 * command.
 */
package dispatch;

import dispatch.ExceptionLogger;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ProtocolStringList;
import com.ralvalia.ble.common.model.entity.DeviceHeartbeatData;
import com.ralvalia.ble.common.model.entity.DeviceLogData;
import com.ralvalia.ble.common.model.entity.DeviceRunState;
import com.ralvalia.ble.common.model.entity.FindPhoneAlert;
import com.ralvalia.ble.common.model.entity.WeatherInfo;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.ExceptionUtils;
import com.ralvalia.watch.adapter.device.IWatchDeviceRequestListener;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.adapter.model.entity.CameraState;
import com.ralvalia.watch.adapter.model.entity.IotAttributeSetFunction;
import com.ralvalia.watch.adapter.model.entity.IotControl;
import com.ralvalia.watch.adapter.model.entity.IotFluctuateFunction;
import com.ralvalia.watch.adapter.model.entity.IotFunction;
import com.ralvalia.watch.adapter.model.entity.IotSwitchFunction;
import com.ralvalia.watch.adapter.model.entity.LibMusicControl;
import com.ralvalia.watch.adapter.model.entity.PhoneLocation;
import com.ralvalia.watch.adapter.model.entity.Sport;
import com.ralvalia.watch.protocol.pb.PbApi;
import com.ralvalia.watch.protocol.pb.entity.PBDataUpload;
import com.ralvalia.watch.protocol.pb.entity.PBDevLog;
import com.ralvalia.watch.protocol.pb.entity.PBDevice;
import com.ralvalia.watch.protocol.pb.entity.PBEventTrigger;
import com.ralvalia.watch.protocol.pb.entity.PBHeartbeat;
import com.ralvalia.watch.protocol.pb.entity.PBIot;
import com.ralvalia.watch.protocol.pb.entity.PBMusic;
import com.ralvalia.watch.protocol.pb.entity.PBNotification;
import com.ralvalia.watch.protocol.pb.entity.PBPhoneApp;
import com.ralvalia.watch.protocol.pb.entity.PBRbp;
import com.ralvalia.watch.protocol.pb.entity.PBShortcut;
import com.ralvalia.watch.protocol.pb.entity.PBSport;
import com.ralvalia.watch.protocol.pb.entity.PBTime;
import com.ralvalia.watch.protocol.pb.entity.PBTrip;
import com.ralvalia.watch.protocol.pb.entity.PBVoice;
import com.ralvalia.watch.protocol.pb.entity.PBWeather;

import app.ralvalia.login.DataUploadManager;

import crypto.BindStatus;

import java.util.ArrayList;
import java.util.TimeZone;

import weather.WeatherProtoConverter;

/**
 * Dispatches a request received from the device to the matching handler or listener
 * and sends the response back to the device.
 */
public final class DeviceRequestDispatcher implements Runnable {
    /**
     * Device the request came from. It supplies the request listener and the bind, upload, log and
     * data-ready helpers used below, and it is the target of every response sent from this class.
     */
    public final WatchDevice device;
    /**
     * Received request envelope. Its command selects the switch case, its session id is echoed in
     * every response, and its request value holds the command-specific protobuf payload.
     */
    public final PBRbp.RbpMsg msg;
    /**
     * Bind status passed unchanged to each PbApi.sendResponse call. In the unbind case it also
     * decides whether any response is sent.
     */
    public final BindStatus bindStatus;

    /**
     * Handles exactly one message and then returns. Any return statement inside the switch ends
     * the whole run, not just the case. Cases that wait on an asynchronous callback have their
     * response sent later, from the callback, after run has finished. In several cases the
     * listener is checked for null, and when it is absent the handling step, and in the async
     * cases the response too, is skipped.
     */
    @Override
    public void run() {
        IWatchDeviceRequestListener deviceRequestListener = device.getDeviceRequestListener();
        // The command and session id are copied into final locals so the anonymous callbacks below
        // can still use them after run has returned.
        final PBRbp.CMD cmd = msg.getCmd();
        final int sessionId = msg.getSessionId();
        BleLogger.i("ralvalia-wa-dispatcher", "DeviceRequestDispatcher.dispatcher cmd:" + cmd + " sessionId:" + sessionId);
        // Payload bytes are copied out once for the cases that parse from a byte array. Other
        // cases parse the ByteString from msg.getReq().getVal() directly, which holds the same
        // bytes.
        final byte[] byteArray = msg.getReq().getVal().toByteArray();
        switch (cmd) {
            // Bind acknowledgement from the device. The parsed result is forwarded to the pending
            // bind session, if there is one. No response is sent to the device from this case. A
            // parse failure is passed to the session as a BleError carrying the exception message.
            case APP_BIND_ACK_RESULT: {
                try {
                    PBDevice.BindAckResult bindAckResult = PBDevice.BindAckResult.parseFrom(byteArray);
                    // The session is looked up each time it is used. When no bind is in progress,
                    // the result or error is dropped.
                    if (device.getBindManager().getSession() != null) {
                        device.getBindManager().getSession().sendSuccessMessage(bindAckResult);
                    }
                } catch (final Exception e) {
                    ExceptionLogger.logException("dispatcher error APP_BIND_ACK_RESULT ", e, "ralvalia-wa-dispatcher");

                    if (device.getBindManager().getSession() != null) {
                        device.getBindManager().getSession().sendFailureMessage(new BleError(e.getMessage()));
                    }
                }
            }
            break;

            // Heartbeat. The protobuf fields are copied into DeviceHeartbeatData, with ver as
            // version and bat as power alongside step, latest heart rate and sports mode. The data
            // then goes to the listener.
            case CMD_HEARTBEAT_DATA: {
                try {
                    if (byteArray != null) {
                        PBHeartbeat.HeartbeatData heartbeatData = PBHeartbeat.HeartbeatData.parseFrom(byteArray);
                        DeviceHeartbeatData deviceHeartbeatData = new DeviceHeartbeatData()
                                .setVersion(heartbeatData.getVer())
                                .setPower(heartbeatData.getBat())
                                .setStep(heartbeatData.getStep())
                                .setHeartRateLatest(heartbeatData.getHeartRateLatest())
                                .setSportsMode(heartbeatData.getSportsMode());

                        if (deviceRequestListener != null) {
                            deviceRequestListener.onHeartbeat(deviceHeartbeatData);
                        }
                    }
                    // The status 0 response is sent after the listener call, inside the same try.
                    // So a parse error, or an exception thrown by onHeartbeat, means the device
                    // gets no response; the error is only logged.
                    PbApi.sendResponse(device, cmd, sessionId, 0, null, bindStatus, null);

                } catch (Exception e) {
                    ExceptionLogger.logException("Device.onReceiveReq error CMD_HEARTBEAT_DATA ", e, "ralvalia-wa-dispatcher");
                }
            }
            break;
            // The device announces that data is ready. It is acknowledged first and then the
            // data-ready listener is told, so the acknowledgement goes out even when no such
            // listener is set.
            case DEV_UPLOAD_DATA_READY:
                PbApi.sendResponse(device, cmd, sessionId, 0, null, bindStatus, null);
                if (device.getDataReadyListener() != null) {
                    device.getDataReadyListener().onDataUploadReady();
                }
                break;
            // Data set uploaded locally by the device. The response waits for the upload manager's
            // callback: status 0 on success, -1 on failure. A payload that fails to parse is
            // answered at once with -1 and logged.
            case APP_UPLOAD_DATA_LOCAL:
                try {
                    PBDataUpload.DataSet parseFrom = PBDataUpload.DataSet.parseFrom(msg.getReq().getVal());
                    DataUploadManager dataUploadManager = device.getDataUploadManager();

                    // Both callbacks read the command and session id from msg again. Protobuf
                    // messages are immutable, so these match the captured locals.
                    dataUploadManager.receiveData(parseFrom, new AsyncBleCallback<Void, BleError>() {
                        @Override
                        public void onSuccess(Void resp) {
                            PbApi.sendResponse(device, msg.getCmd(), msg.getSessionId(), 0, null, bindStatus, null);
                        }

                        @Override
                        public void onFailure(BleError bleError) {
                            PbApi.sendResponse(device, msg.getCmd(), msg.getSessionId(), -1, null, bindStatus, null);
                        }
                    });
                } catch (InvalidProtocolBufferException e) {
                    PbApi.sendResponse(device, msg.getCmd(), msg.getSessionId(), -1, null, bindStatus, null);
                    BleLogger.e("ralvalia-wa-dispatcher","APP_UPLOAD_DATA_LOCAL InvalidProtocolBufferException:"+ExceptionUtils.getStackMessage(e));
                }
                break;
            // Remote upload request. The upload manager is notified before the status 0 response
            // is sent. There is no try here, so an exception from notifyRemoteUpload leaves run
            // without any response.
            case APP_UPLOAD_DATA_REMOTE:
                device.getDataUploadManager().notifyRemoteUpload();
                PbApi.sendResponse(device, msg.getCmd(), msg.getSessionId(), 0, null, bindStatus, null);
                break;
            // Device log chunk. It is wrapped in DeviceLogData with the request's session id, the
            // log's sn and the raw content bytes, then handed to the log manager. The response
            // follows the upload callback: 0 on success, -1 on failure.
            case APP_LOG_DATA:
                try {
                    if (byteArray==null){
                        BleLogger.i("ralvalia-wa-dispatcher", "DeviceRequestDispatcher.dispatcher rbp.cmd:" + cmd + " data is null");
                        // This return ends run, so a null payload gets no response, only a log
                        // line.
                        return;
                    }
                    PBDevLog.DevLogData parseFrom = PBDevLog.DevLogData.parseFrom(byteArray);
                    DeviceLogData data = new DeviceLogData();
                    data.setSessionId(sessionId)
                            .setSn(parseFrom.getSn())
                            .setContent(parseFrom.getContent().toByteArray());
                    device.getDevLogManager().uploadDeviceLog(data, new AsyncBleCallback<Void, BleError>() {
                        @Override
                        public void onSuccess(Void data) {
                            PbApi.sendResponse(device, cmd, sessionId, 0, null, bindStatus, null);
                        }

                        @Override
                        public void onFailure(BleError bleError) {
                            PbApi.sendResponse(device, cmd, sessionId, -1, null, bindStatus, null);
                        }
                    });
                }catch (final Exception e) {
                    ExceptionLogger.logException("Device.onReceiveReq error APP_LOG_DATA ", e, "ralvalia-wa-dispatcher");
                    // Any exception thrown while parsing or starting the upload, before a callback
                    // has fired, is answered with -1.
                    PbApi.sendResponse(device, cmd, sessionId, -1, null, bindStatus, null);
                }
                break;
            // Shortcut activation. The parsed id is turned into text by string concatenation and
            // passed to onShortcutActive. No response is sent from this case, and a parse error is
            // only logged.
            case APP_SHORTCUT_ACTIVE: {
                try {
                    PBShortcut.ShortcutActive shortcutActive = PBShortcut.ShortcutActive.parseFrom(msg.getReq().getVal());
                    String id = shortcutActive.getId() + "";
                    if (deviceRequestListener != null) {
                        deviceRequestListener.onShortcutActive(id);
                    }
                } catch (final Exception e) {
                    ExceptionLogger.logException("Device.onReceiveReq error APP_SHORTCUT_ACTIVE ", e, "ralvalia-wa-dispatcher");
                }
            }
            break;
            // Find-phone alert. The version and timeout (getTimeoutMs) are copied unchanged, and
            // the protobuf alert type is mapped to FindPhoneAlert.AlertType. No response is sent
            // to the device from this case.
            case APP_FIND_PHONE:
                try {
                    PBNotification.DeviceAlert alert = PBNotification.DeviceAlert.parseFrom(msg.getReq().getVal());
                    FindPhoneAlert findPhoneAlert = new FindPhoneAlert();
                    findPhoneAlert.setVersion(alert.getVersion());

                    // Only find_phone_start and find_phone_restart have their own mapping, to
                    // START and RESTART. Every other value of the type becomes ABORT.
                    switch (alert.getType()) {
                        case find_phone_start:
                            findPhoneAlert.setAlertType(FindPhoneAlert.AlertType.START);
                            break;
                        case find_phone_restart:
                            findPhoneAlert.setAlertType(FindPhoneAlert.AlertType.RESTART);
                            break;
                        default:
                            findPhoneAlert.setAlertType(FindPhoneAlert.AlertType.ABORT);
                            break;
                    }

                    findPhoneAlert.setTimeout(alert.getTimeoutMs());
                    if (deviceRequestListener != null) {
                        deviceRequestListener.onFinePhone(findPhoneAlert);
                    }
                } catch (Exception e) {
                    ExceptionLogger.logException("Device.onReceiveReq error APP_FIND_PHONE ", e, "ralvalia-wa-dispatcher");
                }
                break;
            // Unbind. The status 0 response is skipped when the bind status is RC4; for any other
            // bind status it is sent first. The listener's onUnbind is called in both cases.
            case APP_UNBIND:
                if (BindStatus.RC4 != bindStatus) {
                    PbApi.sendResponse(device, cmd, sessionId, 0, null, bindStatus, null);
                }

                if (deviceRequestListener != null) {
                    deviceRequestListener.onUnbind();
                }

                break;
            // Weather request for a list of city ids. The listener fetches the weather
            // asynchronously. The reply carries WeatherProtoConverter's protobuf bytes with status
            // 0.
            case APP_WEATHER_GET_INFO:
                try {
                    PBWeather.WeatherGetInfoParam weatherGetInfoParam = PBWeather.WeatherGetInfoParam.parseFrom(msg.getReq().getVal());
                    ProtocolStringList cityIdsList = weatherGetInfoParam.getCityIdsList();
                    BleLogger.i("ralvalia-wa-dispatcher", "APP_WEATHER_GET_INFO cityIdList:" + (cityIdsList != null ? cityIdsList.toString() : "null"));
                    if (deviceRequestListener != null) {
                        deviceRequestListener.onWeatherRefresh(cityIdsList, new AsyncBleCallback<WeatherInfo, BleError>() {
                            @Override
                            public void onSuccess(WeatherInfo weatherInfo) {
                                // A null WeatherInfo counts as failure, so the device gets -1
                                // rather than an empty payload.
                                if (weatherInfo != null) {
                                    PbApi.sendResponse(device, cmd, sessionId, 0, WeatherProtoConverter.convert(weatherInfo).toByteArray(), bindStatus, null);
                                } else {
                                    PbApi.sendResponse(device, cmd, sessionId, -1, null, bindStatus, null);
                                }
                            }

                            @Override
                            public void onFailure(BleError bleError) {
                                PbApi.sendResponse(device, cmd, sessionId, -1, null, bindStatus, null);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Errors while parsing or while starting the listener call are answered with
                    // -1. With no listener set, nothing is sent at all.
                    ExceptionLogger.logException("Device.onReceiveReq error APP_WEATHER_GET_INFO ", e, "ralvalia-wa-dispatcher");
                    PbApi.sendResponse(device, cmd, sessionId, -1, null, bindStatus, null);
                }
                break;
            // Continuation of a voice session. The session taken from the status message goes to
            // onVoiceSessionStart. This case never sends a response, and a parse error is only
            // logged.
            case APP_REQ_AUDIO_DATA_CONTINUE:
                try {
                    PBVoice.AlexaSessionStatus sessionStatus = PBVoice.AlexaSessionStatus.parseFrom(msg.getReq().getVal());
                    if (deviceRequestListener != null) {
                        deviceRequestListener.onVoiceSessionStart(sessionStatus.getSession());
                    }
                } catch (InvalidProtocolBufferException e) {
                    BleLogger.e("ralvalia-wa-dispatcher", "Device.onReceiveReq error APP_REQ_AUDIO_DATA_CONTINUE " + ExceptionUtils.getStackMessage(e));
                }
                break;
            // Start of an audio stream. No payload is read. The response waits for
            // checkVoiceReady: status 0 when it reports true, -1 when it reports false or fails.
            case APP_REQ_AUDIO_DATA_START:
                if (deviceRequestListener != null) {
                    deviceRequestListener.checkVoiceReady(new AsyncBleCallback<Boolean, BleError>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            PbApi.sendResponse(device, cmd, sessionId, aBoolean ? 0 : -1, null, bindStatus, null);
                        }

                        @Override
                        public void onFailure(BleError bleError) {
                            PbApi.sendResponse(device, cmd, sessionId, -1, null, bindStatus, null);
                        }
                    });
                }
                break;
            // Stop of an audio stream. The listener is told first and the status 0 response
            // follows. With no try around the call, an exception from onVoiceSessionStop leaves
            // run before the response.
            case APP_REQ_AUDIO_DATA_STOP:
                if (deviceRequestListener != null) {
                    deviceRequestListener.onVoiceSessionStop();
                }
                PbApi.sendResponse(device, cmd, sessionId, 0, null, bindStatus, null);
                break;
            // Answering a call is only acknowledged with status 0. No listener method is called
            // for it.
            case APP_NOTIFICATION_ANSWER_CALL:
                PbApi.sendResponse(device, cmd, sessionId, 0, null, bindStatus, null);
                break;
            // Rejecting a call is acknowledged before onRejectCall runs, so the device gets status
            // 0 whatever the listener does.
            case APP_NOTIFICATION_REJECT_CALL:
                PbApi.sendResponse(device, cmd, sessionId, 0, null, bindStatus, null);
                if (deviceRequestListener != null) {
                    deviceRequestListener.onRejectCall();
                }
                break;
            // Mute call. After parsing, status 0 is sent and then the number from the payload goes
            // to onMuteCall. If parsing fails, the stack trace is printed and no response is sent.
            case APP_NOTIFICATION_MUTE_CALL: {
                try {
                    PBNotification.NotificationMuteCallParam param = PBNotification.NotificationMuteCallParam.parseFrom(byteArray);
                    PbApi.sendResponse(device, cmd, sessionId, 0, null, bindStatus, null);
                    if (deviceRequestListener != null) {
                        deviceRequestListener.onMuteCall(param.getNumber());
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
            break;
            // Acknowledged before the listener is told, so the device gets status 0 whether or not
            // a listener exists.
            case APP_SPORT_USE_LOCAL_DATA:
                PbApi.sendResponse(device, cmd, sessionId, 0, null, bindStatus, null);

                if (deviceRequestListener != null) {
                    deviceRequestListener.onSportUseLocalData();
                }
                break;
            // Sport start. The payload's own session id and the numeric value of its type go into
            // Sport.Start. The response waits for the listener callback. It is keyed by the
            // request message's session id, not by the sport session id inside the payload.
            case APP_SPORT_START:
                try {
                    if (byteArray==null){
                        BleLogger.i("ralvalia-wa-dispatcher", "DeviceRequestDispatcher.dispatcher rbp.cmd:" + cmd + " data is null");
                        return;
                    }
                    PBSport.SportStartParam param = PBSport.SportStartParam.parseFrom(byteArray);
                    if (deviceRequestListener != null) {
                        Sport.Start start = new Sport.Start();
                        start.setSessionId(param.getSessionId());
                        // getNumber passes the enum's wire number. For example, a type whose
                        // protocol number is 2 reaches the listener as the int 2, not as the
                        // protobuf enum.
                        start.setType(param.getType().getNumber());
                        deviceRequestListener.onSportStart(start, new AsyncBleCallback<Void, BleError>() {
                            @Override
                            public void onSuccess(Void data) {
                                PbApi.sendResponse(device, cmd, sessionId, 0, null, bindStatus, null);
                            }

                            @Override
                            public void onFailure(BleError bleError) {
                                PbApi.sendResponse(device, cmd, sessionId, -1, null, bindStatus, null);
                            }
                        });
                    }


                } catch (InvalidProtocolBufferException e) {
                    // A parse failure is only logged; the device receives no response for this
                    // request.
                    BleLogger.e("ralvalia-wa-dispatcher", "Device.onReceiveReq error APP_SPORT_RUN_START " + ExceptionUtils.getStackMessage(e));
                }
                break;
            // Sport update. It follows the same pattern as start, except that the success reply
            // carries a SportUpdateResult payload. A null payload ends run before the try, without
            // a response.
            case APP_SPORT_UPDATE:
                if (byteArray==null){
                    BleLogger.i("ralvalia-wa-dispatcher", "DeviceRequestDispatcher.dispatcher rbp.cmd:" + cmd + " data is null");
                    return;
                }

                try {
                    PBSport.SportUpdateParam updateParam = PBSport.SportUpdateParam.parseFrom(byteArray);
                    if (deviceRequestListener != null) {
                        Sport.Update update = new Sport.Update();
                        update.setSessionId(updateParam.getSessionId());
                        update.setType(updateParam.getType().getNumber());


                        deviceRequestListener.onSportUpdate(update, new AsyncBleCallback<Sport.UpdateResult, BleError>() {
                            @Override
                            public void onSuccess(Sport.UpdateResult updateResult) {
                                // The reply's session id, distance and GPS flag all come from the
                                // listener's UpdateResult, not from the request payload.
                                PBSport.SportUpdateResult build = PBSport.SportUpdateResult
                                        .newBuilder()
                                        .setSessionId(updateResult.getSessionId())
                                        .setDistance(updateResult.getDistance())
                                        .setGpsStatus(updateResult.isGpsOpen())
                                        .build();
                                PbApi.sendResponse(device, cmd, sessionId, 0, build.toByteArray(), bindStatus, null);
                            }

                            @Override
                            public void onFailure(BleError bleError) {
                                PbApi.sendResponse(device, cmd, sessionId, -1, null, bindStatus, null);
                            }
                        });
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A parse failure is only logged and no response is sent.
                    BleLogger.e("ralvalia-wa-dispatcher", "Device.onReceiveReq error APP_SPORT_RUN_UPDATE " + ExceptionUtils.getStackMessage(e));
                }
                break;
            // Sport pause. The payload is required to be non-null, then it is parsed and logged.
            // Its session id and type number go into Sport.Pause. The response (0 or -1) follows
            // the listener callback.
            case APP_SPORT_PAUSE:
                if (byteArray==null){
                    BleLogger.i("ralvalia-wa-dispatcher", "DeviceRequestDispatcher.dispatcher rbp.cmd:" + cmd + " data is null");
                    return;
                }
                try {
                    PBSport.SportPauseParam param = PBSport.SportPauseParam.parseFrom(byteArray);
                    BleLogger.e("ralvalia-wa-dispatcher", "SportPauseParam=" + param);
                    if (deviceRequestListener != null) {
                        Sport.Pause pause = new Sport.Pause();
                        pause.setSessionId(param.getSessionId());
                        pause.setType(param.getType().getNumber());
                        deviceRequestListener.onSportPause(pause, new AsyncBleCallback<Void, BleError>() {
                            @Override
                            public void onSuccess(Void data) {
                                PbApi.sendResponse(device, cmd, sessionId, 0, null, bindStatus, null);
                            }

                            @Override
                            public void onFailure(BleError bleError) {
                                PbApi.sendResponse(device, cmd, sessionId, -1, null, bindStatus, null);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // Any exception here, including a parse error, is logged without a response to
                    // the device.
                    ExceptionLogger.logException("Device.onReceiveReq error APP_SPORT_RUN_PAUSE ", e, "ralvalia-wa-dispatcher");
                }
                break;
            // Sport resume. It works like pause: a null payload ends run, and otherwise the
            // session id and type number go into Sport.Resume. The response follows the callback.
            case APP_SPORT_RESUME:
                if (byteArray==null){
                    BleLogger.i("ralvalia-wa-dispatcher", "DeviceRequestDispatcher.dispatcher rbp.cmd:" + cmd + " data is null");
                    return;
                }
                try {
                    PBSport.SportResumeParam param = PBSport.SportResumeParam.parseFrom(byteArray);
                    if (deviceRequestListener != null) {
                        Sport.Resume resume = new Sport.Resume();
                        resume.setSessionId(param.getSessionId());
                        resume.setType(param.getType().getNumber());
                        deviceRequestListener.onSportResume(resume,new AsyncBleCallback<Void, BleError>() {
                            @Override
                            public void onSuccess(Void data) {
                                PbApi.sendResponse(device, cmd, sessionId, 0, null, bindStatus, null);
                            }

                            @Override
                            public void onFailure(BleError bleError) {
                                PbApi.sendResponse(device, cmd, sessionId, -1, null, bindStatus, null);
                            }
                        });
                    }
                } catch (final Exception e) {
                    ExceptionLogger.logException("Device.onReceiveReq error APP_SPORT_RUN_RESUME ", e, "ralvalia-wa-dispatcher");
                }
                break;
            // Sport stop. It works like pause and resume: the session id and type number go into
            // Sport.Stop, and the device gets 0 or -1 from the listener callback.
            case APP_SPORT_STOP:
                if (byteArray==null){
                    BleLogger.i("ralvalia-wa-dispatcher", "DeviceRequestDispatcher.dispatcher rbp.cmd:" + cmd + " data is null");
                    return;
                }
                try {
                    PBSport.SportStopParam param = PBSport.SportStopParam.parseFrom(byteArray);
                    if (deviceRequestListener != null) {
                        Sport.Stop stop = new Sport.Stop();
                        stop.setSessionId(param.getSessionId());
                        stop.setType(param.getType().getNumber());
                        deviceRequestListener.onSportStop(stop, new AsyncBleCallback<Void, BleError>() {
                            @Override
                            public void onSuccess(Void data) {
                                PbApi.sendResponse(device, cmd, sessionId, 0, null, bindStatus, null);
                            }

                            @Override
                            public void onFailure(BleError bleError) {
                                PbApi.sendResponse(device, cmd, sessionId, -1, null, bindStatus, null);
                            }
                        });
                    }
                } catch (final Exception e) {
                    ExceptionLogger.logException("Device.onReceiveReq error APP_SPORT_RUN_STOP ", e, "ralvalia-wa-dispatcher");
                }
                break;
            // Phone location request. No payload is read. The listener answers asynchronously, and
            // a non-null location is sent back with its GPS flag, longitude and latitude under
            // status 0.
            case APP_PHONE_LOCATION:
                try {
                    if (deviceRequestListener != null) {
                        deviceRequestListener.onCheckPhoneLocation(new AsyncBleCallback<PhoneLocation, BleError>() {
                            @Override
                            public void onSuccess(PhoneLocation phoneLocation) {
                                // A null location is treated as a failure and answered with -1,
                                // the same as onFailure.
                                if (phoneLocation == null) {
                                    PbApi.sendResponse(device, cmd, sessionId, -1, null, bindStatus, null);
                                } else {
                                    PBPhoneApp.PhoneLocationResult build = PBPhoneApp.PhoneLocationResult.newBuilder()
                                            .setGpsOpen(phoneLocation.isGpsOpen())
                                            .setLongitude(phoneLocation.getLon())
                                            .setLatitude(phoneLocation.getLat())
                                            .build();

                                    PbApi.sendResponse(device, cmd, sessionId, 0, build.toByteArray(), bindStatus, null);
                                }
                            }

                            @Override
                            public void onFailure(BleError bleError) {
                                PbApi.sendResponse(device, cmd, sessionId, -1, null, bindStatus, null);
                            }
                        });
                    }
                } catch (Exception e) {
                    ExceptionLogger.logException("Device.onReceiveReq error APP_PHONE_LOCATION ", e, "ralvalia-wa-dispatcher");
                }
                break;
            // Music control. It is acknowledged with status 0 before the payload is parsed, so the
            // device sees success even if parsing or handling fails later.
            case APP_MUSIC_CONTROL:
                PbApi.sendResponse(device, cmd, sessionId, 0, null, bindStatus, null);
                try {
                    PBMusic.MusicControl musicControl = PBMusic.MusicControl.parseFrom(msg.getReq().getVal());
                    LibMusicControl.Cmd libMusicControlCmd = null;
                    // Only PLAY, PAUSE, PREVIOUS, NEXT and VOLUME are mapped. Any other command
                    // leaves the value null.
                    switch (musicControl.getCmd()) {
                        case PLAY:
                            libMusicControlCmd = LibMusicControl.Cmd.PLAY;
                            break;
                        case PAUSE:
                            libMusicControlCmd = LibMusicControl.Cmd.PAUSE;
                            break;
                        case PREVIOUS:
                            libMusicControlCmd = LibMusicControl.Cmd.PREVIOUS;
                            break;
                        case NEXT:
                            libMusicControlCmd = LibMusicControl.Cmd.NEXT;
                            break;
                        case VOLUME:
                            libMusicControlCmd = LibMusicControl.Cmd.VOLUME;
                            break;
                        default:
                            break;
                    }

                    if (libMusicControlCmd == null) {
                        BleLogger.e("ralvalia-wa-dispatcher", "Device.onReceiveReq error APP_MUSIC_CONTROL cmd is null");
                        // This return ends run. The device has already received status 0 and is
                        // not told that the command went unhandled.
                        return;
                    } else {
                        LibMusicControl libMusicControl = new LibMusicControl();
                        libMusicControl.setCmd(libMusicControlCmd);
                        // The volume is copied for every mapped command, not only for VOLUME.
                        libMusicControl.setVolume(musicControl.getVolume());

                        BleLogger.i("ralvalia-wa-dispatcher", "Device.onReceiveReq musicControl:" + libMusicControl.toString());

                        if (deviceRequestListener != null) {
                            deviceRequestListener.onMusicControl(libMusicControl);
                        }
                    }
                } catch (Exception e) {
                    ExceptionLogger.logException("Device.onReceiveReq error APP_MUSIC_CONTROL ", e, "ralvalia-wa-dispatcher");
                }
                break;
            // IoT control. It is acknowledged with status 0 first. The payload's function type
            // then selects which function entity is built for the device id.
            case APP_IOT_CONTROL:
                PbApi.sendResponse(device, cmd, sessionId, 0, null, bindStatus, null);
                try {
                    PBIot.IotControl iotControl = PBIot.IotControl.parseFrom(msg.getReq().getVal());
                    IotControl libControl = new IotControl();
                    libControl.setDeviceId(iotControl.getDeviceId());
                    // ON_OFF copies name, name enum and the enable flag. ATTRIBUTE_SET copies the
                    // selected index and the attribute names. FLUCTUATE copies the max, min, step
                    // and current values. For any other type the function is left unset, and the
                    // listener is still called.
                    if (PBIot.IotFunction.Type.ON_OFF == iotControl.getFunction().getType()) {
                        IotSwitchFunction switchFunction = new IotSwitchFunction();
                        switchFunction.setName(iotControl.getFunction().getName());
                        switchFunction.setNameEnum(iotControl.getFunction().getNameEnum());
                        switchFunction.setType(IotFunction.Type.ON_OFF);
                        switchFunction.setEnable(iotControl.getFunction().getOnOff().getEnable());
                        libControl.setFunction(switchFunction);
                    } else if (PBIot.IotFunction.Type.ATTRIBUTE_SET == iotControl.getFunction().getType()) {
                        IotAttributeSetFunction attributeSetFunction = new IotAttributeSetFunction();
                        attributeSetFunction.setName(iotControl.getFunction().getName());
                        attributeSetFunction.setNameEnum(iotControl.getFunction().getNameEnum());
                        attributeSetFunction.setType(IotFunction.Type.ATTRIBUTE_SET);
                        attributeSetFunction.setSelectedIndex(iotControl.getFunction().getAttributeSet().getSelectedIndex());

                        ArrayList<IotAttributeSetFunction.Attribute> attributes = new ArrayList<>();
                        // Only each attribute's name is copied, in payload order. For example,
                        // three attributes in the payload yield a list of three Attribute objects
                        // holding those three names.
                        for (int i = 0; i < iotControl.getFunction().getAttributeSet().getAttributesCount(); i++) {
                            IotAttributeSetFunction.Attribute attribute = new IotAttributeSetFunction.Attribute();
                            attribute.setName(iotControl.getFunction().getAttributeSet().getAttributes(i).getName());
                            attributes.add(attribute);
                        }
                        attributeSetFunction.setAttributes(attributes);
                        libControl.setFunction(attributeSetFunction);
                    } else if (PBIot.IotFunction.Type.FLUCTUATE == iotControl.getFunction().getType()) {
                        IotFluctuateFunction fluctuateFunction = new IotFluctuateFunction();
                        fluctuateFunction.setName(iotControl.getFunction().getName());
                        fluctuateFunction.setNameEnum(iotControl.getFunction().getNameEnum());
                        fluctuateFunction.setType(IotFunction.Type.FLUCTUATE);
                        fluctuateFunction.setMaxValue(iotControl.getFunction().getFluctuate().getMaxValue());
                        fluctuateFunction.setMinValue(iotControl.getFunction().getFluctuate().getMinValue());
                        fluctuateFunction.setStepValue(iotControl.getFunction().getFluctuate().getStepValue());
                        fluctuateFunction.setCurrentValue(iotControl.getFunction().getFluctuate().getCurrentValue());
                        libControl.setFunction(fluctuateFunction);
                    }

                    if (deviceRequestListener != null) {
                        deviceRequestListener.onIotControl(libControl);
                    }
                } catch (Exception e) {
                    ExceptionLogger.logException("Device.onReceiveReq error APP_IOT_CONTROL ", e, "ralvalia-wa-dispatcher");
                }
                break;
            // Device run state push. It is acknowledged with status 0 first. Only the main state
            // is copied into DeviceRunState for the listener.
            case APP_PUSH_DEV_RUN_STATE:
                PbApi.sendResponse(device, cmd, sessionId, 0, null, bindStatus, null);

                try {
                    PBDevice.DeviceRunState runState = PBDevice.DeviceRunState.parseFrom(msg.getReq().getVal());
                    DeviceRunState deviceRunState = new DeviceRunState();
                    deviceRunState.setMainState(runState.getMainState());

                    if (deviceRequestListener != null) {
                        deviceRequestListener.onPushRunState(deviceRunState);
                    }
                } catch (Exception e) {
                    ExceptionLogger.logException("Device.onReceiveReq error APP_PUSH_DEV_RUN_STATE ", e, "ralvalia-wa-dispatcher");
                }
                break;
            // Trip QR code request. The listener supplies the code content asynchronously, and it
            // is wrapped in a QRCode message and sent with status 0. A failure is logged and
            // answered with -1.
            case APP_TRIP_QR_CODE:
                try {
                    if (deviceRequestListener != null) {
                        deviceRequestListener.onTripQRCode(new AsyncBleCallback<String, BleError>() {
                            @Override
                            public void onSuccess(String data) {
                                PBTrip.QRCode build = PBTrip.QRCode.newBuilder()
                                        .setContent(data)
                                        .build();
                                // This is the only response in run that passes a callback.
                                // TripQrCodeResponseCallback is given the enclosing anonymous
                                // AsyncBleCallback, because this here refers to that callback and
                                // not to the dispatcher.
                                PbApi.sendResponse(device, cmd, sessionId, 0, build.toByteArray(), bindStatus,new TripQrCodeResponseCallback(this));
                            }

                            @Override
                            public void onFailure(BleError bleError) {
                                BleLogger.e("ralvalia-wa-dispatcher", sessionId+" APP_TRIP_QR_CODE request net onFailure:" + bleError);
                                PbApi.sendResponse(device, cmd, sessionId, -1, null, bindStatus, null);
                            }
                        });
                    }
                } catch (Exception e) {
                    ExceptionLogger.logException("Device.onReceiveReq error APP_TRIP_QR_CODE ", e, "ralvalia-wa-dispatcher");
                }
                break;
            // Device event. It is acknowledged with status 0 before parsing. Only CAMERA events
            // that carry a param are handled; every other event type is dropped after the
            // acknowledgement.
            case APP_EVENT_TRIGGER:
                PbApi.sendResponse(device, cmd, sessionId, 0, null, bindStatus, null);

                try {
                    PBEventTrigger.DevEvent devEvent = PBEventTrigger.DevEvent.parseFrom(msg.getReq().getVal());
                    if (devEvent.getType() == PBEventTrigger.DevEvent.Type.CAMERA) {
                        if (devEvent.hasParam()) {
                            // The param field holds a further serialized message, so it is parsed
                            // a second time as CameraEvent.
                            PBEventTrigger.DevEvent.CameraEvent cameraEvent = PBEventTrigger.DevEvent.CameraEvent.parseFrom(devEvent.getParam());
                            if (deviceRequestListener != null) {
                                // Event code 1 maps to CLICK, 2 to EXIT and 3 to ENTER. Any other
                                // code is ignored without calling the listener.
                                if (cameraEvent.getEvent() == 1) {
                                    deviceRequestListener.onCamera(CameraState.CLICK);
                                } else if (cameraEvent.getEvent() == 2) {
                                    deviceRequestListener.onCamera(CameraState.EXIT);
                                } else if (cameraEvent.getEvent() == 3) {
                                    deviceRequestListener.onCamera(CameraState.ENTER);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    ExceptionLogger.logException("Device.onReceiveReq error APP_EVENT_TRIGGER ", e, "ralvalia-wa-dispatcher");
                }
                break;
            // World clock list. No listener is involved: the list is rebuilt entry by entry and
            // sent back with status 0. Each entry keeps its city name, timezone id and offset, and
            // gets a DST saving recomputed on this side. A parse error is logged and no response
            // is sent.
            case APP_UPDATE_WORLD_CLOCK_LIST:
                try {
                    PBTime.WorldClockList list = PBTime.WorldClockList.parseFrom(msg.getReq().getVal());
                    PBTime.WorldClockList.Builder buildList = PBTime.WorldClockList.newBuilder();
                    for (PBTime.WorldClock worldClock : list.getWorldClocksList()) {
                        PBTime.Timezone timezone = worldClock.getTimezone();
                        // TimeZone.getTimeZone returns GMT for an id it does not recognise, so
                        // such an entry is sent back with a DST saving of 0.
                        TimeZone tz = TimeZone.getTimeZone(timezone.getTimezoneId());
                        PBTime.WorldClock.Builder worldClockBuilder = PBTime.WorldClock.newBuilder();
                        worldClockBuilder
                                .setCityName(worldClock.getCityName())
                                .setTimezone(PBTime.Timezone.newBuilder()
                                        .setTimezoneId(timezone.getTimezoneId())
                                        .setOffset(timezone.getOffset())
                                        .setDstSavings(tz.getDSTSavings() / 1000)
                                        .build());
                        // The optional city id, longitude and latitude are copied only when
                        // present, so absent fields stay unset in the reply instead of being
                        // filled with defaults.
                        if (worldClock.hasCityId()) {
                            worldClockBuilder.setCityId(worldClock.getCityId());
                        }
                        if (worldClock.hasLongitude()) {
                            worldClockBuilder.setLongitude(worldClock.getLongitude());
                        }
                        if (worldClock.hasLatitude()) {
                            worldClockBuilder.setLatitude(worldClock.getLatitude());
                        }
                        buildList.addWorldClocks(worldClockBuilder.build());
                    }
                    PbApi.sendResponse(device, cmd, sessionId, 0, buildList.build().toByteArray(), bindStatus, null);
                } catch (Exception e) {
                    ExceptionLogger.logException("Device.onReceiveReq error APP_UPDATE_WORLD_CLOCK_LIST ", e, "ralvalia-wa-dispatcher");
                }
                break;
            // Commands without a case here are ignored: no listener call and no response.
            default:
                break;
        }
    }

    /**
     * Only stores the three values. Nothing is parsed or sent until run is called.
     */
    public DeviceRequestDispatcher(WatchDevice device, PBRbp.RbpMsg msg, BindStatus bindStatus) {
        this.device = device;
        this.msg = msg;
        this.bindStatus = bindStatus;
    }
}

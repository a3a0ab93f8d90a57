package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The envelope of every message on the protobuf link: a command, the session it belongs to and one chunk of a request (Req) or of a response (Res).
 */
public final class PBRbp {
    private PBRbp() {
    }

    public enum CMD implements PbEnum {
        DEV_GET_DEV_STATUS, DEV_GET_DEV_INFO, DEV_GET_DEV_CREDENTIAL, DEV_GET_DEV_RUN_STATE, DEV_GET_DEV_UNBIND_TOKEN, DEV_GET_FEATURE_CAPABILITY, DEV_BIND_ACK_START, DEV_BIND_ACK_CANCEL, DEV_BIND_RESULT, DEV_RALVALIA_BIND_BY_TOKEN, DEV_UNBIND, DEV_SET_TIME_PARAM, DEV_SET_PHONE_APP_INFO, DEV_SET_REGULATION_INFO, DEV_SET_SLEEP_ASSIST, DEV_SET_SLEEP_CHART, DEV_SET_WORLD_CLOCK_LIST, DEV_GET_WORLD_CLOCK_LIST, DEV_SET_QR_CODE_LIST, DEV_GET_QR_CODE_LIST, DEV_DEL_QR_CODE, DEV_SET_APP_LIST_INVISIBLE, DEV_APP_GET_LIST, DEV_APP_SET_LIST, DEV_APP_GET_SHORTCUT_INFO, DEV_APP_SET_SHORTCUT_INFO, DEV_APP_FIND_DEVICE, DEV_APP_FOREGROUND_ENTER, DEV_APP_FOREGROUND_EXIT, DEV_APP_CONNECT_SYNC_DATA, DEV_ALARM_CLOCK_GET_LIST, DEV_ALARM_CLOCK_SET, DEV_ALARM_CLOCK_DELETE, DEV_SPORT_GET_LIST, DEV_SPORT_SET_LIST, DEV_SURFACE_GET_LIST, DEV_SURFACE_SET_LIST, DEV_SURFACE_SET_CURRENT, DEV_SURFACE_DELETE, DEV_SURFACE_ADD_START, DEV_SURFACE_ADD_DATA, DEV_FW_UPDATE_START, DEV_FW_UPDATE_FILE, DEV_FW_UPDATE_STOP, DEV_REPAIR_RES_STOP, DEV_RESTART_DEVICE, DEV_NOTIFICATION, DEV_PUSH_MUSIC, DEV_EVENT_TRIGGER, DEV_IOT_CONFIG_SINGLE, DEV_IOT_CONFIG_MULTI, DEV_IOT_DEVICE_ICON, DEV_LOG_START, DEV_FAVORITES_CONTACTS_LIST_GET, DEV_FAVORITES_CONTACTS_LIST_SET, DEV_RESULT_BRIEF, DEV_RESULT_HEALTH_DATA, DEV_RESULT_SPORT_DATA, DEV_UPLOAD_DATA_START, DEV_UPLOAD_DATA_READY, PROP_GET, PROP_SET, APP_BIND_ACK_RESULT, APP_UNBIND, APP_DEV_SEND_ALEX_STATUS, APP_EVENT_TRIGGER, APP_FIND_PHONE, APP_IOT_CONTROL, APP_LOG_DATA, APP_MUSIC_CONTROL, APP_NOTIFICATION_ANSWER_CALL, APP_NOTIFICATION_MUTE_CALL, APP_NOTIFICATION_REJECT_CALL, APP_PHONE_LOCATION, APP_PUSH_DEV_RUN_STATE, APP_REQ_AUDIO_DATA_START, APP_REQ_AUDIO_DATA_CONTINUE, APP_REQ_AUDIO_DATA_STOP, APP_SHORTCUT_ACTIVE, APP_SPORT_START, APP_SPORT_PAUSE, APP_SPORT_RESUME, APP_SPORT_STOP, APP_SPORT_UPDATE, APP_SPORT_USE_LOCAL_DATA, APP_TRIP_QR_CODE, APP_UPDATE_WORLD_CLOCK_LIST, APP_UPLOAD_DATA_LOCAL, APP_UPLOAD_DATA_REMOTE, APP_UPLOAD_DATA_FINALIZE, APP_WEATHER_GET_INFO, CMD_HEARTBEAT_DATA;

        public static CMD forNumber(int number) {
            return PbEnum.forNumber(values(), number);
        }
    }

    public static final class RbpMsg extends PbMessage {
        public int getProtocolVer() {
            return getInt(1);
        }

        public boolean hasProtocolVer() {
            return has(1);
        }

        public CMD getCmd() {
            return getEnum(2, CMD.values());
        }

        public int getCmdValue() {
            return getInt(2);
        }

        public boolean hasCmd() {
            return has(2);
        }

        public int getSessionId() {
            return getInt(3);
        }

        public boolean hasSessionId() {
            return has(3);
        }

        public RbpMsg_Req getReq() {
            return getMessage(4, new RbpMsg_Req());
        }

        public boolean hasReq() {
            return has(4);
        }

        public RbpMsg_Res getRes() {
            return getMessage(5, new RbpMsg_Res());
        }

        public boolean hasRes() {
            return has(5);
        }

        public static RbpMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new RbpMsg(), data);
        }

        public static RbpMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new RbpMsg(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<RbpMsg, Builder> {
            Builder() {
                super(RbpMsg::new);
            }

            public Builder setProtocolVer(int value) {
                return setField(1, value);
            }

            public Builder clearProtocolVer() {
                return clearField(1);
            }

            public Builder setCmd(CMD value) {
                return setField(2, value);
            }

            public Builder clearCmd() {
                return clearField(2);
            }

            public Builder setSessionId(int value) {
                return setField(3, value);
            }

            public Builder clearSessionId() {
                return clearField(3);
            }

            public Builder setReq(RbpMsg_Req value) {
                return setField(4, value);
            }

            public Builder setReq(RbpMsg_Req.Builder value) {
                return setField(4, value.build());
            }

            public Builder clearReq() {
                return clearField(4);
            }

            public Builder setRes(RbpMsg_Res value) {
                return setField(5, value);
            }

            public Builder setRes(RbpMsg_Res.Builder value) {
                return setField(5, value.build());
            }

            public Builder clearRes() {
                return clearField(5);
            }
        }
    }

    public static final class RbpMsg_Req extends PbMessage {
        public int getTotal() {
            return getInt(1);
        }

        public boolean hasTotal() {
            return has(1);
        }

        public int getSn() {
            return getInt(2);
        }

        public boolean hasSn() {
            return has(2);
        }

        public ByteString getVal() {
            return getBytes(3);
        }

        public boolean hasVal() {
            return has(3);
        }

        public static RbpMsg_Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new RbpMsg_Req(), data);
        }

        public static RbpMsg_Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new RbpMsg_Req(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<RbpMsg_Req, Builder> {
            Builder() {
                super(RbpMsg_Req::new);
            }

            public Builder setTotal(int value) {
                return setField(1, value);
            }

            public Builder clearTotal() {
                return clearField(1);
            }

            public Builder setSn(int value) {
                return setField(2, value);
            }

            public Builder clearSn() {
                return clearField(2);
            }

            public Builder setVal(ByteString value) {
                return setField(3, value);
            }

            public Builder clearVal() {
                return clearField(3);
            }
        }
    }

    public static final class RbpMsg_Res extends PbMessage {
        public int getTotal() {
            return getInt(1);
        }

        public boolean hasTotal() {
            return has(1);
        }

        public int getSn() {
            return getInt(2);
        }

        public boolean hasSn() {
            return has(2);
        }

        public int getCode() {
            return getInt(3);
        }

        public boolean hasCode() {
            return has(3);
        }

        public ByteString getVal() {
            return getBytes(4);
        }

        public boolean hasVal() {
            return has(4);
        }

        public static RbpMsg_Res parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new RbpMsg_Res(), data);
        }

        public static RbpMsg_Res parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new RbpMsg_Res(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<RbpMsg_Res, Builder> {
            Builder() {
                super(RbpMsg_Res::new);
            }

            public Builder setTotal(int value) {
                return setField(1, value);
            }

            public Builder clearTotal() {
                return clearField(1);
            }

            public Builder setSn(int value) {
                return setField(2, value);
            }

            public Builder clearSn() {
                return clearField(2);
            }

            public Builder setCode(int value) {
                return setField(3, value);
            }

            public Builder clearCode() {
                return clearField(3);
            }

            public Builder setVal(ByteString value) {
                return setField(4, value);
            }

            public Builder clearVal() {
                return clearField(4);
            }
        }
    }
}

package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The phone app's info and its requests to the watch.
 */
public final class PBPhoneApp {
    private PBPhoneApp() {
    }

    public static final class PhoneAppInfo extends PbMessage {
        public int getType() {
            return getInt(1);
        }

        public boolean hasType() {
            return has(1);
        }

        public static PhoneAppInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new PhoneAppInfo(), data);
        }

        public static PhoneAppInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new PhoneAppInfo(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<PhoneAppInfo, Builder> {
            Builder() {
                super(PhoneAppInfo::new);
            }

            public Builder setType(int value) {
                return setField(1, value);
            }

            public Builder clearType() {
                return clearField(1);
            }
        }
    }

    public static final class FindDevCmdParam extends PbMessage {
        public FindDevCmdType getCmd() {
            return getEnum(1, FindDevCmdType.values());
        }

        public int getCmdValue() {
            return getInt(1);
        }

        public boolean hasCmd() {
            return has(1);
        }

        public static FindDevCmdParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new FindDevCmdParam(), data);
        }

        public static FindDevCmdParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new FindDevCmdParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<FindDevCmdParam, Builder> {
            Builder() {
                super(FindDevCmdParam::new);
            }

            public Builder setCmd(FindDevCmdType value) {
                return setField(1, value);
            }

            public Builder clearCmd() {
                return clearField(1);
            }
        }

        public enum FindDevCmdType implements PbEnum {
            START, STOP;

            public static FindDevCmdType forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class AppForegroundEnterParam extends PbMessage {
        public static AppForegroundEnterParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new AppForegroundEnterParam(), data);
        }

        public static AppForegroundEnterParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new AppForegroundEnterParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<AppForegroundEnterParam, Builder> {
            Builder() {
                super(AppForegroundEnterParam::new);
            }

        }
    }

    public static final class AppForegroundExitParam extends PbMessage {
        public static AppForegroundExitParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new AppForegroundExitParam(), data);
        }

        public static AppForegroundExitParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new AppForegroundExitParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<AppForegroundExitParam, Builder> {
            Builder() {
                super(AppForegroundExitParam::new);
            }

        }
    }

    public static final class PhoneLocationResult extends PbMessage {
        public double getLongitude() {
            return getDouble(1);
        }

        public boolean hasLongitude() {
            return has(1);
        }

        public double getLatitude() {
            return getDouble(2);
        }

        public boolean hasLatitude() {
            return has(2);
        }

        public boolean getGpsOpen() {
            return getBool(3);
        }

        public boolean hasGpsOpen() {
            return has(3);
        }

        public static PhoneLocationResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new PhoneLocationResult(), data);
        }

        public static PhoneLocationResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new PhoneLocationResult(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<PhoneLocationResult, Builder> {
            Builder() {
                super(PhoneLocationResult::new);
            }

            public Builder setLongitude(double value) {
                return setField(1, value);
            }

            public Builder clearLongitude() {
                return clearField(1);
            }

            public Builder setLatitude(double value) {
                return setField(2, value);
            }

            public Builder clearLatitude() {
                return clearField(2);
            }

            public Builder setGpsOpen(boolean value) {
                return setField(3, value);
            }

            public Builder clearGpsOpen() {
                return clearField(3);
            }
        }
    }
}

package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Notifications pushed to the watch (app messages, SMS, calls) and the watch's alerts.
 */
public final class PBNotification {
    private PBNotification() {
    }

    public static final class Notification extends PbMessage {
        public Type getType() {
            return getEnum(1, Type.values());
        }

        public int getTypeValue() {
            return getInt(1);
        }

        public boolean hasType() {
            return has(1);
        }

        public ByteString getVal() {
            return getBytes(2);
        }

        public boolean hasVal() {
            return has(2);
        }

        public static Notification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new Notification(), data);
        }

        public static Notification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new Notification(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<Notification, Builder> {
            Builder() {
                super(Notification::new);
            }

            public Builder setType(Type value) {
                return setField(1, value);
            }

            public Builder clearType() {
                return clearField(1);
            }

            public Builder setVal(ByteString value) {
                return setField(2, value);
            }

            public Builder clearVal() {
                return clearField(2);
            }
        }

        public enum Type implements PbEnum {
            APP_MESSAGE, SMS, TELEPHONY;

            public static Type forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class APP_MESSAGE extends PbMessage {
        public String getAppId() {
            return getString(1);
        }

        public boolean hasAppId() {
            return has(1);
        }

        public String getTitle() {
            return getString(2);
        }

        public boolean hasTitle() {
            return has(2);
        }

        public String getSubText() {
            return getString(3);
        }

        public boolean hasSubText() {
            return has(3);
        }

        public String getText() {
            return getString(4);
        }

        public boolean hasText() {
            return has(4);
        }

        public static APP_MESSAGE parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new APP_MESSAGE(), data);
        }

        public static APP_MESSAGE parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new APP_MESSAGE(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<APP_MESSAGE, Builder> {
            Builder() {
                super(APP_MESSAGE::new);
            }

            public Builder setAppId(String value) {
                return setField(1, value);
            }

            public Builder clearAppId() {
                return clearField(1);
            }

            public Builder setTitle(String value) {
                return setField(2, value);
            }

            public Builder clearTitle() {
                return clearField(2);
            }

            public Builder setSubText(String value) {
                return setField(3, value);
            }

            public Builder clearSubText() {
                return clearField(3);
            }

            public Builder setText(String value) {
                return setField(4, value);
            }

            public Builder clearText() {
                return clearField(4);
            }
        }
    }

    public static final class SMS extends PbMessage {
        public String getSender() {
            return getString(1);
        }

        public boolean hasSender() {
            return has(1);
        }

        public String getContact() {
            return getString(2);
        }

        public boolean hasContact() {
            return has(2);
        }

        public String getContent() {
            return getString(3);
        }

        public boolean hasContent() {
            return has(3);
        }

        public static SMS parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SMS(), data);
        }

        public static SMS parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SMS(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SMS, Builder> {
            Builder() {
                super(SMS::new);
            }

            public Builder setSender(String value) {
                return setField(1, value);
            }

            public Builder clearSender() {
                return clearField(1);
            }

            public Builder setContact(String value) {
                return setField(2, value);
            }

            public Builder clearContact() {
                return clearField(2);
            }

            public Builder setContent(String value) {
                return setField(3, value);
            }

            public Builder clearContent() {
                return clearField(3);
            }
        }
    }

    public static final class Telephony extends PbMessage {
        public Status getStatus() {
            return getEnum(1, Status.values());
        }

        public int getStatusValue() {
            return getInt(1);
        }

        public boolean hasStatus() {
            return has(1);
        }

        public String getNumber() {
            return getString(2);
        }

        public boolean hasNumber() {
            return has(2);
        }

        public String getContact() {
            return getString(3);
        }

        public boolean hasContact() {
            return has(3);
        }

        public static Telephony parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new Telephony(), data);
        }

        public static Telephony parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new Telephony(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<Telephony, Builder> {
            Builder() {
                super(Telephony::new);
            }

            public Builder setStatus(Status value) {
                return setField(1, value);
            }

            public Builder clearStatus() {
                return clearField(1);
            }

            public Builder setNumber(String value) {
                return setField(2, value);
            }

            public Builder clearNumber() {
                return clearField(2);
            }

            public Builder setContact(String value) {
                return setField(3, value);
            }

            public Builder clearContact() {
                return clearField(3);
            }
        }

        public enum Status implements PbEnum {
            RINGING_ANSWERABLE, RINGING_UNANSWERABLE, RINGING_ANSWERABLE_UNREJECTABLE, RINGING_UNANSWERABLE_UNREJECTABLE, CONNECTED, DISCONNECTED;

            public static Status forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class NotificationMuteCallParam extends PbMessage {
        public String getNumber() {
            return getString(1);
        }

        public boolean hasNumber() {
            return has(1);
        }

        public static NotificationMuteCallParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new NotificationMuteCallParam(), data);
        }

        public static NotificationMuteCallParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new NotificationMuteCallParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<NotificationMuteCallParam, Builder> {
            Builder() {
                super(NotificationMuteCallParam::new);
            }

            public Builder setNumber(String value) {
                return setField(1, value);
            }

            public Builder clearNumber() {
                return clearField(1);
            }
        }
    }

    public static final class DeviceAlert extends PbMessage {
        public DeviceAlertType getType() {
            return getEnum(1, DeviceAlertType.values());
        }

        public int getTypeValue() {
            return getInt(1);
        }

        public boolean hasType() {
            return has(1);
        }

        public int getVersion() {
            return getInt(2);
        }

        public boolean hasVersion() {
            return has(2);
        }

        public int getTimeoutMs() {
            return getInt(3);
        }

        public boolean hasTimeoutMs() {
            return has(3);
        }

        public static DeviceAlert parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DeviceAlert(), data);
        }

        public static DeviceAlert parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DeviceAlert(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DeviceAlert, Builder> {
            Builder() {
                super(DeviceAlert::new);
            }

            public Builder setType(DeviceAlertType value) {
                return setField(1, value);
            }

            public Builder clearType() {
                return clearField(1);
            }

            public Builder setVersion(int value) {
                return setField(2, value);
            }

            public Builder clearVersion() {
                return clearField(2);
            }

            public Builder setTimeoutMs(int value) {
                return setField(3, value);
            }

            public Builder clearTimeoutMs() {
                return clearField(3);
            }
        }
    }

    public enum DeviceAlertType implements PbEnum {
        find_phone_start, find_phone_restart;

        public static DeviceAlertType forNumber(int number) {
            return PbEnum.forNumber(values(), number);
        }
    }
}

package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Events between app and watch (camera shutter).
 */
public final class PBEventTrigger {
    private PBEventTrigger() {
    }

    public static final class Event extends PbMessage {
        public int getType() {
            return getInt(1);
        }

        public boolean hasType() {
            return has(1);
        }

        public static Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new Event(), data);
        }

        public static Event parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new Event(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<Event, Builder> {
            Builder() {
                super(Event::new);
            }

            public Builder setType(int value) {
                return setField(1, value);
            }

            public Builder clearType() {
                return clearField(1);
            }
        }
    }

    public static final class DevEvent extends PbMessage {
        public Type getType() {
            return getEnum(1, Type.values());
        }

        public int getTypeValue() {
            return getInt(1);
        }

        public boolean hasType() {
            return has(1);
        }

        public ByteString getParam() {
            return getBytes(2);
        }

        public boolean hasParam() {
            return has(2);
        }

        public static DevEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DevEvent(), data);
        }

        public static DevEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DevEvent(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DevEvent, Builder> {
            Builder() {
                super(DevEvent::new);
            }

            public Builder setType(Type value) {
                return setField(1, value);
            }

            public Builder clearType() {
                return clearField(1);
            }

            public Builder setParam(ByteString value) {
                return setField(2, value);
            }

            public Builder clearParam() {
                return clearField(2);
            }
        }

        public enum Type implements PbEnum {
            NONE, CAMERA;

            public static Type forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }

        public static final class CameraEvent extends PbMessage {
            public int getEvent() {
                return getInt(1);
            }

            public boolean hasEvent() {
                return has(1);
            }

            public static CameraEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new CameraEvent(), data);
            }

            public static CameraEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new CameraEvent(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<CameraEvent, Builder> {
                Builder() {
                    super(CameraEvent::new);
                }

                public Builder setEvent(int value) {
                    return setField(1, value);
                }

                public Builder clearEvent() {
                    return clearField(1);
                }
            }
        }
    }
}

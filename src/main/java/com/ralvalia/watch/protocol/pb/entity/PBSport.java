package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Workouts: the watch's sport list and the workout session commands.
 */
public final class PBSport {
    private PBSport() {
    }

    public enum Type implements PbEnum {
        NONE, RUN, WALK, RIDE, INDOOR_RUN, INDOOR_RIDE, SWIM, YOGA, FREE;

        public static Type forNumber(int number) {
            return PbEnum.forNumber(values(), number);
        }
    }

    public static final class SportListParam extends PbMessage {
        public java.util.List<Type> getListList() {
            return getEnumList(1, Type.values());
        }

        public int getListCount() {
            return count(1);
        }

        public static SportListParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SportListParam(), data);
        }

        public static SportListParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SportListParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SportListParam, Builder> {
            Builder() {
                super(SportListParam::new);
            }

            public Builder addList(Type value) {
                return addField(1, value);
            }

            public Builder addAllList(Iterable<Type> values) {
                return addAllField(1, values);
            }

            public Builder clearList() {
                return clearField(1);
            }
        }
    }

    public static final class SportStartParam extends PbMessage {
        public int getSessionId() {
            return getInt(1);
        }

        public boolean hasSessionId() {
            return has(1);
        }

        public Type getType() {
            return getEnum(2, Type.values());
        }

        public int getTypeValue() {
            return getInt(2);
        }

        public boolean hasType() {
            return has(2);
        }

        public static SportStartParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SportStartParam(), data);
        }

        public static SportStartParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SportStartParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SportStartParam, Builder> {
            Builder() {
                super(SportStartParam::new);
            }

            public Builder setSessionId(int value) {
                return setField(1, value);
            }

            public Builder clearSessionId() {
                return clearField(1);
            }

            public Builder setType(Type value) {
                return setField(2, value);
            }

            public Builder clearType() {
                return clearField(2);
            }
        }
    }

    public static final class SportPauseParam extends PbMessage {
        public int getSessionId() {
            return getInt(1);
        }

        public boolean hasSessionId() {
            return has(1);
        }

        public Type getType() {
            return getEnum(2, Type.values());
        }

        public int getTypeValue() {
            return getInt(2);
        }

        public boolean hasType() {
            return has(2);
        }

        public static SportPauseParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SportPauseParam(), data);
        }

        public static SportPauseParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SportPauseParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SportPauseParam, Builder> {
            Builder() {
                super(SportPauseParam::new);
            }

            public Builder setSessionId(int value) {
                return setField(1, value);
            }

            public Builder clearSessionId() {
                return clearField(1);
            }

            public Builder setType(Type value) {
                return setField(2, value);
            }

            public Builder clearType() {
                return clearField(2);
            }
        }
    }

    public static final class SportResumeParam extends PbMessage {
        public int getSessionId() {
            return getInt(1);
        }

        public boolean hasSessionId() {
            return has(1);
        }

        public Type getType() {
            return getEnum(2, Type.values());
        }

        public int getTypeValue() {
            return getInt(2);
        }

        public boolean hasType() {
            return has(2);
        }

        public static SportResumeParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SportResumeParam(), data);
        }

        public static SportResumeParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SportResumeParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SportResumeParam, Builder> {
            Builder() {
                super(SportResumeParam::new);
            }

            public Builder setSessionId(int value) {
                return setField(1, value);
            }

            public Builder clearSessionId() {
                return clearField(1);
            }

            public Builder setType(Type value) {
                return setField(2, value);
            }

            public Builder clearType() {
                return clearField(2);
            }
        }
    }

    public static final class SportStopParam extends PbMessage {
        public int getSessionId() {
            return getInt(1);
        }

        public boolean hasSessionId() {
            return has(1);
        }

        public Type getType() {
            return getEnum(2, Type.values());
        }

        public int getTypeValue() {
            return getInt(2);
        }

        public boolean hasType() {
            return has(2);
        }

        public static SportStopParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SportStopParam(), data);
        }

        public static SportStopParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SportStopParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SportStopParam, Builder> {
            Builder() {
                super(SportStopParam::new);
            }

            public Builder setSessionId(int value) {
                return setField(1, value);
            }

            public Builder clearSessionId() {
                return clearField(1);
            }

            public Builder setType(Type value) {
                return setField(2, value);
            }

            public Builder clearType() {
                return clearField(2);
            }
        }
    }

    public static final class SportUpdateParam extends PbMessage {
        public int getSessionId() {
            return getInt(1);
        }

        public boolean hasSessionId() {
            return has(1);
        }

        public Type getType() {
            return getEnum(2, Type.values());
        }

        public int getTypeValue() {
            return getInt(2);
        }

        public boolean hasType() {
            return has(2);
        }

        public static SportUpdateParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SportUpdateParam(), data);
        }

        public static SportUpdateParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SportUpdateParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SportUpdateParam, Builder> {
            Builder() {
                super(SportUpdateParam::new);
            }

            public Builder setSessionId(int value) {
                return setField(1, value);
            }

            public Builder clearSessionId() {
                return clearField(1);
            }

            public Builder setType(Type value) {
                return setField(2, value);
            }

            public Builder clearType() {
                return clearField(2);
            }
        }
    }

    public static final class SportUpdateResult extends PbMessage {
        public int getSessionId() {
            return getInt(1);
        }

        public boolean hasSessionId() {
            return has(1);
        }

        public float getDistance() {
            return getFloat(2);
        }

        public boolean hasDistance() {
            return has(2);
        }

        public boolean getGpsStatus() {
            return getBool(3);
        }

        public boolean hasGpsStatus() {
            return has(3);
        }

        public static SportUpdateResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SportUpdateResult(), data);
        }

        public static SportUpdateResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SportUpdateResult(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SportUpdateResult, Builder> {
            Builder() {
                super(SportUpdateResult::new);
            }

            public Builder setSessionId(int value) {
                return setField(1, value);
            }

            public Builder clearSessionId() {
                return clearField(1);
            }

            public Builder setDistance(float value) {
                return setField(2, value);
            }

            public Builder clearDistance() {
                return clearField(2);
            }

            public Builder setGpsStatus(boolean value) {
                return setField(3, value);
            }

            public Builder clearGpsStatus() {
                return clearField(3);
            }
        }
    }
}

package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The watch's apps and their order.
 */
public final class PBDevApp {
    private PBDevApp() {
    }

    public enum DevAppID implements PbEnum {
        APP_NONE;

        public static DevAppID forNumber(int number) {
            return PbEnum.forNumber(values(), number);
        }
    }

    public static final class DevAppInfo extends PbMessage {
        public int getId() {
            return getInt(1);
        }

        public boolean hasId() {
            return has(1);
        }

        public static DevAppInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DevAppInfo(), data);
        }

        public static DevAppInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DevAppInfo(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DevAppInfo, Builder> {
            Builder() {
                super(DevAppInfo::new);
            }

            public Builder setId(int value) {
                return setField(1, value);
            }

            public Builder clearId() {
                return clearField(1);
            }
        }
    }

    public static final class DevAppList extends PbMessage {
        public java.util.List<DevAppInfo> getDevAppInfosList() {
            return getMessageList(1, DevAppInfo::new);
        }

        public int getDevAppInfosCount() {
            return count(1);
        }

        public DevAppInfo getDevAppInfos(int index) {
            return getDevAppInfosList().get(index);
        }

        public static DevAppList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DevAppList(), data);
        }

        public static DevAppList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DevAppList(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DevAppList, Builder> {
            Builder() {
                super(DevAppList::new);
            }

            public Builder addDevAppInfos(DevAppInfo value) {
                return addField(1, value);
            }

            public Builder addDevAppInfos(DevAppInfo.Builder value) {
                return addField(1, value.build());
            }

            public Builder addAllDevAppInfos(Iterable<? extends DevAppInfo> values) {
                return addAllField(1, values);
            }

            public Builder clearDevAppInfos() {
                return clearField(1);
            }
        }
    }
}

package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Firmware update: the update info (files with length and MD5), the watch's start result.
 */
public final class PBFirmware {
    private PBFirmware() {
    }

    public static final class FwUpdateInfo extends PbMessage {
        public String getVersion() {
            return getString(1);
        }

        public boolean hasVersion() {
            return has(1);
        }

        public boolean getForce() {
            return getBool(2);
        }

        public boolean hasForce() {
            return has(2);
        }

        public boolean getResFull() {
            return getBool(3);
        }

        public boolean hasResFull() {
            return has(3);
        }

        public int getOtaConnInterval() {
            return getInt(4);
        }

        public boolean hasOtaConnInterval() {
            return has(4);
        }

        public java.util.List<FwUpdateItem> getItemsList() {
            return getMessageList(5, FwUpdateItem::new);
        }

        public int getItemsCount() {
            return count(5);
        }

        public FwUpdateItem getItems(int index) {
            return getItemsList().get(index);
        }

        public static FwUpdateInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new FwUpdateInfo(), data);
        }

        public static FwUpdateInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new FwUpdateInfo(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<FwUpdateInfo, Builder> {
            Builder() {
                super(FwUpdateInfo::new);
            }

            public Builder setVersion(String value) {
                return setField(1, value);
            }

            public Builder clearVersion() {
                return clearField(1);
            }

            public Builder setForce(boolean value) {
                return setField(2, value);
            }

            public Builder clearForce() {
                return clearField(2);
            }

            public Builder setResFull(boolean value) {
                return setField(3, value);
            }

            public Builder clearResFull() {
                return clearField(3);
            }

            public Builder setOtaConnInterval(int value) {
                return setField(4, value);
            }

            public Builder clearOtaConnInterval() {
                return clearField(4);
            }

            public Builder addItems(FwUpdateItem value) {
                return addField(5, value);
            }

            public Builder addItems(FwUpdateItem.Builder value) {
                return addField(5, value.build());
            }

            public Builder addAllItems(Iterable<? extends FwUpdateItem> values) {
                return addAllField(5, values);
            }

            public Builder clearItems() {
                return clearField(5);
            }
        }
    }

    public static final class FwUpdateItem extends PbMessage {
        public int getFwId() {
            return getInt(1);
        }

        public boolean hasFwId() {
            return has(1);
        }

        public int getLength() {
            return getInt(2);
        }

        public boolean hasLength() {
            return has(2);
        }

        public ByteString getFirmwareMd5() {
            return getBytes(3);
        }

        public boolean hasFirmwareMd5() {
            return has(3);
        }

        public static FwUpdateItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new FwUpdateItem(), data);
        }

        public static FwUpdateItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new FwUpdateItem(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<FwUpdateItem, Builder> {
            Builder() {
                super(FwUpdateItem::new);
            }

            public Builder setFwId(int value) {
                return setField(1, value);
            }

            public Builder clearFwId() {
                return clearField(1);
            }

            public Builder setLength(int value) {
                return setField(2, value);
            }

            public Builder clearLength() {
                return clearField(2);
            }

            public Builder setFirmwareMd5(ByteString value) {
                return setField(3, value);
            }

            public Builder clearFirmwareMd5() {
                return clearField(3);
            }
        }
    }

    public static final class FwUpdateStartResult extends PbMessage {
        public int getTransferedLength() {
            return getInt(1);
        }

        public boolean hasTransferedLength() {
            return has(1);
        }

        public static FwUpdateStartResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new FwUpdateStartResult(), data);
        }

        public static FwUpdateStartResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new FwUpdateStartResult(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<FwUpdateStartResult, Builder> {
            Builder() {
                super(FwUpdateStartResult::new);
            }

            public Builder setTransferedLength(int value) {
                return setField(1, value);
            }

            public Builder clearTransferedLength() {
                return clearField(1);
            }
        }
    }
}

package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Shortcuts on the watch.
 */
public final class PBShortcut {
    private PBShortcut() {
    }

    public static final class ShortcutInfo extends PbMessage {
        public java.util.List<ShortcutItemInfo> getItemList() {
            return getMessageList(1, ShortcutItemInfo::new);
        }

        public int getItemCount() {
            return count(1);
        }

        public ShortcutItemInfo getItem(int index) {
            return getItemList().get(index);
        }

        public static ShortcutInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new ShortcutInfo(), data);
        }

        public static ShortcutInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new ShortcutInfo(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<ShortcutInfo, Builder> {
            Builder() {
                super(ShortcutInfo::new);
            }

            public Builder addItem(ShortcutItemInfo value) {
                return addField(1, value);
            }

            public Builder addItem(ShortcutItemInfo.Builder value) {
                return addField(1, value.build());
            }

            public Builder addAllItem(Iterable<? extends ShortcutItemInfo> values) {
                return addAllField(1, values);
            }

            public Builder clearItem() {
                return clearField(1);
            }
        }
    }

    public static final class ShortcutItemInfo extends PbMessage {
        public int getId() {
            return getInt(1);
        }

        public boolean hasId() {
            return has(1);
        }

        public int getType() {
            return getInt(2);
        }

        public boolean hasType() {
            return has(2);
        }

        public String getShortcutName() {
            return getString(3);
        }

        public boolean hasShortcutName() {
            return has(3);
        }

        public String getTopId() {
            return getString(4);
        }

        public boolean hasTopId() {
            return has(4);
        }

        public String getTopStr() {
            return getString(5);
        }

        public boolean hasTopStr() {
            return has(5);
        }

        public String getBottomId() {
            return getString(6);
        }

        public boolean hasBottomId() {
            return has(6);
        }

        public String getBottomStr() {
            return getString(7);
        }

        public boolean hasBottomStr() {
            return has(7);
        }

        public static ShortcutItemInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new ShortcutItemInfo(), data);
        }

        public static ShortcutItemInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new ShortcutItemInfo(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<ShortcutItemInfo, Builder> {
            Builder() {
                super(ShortcutItemInfo::new);
            }

            public Builder setId(int value) {
                return setField(1, value);
            }

            public Builder clearId() {
                return clearField(1);
            }

            public Builder setType(int value) {
                return setField(2, value);
            }

            public Builder clearType() {
                return clearField(2);
            }

            public Builder setShortcutName(String value) {
                return setField(3, value);
            }

            public Builder clearShortcutName() {
                return clearField(3);
            }

            public Builder setTopId(String value) {
                return setField(4, value);
            }

            public Builder clearTopId() {
                return clearField(4);
            }

            public Builder setTopStr(String value) {
                return setField(5, value);
            }

            public Builder clearTopStr() {
                return clearField(5);
            }

            public Builder setBottomId(String value) {
                return setField(6, value);
            }

            public Builder clearBottomId() {
                return clearField(6);
            }

            public Builder setBottomStr(String value) {
                return setField(7, value);
            }

            public Builder clearBottomStr() {
                return clearField(7);
            }
        }
    }

    public static final class ShortcutActive extends PbMessage {
        public int getId() {
            return getInt(1);
        }

        public boolean hasId() {
            return has(1);
        }

        public static ShortcutActive parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new ShortcutActive(), data);
        }

        public static ShortcutActive parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new ShortcutActive(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<ShortcutActive, Builder> {
            Builder() {
                super(ShortcutActive::new);
            }

            public Builder setId(int value) {
                return setField(1, value);
            }

            public Builder clearId() {
                return clearField(1);
            }
        }
    }
}

package com.zh.ble.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zh.wear.protobuf.ZhMessage;

/**
 * Watch face messages of the watch protocol.
 */
public final class WatchFaceProtos {
    private WatchFaceProtos() {
    }

    public static final class SEComplexFunctionsConfigType extends ZhMessage {
        public int getComplexFunctionsConfigType() {
            return getInt(1);
        }

        public boolean hasComplexFunctionsConfigType() {
            return has(1);
        }

        public static SEComplexFunctionsConfigType parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEComplexFunctionsConfigType(), data);
        }

        public static SEComplexFunctionsConfigType parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEComplexFunctionsConfigType(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEComplexFunctionsConfigType, Builder> {
            Builder() {
                super(new SEComplexFunctionsConfigType());
            }

            public Builder setComplexFunctionsConfigType(int value) {
                return setField(1, value);
            }
        }

        public static final class SEList extends ZhMessage {
            public java.util.List<SEComplexFunctionsConfigType> getListList() {
                return getMessageList(1, SEComplexFunctionsConfigType::new);
            }

            public int getListCount() {
                return count(1);
            }

            public SEComplexFunctionsConfigType getList(int index) {
                return getListList().get(index);
            }

            public static SEList parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new SEList(), data);
            }

            public static SEList parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new SEList(), data.toByteArray());
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends ZhMessage.Builder<SEList, Builder> {
                Builder() {
                    super(new SEList());
                }

                public Builder addList(SEComplexFunctionsConfigType value) {
                    return addField(1, value);
                }

                public Builder addList(SEComplexFunctionsConfigType.Builder value) {
                    return addField(1, value.build());
                }

                public Builder addAllList(Iterable<? extends SEComplexFunctionsConfigType> values) {
                    return addAllField(1, values);
                }
            }
        }
    }

    public static final class SEComplexFunctionsConfig extends ZhMessage {
        public int getComplexFunctionsConfigPosition() {
            return getInt(1);
        }

        public boolean hasComplexFunctionsConfigPosition() {
            return has(1);
        }

        public int getComplexFunctionsConfigTypeChoose() {
            return getInt(2);
        }

        public boolean hasComplexFunctionsConfigTypeChoose() {
            return has(2);
        }

        public SEComplexFunctionsConfigType.SEList getComplexFunctionsConfigTypeList() {
            return getMessage(3, SEComplexFunctionsConfigType.SEList::new);
        }

        public boolean hasComplexFunctionsConfigTypeList() {
            return has(3);
        }

        public static SEComplexFunctionsConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEComplexFunctionsConfig(), data);
        }

        public static SEComplexFunctionsConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEComplexFunctionsConfig(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEComplexFunctionsConfig, Builder> {
            Builder() {
                super(new SEComplexFunctionsConfig());
            }

            public Builder setComplexFunctionsConfigPosition(int value) {
                return setField(1, value);
            }

            public Builder setComplexFunctionsConfigTypeChoose(int value) {
                return setField(2, value);
            }

            public Builder setComplexFunctionsConfigTypeList(SEComplexFunctionsConfigType.SEList value) {
                return setField(3, value);
            }

            public Builder setComplexFunctionsConfigTypeList(SEComplexFunctionsConfigType.SEList.Builder value) {
                return setField(3, value.build());
            }
        }

        public static final class SEList extends ZhMessage {
            public java.util.List<SEComplexFunctionsConfig> getListList() {
                return getMessageList(1, SEComplexFunctionsConfig::new);
            }

            public int getListCount() {
                return count(1);
            }

            public SEComplexFunctionsConfig getList(int index) {
                return getListList().get(index);
            }

            public static SEList parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new SEList(), data);
            }

            public static SEList parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new SEList(), data.toByteArray());
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends ZhMessage.Builder<SEList, Builder> {
                Builder() {
                    super(new SEList());
                }

                public Builder addList(SEComplexFunctionsConfig value) {
                    return addField(1, value);
                }

                public Builder addList(SEComplexFunctionsConfig.Builder value) {
                    return addField(1, value.build());
                }

                public Builder addAllList(Iterable<? extends SEComplexFunctionsConfig> values) {
                    return addAllField(1, values);
                }
            }
        }
    }

    public static final class SEWatchFaceFileList extends ZhMessage {
        public int getFileSize() {
            return getInt(1);
        }

        public boolean hasFileSize() {
            return has(1);
        }

        public int getFileNumber() {
            return getInt(2);
        }

        public boolean hasFileNumber() {
            return has(2);
        }

        public String getFileMd5() {
            return getString(3);
        }

        public boolean hasFileMd5() {
            return has(3);
        }

        public String getDialFileMd5() {
            return getString(4);
        }

        public boolean hasDialFileMd5() {
            return has(4);
        }

        public String getNumberTypeFileMd5() {
            return getString(5);
        }

        public boolean hasNumberTypeFileMd5() {
            return has(5);
        }

        public String getNumberPositionFileMd5() {
            return getString(6);
        }

        public boolean hasNumberPositionFileMd5() {
            return has(6);
        }

        public int getNumberColorHex() {
            return getInt(7);
        }

        public boolean hasNumberColorHex() {
            return has(7);
        }

        public static SEWatchFaceFileList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEWatchFaceFileList(), data);
        }

        public static SEWatchFaceFileList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEWatchFaceFileList(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEWatchFaceFileList, Builder> {
            Builder() {
                super(new SEWatchFaceFileList());
            }

            public Builder setFileSize(int value) {
                return setField(1, value);
            }

            public Builder setFileNumber(int value) {
                return setField(2, value);
            }

            public Builder setFileMd5(String value) {
                return setField(3, value);
            }

            public Builder setDialFileMd5(String value) {
                return setField(4, value);
            }

            public Builder setNumberTypeFileMd5(String value) {
                return setField(5, value);
            }

            public Builder setNumberPositionFileMd5(String value) {
                return setField(6, value);
            }

            public Builder setNumberColorHex(int value) {
                return setField(7, value);
            }
        }

        public static final class SEList extends ZhMessage {
            public java.util.List<SEWatchFaceFileList> getListList() {
                return getMessageList(1, SEWatchFaceFileList::new);
            }

            public int getListCount() {
                return count(1);
            }

            public SEWatchFaceFileList getList(int index) {
                return getListList().get(index);
            }

            public static SEList parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new SEList(), data);
            }

            public static SEList parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new SEList(), data.toByteArray());
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends ZhMessage.Builder<SEList, Builder> {
                Builder() {
                    super(new SEList());
                }

                public Builder addList(SEWatchFaceFileList value) {
                    return addField(1, value);
                }

                public Builder addList(SEWatchFaceFileList.Builder value) {
                    return addField(1, value.build());
                }

                public Builder addAllList(Iterable<? extends SEWatchFaceFileList> values) {
                    return addAllField(1, values);
                }
            }
        }
    }

    public static final class SEWatchFaceFileConfig extends ZhMessage {
        public int getWatchFaceNumber() {
            return getInt(1);
        }

        public boolean hasWatchFaceNumber() {
            return has(1);
        }

        public int getNowUsedFileNumber() {
            return getInt(2);
        }

        public boolean hasNowUsedFileNumber() {
            return has(2);
        }

        public SEWatchFaceFileList.SEList getWatchFaceFileList() {
            return getMessage(3, SEWatchFaceFileList.SEList::new);
        }

        public boolean hasWatchFaceFileList() {
            return has(3);
        }

        public static SEWatchFaceFileConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEWatchFaceFileConfig(), data);
        }

        public static SEWatchFaceFileConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEWatchFaceFileConfig(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEWatchFaceFileConfig, Builder> {
            Builder() {
                super(new SEWatchFaceFileConfig());
            }

            public Builder setWatchFaceNumber(int value) {
                return setField(1, value);
            }

            public Builder setNowUsedFileNumber(int value) {
                return setField(2, value);
            }

            public Builder setWatchFaceFileList(SEWatchFaceFileList.SEList value) {
                return setField(3, value);
            }

            public Builder setWatchFaceFileList(SEWatchFaceFileList.SEList.Builder value) {
                return setField(3, value.build());
            }
        }
    }

    public static final class SEWatchFaceConfig extends ZhMessage {
        public String getId() {
            return getString(1);
        }

        public boolean hasId() {
            return has(1);
        }

        public int getRuleCount() {
            return getInt(2);
        }

        public boolean hasRuleCount() {
            return has(2);
        }

        public SEComplexFunctionsConfig.SEList getComplexFunctionsConfigList() {
            return getMessage(3, SEComplexFunctionsConfig.SEList::new);
        }

        public boolean hasComplexFunctionsConfigList() {
            return has(3);
        }

        public SEWatchFaceFileConfig getComplexFunctionsFileConfigList() {
            return getMessage(4, SEWatchFaceFileConfig::new);
        }

        public boolean hasComplexFunctionsFileConfigList() {
            return has(4);
        }

        public SEWatchFaceFileConfig getPointFileConfigList() {
            return getMessage(5, SEWatchFaceFileConfig::new);
        }

        public boolean hasPointFileConfigList() {
            return has(5);
        }

        public SEWatchFaceFileConfig getNumberFileConfigList() {
            return getMessage(6, SEWatchFaceFileConfig::new);
        }

        public boolean hasNumberFileConfigList() {
            return has(6);
        }

        public SEWatchFaceFileConfig getThumbnailFileConfigList() {
            return getMessage(7, SEWatchFaceFileConfig::new);
        }

        public boolean hasThumbnailFileConfigList() {
            return has(7);
        }

        public SEWatchFaceFileConfig getBackgroundFileConfigList() {
            return getMessage(8, SEWatchFaceFileConfig::new);
        }

        public boolean hasBackgroundFileConfigList() {
            return has(8);
        }

        public static SEWatchFaceConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEWatchFaceConfig(), data);
        }

        public static SEWatchFaceConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEWatchFaceConfig(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEWatchFaceConfig, Builder> {
            Builder() {
                super(new SEWatchFaceConfig());
            }

            public Builder setId(String value) {
                return setField(1, value);
            }

            public Builder setRuleCount(int value) {
                return setField(2, value);
            }

            public Builder setComplexFunctionsConfigList(SEComplexFunctionsConfig.SEList value) {
                return setField(3, value);
            }

            public Builder setComplexFunctionsConfigList(SEComplexFunctionsConfig.SEList.Builder value) {
                return setField(3, value.build());
            }

            public Builder setComplexFunctionsFileConfigList(SEWatchFaceFileConfig value) {
                return setField(4, value);
            }

            public Builder setComplexFunctionsFileConfigList(SEWatchFaceFileConfig.Builder value) {
                return setField(4, value.build());
            }

            public Builder setPointFileConfigList(SEWatchFaceFileConfig value) {
                return setField(5, value);
            }

            public Builder setPointFileConfigList(SEWatchFaceFileConfig.Builder value) {
                return setField(5, value.build());
            }

            public Builder setNumberFileConfigList(SEWatchFaceFileConfig value) {
                return setField(6, value);
            }

            public Builder setNumberFileConfigList(SEWatchFaceFileConfig.Builder value) {
                return setField(6, value.build());
            }

            public Builder setThumbnailFileConfigList(SEWatchFaceFileConfig value) {
                return setField(7, value);
            }

            public Builder setThumbnailFileConfigList(SEWatchFaceFileConfig.Builder value) {
                return setField(7, value.build());
            }

            public Builder setBackgroundFileConfigList(SEWatchFaceFileConfig value) {
                return setField(8, value);
            }

            public Builder setBackgroundFileConfigList(SEWatchFaceFileConfig.Builder value) {
                return setField(8, value.build());
            }
        }
    }

    public static final class SEInstallResult extends ZhMessage {
        public String getId() {
            return getString(1);
        }

        public boolean hasId() {
            return has(1);
        }

        public SECode getCode() {
            return getEnum(2, SECode.values());
        }

        public boolean hasCode() {
            return has(2);
        }

        public SEWatchFaceConfig getWatchFaceConfig() {
            return getMessage(3, SEWatchFaceConfig::new);
        }

        public boolean hasWatchFaceConfig() {
            return has(3);
        }

        public static SEInstallResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEInstallResult(), data);
        }

        public static SEInstallResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEInstallResult(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEInstallResult, Builder> {
            Builder() {
                super(new SEInstallResult());
            }

            public Builder setId(String value) {
                return setField(1, value);
            }

            public Builder setCode(SECode value) {
                return setField(2, value);
            }

            public Builder setWatchFaceConfig(SEWatchFaceConfig value) {
                return setField(3, value);
            }

            public Builder setWatchFaceConfig(SEWatchFaceConfig.Builder value) {
                return setField(3, value.build());
            }
        }

        public enum SECode implements ZhMessage.ZhEnum {
            INSTALL_SUCCESS(0),
            INSTALL_FAILED(1),
            VERIFY_FAILED(2);

            private final int number;

            SECode(int number) {
                this.number = number;
            }

            @Override
            public int getNumber() {
                return number;
            }

            public static SECode forNumber(int number) {
                return ZhMessage.forNumber(values(), number);
            }
        }
    }

    public static final class SEWatchFaceInfo extends ZhMessage {
        public String getId() {
            return getString(1);
        }

        public boolean hasId() {
            return has(1);
        }

        public int getFileSize() {
            return getInt(2);
        }

        public boolean hasFileSize() {
            return has(2);
        }

        public boolean getReplace() {
            return getBool(3);
        }

        public boolean hasReplace() {
            return has(3);
        }

        public static SEWatchFaceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEWatchFaceInfo(), data);
        }

        public static SEWatchFaceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEWatchFaceInfo(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEWatchFaceInfo, Builder> {
            Builder() {
                super(new SEWatchFaceInfo());
            }

            public Builder setId(String value) {
                return setField(1, value);
            }

            public Builder setFileSize(int value) {
                return setField(2, value);
            }

            public Builder setReplace(boolean value) {
                return setField(3, value);
            }
        }
    }
}

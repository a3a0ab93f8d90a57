package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The watch's data upload: a start with the data-set groups, the data sets themselves and the app's finalize.
 */
public final class PBDataUpload {
    private PBDataUpload() {
    }

    public static final class UploadDataStartRequestParam extends PbMessage {
        public int getVersion() {
            return getInt(1);
        }

        public boolean hasVersion() {
            return has(1);
        }

        public boolean getStartNow() {
            return getBool(2);
        }

        public boolean hasStartNow() {
            return has(2);
        }

        public static UploadDataStartRequestParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new UploadDataStartRequestParam(), data);
        }

        public static UploadDataStartRequestParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new UploadDataStartRequestParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<UploadDataStartRequestParam, Builder> {
            Builder() {
                super(UploadDataStartRequestParam::new);
            }

            public Builder setVersion(int value) {
                return setField(1, value);
            }

            public Builder clearVersion() {
                return clearField(1);
            }

            public Builder setStartNow(boolean value) {
                return setField(2, value);
            }

            public Builder clearStartNow() {
                return clearField(2);
            }
        }
    }

    public static final class UploadDataStartParam extends PbMessage {
        public int getDatasetNum() {
            return getInt(1);
        }

        public boolean hasDatasetNum() {
            return has(1);
        }

        public java.util.List<DataGroupItem> getGroupList() {
            return getMessageList(2, DataGroupItem::new);
        }

        public int getGroupCount() {
            return count(2);
        }

        public DataGroupItem getGroup(int index) {
            return getGroupList().get(index);
        }

        public static UploadDataStartParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new UploadDataStartParam(), data);
        }

        public static UploadDataStartParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new UploadDataStartParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<UploadDataStartParam, Builder> {
            Builder() {
                super(UploadDataStartParam::new);
            }

            public Builder setDatasetNum(int value) {
                return setField(1, value);
            }

            public Builder clearDatasetNum() {
                return clearField(1);
            }

            public Builder addGroup(DataGroupItem value) {
                return addField(2, value);
            }

            public Builder addGroup(DataGroupItem.Builder value) {
                return addField(2, value.build());
            }

            public Builder addAllGroup(Iterable<? extends DataGroupItem> values) {
                return addAllField(2, values);
            }

            public Builder clearGroup() {
                return clearField(2);
            }
        }
    }

    public static final class DataSetGroupInfo extends PbMessage {
        public String getName() {
            return getString(1);
        }

        public boolean hasName() {
            return has(1);
        }

        public int getSn() {
            return getInt(2);
        }

        public boolean hasSn() {
            return has(2);
        }

        public static DataSetGroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DataSetGroupInfo(), data);
        }

        public static DataSetGroupInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DataSetGroupInfo(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DataSetGroupInfo, Builder> {
            Builder() {
                super(DataSetGroupInfo::new);
            }

            public Builder setName(String value) {
                return setField(1, value);
            }

            public Builder clearName() {
                return clearField(1);
            }

            public Builder setSn(int value) {
                return setField(2, value);
            }

            public Builder clearSn() {
                return clearField(2);
            }
        }
    }

    public static final class DataSet extends PbMessage {
        public String getDid() {
            return getString(1);
        }

        public boolean hasDid() {
            return has(1);
        }

        public DataSetGroupInfo getInfo() {
            return getMessage(2, new DataSetGroupInfo());
        }

        public boolean hasInfo() {
            return has(2);
        }

        public java.util.List<DataRecord> getRecordsList() {
            return getMessageList(3, DataRecord::new);
        }

        public int getRecordsCount() {
            return count(3);
        }

        public DataRecord getRecords(int index) {
            return getRecordsList().get(index);
        }

        public static DataSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DataSet(), data);
        }

        public static DataSet parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DataSet(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DataSet, Builder> {
            Builder() {
                super(DataSet::new);
            }

            public Builder setDid(String value) {
                return setField(1, value);
            }

            public Builder clearDid() {
                return clearField(1);
            }

            public Builder setInfo(DataSetGroupInfo value) {
                return setField(2, value);
            }

            public Builder setInfo(DataSetGroupInfo.Builder value) {
                return setField(2, value.build());
            }

            public Builder clearInfo() {
                return clearField(2);
            }

            public Builder addRecords(DataRecord value) {
                return addField(3, value);
            }

            public Builder addRecords(DataRecord.Builder value) {
                return addField(3, value.build());
            }

            public Builder addAllRecords(Iterable<? extends DataRecord> values) {
                return addAllField(3, values);
            }

            public Builder clearRecords() {
                return clearField(3);
            }
        }
    }

    public static final class DataRecord extends PbMessage {
        public DataType getDataType() {
            return getEnum(1, DataType.values());
        }

        public int getDataTypeValue() {
            return getInt(1);
        }

        public boolean hasDataType() {
            return has(1);
        }

        public ByteString getVal() {
            return getBytes(2);
        }

        public boolean hasVal() {
            return has(2);
        }

        public static DataRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DataRecord(), data);
        }

        public static DataRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DataRecord(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DataRecord, Builder> {
            Builder() {
                super(DataRecord::new);
            }

            public Builder setDataType(DataType value) {
                return setField(1, value);
            }

            public Builder clearDataType() {
                return clearField(1);
            }

            public Builder setVal(ByteString value) {
                return setField(2, value);
            }

            public Builder clearVal() {
                return clearField(2);
            }
        }

        public enum DataType implements PbEnum {
            UNKNOWN, BODY_STATUS;

            public static DataType forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class DataGroupItem extends PbMessage {
        public String getName() {
            return getString(1);
        }

        public boolean hasName() {
            return has(1);
        }

        public int getDatasetCnt() {
            return getInt(2);
        }

        public boolean hasDatasetCnt() {
            return has(2);
        }

        public DataGroupStatus getStatus() {
            return getEnum(3, DataGroupStatus.values());
        }

        public int getStatusValue() {
            return getInt(3);
        }

        public boolean hasStatus() {
            return has(3);
        }

        public static DataGroupItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DataGroupItem(), data);
        }

        public static DataGroupItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DataGroupItem(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DataGroupItem, Builder> {
            Builder() {
                super(DataGroupItem::new);
            }

            public Builder setName(String value) {
                return setField(1, value);
            }

            public Builder clearName() {
                return clearField(1);
            }

            public Builder setDatasetCnt(int value) {
                return setField(2, value);
            }

            public Builder clearDatasetCnt() {
                return clearField(2);
            }

            public Builder setStatus(DataGroupStatus value) {
                return setField(3, value);
            }

            public Builder clearStatus() {
                return clearField(3);
            }
        }

        public enum DataGroupStatus implements PbEnum {
            DataReceived, DataObsoleted;

            public static DataGroupStatus forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class UploadDataFinalizeParam extends PbMessage {
        public java.util.List<DataGroupItem> getGroupList() {
            return getMessageList(1, DataGroupItem::new);
        }

        public int getGroupCount() {
            return count(1);
        }

        public DataGroupItem getGroup(int index) {
            return getGroupList().get(index);
        }

        public static UploadDataFinalizeParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new UploadDataFinalizeParam(), data);
        }

        public static UploadDataFinalizeParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new UploadDataFinalizeParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<UploadDataFinalizeParam, Builder> {
            Builder() {
                super(UploadDataFinalizeParam::new);
            }

            public Builder addGroup(DataGroupItem value) {
                return addField(1, value);
            }

            public Builder addGroup(DataGroupItem.Builder value) {
                return addField(1, value.build());
            }

            public Builder addAllGroup(Iterable<? extends DataGroupItem> values) {
                return addAllField(1, values);
            }

            public Builder clearGroup() {
                return clearField(1);
            }
        }
    }
}

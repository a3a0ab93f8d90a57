package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Watch faces: the installed list, adding one (start, then its resources as data), selecting and deleting.
 */
public final class PBSurface {
    private PBSurface() {
    }

    public enum SurfaceType implements PbEnum {
        type_static, type_dynamic;

        public static SurfaceType forNumber(int number) {
            return PbEnum.forNumber(values(), number);
        }
    }

    public enum surfaceResourceType implements PbEnum {
        json, bmp, view, tar;

        public static surfaceResourceType forNumber(int number) {
            return PbEnum.forNumber(values(), number);
        }
    }

    public static final class SurfaceInfo extends PbMessage {
        public int getId() {
            return getInt(1);
        }

        public boolean hasId() {
            return has(1);
        }

        public int getRyid() {
            return getInt(2);
        }

        public boolean hasRyid() {
            return has(2);
        }

        public String getMd5() {
            return getString(3);
        }

        public boolean hasMd5() {
            return has(3);
        }

        public boolean getIsSelected() {
            return getBool(4);
        }

        public boolean hasIsSelected() {
            return has(4);
        }

        public boolean getAllowDelete() {
            return getBool(5);
        }

        public boolean hasAllowDelete() {
            return has(5);
        }

        public String getBmpName() {
            return getString(6);
        }

        public boolean hasBmpName() {
            return has(6);
        }

        public SurfaceType getSurfaceType() {
            return getEnum(7, SurfaceType.values());
        }

        public int getSurfaceTypeValue() {
            return getInt(7);
        }

        public boolean hasSurfaceType() {
            return has(7);
        }

        public static SurfaceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SurfaceInfo(), data);
        }

        public static SurfaceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SurfaceInfo(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SurfaceInfo, Builder> {
            Builder() {
                super(SurfaceInfo::new);
            }

            public Builder setId(int value) {
                return setField(1, value);
            }

            public Builder clearId() {
                return clearField(1);
            }

            public Builder setRyid(int value) {
                return setField(2, value);
            }

            public Builder clearRyid() {
                return clearField(2);
            }

            public Builder setMd5(String value) {
                return setField(3, value);
            }

            public Builder clearMd5() {
                return clearField(3);
            }

            public Builder setIsSelected(boolean value) {
                return setField(4, value);
            }

            public Builder clearIsSelected() {
                return clearField(4);
            }

            public Builder setAllowDelete(boolean value) {
                return setField(5, value);
            }

            public Builder clearAllowDelete() {
                return clearField(5);
            }

            public Builder setBmpName(String value) {
                return setField(6, value);
            }

            public Builder clearBmpName() {
                return clearField(6);
            }

            public Builder setSurfaceType(SurfaceType value) {
                return setField(7, value);
            }

            public Builder clearSurfaceType() {
                return clearField(7);
            }
        }
    }

    public static final class SurfaceList extends PbMessage {
        public java.util.List<SurfaceInfo> getSurfaceInfosList() {
            return getMessageList(1, SurfaceInfo::new);
        }

        public int getSurfaceInfosCount() {
            return count(1);
        }

        public SurfaceInfo getSurfaceInfos(int index) {
            return getSurfaceInfosList().get(index);
        }

        public int getStaticSupportCount() {
            return getInt(2);
        }

        public boolean hasStaticSupportCount() {
            return has(2);
        }

        public int getStaticInstalledCount() {
            return getInt(3);
        }

        public boolean hasStaticInstalledCount() {
            return has(3);
        }

        public int getDynamicSupportCount() {
            return getInt(4);
        }

        public boolean hasDynamicSupportCount() {
            return has(4);
        }

        public int getDynamicInstalledCount() {
            return getInt(5);
        }

        public boolean hasDynamicInstalledCount() {
            return has(5);
        }

        public static SurfaceList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SurfaceList(), data);
        }

        public static SurfaceList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SurfaceList(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SurfaceList, Builder> {
            Builder() {
                super(SurfaceList::new);
            }

            public Builder addSurfaceInfos(SurfaceInfo value) {
                return addField(1, value);
            }

            public Builder addSurfaceInfos(SurfaceInfo.Builder value) {
                return addField(1, value.build());
            }

            public Builder addAllSurfaceInfos(Iterable<? extends SurfaceInfo> values) {
                return addAllField(1, values);
            }

            public Builder clearSurfaceInfos() {
                return clearField(1);
            }

            public Builder setStaticSupportCount(int value) {
                return setField(2, value);
            }

            public Builder clearStaticSupportCount() {
                return clearField(2);
            }

            public Builder setStaticInstalledCount(int value) {
                return setField(3, value);
            }

            public Builder clearStaticInstalledCount() {
                return clearField(3);
            }

            public Builder setDynamicSupportCount(int value) {
                return setField(4, value);
            }

            public Builder clearDynamicSupportCount() {
                return clearField(4);
            }

            public Builder setDynamicInstalledCount(int value) {
                return setField(5, value);
            }

            public Builder clearDynamicInstalledCount() {
                return clearField(5);
            }
        }
    }

    public static final class SurfaceResource extends PbMessage {
        public surfaceResourceType getType() {
            return getEnum(1, surfaceResourceType.values());
        }

        public int getTypeValue() {
            return getInt(1);
        }

        public boolean hasType() {
            return has(1);
        }

        public String getFilename() {
            return getString(2);
        }

        public boolean hasFilename() {
            return has(2);
        }

        public int getLength() {
            return getInt(3);
        }

        public boolean hasLength() {
            return has(3);
        }

        public int getCrc() {
            return getInt(4);
        }

        public boolean hasCrc() {
            return has(4);
        }

        public static SurfaceResource parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SurfaceResource(), data);
        }

        public static SurfaceResource parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SurfaceResource(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SurfaceResource, Builder> {
            Builder() {
                super(SurfaceResource::new);
            }

            public Builder setType(surfaceResourceType value) {
                return setField(1, value);
            }

            public Builder clearType() {
                return clearField(1);
            }

            public Builder setFilename(String value) {
                return setField(2, value);
            }

            public Builder clearFilename() {
                return clearField(2);
            }

            public Builder setLength(int value) {
                return setField(3, value);
            }

            public Builder clearLength() {
                return clearField(3);
            }

            public Builder setCrc(int value) {
                return setField(4, value);
            }

            public Builder clearCrc() {
                return clearField(4);
            }
        }
    }

    public static final class SurfaceAddStartParam extends PbMessage {
        public int getId() {
            return getInt(1);
        }

        public boolean hasId() {
            return has(1);
        }

        public int getRyid() {
            return getInt(2);
        }

        public boolean hasRyid() {
            return has(2);
        }

        public int getVersion() {
            return getInt(3);
        }

        public boolean hasVersion() {
            return has(3);
        }

        public SurfaceType getSurfaceType() {
            return getEnum(4, SurfaceType.values());
        }

        public int getSurfaceTypeValue() {
            return getInt(4);
        }

        public boolean hasSurfaceType() {
            return has(4);
        }

        public java.util.List<SurfaceResource> getResourcesList() {
            return getMessageList(5, SurfaceResource::new);
        }

        public int getResourcesCount() {
            return count(5);
        }

        public SurfaceResource getResources(int index) {
            return getResourcesList().get(index);
        }

        public static SurfaceAddStartParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SurfaceAddStartParam(), data);
        }

        public static SurfaceAddStartParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SurfaceAddStartParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SurfaceAddStartParam, Builder> {
            Builder() {
                super(SurfaceAddStartParam::new);
            }

            public Builder setId(int value) {
                return setField(1, value);
            }

            public Builder clearId() {
                return clearField(1);
            }

            public Builder setRyid(int value) {
                return setField(2, value);
            }

            public Builder clearRyid() {
                return clearField(2);
            }

            public Builder setVersion(int value) {
                return setField(3, value);
            }

            public Builder clearVersion() {
                return clearField(3);
            }

            public Builder setSurfaceType(SurfaceType value) {
                return setField(4, value);
            }

            public Builder clearSurfaceType() {
                return clearField(4);
            }

            public Builder addResources(SurfaceResource value) {
                return addField(5, value);
            }

            public Builder addResources(SurfaceResource.Builder value) {
                return addField(5, value.build());
            }

            public Builder addAllResources(Iterable<? extends SurfaceResource> values) {
                return addAllField(5, values);
            }

            public Builder clearResources() {
                return clearField(5);
            }
        }
    }

    public static final class SurfaceAddStartResult extends PbMessage {
        public boolean getIsNeedBmp() {
            return getBool(1);
        }

        public boolean hasIsNeedBmp() {
            return has(1);
        }

        public static SurfaceAddStartResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SurfaceAddStartResult(), data);
        }

        public static SurfaceAddStartResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SurfaceAddStartResult(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SurfaceAddStartResult, Builder> {
            Builder() {
                super(SurfaceAddStartResult::new);
            }

            public Builder setIsNeedBmp(boolean value) {
                return setField(1, value);
            }

            public Builder clearIsNeedBmp() {
                return clearField(1);
            }
        }
    }

    public static final class SurfaceDeleteParam extends PbMessage {
        public int getId() {
            return getInt(1);
        }

        public boolean hasId() {
            return has(1);
        }

        public static SurfaceDeleteParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SurfaceDeleteParam(), data);
        }

        public static SurfaceDeleteParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SurfaceDeleteParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SurfaceDeleteParam, Builder> {
            Builder() {
                super(SurfaceDeleteParam::new);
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

package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PBLocation {
    private static final Descriptors.Descriptor internal_static_LocationRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_LocationRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_LocationResult_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_LocationResult_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public static final class LocationRequest extends GeneratedMessageV3 implements LocationRequestOrBuilder {
        public static final int LAST_LATITUDE_FIELD_NUMBER = 3;
        public static final int LAST_LONGITUDE_FIELD_NUMBER = 2;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final LocationRequest DEFAULT_INSTANCE = new LocationRequest();
        @Deprecated
        public static final Parser<LocationRequest> PARSER = new AbstractParser<LocationRequest>() {
            public LocationRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new LocationRequest(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private double lastLatitude_;
        private double lastLongitude_;
        private byte memoizedIsInitialized;
        private int sessionId_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LocationRequestOrBuilder {
            private int bitField0_;
            private double lastLatitude_;
            private double lastLongitude_;
            private int sessionId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PBLocation.internal_static_LocationRequest_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PBLocation.internal_static_LocationRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(LocationRequest.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (LocationRequest.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.sessionId_ = 0;
                this.bitField0_ &= -2;
                this.lastLongitude_ = 0.0d;
                this.lastLatitude_ = 0.0d;
                this.bitField0_ &= -3;
                this.bitField0_ &= -5;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PBLocation.internal_static_LocationRequest_descriptor;
            }

            @Override
            public LocationRequest getDefaultInstanceForType() {
                return LocationRequest.getDefaultInstance();
            }

            public LocationRequest build() {
                LocationRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public LocationRequest buildPartial() {
                LocationRequest result = new LocationRequest(this);
                int to_bitField0_ = 1;
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                result.sessionId_ = this.sessionId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.lastLongitude_ = this.lastLongitude_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.lastLatitude_ = this.lastLatitude_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof LocationRequest) {
                    return mergeFrom((LocationRequest) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(LocationRequest other) {
                if (other == LocationRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasLastLongitude()) {
                    setLastLongitude(other.getLastLongitude());
                }
                if (other.hasLastLatitude()) {
                    setLastLatitude(other.getLastLatitude());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (hasSessionId()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                LocationRequest parsedMessage = null;
                LocationRequest parsedMessage2;
                try {
                    try {
                        parsedMessage2 = LocationRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (LocationRequest) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public boolean hasSessionId() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getSessionId() {
                return this.sessionId_;
            }

            public Builder setSessionId(int value) {
                this.bitField0_ |= 1;
                this.sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                this.bitField0_ &= -2;
                this.sessionId_ = 0;
                onChanged();
                return this;
            }

            public boolean hasLastLongitude() {
                return (this.bitField0_ & 2) == 2;
            }

            public double getLastLongitude() {
                return this.lastLongitude_;
            }

            public Builder setLastLongitude(double value) {
                this.bitField0_ |= 2;
                this.lastLongitude_ = value;
                onChanged();
                return this;
            }

            public Builder clearLastLongitude() {
                this.bitField0_ &= -3;
                this.lastLongitude_ = 0.0d;
                onChanged();
                return this;
            }

            public boolean hasLastLatitude() {
                return (this.bitField0_ & 4) == 4;
            }

            public double getLastLatitude() {
                return this.lastLatitude_;
            }

            public Builder setLastLatitude(double value) {
                this.bitField0_ |= 4;
                this.lastLatitude_ = value;
                onChanged();
                return this;
            }

            public Builder clearLastLatitude() {
                this.bitField0_ &= -5;
                this.lastLatitude_ = 0.0d;
                onChanged();
                return this;
            }
        }

        private LocationRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private LocationRequest() {
            this.memoizedIsInitialized = -1;
            this.sessionId_ = 0;
            this.lastLongitude_ = 0.0d;
            this.lastLatitude_ = 0.0d;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private LocationRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.sessionId_ = input.readInt32();
                            } else if (tag == 17) {
                                this.bitField0_ |= 2;
                                this.lastLongitude_ = input.readDouble();
                            } else if (tag == 25) {
                                this.bitField0_ |= 4;
                                this.lastLatitude_ = input.readDouble();
                            } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = unknownFields2.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
                return;
            }
            throw new NullPointerException();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PBLocation.internal_static_LocationRequest_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PBLocation.internal_static_LocationRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(LocationRequest.class, Builder.class);
        }

        public boolean hasSessionId() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getSessionId() {
            return this.sessionId_;
        }

        public boolean hasLastLongitude() {
            return (this.bitField0_ & 2) == 2;
        }

        public double getLastLongitude() {
            return this.lastLongitude_;
        }

        public boolean hasLastLatitude() {
            return (this.bitField0_ & 4) == 4;
        }

        public double getLastLatitude() {
            return this.lastLatitude_;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!hasSessionId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.sessionId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeDouble(2, this.lastLongitude_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeDouble(3, this.lastLatitude_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.sessionId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeDoubleSize(2, this.lastLongitude_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeDoubleSize(3, this.lastLatitude_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LocationRequest)) {
                return super.equals(obj);
            }
            LocationRequest other = (LocationRequest) obj;
            boolean result = hasSessionId() == other.hasSessionId();
            if (hasSessionId()) {
                result = result && getSessionId() == other.getSessionId();
            }
            boolean result2 = result && hasLastLongitude() == other.hasLastLongitude();
            if (hasLastLongitude()) {
                result2 = result2 && Double.doubleToLongBits(getLastLongitude()) == Double.doubleToLongBits(other.getLastLongitude());
            }
            boolean result3 = result2 && hasLastLatitude() == other.hasLastLatitude();
            if (hasLastLatitude()) {
                result3 = result3 && Double.doubleToLongBits(getLastLatitude()) == Double.doubleToLongBits(other.getLastLatitude());
            }
            return result3 && this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            int code = this.memoizedHashCode;
            if (code != 0) {
                return code;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (hasSessionId()) {
                hash = HashCombiner.combine(hash, 37, 1, 53) + getSessionId();
            }
            if (hasLastLongitude()) {
                hash = HashCombiner.combine(hash, 37, 2, 53) + Internal.hashLong(Double.doubleToLongBits(getLastLongitude()));
            }
            if (hasLastLatitude()) {
                hash = HashCombiner.combine(hash, 37, 3, 53) + Internal.hashLong(Double.doubleToLongBits(getLastLatitude()));
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static LocationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LocationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LocationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LocationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LocationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LocationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LocationRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static LocationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static LocationRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static LocationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static LocationRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static LocationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LocationRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public LocationRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static LocationRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LocationRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<LocationRequest> getParserForType() {
            return PARSER;
        }
    }

    public interface LocationRequestOrBuilder extends MessageOrBuilder {
        double getLastLatitude();

        double getLastLongitude();

        int getSessionId();

        boolean hasLastLatitude();

        boolean hasLastLongitude();

        boolean hasSessionId();
    }

    public static final class LocationResult extends GeneratedMessageV3 implements LocationResultOrBuilder {
        public static final int LAST_DISTANCE_FIELD_NUMBER = 4;
        public static final int LATITUDE_FIELD_NUMBER = 3;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final LocationResult DEFAULT_INSTANCE = new LocationResult();
        @Deprecated
        public static final Parser<LocationResult> PARSER = new AbstractParser<LocationResult>() {
            public LocationResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new LocationResult(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private float lastDistance_;
        private double latitude_;
        private double longitude_;
        private byte memoizedIsInitialized;
        private int sessionId_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LocationResultOrBuilder {
            private int bitField0_;
            private float lastDistance_;
            private double latitude_;
            private double longitude_;
            private int sessionId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PBLocation.internal_static_LocationResult_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PBLocation.internal_static_LocationResult_fieldAccessorTable.ensureFieldAccessorsInitialized(LocationResult.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (LocationResult.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.sessionId_ = 0;
                this.bitField0_ &= -2;
                this.longitude_ = 0.0d;
                this.bitField0_ &= -3;
                this.latitude_ = 0.0d;
                this.bitField0_ &= -5;
                this.lastDistance_ = 0.0f;
                this.bitField0_ &= -9;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PBLocation.internal_static_LocationResult_descriptor;
            }

            @Override
            public LocationResult getDefaultInstanceForType() {
                return LocationResult.getDefaultInstance();
            }

            public LocationResult build() {
                LocationResult result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public LocationResult buildPartial() {
                LocationResult result = new LocationResult(this);
                int to_bitField0_ = 1;
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                result.sessionId_ = this.sessionId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.longitude_ = this.longitude_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.latitude_ = this.latitude_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.lastDistance_ = this.lastDistance_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof LocationResult) {
                    return mergeFrom((LocationResult) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(LocationResult other) {
                if (other == LocationResult.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasLongitude()) {
                    setLongitude(other.getLongitude());
                }
                if (other.hasLatitude()) {
                    setLatitude(other.getLatitude());
                }
                if (other.hasLastDistance()) {
                    setLastDistance(other.getLastDistance());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId() || !hasLongitude() || !hasLatitude()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                LocationResult parsedMessage = null;
                LocationResult parsedMessage2;
                try {
                    try {
                        parsedMessage2 = LocationResult.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (LocationResult) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public boolean hasSessionId() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getSessionId() {
                return this.sessionId_;
            }

            public Builder setSessionId(int value) {
                this.bitField0_ |= 1;
                this.sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                this.bitField0_ &= -2;
                this.sessionId_ = 0;
                onChanged();
                return this;
            }

            public boolean hasLongitude() {
                return (this.bitField0_ & 2) == 2;
            }

            public double getLongitude() {
                return this.longitude_;
            }

            public Builder setLongitude(double value) {
                this.bitField0_ |= 2;
                this.longitude_ = value;
                onChanged();
                return this;
            }

            public Builder clearLongitude() {
                this.bitField0_ &= -3;
                this.longitude_ = 0.0d;
                onChanged();
                return this;
            }

            public boolean hasLatitude() {
                return (this.bitField0_ & 4) == 4;
            }

            public double getLatitude() {
                return this.latitude_;
            }

            public Builder setLatitude(double value) {
                this.bitField0_ |= 4;
                this.latitude_ = value;
                onChanged();
                return this;
            }

            public Builder clearLatitude() {
                this.bitField0_ &= -5;
                this.latitude_ = 0.0d;
                onChanged();
                return this;
            }

            public boolean hasLastDistance() {
                return (this.bitField0_ & 8) == 8;
            }

            public float getLastDistance() {
                return this.lastDistance_;
            }

            public Builder setLastDistance(float value) {
                this.bitField0_ |= 8;
                this.lastDistance_ = value;
                onChanged();
                return this;
            }

            public Builder clearLastDistance() {
                this.bitField0_ &= -9;
                this.lastDistance_ = 0.0f;
                onChanged();
                return this;
            }
        }

        private LocationResult(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private LocationResult() {
            this.memoizedIsInitialized = -1;
            this.sessionId_ = 0;
            this.longitude_ = 0.0d;
            this.latitude_ = 0.0d;
            this.lastDistance_ = 0.0f;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private LocationResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.sessionId_ = input.readInt32();
                            } else if (tag == 17) {
                                this.bitField0_ |= 2;
                                this.longitude_ = input.readDouble();
                            } else if (tag == 25) {
                                this.bitField0_ |= 4;
                                this.latitude_ = input.readDouble();
                            } else if (tag == 37) {
                                this.bitField0_ |= 8;
                                this.lastDistance_ = input.readFloat();
                            } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = unknownFields2.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
                return;
            }
            throw new NullPointerException();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PBLocation.internal_static_LocationResult_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PBLocation.internal_static_LocationResult_fieldAccessorTable.ensureFieldAccessorsInitialized(LocationResult.class, Builder.class);
        }

        public boolean hasSessionId() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getSessionId() {
            return this.sessionId_;
        }

        public boolean hasLongitude() {
            return (this.bitField0_ & 2) == 2;
        }

        public double getLongitude() {
            return this.longitude_;
        }

        public boolean hasLatitude() {
            return (this.bitField0_ & 4) == 4;
        }

        public double getLatitude() {
            return this.latitude_;
        }

        public boolean hasLastDistance() {
            return (this.bitField0_ & 8) == 8;
        }

        public float getLastDistance() {
            return this.lastDistance_;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!hasSessionId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasLongitude()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasLatitude()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.sessionId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeDouble(2, this.longitude_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeDouble(3, this.latitude_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeFloat(4, this.lastDistance_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.sessionId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeDoubleSize(2, this.longitude_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeDoubleSize(3, this.latitude_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeFloatSize(4, this.lastDistance_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LocationResult)) {
                return super.equals(obj);
            }
            LocationResult other = (LocationResult) obj;
            boolean result = hasSessionId() == other.hasSessionId();
            if (hasSessionId()) {
                result = result && getSessionId() == other.getSessionId();
            }
            boolean result2 = result && hasLongitude() == other.hasLongitude();
            if (hasLongitude()) {
                result2 = result2 && Double.doubleToLongBits(getLongitude()) == Double.doubleToLongBits(other.getLongitude());
            }
            boolean result3 = result2 && hasLatitude() == other.hasLatitude();
            if (hasLatitude()) {
                result3 = result3 && Double.doubleToLongBits(getLatitude()) == Double.doubleToLongBits(other.getLatitude());
            }
            boolean result4 = result3 && hasLastDistance() == other.hasLastDistance();
            if (hasLastDistance()) {
                result4 = result4 && Float.floatToIntBits(getLastDistance()) == Float.floatToIntBits(other.getLastDistance());
            }
            return result4 && this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            int code = this.memoizedHashCode;
            if (code != 0) {
                return code;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (hasSessionId()) {
                hash = HashCombiner.combine(hash, 37, 1, 53) + getSessionId();
            }
            if (hasLongitude()) {
                hash = HashCombiner.combine(hash, 37, 2, 53) + Internal.hashLong(Double.doubleToLongBits(getLongitude()));
            }
            if (hasLatitude()) {
                hash = HashCombiner.combine(hash, 37, 3, 53) + Internal.hashLong(Double.doubleToLongBits(getLatitude()));
            }
            if (hasLastDistance()) {
                hash = HashCombiner.combine(hash, 37, 4, 53) + Float.floatToIntBits(getLastDistance());
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static LocationResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LocationResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LocationResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LocationResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LocationResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static LocationResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LocationResult parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static LocationResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static LocationResult parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static LocationResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static LocationResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static LocationResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LocationResult prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public LocationResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static LocationResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LocationResult> parser() {
            return PARSER;
        }

        @Override
        public Parser<LocationResult> getParserForType() {
            return PARSER;
        }
    }

    public interface LocationResultOrBuilder extends MessageOrBuilder {
        float getLastDistance();

        double getLatitude();

        double getLongitude();

        int getSessionId();

        boolean hasLastDistance();

        boolean hasLatitude();

        boolean hasLongitude();

        boolean hasSessionId();
    }

    private PBLocation() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        // Serialized form of Location.proto
        String[] strArr = {"\n\u000eLocation.proto\"T\n\u000fLocationRequest\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0005\u0012\u0016\n\u000elast_longitude\u0018\u0002 \u0001(\u0001\u0012\u0015\n\rlast_latitude\u0018\u0003 \u0001(\u0001\"`\n\u000eLocationResult\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tlongitude\u0018\u0002 \u0002(\u0001\u0012\u0010\n\blatitude\u0018\u0003 \u0002(\u0001\u0012\u0015\n\rlast_distance\u0018\u0004 \u0001(\u0002B7\n\"com.ryeex.watch.protocol.pb.entityB\nPBLocation\u00a2\u0002\u0004RYPB"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PBLocation.descriptor = root;
                return null;
            }
        });
        Descriptors.Descriptor descriptor2 = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_LocationRequest_descriptor = descriptor2;
        internal_static_LocationRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"SessionId", "LastLongitude", "LastLatitude"});
        Descriptors.Descriptor descriptor3 = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_LocationResult_descriptor = descriptor3;
        internal_static_LocationResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"SessionId", "Longitude", "Latitude", "LastDistance"});
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}

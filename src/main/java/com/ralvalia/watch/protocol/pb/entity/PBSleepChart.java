package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PBSleepChart {
    private static Descriptors.FileDescriptor descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SleepChartSection_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SleepChartSection_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SleepChart_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SleepChart_descriptor;

    private PBSleepChart() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n\u0010SleepChart.proto\"B\n\u0011SleepChartSection\u0012\f\n\u0004time\u0018\u0001 \u0002(\u0005\u0012\u001f\n\u0004type\u0018\u0002 \u0002(\u000e2\u0011.SleepSectionType\"\u008e\u0001\n\nSleepChart\u0012\u0010\n\bduration\u0018\u0001 \u0002(\u0005\u0012\u0013\n\u000bstart_stamp\u0018\u0002 \u0002(\u0005\u0012!\n\u0005chart\u0018\u0003 \u0003(\u000b2\u0012.SleepChartSection\u0012\u0011\n\tend_stamp\u0018\u0004 \u0002(\u0005\u0012\u0011\n\tdeviation\u0018\u0005 \u0001(\u0005\u0012\u0010\n\bdaylight\u0018\u0006 \u0001(\u0005*2\n\u0010SleepSectionType\u0012\b\n\u0004deep\u0010\u0000\u0012\t\n\u0005light\u0010\u0001\u0012\t\n\u0005awake\u0010\u0002B9\n\"com.ryeex.watch.protocol.pb.entityB\fPBSleepChart¢\u0002\u0004RYPB"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PBSleepChart.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_SleepChartSection_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_SleepChartSection_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SleepChartSection_descriptor, new String[]{"Time", "Type"});
        internal_static_SleepChart_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_SleepChart_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SleepChart_descriptor, new String[]{"Duration", "StartStamp", "Chart", "EndStamp", "Deviation", "Daylight"});
    }

    public interface SleepChartOrBuilder extends MessageOrBuilder {
        boolean hasDuration();

        int getDuration();

        boolean hasStartStamp();

        int getStartStamp();

        List<SleepChartSection> getChartList();

        SleepChartSection getChart(int index);

        int getChartCount();

        List<? extends SleepChartSectionOrBuilder> getChartOrBuilderList();

        SleepChartSectionOrBuilder getChartOrBuilder(int index);

        boolean hasEndStamp();

        int getEndStamp();

        boolean hasDeviation();

        int getDeviation();

        boolean hasDaylight();

        int getDaylight();
    }

    public static final class SleepChart extends GeneratedMessageV3 implements SleepChartOrBuilder {
        private int bitField0_;
        public static final int DURATION_FIELD_NUMBER = 1;
        private int duration_;
        public static final int START_STAMP_FIELD_NUMBER = 2;
        private int startStamp_;
        public static final int CHART_FIELD_NUMBER = 3;
        private List<SleepChartSection> chart_;
        public static final int END_STAMP_FIELD_NUMBER = 4;
        private int endStamp_;
        public static final int DEVIATION_FIELD_NUMBER = 5;
        private int deviation_;
        public static final int DAYLIGHT_FIELD_NUMBER = 6;
        private int daylight_;
        private byte memoizedIsInitialized;
        private static final long serialVersionUID = 0L;
        private static final SleepChart DEFAULT_INSTANCE = new SleepChart();
        @Deprecated
        public static final Parser<SleepChart> PARSER = new AbstractParser<SleepChart>() {
            public SleepChart parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SleepChart(input, extensionRegistry);
            }
        };

        private SleepChart(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private SleepChart() {
            this.memoizedIsInitialized = -1;
            this.duration_ = 0;
            this.startStamp_ = 0;
            this.chart_ = Collections.emptyList();
            this.endStamp_ = 0;
            this.deviation_ = 0;
            this.daylight_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SleepChart(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean mutable_2_0 = false;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.duration_ = input.readInt32();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.startStamp_ = input.readInt32();
                                break;
                            case 26:
                                if (!(mutable_2_0 & true)) {
                                    this.chart_ = new ArrayList();
                                    mutable_2_0 |= true;
                                }

                                this.chart_.add(input.readMessage(SleepChartSection.PARSER, extensionRegistry));
                                break;
                            case 32:
                                this.bitField0_ |= 4;
                                this.endStamp_ = input.readInt32();
                                break;
                            case 40:
                                this.bitField0_ |= 8;
                                this.deviation_ = input.readInt32();
                                break;
                            case 48:
                                this.bitField0_ |= 16;
                                this.daylight_ = input.readInt32();
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    if (mutable_2_0 & true) {
                        this.chart_ = Collections.unmodifiableList(this.chart_);
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PBSleepChart.internal_static_SleepChart_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSleepChart.internal_static_SleepChart_fieldAccessorTable.ensureFieldAccessorsInitialized(SleepChart.class, Builder.class);
        }

        public boolean hasDuration() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getDuration() {
            return this.duration_;
        }

        public boolean hasStartStamp() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getStartStamp() {
            return this.startStamp_;
        }

        public List<SleepChartSection> getChartList() {
            return this.chart_;
        }

        public List<? extends SleepChartSectionOrBuilder> getChartOrBuilderList() {
            return this.chart_;
        }

        public int getChartCount() {
            return this.chart_.size();
        }

        public SleepChartSection getChart(int index) {
            return (SleepChartSection)this.chart_.get(index);
        }

        public SleepChartSectionOrBuilder getChartOrBuilder(int index) {
            return (SleepChartSectionOrBuilder)this.chart_.get(index);
        }

        public boolean hasEndStamp() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getEndStamp() {
            return this.endStamp_;
        }

        public boolean hasDeviation() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getDeviation() {
            return this.deviation_;
        }

        public boolean hasDaylight() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getDaylight() {
            return this.daylight_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!this.hasDuration()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasStartStamp()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasEndStamp()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                for(int i = 0; i < this.getChartCount(); ++i) {
                    if (!this.getChart(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.duration_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.startStamp_);
            }

            for(int i = 0; i < this.chart_.size(); ++i) {
                output.writeMessage(3, this.chart_.get(i));
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeInt32(4, this.endStamp_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeInt32(5, this.deviation_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeInt32(6, this.daylight_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(1, this.duration_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.startStamp_);
                }

                for(int i = 0; i < this.chart_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.chart_.get(i));
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeInt32Size(4, this.endStamp_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeInt32Size(5, this.deviation_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeInt32Size(6, this.daylight_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SleepChart)) {
                return super.equals(obj);
            } else {
                SleepChart other = (SleepChart)obj;
                boolean result = true;
                result = result && this.hasDuration() == other.hasDuration();
                if (this.hasDuration()) {
                    result = result && this.getDuration() == other.getDuration();
                }

                result = result && this.hasStartStamp() == other.hasStartStamp();
                if (this.hasStartStamp()) {
                    result = result && this.getStartStamp() == other.getStartStamp();
                }

                result = result && this.getChartList().equals(other.getChartList());
                result = result && this.hasEndStamp() == other.hasEndStamp();
                if (this.hasEndStamp()) {
                    result = result && this.getEndStamp() == other.getEndStamp();
                }

                result = result && this.hasDeviation() == other.hasDeviation();
                if (this.hasDeviation()) {
                    result = result && this.getDeviation() == other.getDeviation();
                }

                result = result && this.hasDaylight() == other.hasDaylight();
                if (this.hasDaylight()) {
                    result = result && this.getDaylight() == other.getDaylight();
                }

                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasDuration()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getDuration();
                }

                if (this.hasStartStamp()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getStartStamp();
                }

                if (this.getChartCount() > 0) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getChartList().hashCode();
                }

                if (this.hasEndStamp()) {
                    hash = 37 * hash + 4;
                    hash = 53 * hash + this.getEndStamp();
                }

                if (this.hasDeviation()) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getDeviation();
                }

                if (this.hasDaylight()) {
                    hash = 37 * hash + 6;
                    hash = 53 * hash + this.getDaylight();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static SleepChart parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SleepChart)PARSER.parseFrom(data);
        }

        public static SleepChart parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepChart)PARSER.parseFrom(data, extensionRegistry);
        }

        public static SleepChart parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SleepChart)PARSER.parseFrom(data);
        }

        public static SleepChart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepChart)PARSER.parseFrom(data, extensionRegistry);
        }

        public static SleepChart parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SleepChart)PARSER.parseFrom(data);
        }

        public static SleepChart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepChart)PARSER.parseFrom(data, extensionRegistry);
        }

        public static SleepChart parseFrom(InputStream input) throws IOException {
            return (SleepChart)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SleepChart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SleepChart)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SleepChart parseDelimitedFrom(InputStream input) throws IOException {
            return (SleepChart)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SleepChart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SleepChart)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SleepChart parseFrom(CodedInputStream input) throws IOException {
            return (SleepChart)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SleepChart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SleepChart)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SleepChart prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static SleepChart getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SleepChart> parser() {
            return PARSER;
        }

        public Parser<SleepChart> getParserForType() {
            return PARSER;
        }

        public SleepChart getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SleepChartOrBuilder {
            private int bitField0_;
            private int duration_;
            private int startStamp_;
            private List<SleepChartSection> chart_;
            private RepeatedFieldBuilderV3<SleepChartSection, SleepChartSection.Builder, SleepChartSectionOrBuilder> chartBuilder_;
            private int endStamp_;
            private int deviation_;
            private int daylight_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PBSleepChart.internal_static_SleepChart_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PBSleepChart.internal_static_SleepChart_fieldAccessorTable.ensureFieldAccessorsInitialized(SleepChart.class, Builder.class);
            }

            private Builder() {
                this.chart_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.chart_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SleepChart.alwaysUseFieldBuilders) {
                    this.getChartFieldBuilder();
                }

            }

            public Builder clear() {
                super.clear();
                this.duration_ = 0;
                this.bitField0_ &= -2;
                this.startStamp_ = 0;
                this.bitField0_ &= -3;
                if (this.chartBuilder_ == null) {
                    this.chart_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.chartBuilder_.clear();
                }

                this.endStamp_ = 0;
                this.bitField0_ &= -9;
                this.deviation_ = 0;
                this.bitField0_ &= -17;
                this.daylight_ = 0;
                this.bitField0_ &= -33;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PBSleepChart.internal_static_SleepChart_descriptor;
            }

            public SleepChart getDefaultInstanceForType() {
                return SleepChart.getDefaultInstance();
            }

            public SleepChart build() {
                SleepChart result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public SleepChart buildPartial() {
                SleepChart result = new SleepChart(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // The builder keeps bit 4 for the chart list, so its later presence bits sit one place higher than the message's.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.duration_ = this.duration_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.startStamp_ = this.startStamp_;
                if (this.chartBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.chart_ = Collections.unmodifiableList(this.chart_);
                        this.bitField0_ &= -5;
                    }

                    result.chart_ = this.chart_;
                } else {
                    result.chart_ = this.chartBuilder_.build();
                }

                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 4;
                }

                result.endStamp_ = this.endStamp_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 8;
                }

                result.deviation_ = this.deviation_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 16;
                }

                result.daylight_ = this.daylight_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SleepChart) {
                    return this.mergeFrom((SleepChart)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SleepChart other) {
                if (other == SleepChart.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasDuration()) {
                        this.setDuration(other.getDuration());
                    }

                    if (other.hasStartStamp()) {
                        this.setStartStamp(other.getStartStamp());
                    }

                    if (this.chartBuilder_ == null) {
                        if (!other.chart_.isEmpty()) {
                            if (this.chart_.isEmpty()) {
                                this.chart_ = other.chart_;
                                this.bitField0_ &= -5;
                            } else {
                                this.ensureChartIsMutable();
                                this.chart_.addAll(other.chart_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.chart_.isEmpty()) {
                        if (this.chartBuilder_.isEmpty()) {
                            this.chartBuilder_.dispose();
                            this.chartBuilder_ = null;
                            this.chart_ = other.chart_;
                            this.bitField0_ &= -5;
                            this.chartBuilder_ = SleepChart.alwaysUseFieldBuilders ? this.getChartFieldBuilder() : null;
                        } else {
                            this.chartBuilder_.addAllMessages(other.chart_);
                        }
                    }

                    if (other.hasEndStamp()) {
                        this.setEndStamp(other.getEndStamp());
                    }

                    if (other.hasDeviation()) {
                        this.setDeviation(other.getDeviation());
                    }

                    if (other.hasDaylight()) {
                        this.setDaylight(other.getDaylight());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (!this.hasDuration()) {
                    return false;
                } else if (!this.hasStartStamp()) {
                    return false;
                } else if (!this.hasEndStamp()) {
                    return false;
                } else {
                    for(int i = 0; i < this.getChartCount(); ++i) {
                        if (!this.getChart(i).isInitialized()) {
                            return false;
                        }
                    }

                    return true;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SleepChart parsedMessage = null;

                try {
                    parsedMessage = (SleepChart)SleepChart.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SleepChart)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasDuration() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getDuration() {
                return this.duration_;
            }

            public Builder setDuration(int value) {
                this.bitField0_ |= 1;
                this.duration_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearDuration() {
                this.bitField0_ &= -2;
                this.duration_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasStartStamp() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getStartStamp() {
                return this.startStamp_;
            }

            public Builder setStartStamp(int value) {
                this.bitField0_ |= 2;
                this.startStamp_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearStartStamp() {
                this.bitField0_ &= -3;
                this.startStamp_ = 0;
                this.onChanged();
                return this;
            }

            private void ensureChartIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.chart_ = new ArrayList(this.chart_);
                    this.bitField0_ |= 4;
                }

            }

            public List<SleepChartSection> getChartList() {
                return this.chartBuilder_ == null ? Collections.unmodifiableList(this.chart_) : this.chartBuilder_.getMessageList();
            }

            public int getChartCount() {
                return this.chartBuilder_ == null ? this.chart_.size() : this.chartBuilder_.getCount();
            }

            public SleepChartSection getChart(int index) {
                return this.chartBuilder_ == null ? (SleepChartSection)this.chart_.get(index) : (SleepChartSection)this.chartBuilder_.getMessage(index);
            }

            public Builder setChart(int index, SleepChartSection value) {
                if (this.chartBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureChartIsMutable();
                    this.chart_.set(index, value);
                    this.onChanged();
                } else {
                    this.chartBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setChart(int index, SleepChartSection.Builder builderForValue) {
                if (this.chartBuilder_ == null) {
                    this.ensureChartIsMutable();
                    this.chart_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.chartBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addChart(SleepChartSection value) {
                if (this.chartBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureChartIsMutable();
                    this.chart_.add(value);
                    this.onChanged();
                } else {
                    this.chartBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addChart(int index, SleepChartSection value) {
                if (this.chartBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureChartIsMutable();
                    this.chart_.add(index, value);
                    this.onChanged();
                } else {
                    this.chartBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addChart(SleepChartSection.Builder builderForValue) {
                if (this.chartBuilder_ == null) {
                    this.ensureChartIsMutable();
                    this.chart_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.chartBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addChart(int index, SleepChartSection.Builder builderForValue) {
                if (this.chartBuilder_ == null) {
                    this.ensureChartIsMutable();
                    this.chart_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.chartBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllChart(Iterable<? extends SleepChartSection> values) {
                if (this.chartBuilder_ == null) {
                    this.ensureChartIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.chart_);
                    this.onChanged();
                } else {
                    this.chartBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearChart() {
                if (this.chartBuilder_ == null) {
                    this.chart_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.chartBuilder_.clear();
                }

                return this;
            }

            public Builder removeChart(int index) {
                if (this.chartBuilder_ == null) {
                    this.ensureChartIsMutable();
                    this.chart_.remove(index);
                    this.onChanged();
                } else {
                    this.chartBuilder_.remove(index);
                }

                return this;
            }

            public SleepChartSection.Builder getChartBuilder(int index) {
                return (SleepChartSection.Builder)this.getChartFieldBuilder().getBuilder(index);
            }

            public SleepChartSectionOrBuilder getChartOrBuilder(int index) {
                return this.chartBuilder_ == null ? (SleepChartSectionOrBuilder)this.chart_.get(index) : (SleepChartSectionOrBuilder)this.chartBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends SleepChartSectionOrBuilder> getChartOrBuilderList() {
                return this.chartBuilder_ != null ? this.chartBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.chart_);
            }

            public SleepChartSection.Builder addChartBuilder() {
                return (SleepChartSection.Builder)this.getChartFieldBuilder().addBuilder(SleepChartSection.getDefaultInstance());
            }

            public SleepChartSection.Builder addChartBuilder(int index) {
                return (SleepChartSection.Builder)this.getChartFieldBuilder().addBuilder(index, SleepChartSection.getDefaultInstance());
            }

            public List<SleepChartSection.Builder> getChartBuilderList() {
                return this.getChartFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<SleepChartSection, SleepChartSection.Builder, SleepChartSectionOrBuilder> getChartFieldBuilder() {
                if (this.chartBuilder_ == null) {
                    this.chartBuilder_ = new RepeatedFieldBuilderV3(this.chart_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                    this.chart_ = null;
                }

                return this.chartBuilder_;
            }

            public boolean hasEndStamp() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getEndStamp() {
                return this.endStamp_;
            }

            public Builder setEndStamp(int value) {
                this.bitField0_ |= 8;
                this.endStamp_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearEndStamp() {
                this.bitField0_ &= -9;
                this.endStamp_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasDeviation() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getDeviation() {
                return this.deviation_;
            }

            public Builder setDeviation(int value) {
                this.bitField0_ |= 16;
                this.deviation_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearDeviation() {
                this.bitField0_ &= -17;
                this.deviation_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasDaylight() {
                return (this.bitField0_ & 32) == 32;
            }

            public int getDaylight() {
                return this.daylight_;
            }

            public Builder setDaylight(int value) {
                this.bitField0_ |= 32;
                this.daylight_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearDaylight() {
                this.bitField0_ &= -33;
                this.daylight_ = 0;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface SleepChartSectionOrBuilder extends MessageOrBuilder {
        boolean hasTime();

        int getTime();

        boolean hasType();

        SleepSectionType getType();
    }

    public static final class SleepChartSection extends GeneratedMessageV3 implements SleepChartSectionOrBuilder {
        private int bitField0_;
        public static final int TIME_FIELD_NUMBER = 1;
        private int time_;
        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        private byte memoizedIsInitialized;
        private static final long serialVersionUID = 0L;
        private static final SleepChartSection DEFAULT_INSTANCE = new SleepChartSection();
        @Deprecated
        public static final Parser<SleepChartSection> PARSER = new AbstractParser<SleepChartSection>() {
            public SleepChartSection parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SleepChartSection(input, extensionRegistry);
            }
        };

        private SleepChartSection(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private SleepChartSection() {
            this.memoizedIsInitialized = -1;
            this.time_ = 0;
            this.type_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SleepChartSection(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.time_ = input.readInt32();
                                break;
                            case 16:
                                int rawValue = input.readEnum();
                                SleepSectionType value = SleepSectionType.valueOf(rawValue);
                                if (value == null) {
                                    // Unknown enum numbers are kept as unknown varint fields.
                                    unknownFields.mergeVarintField(2, rawValue);
                                } else {
                                    this.bitField0_ |= 2;
                                    this.type_ = rawValue;
                                }
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PBSleepChart.internal_static_SleepChartSection_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PBSleepChart.internal_static_SleepChartSection_fieldAccessorTable.ensureFieldAccessorsInitialized(SleepChartSection.class, Builder.class);
        }

        public boolean hasTime() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getTime() {
            return this.time_;
        }

        public boolean hasType() {
            return (this.bitField0_ & 2) == 2;
        }

        public SleepSectionType getType() {
            SleepSectionType result = SleepSectionType.valueOf(this.type_);
            return result == null ? SleepSectionType.deep : result;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!this.hasTime()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.time_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeEnum(2, this.type_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(1, this.time_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeEnumSize(2, this.type_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SleepChartSection)) {
                return super.equals(obj);
            } else {
                SleepChartSection other = (SleepChartSection)obj;
                boolean result = true;
                result = result && this.hasTime() == other.hasTime();
                if (this.hasTime()) {
                    result = result && this.getTime() == other.getTime();
                }

                result = result && this.hasType() == other.hasType();
                if (this.hasType()) {
                    result = result && this.type_ == other.type_;
                }

                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasTime()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getTime();
                }

                if (this.hasType()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.type_;
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static SleepChartSection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SleepChartSection)PARSER.parseFrom(data);
        }

        public static SleepChartSection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepChartSection)PARSER.parseFrom(data, extensionRegistry);
        }

        public static SleepChartSection parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SleepChartSection)PARSER.parseFrom(data);
        }

        public static SleepChartSection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepChartSection)PARSER.parseFrom(data, extensionRegistry);
        }

        public static SleepChartSection parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SleepChartSection)PARSER.parseFrom(data);
        }

        public static SleepChartSection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepChartSection)PARSER.parseFrom(data, extensionRegistry);
        }

        public static SleepChartSection parseFrom(InputStream input) throws IOException {
            return (SleepChartSection)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SleepChartSection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SleepChartSection)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SleepChartSection parseDelimitedFrom(InputStream input) throws IOException {
            return (SleepChartSection)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SleepChartSection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SleepChartSection)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SleepChartSection parseFrom(CodedInputStream input) throws IOException {
            return (SleepChartSection)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SleepChartSection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SleepChartSection)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SleepChartSection prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static SleepChartSection getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SleepChartSection> parser() {
            return PARSER;
        }

        public Parser<SleepChartSection> getParserForType() {
            return PARSER;
        }

        public SleepChartSection getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SleepChartSectionOrBuilder {
            private int bitField0_;
            private int time_;
            private int type_ = 0;

            public static final Descriptors.Descriptor getDescriptor() {
                return PBSleepChart.internal_static_SleepChartSection_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PBSleepChart.internal_static_SleepChartSection_fieldAccessorTable.ensureFieldAccessorsInitialized(SleepChartSection.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SleepChartSection.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                this.time_ = 0;
                this.bitField0_ &= -2;
                this.type_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PBSleepChart.internal_static_SleepChartSection_descriptor;
            }

            public SleepChartSection getDefaultInstanceForType() {
                return SleepChartSection.getDefaultInstance();
            }

            public SleepChartSection build() {
                SleepChartSection result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public SleepChartSection buildPartial() {
                SleepChartSection result = new SleepChartSection(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.time_ = this.time_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.type_ = this.type_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SleepChartSection) {
                    return this.mergeFrom((SleepChartSection)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SleepChartSection other) {
                if (other == SleepChartSection.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasTime()) {
                        this.setTime(other.getTime());
                    }

                    if (other.hasType()) {
                        this.setType(other.getType());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (!this.hasTime()) {
                    return false;
                } else if (!this.hasType()) {
                    return false;
                } else {
                    return true;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SleepChartSection parsedMessage = null;

                try {
                    parsedMessage = (SleepChartSection)SleepChartSection.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SleepChartSection)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasTime() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getTime() {
                return this.time_;
            }

            public Builder setTime(int value) {
                this.bitField0_ |= 1;
                this.time_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTime() {
                this.bitField0_ &= -2;
                this.time_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 2) == 2;
            }

            public SleepSectionType getType() {
                SleepSectionType result = SleepSectionType.valueOf(this.type_);
                return result == null ? SleepSectionType.deep : result;
            }

            public Builder setType(SleepSectionType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.type_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearType() {
                this.bitField0_ &= -3;
                this.type_ = 0;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static enum SleepSectionType implements ProtocolMessageEnum {
        deep(0),
        light(1),
        awake(2);

        public static final int deep_VALUE = 0;
        public static final int light_VALUE = 1;
        public static final int awake_VALUE = 2;
        private static final Internal.EnumLiteMap<SleepSectionType> internalValueMap = new Internal.EnumLiteMap<SleepSectionType>() {
            public SleepSectionType findValueByNumber(int number) {
                return SleepSectionType.forNumber(number);
            }
        };
        private static final SleepSectionType[] VALUES = values();
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static SleepSectionType valueOf(int value) {
            return forNumber(value);
        }

        public static SleepSectionType forNumber(int value) {
            switch(value) {
                case 0:
                    return deep;
                case 1:
                    return light;
                case 2:
                    return awake;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SleepSectionType> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)PBSleepChart.getDescriptor().getEnumTypes().get(0);
        }

        public static SleepSectionType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return VALUES[desc.getIndex()];
            }
        }

        private SleepSectionType(int value) {
            this.value = value;
        }
    }
}

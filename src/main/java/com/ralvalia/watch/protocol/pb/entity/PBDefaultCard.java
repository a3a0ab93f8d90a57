package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PBDefaultCard {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_DefaultCardInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DefaultCardInfo_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u0011DefaultCard.proto\"\u00bc\u0001\n\u000fDefaultCardInfo\u0012#\n\u0004mode\u0018\u0001 \u0002(\u000e2\u0015.DefaultCardInfo.Mode\u0012\n\n\u0002id\u0018\u0002 \u0001(\f\u0012'\n\u0004type\u0018\u0003 \u0001(\u000e2\u0019.DefaultCardInfo.CardType\"\"\n\u0004Mode\u0012\f\n\bLAST_USE\u0010\u0001\u0012\f\n\bSPECIFIC\u0010\u0002\"+\n\bCardType\u0012\u0010\n\fTRANSIT_CARD\u0010\u0001\u0012\r\n\tGATE_CARD\u0010\u0002B:\n\"com.ryeex.watch.protocol.pb.entityB\rPBDefaultCard\u00a2\u0002\u0004RYPB"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PBDefaultCard.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_DefaultCardInfo_descriptor = descriptor2;
        String[] strArr = {"Mode", "Id", "Type"};
        internal_static_DefaultCardInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr);
    }

    private PBDefaultCard() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class DefaultCardInfo extends GeneratedMessageV3 implements DefaultCardInfoOrBuilder {
        private static final DefaultCardInfo DEFAULT_INSTANCE = new DefaultCardInfo();
        @Deprecated
        public static final Parser<DefaultCardInfo> PARSER = new AbstractParser<DefaultCardInfo>() {
            @Override
            public DefaultCardInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DefaultCardInfo(input, extensionRegistry);
            }
        };
        public static final int ID_FIELD_NUMBER = 2;
        public static final int MODE_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private ByteString id_;
        private byte memoizedIsInitialized;
        private int mode_;
        private int type_;

        private DefaultCardInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private DefaultCardInfo() {
            this.memoizedIsInitialized = -1;
            this.mode_ = 1;
            this.id_ = ByteString.EMPTY;
            this.type_ = 1;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private DefaultCardInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                int rawValue = input.readEnum();
                                if (Mode.valueOf(rawValue) == null) {
                                    unknownFields.mergeVarintField(1, rawValue);
                                } else {
                                    this.bitField0_ = 1 | this.bitField0_;
                                    this.mode_ = rawValue;
                                }
                            } else if (tag == 18) {
                                this.bitField0_ |= 2;
                                this.id_ = input.readBytes();
                            } else if (tag != 24) {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                int rawValue2 = input.readEnum();
                                if (CardType.valueOf(rawValue2) == null) {
                                    unknownFields.mergeVarintField(3, rawValue2);
                                } else {
                                    this.bitField0_ |= 4;
                                    this.type_ = rawValue2;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                return;
            }
            throw null;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PBDefaultCard.internal_static_DefaultCardInfo_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PBDefaultCard.internal_static_DefaultCardInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(DefaultCardInfo.class, Builder.class);
        }

        public enum Mode implements ProtocolMessageEnum {
            LAST_USE(1),
            SPECIFIC(2);
            
            public static final int LAST_USE_VALUE = 1;
            public static final int SPECIFIC_VALUE = 2;
            private static final Mode[] VALUES = values();
            private static final Internal.EnumLiteMap<Mode> internalValueMap = new Internal.EnumLiteMap<Mode>() {
                @Override
                public Mode findValueByNumber(int number) {
                    return Mode.forNumber(number);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Mode valueOf(int value) {
                return forNumber(value);
            }

            public static Mode forNumber(int value) {
                if (value == 1) {
                    return LAST_USE;
                }
                if (value != 2) {
                    return null;
                }
                return SPECIFIC;
            }

            public static Internal.EnumLiteMap<Mode> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return DefaultCardInfo.getDescriptor().getEnumTypes().get(0);
            }

            public static Mode valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            Mode(int value) {
                this.value = value;
            }
        }

        public enum CardType implements ProtocolMessageEnum {
            TRANSIT_CARD(1),
            GATE_CARD(2);
            
            public static final int GATE_CARD_VALUE = 2;
            public static final int TRANSIT_CARD_VALUE = 1;
            private static final CardType[] VALUES = values();
            private static final Internal.EnumLiteMap<CardType> internalValueMap = new Internal.EnumLiteMap<CardType>() {
                @Override
                public CardType findValueByNumber(int number) {
                    return CardType.forNumber(number);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static CardType valueOf(int value) {
                return forNumber(value);
            }

            public static CardType forNumber(int value) {
                if (value == 1) {
                    return TRANSIT_CARD;
                }
                if (value != 2) {
                    return null;
                }
                return GATE_CARD;
            }

            public static Internal.EnumLiteMap<CardType> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return DefaultCardInfo.getDescriptor().getEnumTypes().get(1);
            }

            public static CardType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            CardType(int value) {
                this.value = value;
            }
        }

        @Override
        public boolean hasMode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public Mode getMode() {
            Mode result = Mode.valueOf(this.mode_);
            return result == null ? Mode.LAST_USE : result;
        }

        @Override
        public boolean hasId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public ByteString getId() {
            return this.id_;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public CardType getType() {
            CardType result = CardType.valueOf(this.type_);
            return result == null ? CardType.TRANSIT_CARD : result;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (hasMode()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.mode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.id_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeEnum(3, this.type_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.mode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, this.id_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeEnumSize(3, this.type_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DefaultCardInfo)) {
                return super.equals(obj);
            }
            DefaultCardInfo other = (DefaultCardInfo) obj;
            boolean result = hasMode() == other.hasMode();
            if (hasMode()) {
                result = result && this.mode_ == other.mode_;
            }
            boolean result2 = result && hasId() == other.hasId();
            if (hasId()) {
                result2 = result2 && getId().equals(other.getId());
            }
            boolean result3 = result2 && hasType() == other.hasType();
            if (hasType()) {
                return (result3 && this.type_ == other.type_) && this.unknownFields.equals(other.unknownFields);
            }
            return result3 && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasMode()) {
                hash = (((hash * 37) + 1) * 53) + this.mode_;
            }
            if (hasId()) {
                hash = (((hash * 37) + 2) * 53) + getId().hashCode();
            }
            if (hasType()) {
                hash = (((hash * 37) + 3) * 53) + this.type_;
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static DefaultCardInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DefaultCardInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DefaultCardInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DefaultCardInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DefaultCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DefaultCardInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DefaultCardInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DefaultCardInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DefaultCardInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DefaultCardInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DefaultCardInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DefaultCardInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DefaultCardInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static DefaultCardInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DefaultCardInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<DefaultCardInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public DefaultCardInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DefaultCardInfoOrBuilder {
            private int bitField0_;
            private ByteString id_;
            private int mode_;
            private int type_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PBDefaultCard.internal_static_DefaultCardInfo_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PBDefaultCard.internal_static_DefaultCardInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(DefaultCardInfo.class, Builder.class);
            }

            private Builder() {
                this.mode_ = 1;
                this.id_ = ByteString.EMPTY;
                this.type_ = 1;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.mode_ = 1;
                this.id_ = ByteString.EMPTY;
                this.type_ = 1;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // This message has no nested message fields, so there are no field builders to create.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.mode_ = 1;
                this.bitField0_ &= -2;
                this.id_ = ByteString.EMPTY;
                int i = this.bitField0_ & -3;
                this.bitField0_ = i;
                this.type_ = 1;
                this.bitField0_ = i & -5;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PBDefaultCard.internal_static_DefaultCardInfo_descriptor;
            }

            @Override
            public DefaultCardInfo getDefaultInstanceForType() {
                return DefaultCardInfo.getDefaultInstance();
            }

            @Override
            public DefaultCardInfo build() {
                DefaultCardInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public DefaultCardInfo buildPartial() {
                DefaultCardInfo result = new DefaultCardInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.mode_ = this.mode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.id_ = this.id_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.type_ = this.type_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof DefaultCardInfo) {
                    return mergeFrom((DefaultCardInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(DefaultCardInfo other) {
                if (other == DefaultCardInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasMode()) {
                    setMode(other.getMode());
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasMode();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                DefaultCardInfo parsedMessage = null;
                try {
                    try {
                        DefaultCardInfo parsedMessage2 = DefaultCardInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (DefaultCardInfo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            }

            @Override
            public boolean hasMode() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public Mode getMode() {
                Mode result = Mode.valueOf(this.mode_);
                return result == null ? Mode.LAST_USE : result;
            }

            public Builder setMode(Mode value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.mode_ = value.getNumber();
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearMode() {
                this.bitField0_ &= -2;
                this.mode_ = 1;
                onChanged();
                return this;
            }

            @Override
            public boolean hasId() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public ByteString getId() {
                return this.id_;
            }

            public Builder setId(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.id_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearId() {
                this.bitField0_ &= -3;
                this.id_ = DefaultCardInfo.getDefaultInstance().getId();
                onChanged();
                return this;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public CardType getType() {
                CardType result = CardType.valueOf(this.type_);
                return result == null ? CardType.TRANSIT_CARD : result;
            }

            public Builder setType(CardType value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.type_ = value.getNumber();
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearType() {
                this.bitField0_ &= -5;
                this.type_ = 1;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface DefaultCardInfoOrBuilder extends MessageOrBuilder {
        ByteString getId();

        DefaultCardInfo.Mode getMode();

        DefaultCardInfo.CardType getType();

        boolean hasId();

        boolean hasMode();

        boolean hasType();
    }
}

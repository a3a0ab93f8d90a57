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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PBMusic {
    private static final Descriptors.Descriptor
            musicInfoDescriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            musicInfoFieldAccessorTable;
    private static final Descriptors.Descriptor
            musicControlDescriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            musicControlFieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n" +
                        "\u000bMusic.proto\"Ô\u0001\n" +
                        "\tMusicInfo\u0012\r\n" +
                        "\u0005title\u0018\u0001 \u0002(\t\u0012\u0010\n" +
                        "\bduration\u0018\u0002 \u0002(\u0003\u0012\u0010\n" +
                        "\bplayTime\u0018\u0003 \u0002(\u0005\u0012#\n" +
                        "\tplayState\u0018\u0004 \u0002(\u000e2\u0010.MusicInfo.State\u0012\u0015\n" +
                        "\rcurrentVolume\u0018\u0006 \u0002(\u0005\u0012\u0011\n" +
                        "\tmaxVolume\u0018\u0005 \u0002(\u0005\u0012\u000e\n" +
                        "\u0006artist\u0018\u0007 \u0002(\t\u0012\r\n" +
                        "\u0005album\u0018\b \u0002(\t\"&\n" +
                        "\u0005State\u0012\b\n" +
                        "\u0004PLAY\u0010\u0001\u0012\t\n" +
                        "\u0005PAUSE\u0010\u0002\u0012\b\n" +
                        "\u0004STOP\u0010\u0003\"~\n" +
                        "\fMusicControl\u0012\u001e\n" +
                        "\u0003cmd\u0018\u0001 \u0002(\u000e2\u0011.MusicControl.Cmd\u0012\u000e\n" +
                        "\u0006volume\u0018\u0002 \u0001(\u0005\">\n" +
                        "\u0003Cmd\u0012\b\n" +
                        "\u0004PLAY\u0010\u0001\u0012\t\n" +
                        "\u0005PAUSE\u0010\u0002\u0012\f\n" +
                        "\bPREVIOUS\u0010\u0003\u0012\b\n" +
                        "\u0004NEXT\u0010\u0004\u0012\n" +
                        "\n" +
                        "\u0006VOLUME\u0010\u0005B4\n" +
                        "\"com.ryeex.watch.protocol.pb.entityB\u0007PBMusic¢\u0002\u0004RYPB"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        musicInfoDescriptor =
                getDescriptor().getMessageTypes().get(0);
        musicInfoFieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                musicInfoDescriptor,
                new String[]{"Title", "Duration", "PlayTime", "PlayState", "CurrentVolume", "MaxVolume", "Artist", "Album",});
        musicControlDescriptor =
                getDescriptor().getMessageTypes().get(1);
        musicControlFieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                musicControlDescriptor,
                new String[]{"Cmd", "Volume",});
    }

    private PBMusic() {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface MusicControlOrBuilder extends
            MessageOrBuilder {

        boolean hasCmd();

        MusicControl.Cmd getCmd();


        boolean hasVolume();

        int getVolume();
    }

    public interface MusicInfoOrBuilder extends
            MessageOrBuilder {

        boolean hasTitle();

        /**
         * <code>required string title = 1;</code>
         */
        String getTitle();

        /**
         * <code>required string title = 1;</code>
         */
        ByteString
        getTitleBytes();

        /**
         * <code>required int64 duration = 2;</code>
         */
        boolean hasDuration();

        /**
         * <code>required int64 duration = 2;</code>
         */
        long getDuration();

        /**
         * <code>required int32 playTime = 3;</code>
         */
        boolean hasPlayTime();

        int getPlayTime();

        boolean hasPlayState();

        MusicInfo.State
        getPlayState();

        boolean hasCurrentVolume();

        int getCurrentVolume();

        boolean hasMaxVolume();

        int getMaxVolume();

        boolean hasArtist();

        String getArtist();

        ByteString
        getArtistBytes();

        boolean hasAlbum();

        String getAlbum();

        ByteString
        getAlbumBytes();
    }

    /**
     * Protobuf type {@code MusicInfo}
     */
    public static final class MusicInfo extends
            GeneratedMessageV3 implements
            MusicInfoOrBuilder {
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int DURATION_FIELD_NUMBER = 2;
        public static final int PLAYTIME_FIELD_NUMBER = 3;
        public static final int PLAYSTATE_FIELD_NUMBER = 4;
        public static final int CURRENTVOLUME_FIELD_NUMBER = 6;
        public static final int MAXVOLUME_FIELD_NUMBER = 5;
        public static final int ARTIST_FIELD_NUMBER = 7;
        public static final int ALBUM_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        private static final com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<MusicInfo>
                PARSER = new
                AbstractParser<MusicInfo>() {
                    @Override
                    public MusicInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new MusicInfo(input, extensionRegistry);
                    }
                };

        static {
            DEFAULT_INSTANCE = new MusicInfo();
        }

        private int bitField0;
        private volatile Object title;
        private long duration;
        private int playTime;
        private int playState;
        private int currentVolume;
        private int maxVolume;
        private volatile Object artist;
        private volatile Object album;
        private byte memoizedIsInitialized = -1;

        // Use MusicInfo.newBuilder() to construct.
        private MusicInfo(Builder builder) {
            super(builder);
        }

        private MusicInfo() {
            title = "";
            duration = 0L;
            playTime = 0;
            playState = 1;
            currentVolume = 0;
            maxVolume = 0;
            artist = "";
            album = "";
        }

        private MusicInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input,
                                    unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString
                                    bs = input.readBytes();
                            bitField0 |= 0x00000001;
                            title = bs;
                            break;
                        }
                        case 16: {
                            bitField0 |= 0x00000002;
                            duration = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0 |= 0x00000004;
                            playTime = input.readInt32();
                            break;
                        }
                        case 32: {
                            int rawValue = input.readEnum();
                            MusicInfo.State
                                    value =
                                    MusicInfo.State.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(4, rawValue);
                            } else {
                                bitField0 |= 0x00000008;
                                playState = rawValue;
                            }
                            break;
                        }
                        case 40: {
                            bitField0 |= 0x00000020;
                            maxVolume = input.readInt32();
                            break;
                        }
                        case 48: {
                            bitField0 |= 0x00000010;
                            currentVolume = input.readInt32();
                            break;
                        }
                        case 58: {
                            ByteString
                                    bs = input.readBytes();
                            bitField0 |= 0x00000040;
                            artist = bs;
                            break;
                        }
                        case 66: {
                            ByteString
                                    bs = input.readBytes();
                            bitField0 |= 0x00000080;
                            album = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields =
                        unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return PBMusic.musicInfoDescriptor;
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo parseFrom(
                InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MusicInfo> parser() {
            return PARSER;
        }

        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PBMusic.musicInfoFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo.class, Builder.class);
        }

        public boolean hasTitle() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public String getTitle() {
            Object ref = title;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString
                        bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    title = s;
                }
                return s;
            }
        }

        public ByteString
        getTitleBytes() {
            Object ref = title;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                title = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasDuration() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public long getDuration() {
            return duration;
        }

        public boolean hasPlayTime() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        public int getPlayTime() {
            return playTime;
        }

        public boolean hasPlayState() {
            return ((bitField0 & 0x00000008) == 0x00000008);
        }

        public MusicInfo.State getPlayState() {
            MusicInfo.State result =
                    MusicInfo.State.valueOf(playState);
            return result == null ? MusicInfo.State.PLAY : result;
        }

        public boolean hasCurrentVolume() {
            return ((bitField0 & 0x00000010) == 0x00000010);
        }

        public int getCurrentVolume() {
            return currentVolume;
        }

        public boolean hasMaxVolume() {
            return ((bitField0 & 0x00000020) == 0x00000020);
        }

        public int getMaxVolume() {
            return maxVolume;
        }

        public boolean hasArtist() {
            return ((bitField0 & 0x00000040) == 0x00000040);
        }

        public String getArtist() {
            Object ref = artist;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString
                        bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    artist = s;
                }
                return s;
            }
        }

        public ByteString
        getArtistBytes() {
            Object ref = artist;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                artist = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasAlbum() {
            return ((bitField0 & 0x00000080) == 0x00000080);
        }

        public String getAlbum() {
            Object ref = album;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString
                        bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    album = s;
                }
                return s;
            }
        }

        public ByteString
        getAlbumBytes() {
            Object ref = album;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                album = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasTitle()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasDuration()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPlayTime()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPlayState()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCurrentVolume()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMaxVolume()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasArtist()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasAlbum()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                GeneratedMessageV3.writeString(output, 1, title);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, duration);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, playTime);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                output.writeEnum(4, playState);
            }
            if (((bitField0 & 0x00000020) == 0x00000020)) {
                output.writeInt32(5, maxVolume);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                output.writeInt32(6, currentVolume);
            }
            if (((bitField0 & 0x00000040) == 0x00000040)) {
                GeneratedMessageV3.writeString(output, 7, artist);
            }
            if (((bitField0 & 0x00000080) == 0x00000080)) {
                GeneratedMessageV3.writeString(output, 8, album);
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += GeneratedMessageV3.computeStringSize(1, title);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, duration);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, playTime);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeEnumSize(4, playState);
            }
            if (((bitField0 & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(5, maxVolume);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(6, currentVolume);
            }
            if (((bitField0 & 0x00000040) == 0x00000040)) {
                size += GeneratedMessageV3.computeStringSize(7, artist);
            }
            if (((bitField0 & 0x00000080) == 0x00000080)) {
                size += GeneratedMessageV3.computeStringSize(8, album);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo)) {
                return super.equals(obj);
            }
            com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo other =
                    (com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo) obj;

            if (hasTitle() != other.hasTitle()) return false;
            if (hasTitle()) {
                if (!getTitle()
                        .equals(other.getTitle())) return false;
            }
            if (hasDuration() != other.hasDuration()) return false;
            if (hasDuration()) {
                if (getDuration()
                        != other.getDuration()) return false;
            }
            if (hasPlayTime() != other.hasPlayTime()) return false;
            if (hasPlayTime()) {
                if (getPlayTime()
                        != other.getPlayTime()) return false;
            }
            if (hasPlayState() != other.hasPlayState()) return false;
            if (hasPlayState()) {
                if (playState != other.playState) return false;
            }
            if (hasCurrentVolume() != other.hasCurrentVolume())
                return false;
            if (hasCurrentVolume()) {
                if (getCurrentVolume()
                        != other.getCurrentVolume()) return false;
            }
            if (hasMaxVolume() != other.hasMaxVolume()) return false;
            if (hasMaxVolume()) {
                if (getMaxVolume()
                        != other.getMaxVolume()) return false;
            }
            if (hasArtist() != other.hasArtist()) return false;
            if (hasArtist()) {
                if (!getArtist()
                        .equals(other.getArtist())) return false;
            }
            if (hasAlbum() != other.hasAlbum()) return false;
            if (hasAlbum()) {
                if (!getAlbum()
                        .equals(other.getAlbum())) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasTitle()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getTitle()
                        .hashCode();
            }
            if (hasDuration()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + Internal.hashLong(
                        getDuration());
            }
            if (hasPlayTime()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getPlayTime();
            }
            if (hasPlayState()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + playState;
            }
            if (hasCurrentVolume()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getCurrentVolume();
            }
            if (hasMaxVolume()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getMaxVolume();
            }
            if (hasArtist()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getArtist()
                        .hashCode();
            }
            if (hasAlbum()) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getAlbum()
                        .hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Parser<MusicInfo> getParserForType() {
            return PARSER;
        }

        public com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Protobuf enum {@code MusicInfo.State}
         */
        public enum State
                implements ProtocolMessageEnum {
            /**
             * <code>PLAY = 1;</code>
             */
            PLAY(1),
            /**
             * <code>PAUSE = 2;</code>
             */
            PAUSE(2),
            /**
             * <code>STOP = 3;</code>
             */
            STOP(3),;

            public static final int PLAY_VALUE = 1;
            public static final int PAUSE_VALUE = 2;
            public static final int STOP_VALUE = 3;
            private static final MusicInfo.State[] VALUES = values();
            private static final Internal.EnumLiteMap<MusicInfo.State>
                    internalValueMap =
                    new Internal.EnumLiteMap<MusicInfo.State>() {
                        @Override
                        public State findValueByNumber(int number) {
                            return State.forNumber(number);
                        }
                    };
            private final int value;

            private State(int value) {
                this.value = value;
            }

            @Deprecated
            public static MusicInfo.State valueOf(int value) {
                return forNumber(value);
            }

            public static MusicInfo.State forNumber(int value) {
                switch (value) {
                    case 1:
                        return PLAY;
                    case 2:
                        return PAUSE;
                    case 3:
                        return STOP;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<MusicInfo.State>
            internalGetValueMap() {
                return internalValueMap;
            }

            public static MusicInfo.State valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                return MusicInfo.getDescriptor().getEnumTypes()
                        .get(0);
            }

            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }

            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final int getNumber() {
                return value;
            }
        }

        /**
         * Protobuf type {@code MusicInfo}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                MusicInfoOrBuilder {
            private int bitField0;
            private Object title = "";
            private long duration;
            private int playTime;
            private int playState = 1;
            private int currentVolume;
            private int maxVolume;
            private Object artist = "";
            private Object album = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return PBMusic.musicInfoDescriptor;
            }

            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PBMusic.musicInfoFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                title = "";
                bitField0 = (bitField0 & ~0x00000001);
                duration = 0L;
                bitField0 = (bitField0 & ~0x00000002);
                playTime = 0;
                bitField0 = (bitField0 & ~0x00000004);
                playState = 1;
                bitField0 = (bitField0 & ~0x00000008);
                currentVolume = 0;
                bitField0 = (bitField0 & ~0x00000010);
                maxVolume = 0;
                bitField0 = (bitField0 & ~0x00000020);
                artist = "";
                bitField0 = (bitField0 & ~0x00000040);
                album = "";
                bitField0 = (bitField0 & ~0x00000080);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return PBMusic.musicInfoDescriptor;
            }

            public com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo getDefaultInstanceForType() {
                return com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo.getDefaultInstance();
            }

            public com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo build() {
                com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw Builder.newUninitializedMessageException(
                            result);
                }
                return result;
            }

            public com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo buildPartial() {
                com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo result = new com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo(
                        this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                result.title = title;
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                result.duration = duration;
                if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                    to_bitField0 |= 0x00000004;
                }
                result.playTime = playTime;
                if (((from_bitField0 & 0x00000008) == 0x00000008)) {
                    to_bitField0 |= 0x00000008;
                }
                result.playState = playState;
                if (((from_bitField0 & 0x00000010) == 0x00000010)) {
                    to_bitField0 |= 0x00000010;
                }
                result.currentVolume = currentVolume;
                if (((from_bitField0 & 0x00000020) == 0x00000020)) {
                    to_bitField0 |= 0x00000020;
                }
                result.maxVolume = maxVolume;
                if (((from_bitField0 & 0x00000040) == 0x00000040)) {
                    to_bitField0 |= 0x00000040;
                }
                result.artist = artist;
                if (((from_bitField0 & 0x00000080) == 0x00000080)) {
                    to_bitField0 |= 0x00000080;
                }
                result.album = album;
                result.bitField0 = to_bitField0;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo) {
                    return mergeFrom((com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo other) {
                if (other == com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTitle()) {
                    bitField0 |= 0x00000001;
                    title = other.title;
                    onChanged();
                }
                if (other.hasDuration()) {
                    setDuration(other.getDuration());
                }
                if (other.hasPlayTime()) {
                    setPlayTime(other.getPlayTime());
                }
                if (other.hasPlayState()) {
                    setPlayState(other.getPlayState());
                }
                if (other.hasCurrentVolume()) {
                    setCurrentVolume(other.getCurrentVolume());
                }
                if (other.hasMaxVolume()) {
                    setMaxVolume(other.getMaxVolume());
                }
                if (other.hasArtist()) {
                    bitField0 |= 0x00000040;
                    artist = other.artist;
                    onChanged();
                }
                if (other.hasAlbum()) {
                    bitField0 |= 0x00000080;
                    album = other.album;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasTitle()) {
                    return false;
                }
                if (!hasDuration()) {
                    return false;
                }
                if (!hasPlayTime()) {
                    return false;
                }
                if (!hasPlayState()) {
                    return false;
                }
                if (!hasCurrentVolume()) {
                    return false;
                }
                if (!hasMaxVolume()) {
                    return false;
                }
                if (!hasArtist()) {
                    return false;
                }
                if (!hasAlbum()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasTitle() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            public String getTitle() {
                Object ref = title;
                if (!(ref instanceof String)) {
                    ByteString
                            bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        title = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000001;
                title = value;
                onChanged();
                return this;
            }

            public ByteString
            getTitleBytes() {
                Object ref = title;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    title = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000001;
                title = value;
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                bitField0 = (bitField0 & ~0x00000001);
                title = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public boolean hasDuration() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }

            public long getDuration() {
                return duration;
            }

            public Builder setDuration(long value) {
                bitField0 |= 0x00000002;
                duration = value;
                onChanged();
                return this;
            }

            public Builder clearDuration() {
                bitField0 = (bitField0 & ~0x00000002);
                duration = 0L;
                onChanged();
                return this;
            }

            public boolean hasPlayTime() {
                return ((bitField0 & 0x00000004) == 0x00000004);
            }

            public int getPlayTime() {
                return playTime;
            }

            public Builder setPlayTime(int value) {
                bitField0 |= 0x00000004;
                playTime = value;
                onChanged();
                return this;
            }

            public Builder clearPlayTime() {
                bitField0 = (bitField0 & ~0x00000004);
                playTime = 0;
                onChanged();
                return this;
            }

            public boolean hasPlayState() {
                return ((bitField0 & 0x00000008) == 0x00000008);
            }

            public MusicInfo.State getPlayState() {
                MusicInfo.State result =
                        MusicInfo.State.valueOf(playState);
                return result == null ? MusicInfo.State.PLAY : result;
            }

            public Builder setPlayState(MusicInfo.State value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000008;
                playState = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearPlayState() {
                bitField0 = (bitField0 & ~0x00000008);
                playState = 1;
                onChanged();
                return this;
            }

            public boolean hasCurrentVolume() {
                return ((bitField0 & 0x00000010) == 0x00000010);
            }

            public int getCurrentVolume() {
                return currentVolume;
            }

            public Builder setCurrentVolume(int value) {
                bitField0 |= 0x00000010;
                currentVolume = value;
                onChanged();
                return this;
            }

            public Builder clearCurrentVolume() {
                bitField0 = (bitField0 & ~0x00000010);
                currentVolume = 0;
                onChanged();
                return this;
            }

            public boolean hasMaxVolume() {
                return ((bitField0 & 0x00000020) == 0x00000020);
            }

            public int getMaxVolume() {
                return maxVolume;
            }

            public Builder setMaxVolume(int value) {
                bitField0 |= 0x00000020;
                maxVolume = value;
                onChanged();
                return this;
            }

            public Builder clearMaxVolume() {
                bitField0 = (bitField0 & ~0x00000020);
                maxVolume = 0;
                onChanged();
                return this;
            }

            public boolean hasArtist() {
                return ((bitField0 & 0x00000040) == 0x00000040);
            }

            public String getArtist() {
                Object ref = artist;
                if (!(ref instanceof String)) {
                    ByteString
                            bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        artist = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setArtist(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000040;
                artist = value;
                onChanged();
                return this;
            }

            public ByteString
            getArtistBytes() {
                Object ref = artist;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    artist = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setArtistBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000040;
                artist = value;
                onChanged();
                return this;
            }

            public Builder clearArtist() {
                bitField0 = (bitField0 & ~0x00000040);
                artist = getDefaultInstance().getArtist();
                onChanged();
                return this;
            }

            public boolean hasAlbum() {
                return ((bitField0 & 0x00000080) == 0x00000080);
            }

            public String getAlbum() {
                Object ref = album;
                if (!(ref instanceof String)) {
                    ByteString
                            bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        album = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setAlbum(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000080;
                album = value;
                onChanged();
                return this;
            }

            public ByteString
            getAlbumBytes() {
                Object ref = album;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    album = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAlbumBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000080;
                album = value;
                onChanged();
                return this;
            }

            public Builder clearAlbum() {
                bitField0 = (bitField0 & ~0x00000080);
                album = getDefaultInstance().getAlbum();
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Protobuf type {@code MusicControl}
     */
    public static final class MusicControl extends
            GeneratedMessageV3 implements
            MusicControlOrBuilder {
        public static final int CMD_FIELD_NUMBER = 1;
        public static final int VOLUME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<MusicControl>
                PARSER = new
                AbstractParser<MusicControl>() {
                    @Override
                    public MusicControl parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new MusicControl(input, extensionRegistry);
                    }
                };

        static {
            DEFAULT_INSTANCE = new MusicControl();
        }

        private int bitField0;
        private int cmd;
        private int volume;
        private byte memoizedIsInitialized = -1;

        // Use MusicControl.newBuilder() to construct.
        private MusicControl(Builder builder) {
            super(builder);
        }

        private MusicControl() {
            cmd = 1;
            volume = 0;
        }

        private MusicControl(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input,
                                    unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            int rawValue = input.readEnum();
                            MusicControl.Cmd
                                    value =
                                    MusicControl.Cmd.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                bitField0 |= 0x00000001;
                                cmd = rawValue;
                            }
                            break;
                        }
                        case 16: {
                            bitField0 |= 0x00000002;
                            volume = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields =
                        unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return PBMusic.musicControlDescriptor;
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl parseFrom(
                InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MusicControl> parser() {
            return PARSER;
        }

        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PBMusic.musicControlFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl.class, Builder.class);
        }

        public boolean hasCmd() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public MusicControl.Cmd getCmd() {
            MusicControl.Cmd result =
                    MusicControl.Cmd.valueOf(cmd);
            return result == null ? MusicControl.Cmd.PLAY : result;
        }

        public boolean hasVolume() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public int getVolume() {
            return volume;
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasCmd()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, cmd);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, volume);
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(1, cmd);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, volume);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl)) {
                return super.equals(obj);
            }
            com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl other =
                    (com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl) obj;

            if (hasCmd() != other.hasCmd()) return false;
            if (hasCmd()) {
                if (cmd != other.cmd) return false;
            }
            if (hasVolume() != other.hasVolume()) return false;
            if (hasVolume()) {
                if (getVolume()
                        != other.getVolume()) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCmd()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + cmd;
            }
            if (hasVolume()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getVolume();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Parser<MusicControl> getParserForType() {
            return PARSER;
        }

        public com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Protobuf enum {@code MusicControl.Cmd}
         */
        public enum Cmd
                implements ProtocolMessageEnum {
            /**
             * <code>PLAY = 1;</code>
             */
            PLAY(1),
            /**
             * <code>PAUSE = 2;</code>
             */
            PAUSE(2),
            /**
             * <code>PREVIOUS = 3;</code>
             */
            PREVIOUS(3),
            /**
             * <code>NEXT = 4;</code>
             */
            NEXT(4),
            /**
             * <code>VOLUME = 5;</code>
             */
            VOLUME(5),;

            public static final int PLAY_VALUE = 1;
            public static final int PAUSE_VALUE = 2;
            public static final int PREVIOUS_VALUE = 3;
            public static final int NEXT_VALUE = 4;
            public static final int VOLUME_VALUE = 5;
            private static final MusicControl.Cmd[] VALUES = values();
            private static final Internal.EnumLiteMap<MusicControl.Cmd>
                    internalValueMap =
                    new Internal.EnumLiteMap<MusicControl.Cmd>() {
                        @Override
                        public MusicControl.Cmd findValueByNumber(int number) {
                            return MusicControl.Cmd.forNumber(number);
                        }
                    };
            private final int value;

            private Cmd(int value) {
                this.value = value;
            }

            @Deprecated
            public static MusicControl.Cmd valueOf(int value) {
                return forNumber(value);
            }

            public static MusicControl.Cmd forNumber(int value) {
                switch (value) {
                    case 1:
                        return PLAY;
                    case 2:
                        return PAUSE;
                    case 3:
                        return PREVIOUS;
                    case 4:
                        return NEXT;
                    case 5:
                        return VOLUME;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<MusicControl.Cmd>
            internalGetValueMap() {
                return internalValueMap;
            }

            public static MusicControl.Cmd valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                return MusicControl.getDescriptor().getEnumTypes()
                        .get(0);
            }

            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }

            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final int getNumber() {
                return value;
            }
        }

        /**
         * Protobuf type {@code MusicControl}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                MusicControlOrBuilder {
            private int bitField0;
            private int cmd = 1;
            private int volume;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return PBMusic.musicControlDescriptor;
            }

            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PBMusic.musicControlFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                cmd = 1;
                bitField0 = (bitField0 & ~0x00000001);
                volume = 0;
                bitField0 = (bitField0 & ~0x00000002);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return PBMusic.musicControlDescriptor;
            }

            public com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl getDefaultInstanceForType() {
                return com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl.getDefaultInstance();
            }

            public com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl build() {
                com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl result = buildPartial();
                if (!result.isInitialized()) {
                    throw Builder.newUninitializedMessageException(
                            result);
                }
                return result;
            }

            public com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl buildPartial() {
                com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl result = new com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl(
                        this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                result.cmd = cmd;
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                result.volume = volume;
                result.bitField0 = to_bitField0;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl) {
                    return mergeFrom((com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl other) {
                if (other == com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCmd()) {
                    setCmd(other.getCmd());
                }
                if (other.hasVolume()) {
                    setVolume(other.getVolume());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasCmd()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasCmd() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            public MusicControl.Cmd getCmd() {
                MusicControl.Cmd result =
                        MusicControl.Cmd.valueOf(cmd);
                return result == null ? MusicControl.Cmd.PLAY : result;
            }

            public Builder setCmd(MusicControl.Cmd value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000001;
                cmd = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearCmd() {
                bitField0 = (bitField0 & ~0x00000001);
                cmd = 1;
                onChanged();
                return this;
            }

            public boolean hasVolume() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }

            public int getVolume() {
                return volume;
            }

            public Builder setVolume(int value) {
                bitField0 |= 0x00000002;
                volume = value;
                onChanged();
                return this;
            }

            public Builder clearVolume() {
                bitField0 = (bitField0 & ~0x00000002);
                volume = 0;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}

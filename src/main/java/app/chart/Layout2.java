package app.chart;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Layout2 extends GeneratedMessageLite<Layout2, Layout2.Builder> implements MessageLiteOrBuilder {
    public static final Layout2 DEFAULT_INSTANCE = new Layout2();

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;

    public int id_;
    public int height_;
    public final Internal.ProtobufList<Tile> map_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Layout2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Layout2();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b", new Object[]{"id_", "height_", "map_", Tile.class});

            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            case GET_PARSER:
                GeneratedMessageLite.DefaultInstanceBasedParser parser = Layout2.parser;
                if (parser == null) {
                    synchronized (Layout2.class) {
                        parser = Layout2.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Layout2.DEFAULT_INSTANCE);
                            Layout2.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Layout2, Layout2.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Layout2.DEFAULT_INSTANCE);
        }
    }

    public static final class Tile extends GeneratedMessageLite<Tile, Tile.Builder> implements MessageLiteOrBuilder {
        public static final Tile DEFAULT_INSTANCE = new Tile();

        public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;

        public int unicode_;
        public int address_;
        public int width_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Tile.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Tile();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"unicode_", "address_", "width_"});

                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;

                case GET_PARSER:
                    GeneratedMessageLite.DefaultInstanceBasedParser parser = Tile.parser;
                    if (parser == null) {
                        synchronized (Tile.class) {
                            parser = Tile.parser;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Tile.DEFAULT_INSTANCE);
                                Tile.parser = parser;
                            }
                        }
                    }
                    return parser;
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Tile, Tile.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Tile.DEFAULT_INSTANCE);
            }
        }

    }
}

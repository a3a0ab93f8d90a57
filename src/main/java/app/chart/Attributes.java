package app.chart;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Attributes extends GeneratedMessageLite<Attributes, Attributes.Builder> implements MessageLiteOrBuilder {
    public static final Attributes DEFAULT_INSTANCE = new Attributes();

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;

    public int type_;

    public final Internal.ProtobufList<Entry> attrs_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Attributes.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Attributes();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000b\u0002\u001b", new Object[]{"type_", "attrs_", Entry.class});

            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            case GET_PARSER:
                GeneratedMessageLite.DefaultInstanceBasedParser parser = Attributes.parser;
                if (parser == null) {
                    synchronized (Attributes.class) {
                        parser = Attributes.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Attributes.DEFAULT_INSTANCE);
                            Attributes.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Attributes, Builder> implements MessageLiteOrBuilder {

        public Builder() {
            super(Attributes.DEFAULT_INSTANCE);
        }

    }

    public static final class Entry extends GeneratedMessageLite<Entry, Entry.Builder> implements MessageLiteOrBuilder {
        public static final Entry DEFAULT_INSTANCE = new Entry();

        public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;

        public int key_;

        public ByteString value_;

        public Entry() {
            value_ = ByteString.EMPTY;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Entry.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Entry();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\n", new Object[]{"key_", "value_"});

                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;

                case GET_PARSER:
                    GeneratedMessageLite.DefaultInstanceBasedParser parser = Entry.parser;
                    if (parser == null) {
                        synchronized (Entry.class) {
                            parser = Entry.parser;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Entry.DEFAULT_INSTANCE);
                                Entry.parser = parser;
                            }
                        }
                    }
                    return parser;
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Entry, Entry.Builder> implements MessageLiteOrBuilder {

            public Builder() {
                super(Entry.DEFAULT_INSTANCE);
            }

        }

    }

}

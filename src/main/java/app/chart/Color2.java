package app.chart;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Color2 extends GeneratedMessageLite<Color2, Color2.Builder> implements MessageLiteOrBuilder {

    public static final Color2 DEFAULT_INSTANCE = new Color2();

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;

    private int r_;
    private int g_;
    private int b_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Color2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Color2();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"r_", "g_", "b_"});

            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            case GET_PARSER:
                GeneratedMessageLite.DefaultInstanceBasedParser parser = Color2.parser;
                if (parser == null) {
                    synchronized (Color2.class) {
                        parser = Color2.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Color2.DEFAULT_INSTANCE);
                            Color2.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Color2, Builder> implements MessageLiteOrBuilder {

        public Builder() {
            super(Color2.DEFAULT_INSTANCE);
        }

        public final void clearR() {
            copyOnWrite();
        }

        public final void clearG() {
            copyOnWrite();
        }

        public final void clearB() {
            copyOnWrite();
        }

    }

}

package app.chart;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Point2 extends GeneratedMessageLite<Point2, Point2.Builder> implements MessageLiteOrBuilder {
    public static final Point2 DEFAULT_INSTANCE = new Point2();

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(Point2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Point2();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\t", new Object[]{"x_", "y_", "attr_"});

            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            case GET_PARSER:
                GeneratedMessageLite.DefaultInstanceBasedParser parser = Point2.parser;
                if (parser == null) {
                    synchronized (Point2.class) {
                        parser = Point2.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Point2.DEFAULT_INSTANCE);
                            Point2.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Point2, Builder> implements MessageLiteOrBuilder {
        public final void clearX() {
            copyOnWrite();
        }

        public final void clearY() {
            copyOnWrite();
        }

        public Builder() {
            super(Point2.DEFAULT_INSTANCE);
        }
    }

}

package app.chart;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Place extends GeneratedMessageLite<Place, Place.Builder> implements MessageLiteOrBuilder {

    public static final Place DEFAULT_INSTANCE = new Place();

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(Place.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Place();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"address_", "x_", "y_"});

            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            case GET_PARSER:
                GeneratedMessageLite.DefaultInstanceBasedParser parser = Place.parser;
                if (parser == null) {
                    synchronized (Place.class) {
                        parser = Place.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Place.DEFAULT_INSTANCE);
                            Place.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Place, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Place.DEFAULT_INSTANCE);
        }

        public final void clearAddress() {
            copyOnWrite();
        }

        public final void clearX() {
            copyOnWrite();
        }

        public final void clearY() {
            copyOnWrite();
        }

    }

}

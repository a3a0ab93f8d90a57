package app.chart;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Address2 extends GeneratedMessageLite<Address2, Address2.Builder> implements MessageLiteOrBuilder {

    public static final Address2 DEFAULT_INSTANCE = new Address2();

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;

    private int address_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Address2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Address2();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"address_"});

            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            case GET_PARSER:
                GeneratedMessageLite.DefaultInstanceBasedParser parser = Address2.parser;
                if (parser == null) {
                    synchronized (Address2.class) {
                        parser = Address2.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Address2.DEFAULT_INSTANCE);
                            Address2.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Address2, Builder> implements MessageLiteOrBuilder {

        public Builder() {
            super(Address2.DEFAULT_INSTANCE);
        }

        public final void clearAddress() {
            copyOnWrite();
        }

    }

}

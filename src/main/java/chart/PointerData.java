package chart;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A watch-face pointer (hand): its centre x and y, and the address of each of its images in the
 * face's image data.
 */
public final class PointerData extends GeneratedMessageLite<PointerData, PointerData.Builder> implements MessageLiteOrBuilder {
    public static final PointerData DEFAULT_INSTANCE = new PointerData();

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<PointerData> parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(PointerData.class, DEFAULT_INSTANCE);
    }

    public int x_;
    public int y_;
    public Internal.IntList image_ = emptyIntList();

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PointerData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003.",
                        new Object[]{"x_", "y_", "image_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                GeneratedMessageLite.DefaultInstanceBasedParser<PointerData> localParser = parser;
                if (localParser == null) {
                    synchronized (PointerData.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PointerData, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder addImage(int address) {
            copyOnWrite();
            PointerData message = instance;
            if (!message.image_.isModifiable()) {
                message.image_ = mutableCopy(message.image_);
            }
            message.image_.addInt(address);
            return this;
        }

        public final Builder clearX() {
            copyOnWrite();
            instance.x_ = 0;
            return this;
        }

        public final Builder clearY() {
            copyOnWrite();
            instance.y_ = 0;
            return this;
        }

        /**
         * The layout's pointer_type (Converter kind 1). The message has no field for it, so the
         * builder keeps it beside the message.
         */
        public k5.m_2.b_2 pointerType;

        public final Builder setPointerType(k5.m_2.b_2 pointerType) {
            this.pointerType = pointerType;
            return this;
        }
    }
}

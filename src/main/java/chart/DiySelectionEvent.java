package chart;

import app.chart.Address2;
import app.chart.Label2;
import app.chart.Line;
import app.chart.Place;
import app.chart.Point2;
import app.chart.Rectangle;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One widget of a watch face: exactly one of a text rectangle, a pointer, a line bar, an image
 * set, an image, an arc bar point or a background address (widget fields 1 to 7).
 */
public final class DiySelectionEvent extends GeneratedMessageLite<DiySelectionEvent, DiySelectionEvent.Builder> implements MessageLiteOrBuilder {
    public static final DiySelectionEvent DEFAULT_INSTANCE = new DiySelectionEvent();

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<DiySelectionEvent> parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(DiySelectionEvent.class, DEFAULT_INSTANCE);
    }

    /** The field number of the widget set, 0 for none. */
    public int widgetCase_ = 0;
    public Object widget_;

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public int getWidgetCase() {
        return widgetCase_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DiySelectionEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000"
                                + "\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000",
                        new Object[]{"widget_", "widgetCase_", Rectangle.class, PointerData.class, Line.class,
                                Label2.class, Place.class, Point2.class, Address2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                GeneratedMessageLite.DefaultInstanceBasedParser<DiySelectionEvent> localParser = parser;
                if (localParser == null) {
                    synchronized (DiySelectionEvent.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<DiySelectionEvent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        private Builder set(int widgetCase, Object widget) {
            if (widget == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.widgetCase_ = widgetCase;
            instance.widget_ = widget;
            return this;
        }

        public final Builder setRectangle(Rectangle.Builder builderForValue) {
            return set(1, builderForValue.build());
        }

        public final Builder setPointer(PointerData.Builder builderForValue) {
            return set(2, builderForValue.build());
        }

        public final Builder setLine(Line.Builder builderForValue) {
            return set(3, builderForValue.build());
        }

        public final Builder setLabel(Label2.Builder builderForValue) {
            return set(4, builderForValue.build());
        }

        public final Builder setPlace(Place value) {
            return set(5, value);
        }

        public final Builder setPoint(Point2 value) {
            return set(6, value);
        }

        public final Builder setAddress(Address2.Builder builderForValue) {
            return set(7, builderForValue.build());
        }
    }
}

package app.chart;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Line extends GeneratedMessageLite<Line, Line.Builder> implements MessageLiteOrBuilder {
  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
  public static final Line defaultInstance = new Line();
  private int x1_;
  private int y1_;
  private int x2_;
  private int y2_;
  private LineStyle attr_;

  static {
    GeneratedMessageLite.registerDefaultInstance(Line.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Line();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"x1_", "y1_", "x2_", "y2_", "attr_"};
        return GeneratedMessageLite.newMessageInfo(defaultInstance,
            "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\t",
            objects);
      }
      case GET_DEFAULT_INSTANCE:
        return defaultInstance;
      case GET_PARSER: {
        GeneratedMessageLite.DefaultInstanceBasedParser localParser = parser;
        if (localParser == null) {
          synchronized (Line.class) {
            localParser = parser;
            if (localParser == null) {
              localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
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

  public static final class LineStyle extends GeneratedMessageLite<LineStyle, LineStyle.Builder> implements MessageLiteOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    public static final LineStyle defaultInstance = new LineStyle();
    private Color2 color_;
    private int penSize_;
    private int data_;
    private boolean roundEnd_;

    static {
      GeneratedMessageLite.registerDefaultInstance(LineStyle.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new LineStyle();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"color_", "penSize_", "data_", "roundEnd_"};
          return GeneratedMessageLite.newMessageInfo(defaultInstance,
              "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\u000b\u0003\f\u0004\u0007", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return defaultInstance;
        case GET_PARSER: {
          GeneratedMessageLite.DefaultInstanceBasedParser localParser = parser;
          if (localParser == null) {
            synchronized (LineStyle.class) {
              localParser = parser;
              if (localParser == null) {
                localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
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

    public static final class Builder extends GeneratedMessageLite.Builder<LineStyle, Builder> implements MessageLiteOrBuilder {
      public Builder() {
        super(LineStyle.defaultInstance);
      }

      public final void clearPenSize() {
        this.copyOnWrite();
        LineStyle message = (LineStyle)this.instance;
        LineStyle defaults = LineStyle.defaultInstance;
        message.getClass();
      }

      public final void setData(ElementType value) {
        this.copyOnWrite();
        LineStyle message = (LineStyle)this.instance;
        LineStyle defaults = LineStyle.defaultInstance;
        message.getClass();
        if (value == null) {
          throw new NullPointerException();
        } else {
          value.getNumber();
        }
      }

      public final void setColor(Color2.Builder builderForValue) {
        this.copyOnWrite();
        LineStyle message = (LineStyle)this.instance;
        LineStyle defaults = LineStyle.defaultInstance;
        message.getClass();
        Color2 value = builderForValue.build();
      }

      public final void setColor(Color2 value) {
        this.copyOnWrite();
        LineStyle message = (LineStyle)this.instance;
        LineStyle defaults = LineStyle.defaultInstance;
        message.getClass();
        if (value == null) {
          throw new NullPointerException();
        } else {
        }
      }
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Line, Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(Line.defaultInstance);
    }

    public final void clearX1() {
      this.copyOnWrite();
      Line message = (Line)this.instance;
      Line defaults = Line.defaultInstance;
      message.getClass();
    }

    public final void clearY1() {
      this.copyOnWrite();
      Line message = (Line)this.instance;
      Line defaults = Line.defaultInstance;
      message.getClass();
    }

    public final void clearX2() {
      this.copyOnWrite();
      Line message = (Line)this.instance;
      Line defaults = Line.defaultInstance;
      message.getClass();
    }

    public final void clearY2() {
      this.copyOnWrite();
      Line message = (Line)this.instance;
      Line defaults = Line.defaultInstance;
      message.getClass();
    }

    public final void setAttr(LineStyle.Builder builderForValue) {
      this.copyOnWrite();
      Line message = (Line)this.instance;
      Line defaults = Line.defaultInstance;
      message.getClass();
      LineStyle value = builderForValue.build();
    }
  }
}

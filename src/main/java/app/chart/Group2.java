package app.chart;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Group2 extends GeneratedMessageLite<Group2, Group2.Builder> implements MessageLiteOrBuilder {
  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
  public static final Group2 defaultInstance = new Group2();
  public final Internal.ProtobufList<Point2> each_ = GeneratedMessageLite.emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(Group2.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Group2();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"each_", Point2.class, "attr_"};
        return GeneratedMessageLite.newMessageInfo(defaultInstance,
            "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\t", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return defaultInstance;
      case GET_PARSER: {
        GeneratedMessageLite.DefaultInstanceBasedParser localParser = parser;
        if (localParser == null) {
          synchronized (Group2.class) {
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

  public static final class Point2 extends GeneratedMessageLite<Point2, Point2.Builder> implements MessageLiteOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    public static final Point2 defaultInstance = new Point2();
    public int address_;
    public int x_;
    public int y_;

    static {
      GeneratedMessageLite.registerDefaultInstance(Point2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Point2();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"address_", "x_", "y_"};
          return GeneratedMessageLite.newMessageInfo(defaultInstance,
              "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return defaultInstance;
        case GET_PARSER: {
          GeneratedMessageLite.DefaultInstanceBasedParser localParser = parser;
          if (localParser == null) {
            synchronized (Point2.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Point2, Builder> implements MessageLiteOrBuilder {
      public Builder() {
        super(Point2.defaultInstance);
      }
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Group2, Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(Group2.defaultInstance);
    }
  }
}

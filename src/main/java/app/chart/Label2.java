package app.chart;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Label2 extends GeneratedMessageLite<Label2, Label2.Builder> implements MessageLiteOrBuilder {
  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
  public static final Label2 defaultInstance = new Label2();
  private int address_;
  private int x_;
  private int y_;
  private DataOptions attr_;

  static {
    GeneratedMessageLite.registerDefaultInstance(Label2.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Label2();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"address_", "x_", "y_", "attr_"};
        return GeneratedMessageLite.newMessageInfo(defaultInstance,
            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\t", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return defaultInstance;
      case GET_PARSER: {
        GeneratedMessageLite.DefaultInstanceBasedParser localParser = parser;
        if (localParser == null) {
          synchronized (Label2.class) {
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

  public static final class Builder extends GeneratedMessageLite.Builder<Label2, Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(Label2.defaultInstance);
    }

    public final void clearX() {
      this.copyOnWrite();
      Label2 message = (Label2)this.instance;
      Label2 defaults = Label2.defaultInstance;
      message.getClass();
    }

    public final void clearY() {
      this.copyOnWrite();
      Label2 message = (Label2)this.instance;
      Label2 defaults = Label2.defaultInstance;
      message.getClass();
    }

    public final void clearAddress() {
      this.copyOnWrite();
      Label2 message = (Label2)this.instance;
      Label2 defaults = Label2.defaultInstance;
      message.getClass();
    }

    public final void setAttr(DataOptions.Builder builderForValue) {
      this.copyOnWrite();
      Label2 message = (Label2)this.instance;
      Label2 defaults = Label2.defaultInstance;
      message.getClass();
      DataOptions value = builderForValue.build();
    }
  }

  public static final class DataOptions extends GeneratedMessageLite<DataOptions, DataOptions.Builder> implements MessageLiteOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    public static final DataOptions defaultInstance = new DataOptions();
    private int eachSize_;
    private int count_;
    private int data_;
    private int dataDiv_;
    private int dataDigit_;
    private boolean dataHideZero_;
    private boolean dataIsRatio_;

    static {
      GeneratedMessageLite.registerDefaultInstance(DataOptions.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new DataOptions();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"eachSize_", "count_", "data_", "dataDiv_", "dataDigit_", "dataHideZero_",
              "dataIsRatio_"};
          return GeneratedMessageLite.newMessageInfo(defaultInstance,
              "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u000b\u0002\u000b\u0003\f\u0004\u0004\u0005\u0004\u0006\u0007\u0007\u0007",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return defaultInstance;
        case GET_PARSER: {
          GeneratedMessageLite.DefaultInstanceBasedParser localParser = parser;
          if (localParser == null) {
            synchronized (DataOptions.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<DataOptions, Builder> implements MessageLiteOrBuilder {
      public Builder() {
        super(DataOptions.defaultInstance);
      }

      public final void clearCount() {
        this.copyOnWrite();
        DataOptions message = (DataOptions)this.instance;
        DataOptions defaults = DataOptions.defaultInstance;
        message.getClass();
      }

      public final void setData(ElementType value) {
        this.copyOnWrite();
        DataOptions message = (DataOptions)this.instance;
        DataOptions defaults = DataOptions.defaultInstance;
        message.getClass();
        if (value == null) {
          throw new NullPointerException();
        } else {
          value.getNumber();
        }
      }

      public final void clearDataDigit() {
        this.copyOnWrite();
        DataOptions message = (DataOptions)this.instance;
        DataOptions defaults = DataOptions.defaultInstance;
        message.getClass();
      }

      public final void clearEachSize() {
        this.copyOnWrite();
        DataOptions message = (DataOptions)this.instance;
        DataOptions defaults = DataOptions.defaultInstance;
        message.getClass();
      }
    }
  }
}

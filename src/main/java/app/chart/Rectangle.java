package app.chart;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Rectangle extends GeneratedMessageLite<Rectangle, Rectangle.Builder> implements MessageLiteOrBuilder {
  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
  public static final Rectangle defaultInstance = new Rectangle();
  public int x_;
  public int y_;
  public int width_;
  public int height_;
  public TextStyle attr_;

  static {
    GeneratedMessageLite.registerDefaultInstance(Rectangle.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Rectangle();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"x_", "y_", "width_", "height_", "attr_"};
        return GeneratedMessageLite.newMessageInfo(defaultInstance,
            "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\t",
            objects);
      }
      case GET_DEFAULT_INSTANCE:
        return defaultInstance;
      case GET_PARSER: {
        GeneratedMessageLite.DefaultInstanceBasedParser localParser = parser;
        if (localParser == null) {
          synchronized (Rectangle.class) {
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

  public static final class Builder extends GeneratedMessageLite.Builder<Rectangle, Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(Rectangle.defaultInstance);
    }

    public final void clearX() {
      this.copyOnWrite();
      Rectangle message = (Rectangle)this.instance;
      Rectangle defaults = Rectangle.defaultInstance;
      message.getClass();
    }

    public final void clearY() {
      this.copyOnWrite();
      Rectangle message = (Rectangle)this.instance;
      Rectangle defaults = Rectangle.defaultInstance;
      message.getClass();
    }

    public final void clearWidth() {
      this.copyOnWrite();
      Rectangle message = (Rectangle)this.instance;
      Rectangle defaults = Rectangle.defaultInstance;
      message.getClass();
    }

    public final void clearHeight() {
      this.copyOnWrite();
      Rectangle message = (Rectangle)this.instance;
      Rectangle defaults = Rectangle.defaultInstance;
      message.getClass();
    }

    public final void setAttr(TextStyle.Builder builderForValue) {
      this.copyOnWrite();
      Rectangle message = (Rectangle)this.instance;
      Rectangle defaults = Rectangle.defaultInstance;
      message.getClass();
      TextStyle value = builderForValue.build();
    }
  }

  public static final class TextStyle extends GeneratedMessageLite<TextStyle, TextStyle.Builder> implements MessageLiteOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    public static final TextStyle defaultInstance = new TextStyle();
    public int align_;
    public int size_;
    public Color2 color_;
    public Internal.IntList data_ = GeneratedMessageLite.emptyIntList();
    public String format_ = "";
    public Internal.BooleanList dataIsRatio_ = GeneratedMessageLite.emptyBooleanList();
    public final Internal.ProtobufList<FontEntry> fontMap_ = GeneratedMessageLite.emptyProtobufList();

    static {
      GeneratedMessageLite.registerDefaultInstance(TextStyle.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new TextStyle();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"align_", "size_", "color_", "data_", "dataIsRatio_", "format_", "fontMap_",
              FontEntry.class};
          return GeneratedMessageLite.newMessageInfo(defaultInstance,
              "\0\u0007\0\0\u0001\u0007\u0007\0\u0003\0\u0001\f\u0002\u000b\u0003\t\u0004,\u0005*\u0006\u0208\u0007\u001b",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return defaultInstance;
        case GET_PARSER: {
          GeneratedMessageLite.DefaultInstanceBasedParser localParser = parser;
          if (localParser == null) {
            synchronized (TextStyle.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<TextStyle, Builder> implements MessageLiteOrBuilder {
      public Builder() {
        super(TextStyle.defaultInstance);
      }

      public final void addData(ElementType value) {
        this.copyOnWrite();
        TextStyle message = (TextStyle)this.instance;
        TextStyle defaults = TextStyle.defaultInstance;
        message.getClass();
        if (value == null) {
          throw new NullPointerException();
        } else {
          Internal.IntList list;
          if (!message.data_.isModifiable()) {
            list = message.data_;
            message.data_ = GeneratedMessageLite.mutableCopy(list);
          }

          list = message.data_;
          list.addInt(value.getNumber());
        }
      }

      public final void setAlignment(Alignment value) {
        this.copyOnWrite();
        TextStyle message = (TextStyle)this.instance;
        TextStyle defaults = TextStyle.defaultInstance;
        message.getClass();
        if (value == null) {
          throw new NullPointerException();
        } else {
          value.getNumber();
        }
      }

      public final int getSize() {
        return ((TextStyle)this.instance).size_;
      }

      public final void setSize(int value) {
        this.copyOnWrite();
        ((TextStyle)this.instance).size_ = value;
      }

      public final void setColor(Color2.Builder builderForValue) {
        this.copyOnWrite();
        TextStyle message = (TextStyle)this.instance;
        TextStyle defaults = TextStyle.defaultInstance;
        message.getClass();
        Color2 value = builderForValue.build();
      }

      public final void setColor(Color2 value) {
        this.copyOnWrite();
        TextStyle message = (TextStyle)this.instance;
        TextStyle defaults = TextStyle.defaultInstance;
        message.getClass();
        if (value == null) {
          throw new NullPointerException();
        } else {
        }
      }

      public final void addDataIsRatio(boolean value) {
        this.copyOnWrite();
        TextStyle message = (TextStyle)this.instance;
        if (!message.dataIsRatio_.isModifiable()) {
          Internal.BooleanList list = message.dataIsRatio_;
          message.dataIsRatio_ = GeneratedMessageLite.mutableCopy(list);
        }

        message.dataIsRatio_.addBoolean(value);
      }

      public final void setFormat(String value) {
        this.copyOnWrite();
        TextStyle message = (TextStyle)this.instance;
        TextStyle defaults = TextStyle.defaultInstance;
        message.getClass();
        if (value == null) {
          throw new NullPointerException();
        }
      }
    }
  }

  public static final class FontEntry extends GeneratedMessageLite<FontEntry, FontEntry.Builder> implements MessageLiteOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    public static final FontEntry defaultInstance = new FontEntry();
    public int unicode_;
    public int address_;

    static {
      GeneratedMessageLite.registerDefaultInstance(FontEntry.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new FontEntry();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"unicode_", "address_"};
          return GeneratedMessageLite.newMessageInfo(defaultInstance,
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u000b", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return defaultInstance;
        case GET_PARSER: {
          GeneratedMessageLite.DefaultInstanceBasedParser localParser = parser;
          if (localParser == null) {
            synchronized (FontEntry.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<FontEntry, Builder> implements MessageLiteOrBuilder {
      public Builder() {
        super(FontEntry.defaultInstance);
      }
    }
  }

  public static enum Alignment implements Internal.EnumLite {
    LEFT(0),
    CENTER(1),
    RIGHT(2),
    UNRECOGNIZED(-1);

    public final int value;

    private Alignment(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
        return this.value;
      }
    }
  }
}

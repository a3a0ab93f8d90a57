package com.zh.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base of the watch protocol's protobuf messages, whose generated classes are not in the tree. A
 * message keeps its fields by number, each with its values in arrival order, and reads and writes
 * the protobuf wire format with CodedInputStream and CodedOutputStream. The message classes give
 * the typed accessors; their field numbers follow the order the fields are declared in.
 */
public abstract class ZhMessage {
    private final TreeMap<Integer, List<Object>> fields = new TreeMap<>();

    /** An enum of the protocol, by its wire number. */
    public interface ZhEnum {
        int getNumber();
    }

    /** The number of an enum field whose constants the app never names. */
    public static final class EnumValue implements ZhEnum {
        private final int number;

        public EnumValue(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }
    }

    /** Makes the empty messages that nested fields are read into. */
    public interface Factory<M extends ZhMessage> {
        M create();
    }

    /** A 32-bit fixed value off the wire (float, fixed32). */
    private static final class Fixed32 {
        final int bits;

        Fixed32(int bits) {
            this.bits = bits;
        }
    }

    /** A 64-bit fixed value off the wire (double, fixed64). */
    private static final class Fixed64 {
        final long bits;

        Fixed64(long bits) {
            this.bits = bits;
        }
    }

    private List<Object> values(int number) {
        List<Object> values = fields.get(number);
        return values == null ? Collections.emptyList() : values;
    }

    private Object last(int number) {
        List<Object> values = values(number);
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }

    protected final boolean has(int number) {
        return !values(number).isEmpty();
    }

    protected final int count(int number) {
        return values(number).size();
    }

    private static long toLong(Object value) {
        if (value instanceof Number && !(value instanceof Float) && !(value instanceof Double)) {
            return ((Number) value).longValue();
        } else if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        } else if (value instanceof ZhEnum) {
            return ((ZhEnum) value).getNumber();
        } else if (value instanceof Fixed32) {
            return ((Fixed32) value).bits;
        } else if (value instanceof Fixed64) {
            return ((Fixed64) value).bits;
        }
        return 0;
    }

    protected final long getLong(int number) {
        return toLong(last(number));
    }

    protected final int getInt(int number) {
        return (int) getLong(number);
    }

    protected final boolean getBool(int number) {
        return getLong(number) != 0;
    }

    protected final float getFloat(int number) {
        Object value = last(number);
        return value instanceof Float ? (Float) value : Float.intBitsToFloat((int) toLong(value));
    }

    protected final double getDouble(int number) {
        Object value = last(number);
        return value instanceof Double ? (Double) value : Double.longBitsToDouble(toLong(value));
    }

    private static ByteString toBytes(Object value) {
        if (value instanceof ByteString) {
            return (ByteString) value;
        } else if (value instanceof String) {
            return ByteString.copyFromUtf8((String) value);
        } else if (value instanceof ZhMessage) {
            return ((ZhMessage) value).toByteString();
        }
        return ByteString.EMPTY;
    }

    protected final ByteString getBytes(int number) {
        return toBytes(last(number));
    }

    protected final String getString(int number) {
        Object value = last(number);
        return value instanceof String ? (String) value : toBytes(value).toStringUtf8();
    }

    protected final List<String> getStringList(int number) {
        List<String> list = new ArrayList<>();
        for (Object value : values(number)) {
            list.add(value instanceof String ? (String) value : toBytes(value).toStringUtf8());
        }
        return Collections.unmodifiableList(list);
    }

    /** Repeated integers, packed on the wire or not. */
    protected final List<Integer> getIntList(int number) {
        List<Integer> list = new ArrayList<>();
        for (Object value : values(number)) {
            if (value instanceof ByteString) {
                try {
                    CodedInputStream in = ((ByteString) value).newCodedInput();
                    while (!in.isAtEnd()) {
                        list.add((int) in.readInt64());
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            } else {
                list.add((int) toLong(value));
            }
        }
        return Collections.unmodifiableList(list);
    }

    public static <E extends ZhEnum> E forNumber(E[] values, int number) {
        for (E value : values) {
            if (value.getNumber() == number) {
                return value;
            }
        }
        return null;
    }

    protected final <E extends ZhEnum> E getEnum(int number, E[] values) {
        E value = forNumber(values, getInt(number));
        return value != null ? value : values[0];
    }

    /** The nested message of a field; an empty one when the field is not set. */
    @SuppressWarnings("unchecked")
    protected final <M extends ZhMessage> M getMessage(int number, Factory<M> factory) {
        Object value = last(number);
        M empty = factory.create();
        if (value == null) {
            return empty;
        }
        return empty.getClass().isInstance(value) ? (M) value : parseNested(empty, value);
    }

    @SuppressWarnings("unchecked")
    protected final <M extends ZhMessage> List<M> getMessageList(int number, Factory<M> factory) {
        List<M> list = new ArrayList<>();
        for (Object value : values(number)) {
            M empty = factory.create();
            list.add(empty.getClass().isInstance(value) ? (M) value : parseNested(empty, value));
        }
        return Collections.unmodifiableList(list);
    }

    private static <M extends ZhMessage> M parseNested(M empty, Object value) {
        try {
            return parse(empty, toBytes(value).toByteArray());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static <M extends ZhMessage> M parse(M message, byte[] data) throws InvalidProtocolBufferException {
        try {
            CodedInputStream in = CodedInputStream.newInstance(data);
            while (true) {
                int tag = in.readTag();
                if (tag == 0) {
                    break;
                }
                int number = WireFormat.getTagFieldNumber(tag);
                switch (WireFormat.getTagWireType(tag)) {
                    case WireFormat.WIRETYPE_VARINT:
                        message.add(number, in.readInt64());
                        break;
                    case WireFormat.WIRETYPE_FIXED32:
                        message.add(number, new Fixed32(in.readFixed32()));
                        break;
                    case WireFormat.WIRETYPE_FIXED64:
                        message.add(number, new Fixed64(in.readFixed64()));
                        break;
                    case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                        message.add(number, in.readBytes());
                        break;
                    default:
                        if (!in.skipField(tag)) {
                            return message;
                        }
                }
            }
            return message;
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }

    final void set(int number, Object value) {
        List<Object> values = new ArrayList<>();
        values.add(value);
        fields.put(number, values);
    }

    final void add(int number, Object value) {
        List<Object> values = fields.get(number);
        if (values == null) {
            values = new ArrayList<>();
            fields.put(number, values);
        }
        values.add(value);
    }

    public final byte[] toByteArray() {
        try {
            byte[] result = new byte[serializedSize()];
            CodedOutputStream out = CodedOutputStream.newInstance(result);
            writeTo(out);
            out.checkNoSpaceLeft();
            return result;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public final ByteString toByteString() {
        return ByteString.copyFrom(toByteArray());
    }

    private void writeTo(CodedOutputStream out) throws IOException {
        for (Map.Entry<Integer, List<Object>> entry : fields.entrySet()) {
            int number = entry.getKey();
            for (Object value : entry.getValue()) {
                if (value instanceof Float) {
                    out.writeFloat(number, (Float) value);
                } else if (value instanceof Double) {
                    out.writeDouble(number, (Double) value);
                } else if (value instanceof Fixed32) {
                    out.writeFixed32(number, ((Fixed32) value).bits);
                } else if (value instanceof Fixed64) {
                    out.writeFixed64(number, ((Fixed64) value).bits);
                } else if (value instanceof String || value instanceof ByteString || value instanceof ZhMessage) {
                    out.writeBytes(number, toBytes(value));
                } else {
                    out.writeInt64(number, toLong(value));
                }
            }
        }
    }

    private int serializedSize() {
        int size = 0;
        for (Map.Entry<Integer, List<Object>> entry : fields.entrySet()) {
            int number = entry.getKey();
            for (Object value : entry.getValue()) {
                if (value instanceof Float || value instanceof Fixed32) {
                    size += CodedOutputStream.computeFixed32Size(number, 0);
                } else if (value instanceof Double || value instanceof Fixed64) {
                    size += CodedOutputStream.computeFixed64Size(number, 0);
                } else if (value instanceof String || value instanceof ByteString || value instanceof ZhMessage) {
                    size += CodedOutputStream.computeBytesSize(number, toBytes(value));
                } else {
                    size += CodedOutputStream.computeInt64Size(number, toLong(value));
                }
            }
        }
        return size;
    }

    /** Builds a message field by field. */
    public abstract static class Builder<M extends ZhMessage, B extends Builder<M, B>> {
        private final M message;

        protected Builder(M message) {
            this.message = message;
        }

        @SuppressWarnings("unchecked")
        protected final B setField(int number, Object value) {
            message.set(number, value);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        protected final B addField(int number, Object value) {
            message.add(number, value);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        protected final B addAllField(int number, Iterable<?> values) {
            for (Object value : values) {
                message.add(number, value);
            }
            return (B) this;
        }

        public final M build() {
            return message;
        }
    }
}

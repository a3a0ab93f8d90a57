package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base of the watch protocol's protobuf messages whose generated classes are not in the tree. A
 * message keeps its fields by number, each with its values in arrival order, and reads and writes
 * the protobuf wire format through CodedInputStream and CodedOutputStream. The message classes
 * give the typed accessors the callers use; their field numbers are the protocol's.
 */
public abstract class PbMessage {
    final TreeMap<Integer, List<Object>> fields = new TreeMap<>();

    /**
     * A value read off the wire as a 32-bit fixed field (float, fixed32).
     */
    private static final class Fixed32 {
        final int bits;

        Fixed32(int bits) {
            this.bits = bits;
        }
    }

    /**
     * A value read off the wire as a 64-bit fixed field (double, fixed64).
     */
    private static final class Fixed64 {
        final long bits;

        Fixed64(long bits) {
            this.bits = bits;
        }
    }

    protected final boolean has(int number) {
        List<Object> values = fields.get(number);
        return values != null && !values.isEmpty();
    }

    private Object last(int number) {
        List<Object> values = fields.get(number);
        return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
    }

    private static long toLong(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        } else if (value instanceof Integer) {
            return (Integer) value;
        } else if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        } else if (value instanceof PbEnum) {
            return ((PbEnum) value).getNumber();
        } else if (value instanceof Fixed32) {
            return ((Fixed32) value).bits;
        } else if (value instanceof Fixed64) {
            return ((Fixed64) value).bits;
        } else if (value instanceof Float) {
            return Float.floatToIntBits((Float) value);
        } else if (value instanceof Double) {
            return Double.doubleToLongBits((Double) value);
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
        } else if (value instanceof byte[]) {
            return ByteString.copyFrom((byte[]) value);
        } else if (value instanceof PbMessage) {
            return ((PbMessage) value).toByteString();
        } else if (value instanceof MessageLite) {
            return ((MessageLite) value).toByteString();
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

    protected final com.google.protobuf.ProtocolStringList getStringList(int number) {
        List<String> list = new ArrayList<>();
        for (Object value : values(number)) {
            list.add(value instanceof String ? (String) value : toBytes(value).toStringUtf8());
        }
        return new com.google.protobuf.LazyStringArrayList(list);
    }

    protected final List<ByteString> getBytesList(int number) {
        List<ByteString> list = new ArrayList<>();
        for (Object value : values(number)) {
            list.add(toBytes(value));
        }
        return Collections.unmodifiableList(list);
    }

    private List<Object> values(int number) {
        List<Object> values = fields.get(number);
        return values == null ? Collections.emptyList() : values;
    }

    /**
     * Repeated integers, packed on the wire or not.
     */
    protected final List<Long> getLongList(int number) {
        List<Long> list = new ArrayList<>();
        for (Object value : values(number)) {
            if (value instanceof ByteString) {
                try {
                    CodedInputStream in = ((ByteString) value).newCodedInput();
                    while (!in.isAtEnd()) {
                        list.add(in.readInt64());
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            } else {
                list.add(toLong(value));
            }
        }
        return list;
    }

    protected final List<Integer> getIntList(int number) {
        List<Integer> list = new ArrayList<>();
        for (Long value : getLongList(number)) {
            list.add(value.intValue());
        }
        return Collections.unmodifiableList(list);
    }

    protected final <E extends Enum<E> & PbEnum> E getEnum(int number, E[] values) {
        return PbEnum.forNumber(values, getInt(number));
    }

    protected final <E extends Enum<E> & PbEnum> List<E> getEnumList(int number, E[] values) {
        List<E> list = new ArrayList<>();
        for (Long value : getLongList(number)) {
            list.add(PbEnum.forNumber(values, value.intValue()));
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * The nested message of a field; an empty one when the field is not set.
     */
    @SuppressWarnings("unchecked")
    protected final <M extends PbMessage> M getMessage(int number, M empty) {
        Object value = last(number);
        if (value == null) {
            return empty;
        }
        if (empty.getClass().isInstance(value)) {
            return (M) value;
        }
        return parseNested(empty, value);
    }

    @SuppressWarnings("unchecked")
    protected final <M extends PbMessage> List<M> getMessageList(int number, Factory<M> factory) {
        List<M> list = new ArrayList<>();
        for (Object value : values(number)) {
            M empty = factory.create();
            list.add(empty.getClass().isInstance(value) ? (M) value : parseNested(empty, value));
        }
        return Collections.unmodifiableList(list);
    }

    private static <M extends PbMessage> M parseNested(M empty, Object value) {
        try {
            return parse(empty, toBytes(value));
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    protected final int count(int number) {
        return values(number).size();
    }

    /**
     * Makes the empty instances that nested and repeated messages are read into.
     */
    public interface Factory<M extends PbMessage> {
        M create();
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

    final void clear(int number) {
        fields.remove(number);
    }

    public final byte[] toByteArray() {
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            for (Map.Entry<Integer, List<Object>> entry : fields.entrySet()) {
                for (Object value : entry.getValue()) {
                    write(out, entry.getKey(), value);
                }
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public final ByteString toByteString() {
        return ByteString.copyFrom(toByteArray());
    }

    public final int getSerializedSize() {
        return toByteArray().length;
    }

    private static void write(CodedOutputStream out, int number, Object value) throws IOException {
        if (value instanceof Long) {
            out.writeInt64(number, (Long) value);
        } else if (value instanceof Integer) {
            out.writeInt32(number, (Integer) value);
        } else if (value instanceof Boolean) {
            out.writeBool(number, (Boolean) value);
        } else if (value instanceof PbEnum) {
            out.writeEnum(number, ((PbEnum) value).getNumber());
        } else if (value instanceof Float) {
            out.writeFloat(number, (Float) value);
        } else if (value instanceof Double) {
            out.writeDouble(number, (Double) value);
        } else if (value instanceof Fixed32) {
            out.writeFixed32(number, ((Fixed32) value).bits);
        } else if (value instanceof Fixed64) {
            out.writeFixed64(number, ((Fixed64) value).bits);
        } else {
            out.writeBytes(number, toBytes(value));
        }
    }

    protected static <M extends PbMessage> M parse(M message, Object data) throws InvalidProtocolBufferException {
        try {
            CodedInputStream in = data instanceof ByteString ? ((ByteString) data).newCodedInput()
                    : CodedInputStream.newInstance(data == null ? new byte[0] : (byte[]) data);
            while (true) {
                int tag = in.readTag();
                if (tag == 0) {
                    return message;
                }
                int number = WireFormat.getTagFieldNumber(tag);
                switch (WireFormat.getTagWireType(tag)) {
                    case WireFormat.WIRETYPE_VARINT:
                        message.add(number, in.readInt64());
                        break;
                    case WireFormat.WIRETYPE_FIXED64:
                        message.add(number, new Fixed64(in.readFixed64()));
                        break;
                    case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                        message.add(number, in.readBytes());
                        break;
                    case WireFormat.WIRETYPE_FIXED32:
                        message.add(number, new Fixed32(in.readFixed32()));
                        break;
                    default:
                        if (!in.skipField(tag)) {
                            return message;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(getClass().getSimpleName()).append('{');
        for (Map.Entry<Integer, List<Object>> entry : fields.entrySet()) {
            for (Object value : entry.getValue()) {
                builder.append(entry.getKey()).append('=');
                builder.append(value instanceof ByteString ? "bytes[" + ((ByteString) value).size() + "]" : String.valueOf(value)).append(' ');
            }
        }
        return builder.append('}').toString();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && toByteString().equals(((PbMessage) other).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    /**
     * Builders set fields on a message of their own and hand out a copy on build, so a builder
     * can go on after build.
     */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<M extends PbMessage, B extends Builder<M, B>> {
        private final Factory<M> factory;
        private M message;

        protected Builder(Factory<M> factory) {
            this.factory = factory;
            this.message = factory.create();
        }

        protected final B setField(int number, Object value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.set(number, value);
            return (B) this;
        }

        protected final B addField(int number, Object value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message.add(number, value);
            return (B) this;
        }

        protected final B addAllField(int number, Iterable<?> values) {
            for (Object value : values) {
                addField(number, value);
            }
            return (B) this;
        }

        protected final B clearField(int number) {
            message.clear(number);
            return (B) this;
        }

        protected final M peek() {
            return message;
        }

        public final M build() {
            M copy = factory.create();
            for (Map.Entry<Integer, List<Object>> entry : message.fields.entrySet()) {
                copy.fields.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            return copy;
        }
    }
}

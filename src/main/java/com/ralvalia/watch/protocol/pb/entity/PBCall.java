/*
 * Defines two protocol buffer message types: CallVcard, a record of two required strings and two
 * optional int32 values, and CallVcardList, a repeated field of CallVcard records, each with a
 * mutable Builder and a parser for the protobuf wire format. Bytes come in through the static
 * parseFrom methods, which pass them to PARSER and on to the private parsing constructors.
 * Alternatively, a Builder's setters and mergeFrom fill fields, and build or buildPartial copies
 * them into a new message. CallVcard tracks which fields are set with presence bits in bitField0_,
 * in both the message and its builder. The static block at the end must run before any message is
 * used, since every getDescriptor and field accessor table here reads the descriptors that block
 * builds.
 */
package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class that cannot be instantiated; its static initializer builds the descriptors that
 * both nested message classes look up.
 */
public final class PBCall {
  private PBCall() {}
  /**
   * Casts to the Lite overload, whose body is empty, so calling either overload adds nothing to
   * the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by CallVcard and its Builder, so code can read fields from either; each
   * has method reports the presence bit, while a get method on an unset field returns the default,
   * an empty string or 0.
   */
  public interface CallVcardOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>required string contacts_name = 1;</code>
     */
    boolean hasContactsName();
    /**
     * <code>required string contacts_name = 1;</code>
     */
    String getContactsName();
    /**
     * <code>required string contacts_name = 1;</code>
     */
    ByteString
        getContactsNameBytes();

    /**
     * <code>required string contacts_number = 2;</code>
     */
    boolean hasContactsNumber();
    /**
     * <code>required string contacts_number = 2;</code>
     */
    String getContactsNumber();
    /**
     * <code>required string contacts_number = 2;</code>
     */
    ByteString
        getContactsNumberBytes();

    /**
     * <code>optional int32 contacts_index = 3;</code>
     */
    boolean hasContactsIndex();
    /**
     * <code>optional int32 contacts_index = 3;</code>
     */
    int getContactsIndex();

    /**
     * <code>optional int32 utc_create = 4;</code>
     */
    boolean hasUtcCreate();
    /**
     * <code>optional int32 utc_create = 4;</code>
     */
    int getUtcCreate();
  }
  /**
   * Protobuf type {@code CallVcard}
   */
  public  static final class CallVcard extends
      GeneratedMessageV3 implements

      CallVcardOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use CallVcard.newBuilder() to construct.
    private CallVcard(GeneratedMessageV3.Builder<?> builder) {
      // Does not run the field defaults of the no-argument constructor; Builder.buildPartial, the
      // only caller, assigns every field and the presence bits right after this returns.
      super(builder);
    }
    /**
     * Unset state: empty strings, zero ints and all presence bits clear; used for DEFAULT_INSTANCE
     * and as the starting state of the parsing constructor.
     */
    private CallVcard() {
      contactsName_ = "";
      contactsNumber_ = "";
      contactsIndex_ = 0;
      utcCreate_ = 0;
    }

    @Override

    public final UnknownFieldSet
    getUnknownFields() {
      // Fields the parser met but does not recognize; writeTo writes them back out after the known
      // fields.
      return this.unknownFields;
    }
    private CallVcard(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // this() sets the defaults first, so any field absent from the input reads as an empty
      // string or 0 with its bit clear.
      this();
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Collects tags not handled below; it is built into unknownFields in the finally block even
      // when parsing fails.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Reads tag after tag until the input ends or parseUnknownField returns false. Each tag is
        // (field number << 3) | wire type, so 10 is field 1 length-delimited, 18 field 2
        // length-delimited, 24 field 3 varint and 32 field 4 varint. A field that appears twice is
        // overwritten, so the last value wins.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop.
            case 0:
              done = true;
              break;
            // Unrecognized tags are kept in unknownFields; this branch sits above the known cases,
            // but switch matching does not depend on the order of the labels.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // The raw bytes are stored without any UTF-8 check; getContactsName decodes them on
              // first read. Bit 0x1 marks the field as present even when the string is empty.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              contactsName_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              contactsNumber_ = bs;
              break;
            }
            // Bit 0x4 records presence, so an explicit 0 on the wire still reads back as set.
            case 24: {
              bitField0_ |= 0x00000004;
              contactsIndex_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              utcCreate_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so Builder.mergeFrom can keep the fields read before
        // the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped so callers see one exception type, which also carries the
        // partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs after success and after failure alike, so unknownFields is always assigned before
        // the message leaves the constructor.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reading the PBCall field runs PBCall's static initializer first if it has not run yet, so
     * the descriptor is ready here.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PBCall.internal_static_CallVcard_descriptor;
    }

    /**
     * Used for reflective access through field descriptors; ensureFieldAccessorsInitialized binds
     * the table to this class's accessor methods on first use.
     */
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PBCall.internal_static_CallVcard_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CallVcard.class, Builder.class);
    }

    /**
     * Presence bits: 0x1 contacts_name, 0x2 contacts_number, 0x4 contacts_index, 0x8 utc_create.
     * Example: a message with only the name and index set has bitField0_ == 0x5.
     */
    private int bitField0_;
    public static final int CONTACTS_NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters swap between the forms and cache what
     * they produce, hence the Object type.
     */
    private volatile Object contactsName_;
    /**
     * <code>required string contacts_name = 1;</code>
     */
    public boolean hasContactsName() {
      // Being declared required does not make the field set; isInitialized and Builder.build are
      // where this bit is checked.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string contacts_name = 1;</code>
     */
    public String getContactsName() {
      // Decodes a ByteString on demand. Only valid UTF-8 is cached back as a String; for invalid
      // bytes every call decodes again and the stored bytes stay as read, so writeTo still emits
      // the original bytes.
      Object ref = contactsName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          contactsName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string contacts_name = 1;</code>
     */
    public ByteString
        getContactsNameBytes() {
      // Reverse of getContactsName: a cached String is encoded to UTF-8 and the ByteString is
      // cached in its place, so alternating calls to the two getters keep converting the stored
      // form.
      Object ref = contactsName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        contactsName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONTACTS_NUMBER_FIELD_NUMBER = 2;
    private volatile Object contactsNumber_;
    /**
     * <code>required string contacts_number = 2;</code>
     */
    public boolean hasContactsNumber() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string contacts_number = 2;</code>
     */
    public String getContactsNumber() {
      // Same lazy decode and cache rule as getContactsName.
      Object ref = contactsNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          contactsNumber_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string contacts_number = 2;</code>
     */
    public ByteString
        getContactsNumberBytes() {
      Object ref = contactsNumber_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        contactsNumber_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONTACTS_INDEX_FIELD_NUMBER = 3;
    /**
     * Reads as 0 when unset; code that must tell an explicit 0 from an absent value has to check
     * hasContactsIndex.
     */
    private int contactsIndex_;
    /**
     * <code>optional int32 contacts_index = 3;</code>
     */
    public boolean hasContactsIndex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 contacts_index = 3;</code>
     */
    public int getContactsIndex() {
      return contactsIndex_;
    }

    public static final int UTC_CREATE_FIELD_NUMBER = 4;
    /**
     * A signed 32-bit value read and written with int32 encoding; like contactsIndex_, it reads as
     * 0 when unset.
     */
    private int utcCreate_;
    /**
     * <code>optional int32 utc_create = 4;</code>
     */
    public boolean hasUtcCreate() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 utc_create = 4;</code>
     */
    public int getUtcCreate() {
      return utcCreate_;
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 0 missing a required field, 1 complete. The
     * check depends only on presence bits, which do not change once the message is built, so the
     * first answer stays valid.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only the two required strings are checked; the optional ints may be absent, and an empty
      // string counts as present if its bit is on.
      if (!hasContactsName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasContactsNumber()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Writes only fields whose bit is set, in field-number order, then the unknown fields.
      // Required fields are not checked here, so a buildPartial result missing one is written
      // without it.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeString accepts either stored form, String or ByteString.
        GeneratedMessageV3.writeString(output, 1, contactsName_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        GeneratedMessageV3.writeString(output, 2, contactsNumber_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, contactsIndex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, utcCreate_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1; the first call computes and stores the size, and later calls
      // return the stored value.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. Example: a name
        // of "Ann" takes 1 tag byte + 1 length byte + 3 bytes = 5.
        size += GeneratedMessageV3.computeStringSize(1, contactsName_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += GeneratedMessageV3.computeStringSize(2, contactsNumber_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Example: contactsIndex_ of 5 adds 1 tag byte + 1 varint byte = 2, while a negative value
        // adds 11, since a negative int32 is written as a ten-byte varint.
        size += CodedOutputStream
          .computeInt32Size(3, contactsIndex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, utcCreate_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two messages are equal only if each field has the same presence and, when present, the same
     * value; an unset field holding a default never equals a set field holding the same default.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof CallVcard)) {
        return super.equals(obj);
      }
      CallVcard other = (CallVcard) obj;

      boolean result = true;
      result = result && (hasContactsName() == other.hasContactsName());
      if (hasContactsName()) {
        // Compares decoded strings, so the same text stored as a String in one message and as a
        // ByteString in the other still matches.
        result = result && getContactsName()
            .equals(other.getContactsName());
      }
      result = result && (hasContactsNumber() == other.hasContactsNumber());
      if (hasContactsNumber()) {
        result = result && getContactsNumber()
            .equals(other.getContactsNumber());
      }
      result = result && (hasContactsIndex() == other.hasContactsIndex());
      if (hasContactsIndex()) {
        result = result && (getContactsIndex()
            == other.getContactsIndex());
      }
      result = result && (hasUtcCreate() == other.hasUtcCreate());
      if (hasUtcCreate()) {
        result = result && (getUtcCreate()
            == other.getUtcCreate());
      }
      // Unknown fields count too: two messages that differ only in an unrecognized field are
      // unequal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // A memoizedHashCode of 0 means not yet computed; a hash whose real value is 0 is simply
      // recomputed on each call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then for each present field its number (factor 37) and value
      // (factor 53), then the unknown fields (factor 29). These are the same parts equals
      // compares, so equal messages get equal hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasContactsName()) {
        hash = (37 * hash) + CONTACTS_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getContactsName().hashCode();
      }
      if (hasContactsNumber()) {
        hash = (37 * hash) + CONTACTS_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getContactsNumber().hashCode();
      }
      if (hasContactsIndex()) {
        hash = (37 * hash) + CONTACTS_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getContactsIndex();
      }
      if (hasUtcCreate()) {
        hash = (37 * hash) + UTC_CREATE_FIELD_NUMBER;
        hash = (53 * hash) + getUtcCreate();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER; the AbstractParser parseFrom methods also
     * reject a result that lacks contacts_name or contacts_number, throwing
     * InvalidProtocolBufferException.
     */
    public static CallVcard parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CallVcard parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CallVcard parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CallVcard parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CallVcard parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CallVcard parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException reports stream read errors as IOException instead of wrapping them.
     */
    public static CallVcard parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static CallVcard parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another on one stream; returns null when the stream is already at its end.
     */
    public static CallVcard parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static CallVcard parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CallVcard parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static CallVcard parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, so the new builder begins with every field unset.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's set fields and unknown fields into a fresh builder; the prototype
     * itself is left as it was.
     */
    public static Builder newBuilder(CallVcard prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a bare Builder and skips the merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // The builder is tied to a parent builder, so its changes are reported to the parent through
      // onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code CallVcard}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        CallVcardOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return PBCall.internal_static_CallVcard_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PBCall.internal_static_CallVcard_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CallVcard.class, Builder.class);
      }

      // Construct using PBCall.CallVcard.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets each field to its default and clears its presence bit; super.clear drops the
       * unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        contactsName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        contactsNumber_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        contactsIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        utcCreate_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return PBCall.internal_static_CallVcard_descriptor;
      }

      @Override
      public CallVcard getDefaultInstanceForType() {
        return CallVcard.getDefaultInstance();
      }

      @Override
      public CallVcard build() {
        // The required-field check happens after copying. Example: a builder with only
        // setContactsName("A") throws UninitializedMessageException here, while buildPartial
        // returns the message with hasContactsNumber() false.
        CallVcard result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public CallVcard buildPartial() {
        // Values are copied whether set or not, so an unset field carries the builder's default;
        // only the presence bits decide what has, writeTo and equals see. The builder stays usable
        // after this call.
        CallVcard result = new CallVcard(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.contactsName_ = contactsName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.contactsNumber_ = contactsNumber_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.contactsIndex_ = contactsIndex_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.utcCreate_ = utcCreate_;
        // The bits are assembled in a local and stored in the message in a single assignment.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A message of another type is merged field by field through descriptors by the
        // superclass.
        if (other instanceof CallVcard) {
          return mergeFrom((CallVcard)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies each field set in other over this builder's value and leaves fields unset in other
       * alone. Example: this builder holds name "A", other has only number "1", and the result
       * holds both. String fields are copied in their stored form, without decoding.
       */
      public Builder mergeFrom(CallVcard other) {
        // Identity check: the default instance has no set or unknown fields, so merging it could
        // change nothing.
        if (other == CallVcard.getDefaultInstance()) return this;
        if (other.hasContactsName()) {
          bitField0_ |= 0x00000001;
          contactsName_ = other.contactsName_;
          onChanged();
        }
        if (other.hasContactsNumber()) {
          bitField0_ |= 0x00000002;
          contactsNumber_ = other.contactsNumber_;
          onChanged();
        }
        if (other.hasContactsIndex()) {
          setContactsIndex(other.getContactsIndex());
        }
        if (other.hasUtcCreate()) {
          setUtcCreate(other.getUtcCreate());
        }
        // Unknown fields from other are added to this builder's own, not put in their place.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same rule as the message's isInitialized, but not cached, since builder fields can
        // change between calls.
        if (!hasContactsName()) {
          return false;
        }
        if (!hasContactsNumber()) {
          return false;
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // Parses a whole CallVcard without the required-field check and merges it into this
        // builder. On a parse error, the fields read before the error are still merged in the
        // finally block before the exception propagates, so the builder can hold a partial result
        // after a failure.
        CallVcard parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CallVcard) e.getUnfinishedMessage();
          // unwrapIOException rethrows the original IOException when the parse error wrapped one.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_; buildPartial copies it bit by bit.
       */
      private int bitField0_;

      /**
       * Holds a String or a ByteString, like the message field; starts as an empty string so an
       * unset field reads empty.
       */
      private Object contactsName_ = "";
      /**
       * <code>required string contacts_name = 1;</code>
       */
      public boolean hasContactsName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string contacts_name = 1;</code>
       */
      public String getContactsName() {
        // Same lazy decode and cache as the message getter, with the two branches in the opposite
        // order.
        Object ref = contactsName_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            contactsName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string contacts_name = 1;</code>
       */
      public ByteString
          getContactsNameBytes() {
        Object ref = contactsName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          contactsName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string contacts_name = 1;</code>
       */
      public Builder setContactsName(
          String value) {
        // Null is rejected; to unset the field, use clearContactsName, which also clears the bit.
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000001;
        contactsName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string contacts_name = 1;</code>
       */
      public Builder clearContactsName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default instance's value, the empty string, and marks the field absent.
        contactsName_ = getDefaultInstance().getContactsName();
        onChanged();
        return this;
      }
      /**
       * <code>required string contacts_name = 1;</code>
       */
      public Builder setContactsNameBytes(
          ByteString value) {
        // Stores the bytes as given without a UTF-8 check; getContactsName decodes them later and
        // caches a String only if they are valid.
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000001;
        contactsName_ = value;
        onChanged();
        return this;
      }

      private Object contactsNumber_ = "";
      /**
       * <code>required string contacts_number = 2;</code>
       */
      public boolean hasContactsNumber() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required string contacts_number = 2;</code>
       */
      public String getContactsNumber() {
        Object ref = contactsNumber_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            contactsNumber_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string contacts_number = 2;</code>
       */
      public ByteString
          getContactsNumberBytes() {
        Object ref = contactsNumber_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          contactsNumber_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string contacts_number = 2;</code>
       */
      public Builder setContactsNumber(
          String value) {
        // Same contract as setContactsName: null is rejected, and any string, even an empty one,
        // marks the field present.
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000002;
        contactsNumber_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string contacts_number = 2;</code>
       */
      public Builder clearContactsNumber() {
        bitField0_ = (bitField0_ & ~0x00000002);
        contactsNumber_ = getDefaultInstance().getContactsNumber();
        onChanged();
        return this;
      }
      /**
       * <code>required string contacts_number = 2;</code>
       */
      public Builder setContactsNumberBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000002;
        contactsNumber_ = value;
        onChanged();
        return this;
      }

      private int contactsIndex_ ;
      /**
       * <code>optional int32 contacts_index = 3;</code>
       */
      public boolean hasContactsIndex() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 contacts_index = 3;</code>
       */
      public int getContactsIndex() {
        return contactsIndex_;
      }
      /**
       * <code>optional int32 contacts_index = 3;</code>
       */
      public Builder setContactsIndex(int value) {
        // Setting 0 still marks the field present, so it is written to the wire and
        // hasContactsIndex() returns true.
        bitField0_ |= 0x00000004;
        contactsIndex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 contacts_index = 3;</code>
       */
      public Builder clearContactsIndex() {
        // Clearing both resets the value to 0 and drops the bit, so writeTo omits the field.
        bitField0_ = (bitField0_ & ~0x00000004);
        contactsIndex_ = 0;
        onChanged();
        return this;
      }

      private int utcCreate_ ;
      /**
       * <code>optional int32 utc_create = 4;</code>
       */
      public boolean hasUtcCreate() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 utc_create = 4;</code>
       */
      public int getUtcCreate() {
        return utcCreate_;
      }
      /**
       * <code>optional int32 utc_create = 4;</code>
       */
      public Builder setUtcCreate(int value) {
        // Any int is accepted with no range check, and the bit marks presence even for 0.
        bitField0_ |= 0x00000008;
        utcCreate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 utc_create = 4;</code>
       */
      public Builder clearUtcCreate() {
        bitField0_ = (bitField0_ & ~0x00000008);
        utcCreate_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared message with every field unset; returned by getDefaultInstance and compared by
     * identity in toBuilder and Builder.mergeFrom.
     */
    private static final CallVcard DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CallVcard();
    }

    public static CallVcard getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Creates each message through the parsing constructor; parsePartialFrom skips the
     * required-field check, which the inherited parseFrom methods add.
     */
    @Deprecated public static final Parser<CallVcard>
        PARSER = new AbstractParser<CallVcard>() {
      @Override
      public CallVcard parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new CallVcard(input, extensionRegistry);
      }
    };

    /**
     * Returns the same object as the PARSER field.
     */
    public static Parser<CallVcard> parser() {
      return PARSER;
    }

    @Override
    public Parser<CallVcard> getParserForType() {
      return PARSER;
    }

    @Override
    public CallVcard getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view shared by CallVcardList and its Builder. In a builder that holds nested builders,
   * the OrBuilder variants return those live builders; otherwise they return the messages
   * themselves.
   */
  public interface CallVcardListOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>repeated .CallVcard vcard_infos = 1;</code>
     */
    java.util.List<CallVcard>
        getVcardInfosList();
    /**
     * <code>repeated .CallVcard vcard_infos = 1;</code>
     */
    CallVcard getVcardInfos(int index);
    /**
     * <code>repeated .CallVcard vcard_infos = 1;</code>
     */
    int getVcardInfosCount();
    /**
     * <code>repeated .CallVcard vcard_infos = 1;</code>
     */
    java.util.List<? extends CallVcardOrBuilder>
        getVcardInfosOrBuilderList();
    /**
     * <code>repeated .CallVcard vcard_infos = 1;</code>
     */
    CallVcardOrBuilder getVcardInfosOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code CallVcardList}
   */
  public  static final class CallVcardList extends
      GeneratedMessageV3 implements

      CallVcardListOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use CallVcardList.newBuilder() to construct.
    private CallVcardList(GeneratedMessageV3.Builder<?> builder) {
      // Builder.buildPartial, the only caller, assigns vcardInfos_ right after this returns.
      super(builder);
    }
    private CallVcardList() {
      // The empty list is the unset state; a repeated field has no presence bit, only a size.
      vcardInfos_ = Collections.emptyList();
    }

    @Override

    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private CallVcardList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Tracks whether the parser has swapped the shared empty list for its own ArrayList: the
      // first element allocates it and later ones append to it.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Each field-1 entry adds one element, so elements keep wire order and duplicates are
            // kept. Nested messages are read without their required-field check; isInitialized on
            // the list checks each element.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                vcardInfos_ = new ArrayList<CallVcard>();
                mutable_bitField0_ |= 0x00000001;
              }
              vcardInfos_.add(
                  input.readMessage(CallVcard.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Whatever was read, including a partial list after an error, is wrapped as a read-only
        // list before the message is exposed.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          vcardInfos_ = Collections.unmodifiableList(vcardInfos_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PBCall.internal_static_CallVcardList_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PBCall.internal_static_CallVcardList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CallVcardList.class, Builder.class);
    }

    public static final int VCARD_INFOS_FIELD_NUMBER = 1;
    /**
     * The getters below hand this list out directly, without copying.
     */
    private List<CallVcard> vcardInfos_;
    /**
     * <code>repeated .CallVcard vcard_infos = 1;</code>
     */
    public List<CallVcard> getVcardInfosList() {
      return vcardInfos_;
    }
    /**
     * <code>repeated .CallVcard vcard_infos = 1;</code>
     */
    public List<? extends CallVcardOrBuilder>
        getVcardInfosOrBuilderList() {
      return vcardInfos_;
    }
    /**
     * <code>repeated .CallVcard vcard_infos = 1;</code>
     */
    public int getVcardInfosCount() {
      return vcardInfos_.size();
    }
    /**
     * <code>repeated .CallVcard vcard_infos = 1;</code>
     */
    public CallVcard getVcardInfos(int index) {
      // Standard List.get: an index outside 0 to count - 1 throws IndexOutOfBoundsException.
      return vcardInfos_.get(index);
    }
    /**
     * <code>repeated .CallVcard vcard_infos = 1;</code>
     */
    public CallVcardOrBuilder getVcardInfosOrBuilder(
        int index) {
      return vcardInfos_.get(index);
    }

    /**
     * Cached like CallVcard's flag: the list is complete only if every element has both required
     * strings. An empty list is complete.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getVcardInfosCount(); i++) {
        if (!getVcardInfos(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Each element is written as its own field-1 entry with a length prefix, in list order;
      // elements are not checked for required fields here.
      for (int i = 0; i < vcardInfos_.size(); i++) {
        output.writeMessage(1, vcardInfos_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < vcardInfos_.size(); i++) {
        // computeMessageSize counts the tag, the length varint and the element's own serialized
        // size. Example: an element of 5 bytes adds 1 + 1 + 5 = 7.
        size += CodedOutputStream
          .computeMessageSize(1, vcardInfos_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof CallVcardList)) {
        return super.equals(obj);
      }
      CallVcardList other = (CallVcardList) obj;

      boolean result = true;
      // List.equals compares element by element in order with CallVcard.equals, so the same
      // elements in another order are unequal.
      result = result && getVcardInfosList()
          .equals(other.getVcardInfosList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The field is mixed in only when the list is non-empty, just as an empty list writes
      // nothing.
      if (getVcardInfosCount() > 0) {
        hash = (37 * hash) + VCARD_INFOS_FIELD_NUMBER;
        hash = (53 * hash) + getVcardInfosList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The list overloads behave like CallVcard's, and the required-field check on the result walks
     * every element.
     */
    public static CallVcardList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CallVcardList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CallVcardList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CallVcardList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CallVcardList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CallVcardList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CallVcardList parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static CallVcardList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static CallVcardList parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static CallVcardList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CallVcardList parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static CallVcardList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CallVcardList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code CallVcardList}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        CallVcardListOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return PBCall.internal_static_CallVcardList_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PBCall.internal_static_CallVcardList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CallVcardList.class, Builder.class);
      }

      // Construct using PBCall.CallVcardList.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library forces field builders, this switches the builder into
        // RepeatedFieldBuilderV3 mode at once instead of on first need.
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getVcardInfosFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // In plain-list mode, the list is replaced by the shared empty one; in builder mode, the
        // nested builder is emptied but kept.
        if (vcardInfosBuilder_ == null) {
          vcardInfos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          vcardInfosBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return PBCall.internal_static_CallVcardList_descriptor;
      }

      @Override
      public CallVcardList getDefaultInstanceForType() {
        return CallVcardList.getDefaultInstance();
      }

      @Override
      public CallVcardList build() {
        CallVcardList result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public CallVcardList buildPartial() {
        // In plain-list mode, an owned ArrayList is wrapped read-only and handed to the message,
        // and the ownership bit is cleared so the next change in this builder copies the list
        // first. Example: after build, addVcardInfos(x) copies before adding, so the built message
        // keeps its old size.
        CallVcardList result = new CallVcardList(this);
        int from_bitField0_ = bitField0_;
        if (vcardInfosBuilder_ == null) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            vcardInfos_ = Collections.unmodifiableList(vcardInfos_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.vcardInfos_ = vcardInfos_;
        } else {
          // In builder mode, the nested builders are built into messages.
          result.vcardInfos_ = vcardInfosBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof CallVcardList) {
          return mergeFrom((CallVcardList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's elements after this builder's own; existing elements are never replaced.
       */
      public Builder mergeFrom(CallVcardList other) {
        if (other == CallVcardList.getDefaultInstance()) return this;
        if (vcardInfosBuilder_ == null) {
          if (!other.vcardInfos_.isEmpty()) {
            // With no elements of its own, the builder shares other's list instead of copying it;
            // clearing the ownership bit makes a later change copy the list first rather than
            // write into other's list.
            if (vcardInfos_.isEmpty()) {
              vcardInfos_ = other.vcardInfos_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureVcardInfosIsMutable();
              vcardInfos_.addAll(other.vcardInfos_);
            }
            onChanged();
          }
        } else {
          if (!other.vcardInfos_.isEmpty()) {
            // An empty nested builder is disposed and replaced by other's list, shared in the same
            // way; the nested builder is recreated only when the library forces field builders.
            if (vcardInfosBuilder_.isEmpty()) {
              vcardInfosBuilder_.dispose();
              vcardInfosBuilder_ = null;
              vcardInfos_ = other.vcardInfos_;
              bitField0_ = (bitField0_ & ~0x00000001);
              vcardInfosBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getVcardInfosFieldBuilder() : null;
            } else {
              vcardInfosBuilder_.addAllMessages(other.vcardInfos_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Not cached; walks every element, through the nested builders when in builder mode.
        for (int i = 0; i < getVcardInfosCount(); i++) {
          if (!getVcardInfos(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // Same partial-merge behaviour as CallVcard.Builder.mergeFrom: the elements parsed before
        // an error are still appended.
        CallVcardList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CallVcardList) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means vcardInfos_ is an ArrayList owned by this builder that may be changed in
       * place; when it is clear, the list may be shared and is copied before any change.
       */
      private int bitField0_;

      private List<CallVcard> vcardInfos_ =
        Collections.emptyList();
      /**
       * Copy-on-write step run before every in-place change in plain-list mode; after the first
       * copy, later calls do nothing until buildPartial or a merge clears the bit again.
       */
      private void ensureVcardInfosIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          vcardInfos_ = new ArrayList<CallVcard>(vcardInfos_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null in plain-list mode; while it is set, vcardInfos_ is null and every accessor goes
       * through it instead.
       */
      private RepeatedFieldBuilderV3<
              CallVcard, CallVcard.Builder, CallVcardOrBuilder> vcardInfosBuilder_;

      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public List<CallVcard> getVcardInfosList() {
        // In plain-list mode this returns a read-only view, so callers cannot change the builder's
        // elements through it.
        if (vcardInfosBuilder_ == null) {
          return Collections.unmodifiableList(vcardInfos_);
        } else {
          return vcardInfosBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public int getVcardInfosCount() {
        if (vcardInfosBuilder_ == null) {
          return vcardInfos_.size();
        } else {
          return vcardInfosBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public CallVcard getVcardInfos(int index) {
        if (vcardInfosBuilder_ == null) {
          return vcardInfos_.get(index);
        } else {
          return vcardInfosBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public Builder setVcardInfos(
          int index, CallVcard value) {
        // In plain-list mode null is rejected here; in builder mode, the value goes straight to
        // RepeatedFieldBuilderV3.
        if (vcardInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVcardInfosIsMutable();
          vcardInfos_.set(index, value);
          onChanged();
        } else {
          vcardInfosBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public Builder setVcardInfos(
          int index, CallVcard.Builder builderForValue) {
        if (vcardInfosBuilder_ == null) {
          ensureVcardInfosIsMutable();
          // Builds the given builder at once, so a builder missing a required string makes this
          // throw, and later changes to that builder are not seen here.
          vcardInfos_.set(index, builderForValue.build());
          onChanged();
        } else {
          vcardInfosBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public Builder addVcardInfos(CallVcard value) {
        if (vcardInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVcardInfosIsMutable();
          vcardInfos_.add(value);
          onChanged();
        } else {
          vcardInfosBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public Builder addVcardInfos(
          int index, CallVcard value) {
        if (vcardInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVcardInfosIsMutable();
          // Inserts at index and shifts later elements up; an index equal to the count appends.
          vcardInfos_.add(index, value);
          onChanged();
        } else {
          vcardInfosBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public Builder addVcardInfos(
          CallVcard.Builder builderForValue) {
        if (vcardInfosBuilder_ == null) {
          ensureVcardInfosIsMutable();
          vcardInfos_.add(builderForValue.build());
          onChanged();
        } else {
          vcardInfosBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public Builder addVcardInfos(
          int index, CallVcard.Builder builderForValue) {
        if (vcardInfosBuilder_ == null) {
          ensureVcardInfosIsMutable();
          vcardInfos_.add(index, builderForValue.build());
          onChanged();
        } else {
          vcardInfosBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public Builder addAllVcardInfos(
          Iterable<? extends CallVcard> values) {
        if (vcardInfosBuilder_ == null) {
          ensureVcardInfosIsMutable();
          // Appends the elements of values in iteration order, once the list is owned by this
          // builder.
          AbstractMessageLite.Builder.addAll(
              values, vcardInfos_);
          onChanged();
        } else {
          vcardInfosBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public Builder clearVcardInfos() {
        if (vcardInfosBuilder_ == null) {
          // Goes back to the shared empty list, and clears the bit since that list is not owned.
          vcardInfos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          vcardInfosBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public Builder removeVcardInfos(int index) {
        if (vcardInfosBuilder_ == null) {
          ensureVcardInfosIsMutable();
          // Removes the element and shifts later ones down; an index out of range throws.
          vcardInfos_.remove(index);
          onChanged();
        } else {
          vcardInfosBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public CallVcard.Builder getVcardInfosBuilder(
          int index) {
        // Switches this builder into builder mode; the returned nested builder edits the element
        // in place, and later build calls see its changes.
        return getVcardInfosFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public CallVcardOrBuilder getVcardInfosOrBuilder(
          int index) {
        if (vcardInfosBuilder_ == null) {
          return vcardInfos_.get(index);  } else {
          return vcardInfosBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public List<? extends CallVcardOrBuilder>
           getVcardInfosOrBuilderList() {
        if (vcardInfosBuilder_ != null) {
          return vcardInfosBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(vcardInfos_);
        }
      }
      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public CallVcard.Builder addVcardInfosBuilder() {
        // Appends an empty element and returns its builder; until both required strings are set on
        // it, build() on this list builder throws.
        return getVcardInfosFieldBuilder().addBuilder(
            CallVcard.getDefaultInstance());
      }
      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public CallVcard.Builder addVcardInfosBuilder(
          int index) {
        return getVcardInfosFieldBuilder().addBuilder(
            index, CallVcard.getDefaultInstance());
      }
      /**
       * <code>repeated .CallVcard vcard_infos = 1;</code>
       */
      public List<CallVcard.Builder>
           getVcardInfosBuilderList() {
        return getVcardInfosFieldBuilder().getBuilderList();
      }
      /**
       * Creates the RepeatedFieldBuilderV3 from the current list, passing the ownership bit, the
       * parent for change notices and the clean state. vcardInfos_ is then nulled, so the elements
       * live only in the nested builder while it exists.
       */
      private RepeatedFieldBuilderV3<
              CallVcard, CallVcard.Builder, CallVcardOrBuilder>
          getVcardInfosFieldBuilder() {
        if (vcardInfosBuilder_ == null) {
          vcardInfosBuilder_ = new RepeatedFieldBuilderV3<
              CallVcard, CallVcard.Builder, CallVcardOrBuilder>(
                  vcardInfos_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          vcardInfos_ = null;
        }
        return vcardInfosBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared list message with no elements; toBuilder and Builder.mergeFrom compare against it by
     * identity.
     */
    private static final CallVcardList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CallVcardList();
    }

    public static CallVcardList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom skips the per-element required-field check, which the inherited parseFrom
     * methods add.
     */
    @Deprecated public static final Parser<CallVcardList>
        PARSER = new AbstractParser<CallVcardList>() {
      @Override
      public CallVcardList parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new CallVcardList(input, extensionRegistry);
      }
    };

    public static Parser<CallVcardList> parser() {
      return PARSER;
    }

    @Override
    public Parser<CallVcardList> getParserForType() {
      return PARSER;
    }

    @Override
    public CallVcardList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * One descriptor and one accessor table per message, each set once by the static block below and
   * read by each class's getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_CallVcard_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_CallVcard_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_CallVcardList_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_CallVcardList_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Cannot be final, since it is assigned by the assigner callback below and not directly by the
   * static block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of both message definitions. The descriptors, field names and numbers used
    // below are read from it at class load, so it must stay byte-for-byte intact: each length before
    // a part (the options' 6, the package name's %, 37) counts that part's bytes.
    String[] descriptorData = {
      "\n\nCall.proto\"g\n\tCallVcard\022\025\n\rcontacts_na" +
      "me\030\001 \002(\t\022\027\n\017contacts_number\030\002 \002(\t\022\026\n\016con" +
      "tacts_index\030\003 \001(\005\022\022\n\nutc_create\030\004 \001(\005\"0" +
      "\n\rCallVcardList\022\037\n\013vcard_infos\030\001 \003(\0132\n.C" +
      "allVcardB6\n%com.ralvalia.watch.protocol.pb." +
      "entityB\006PBCall\242\002\004RYPB"
    };
    // internalBuildGeneratedFileFrom passes the built file descriptor to this callback, which
    // stores it in descriptor; returning null means there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                Descriptors.FileDescriptor root) {
              descriptor = root;
              return null;
            }
          };
    // Parses descriptorData with no dependency files; this must finish before the lookups below,
    // which read descriptor through getDescriptor.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are taken by position in the order they are defined, so index 0 is CallVcard
    // and index 1 is CallVcardList; reordering the definitions would swap them.
    internal_static_CallVcard_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the capitalized field names; the table uses them to find the matching get,
    // set, has and clear methods by reflection, so renaming those methods breaks reflective
    // access.
    internal_static_CallVcard_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_CallVcard_descriptor,
        new String[] { "ContactsName", "ContactsNumber", "ContactsIndex", "UtcCreate", });
    internal_static_CallVcardList_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // One name, for the single repeated field; the table finds its list, count and add methods
    // from it.
    internal_static_CallVcardList_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_CallVcardList_descriptor,
        new String[] { "VcardInfos", });
  }

}

/*
 * Defines an immutable message that holds a map as a repeated list of key/value entries, where
 * each entry holds two optional Value messages, along with builders and wire-format reading and
 * writing. Callers read through the getters on the message and make changes through a Builder.
 * Each public Builder setter calls copyOnWrite() and then the matching private setter on its
 * wrapped instance, so a message already handed out is not altered. Parsing enters dynamicMethod
 * with MERGE_FROM_STREAM, which reads tags in a loop and fills entries_ or key_ and value_.
 * writeTo and getSerializedSize walk the same fields in field-number order. Each class keeps one
 * frozen DEFAULT_INSTANCE from which newBuilder, the parse methods and the lazily created PARSER
 * all start.
 */
package com.google.api.expr.v1beta1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * <pre>
 * A map value.
 * </pre>
 *
 * Protobuf type {@code com.google.api.expr.v1beta1.MapValue}
 */
public  final class MapValue extends
    GeneratedMessageLite<
        MapValue, MapValue.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.api.expr.v1beta1.MapValue)
    MapValueOrBuilder {
  /**
   * Starts with the shared empty list rather than null, so getEntriesCount and writeTo work on a
   * fresh message without a null check; any later change first gets a private copy through
   * ensureEntriesIsMutable.
   */
  private MapValue() {
    entries_ = emptyProtobufList();
  }
  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * Protobuf type {@code com.google.api.expr.v1beta1.MapValue.Entry}
   */
  public static final class Entry extends
      GeneratedMessageLite<
          Entry, Entry.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.api.expr.v1beta1.MapValue.Entry)
      EntryOrBuilder {
    /**
     * Leaves key_ and value_ null, which hasKey and hasValue read as unset; the getters then
     * return Value.getDefaultInstance() instead of null.
     */
    private Entry() {
    }
    /**
     * Field number 1 appears again in writeTo, in getSerializedSize and, shifted into tag 10, in
     * the parse loop; all of these must stay in step.
     */
    public static final int KEY_FIELD_NUMBER = 1;
    /**
     * Null is the only marker of an absent key, which is why clearKey just sets it to null.
     */
    private Value key_;
    /**
     * <pre>
     * Key part.
     * </pre>
     *
     * <code>optional .google.api.expr.v1beta1.Value key = 1;</code>
     */
    @java.lang.Override
    public boolean hasKey() {
      return key_ != null;
    }
    /**
     * <pre>
     * Key part.
     * </pre>
     *
     * <code>optional .google.api.expr.v1beta1.Value key = 1;</code>
     */
    @java.lang.Override
    public Value getKey() {
      // Never returns null: an unset key reads as the default Value, so callers who must tell an
      // unset key from an empty one have to call hasKey.
      return key_ == null ? Value.getDefaultInstance() : key_;
    }
    /**
     * <pre>
     * Key part.
     * </pre>
     *
     * <code>optional .google.api.expr.v1beta1.Value key = 1;</code>
     */
    private void setKey(Value value) {  value.getClass();
  // The value.getClass() call above throws NullPointerException for a null argument before key_ is
  // touched, so this path can never store null; removing the key goes through clearKey.
  key_ = value;
    }
    /**
     * <pre>
     * Key part.
     * </pre>
     *
     * <code>optional .google.api.expr.v1beta1.Value key = 1;</code>
     */
    private void setKey(
        Value.Builder builderForValue) {
      // Stores the message built from the builder at call time, not the builder itself.
      key_ = builderForValue.build();
    }
    /**
     * <pre>
     * Key part.
     * </pre>
     *
     * <code>optional .google.api.expr.v1beta1.Value key = 1;</code>
     */
    private void mergeKey(Value value) {
  // A field-by-field merge is done only when a real key is already held, so fields set in value
  // override or add to those in key_. When key_ is null or is the shared default, value is stored
  // as it is, and no builder is made from the frozen default.
  if (key_ != null &&
        key_ != Value.getDefaultInstance()) {
      key_ =
        Value.newBuilder(key_).mergeFrom(value).buildPartial();
    } else {
      key_ = value;
    }
    }
    /**
     * <pre>
     * Key part.
     * </pre>
     *
     * <code>optional .google.api.expr.v1beta1.Value key = 1;</code>
     */
    private void clearKey() {  key_ = null;
    }

    /**
     * Field number 2 appears again in writeTo, in getSerializedSize and, as tag 18, in the parse
     * loop.
     */
    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * Follows the same null-means-absent rule as key_.
     */
    private Value value_;
    /**
     * <pre>
     * Value part.
     * </pre>
     *
     * <code>optional .google.api.expr.v1beta1.Value value = 2;</code>
     */
    @java.lang.Override
    public boolean hasValue() {
      return value_ != null;
    }
    /**
     * <pre>
     * Value part.
     * </pre>
     *
     * <code>optional .google.api.expr.v1beta1.Value value = 2;</code>
     */
    @java.lang.Override
    public Value getValue() {
      // Like getKey, this returns the default Value when the field is unset, never null.
      return value_ == null ? Value.getDefaultInstance() : value_;
    }
    /**
     * <pre>
     * Value part.
     * </pre>
     *
     * <code>optional .google.api.expr.v1beta1.Value value = 2;</code>
     */
    private void setValue(Value value) {  value.getClass();
  // The getClass() call above rejects null before the field is assigned.
  value_ = value;
    }
    /**
     * <pre>
     * Value part.
     * </pre>
     *
     * <code>optional .google.api.expr.v1beta1.Value value = 2;</code>
     */
    private void setValue(
        Value.Builder builderForValue) {
      value_ = builderForValue.build();
    }
    /**
     * <pre>
     * Value part.
     * </pre>
     *
     * <code>optional .google.api.expr.v1beta1.Value value = 2;</code>
     */
    private void mergeValue(Value value) {
  // Same rule as mergeKey: merge only into a held, non-default value; otherwise store the argument
  // directly.
  if (value_ != null &&
        value_ != Value.getDefaultInstance()) {
      value_ =
        Value.newBuilder(value_).mergeFrom(value).buildPartial();
    } else {
      value_ = value;
    }
    }
    /**
     * <pre>
     * Value part.
     * </pre>
     *
     * <code>optional .google.api.expr.v1beta1.Value value = 2;</code>
     */
    private void clearValue() {  value_ = null;
    }

    /**
     * Writes only the fields that are present, key before value in field-number order, so an entry
     * with neither field writes zero bytes. getSerializedSize must count exactly the same fields
     * under the same conditions.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // This tests the raw field rather than hasKey(), but the two agree because hasKey only
      // checks for null.
      if (key_ != null) {
        output.writeMessage(1, getKey());
      }
      if (value_ != null) {
        output.writeMessage(2, getValue());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first call, so the size is computed once and
      // then reused; this depends on the message not changing after it is built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (key_ != null) {
        // Each present field costs one tag byte, a length varint and its body; for example, a key
        // with a 5-byte body adds 1 + 1 + 5 = 7 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getKey());
      }
      if (value_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parse overloads pass DEFAULT_INSTANCE to the library as the prototype, and the library's
     * parsing ends up in dynamicMethod's MERGE_FROM_STREAM case.
     */
    public static Entry parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Entry parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Entry parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Entry parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Entry parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Entry parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Entry parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Entry parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static Entry parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Entry parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the default instance; the cast is needed because toBuilder returns the
     * library's general builder type.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Entry prototype) { 
      // Copies the set fields of prototype into a fresh builder, so later builder changes leave
      // prototype untouched.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * (entries) The internal map representation.
     * </pre>
     *
     * Protobuf type {@code com.google.api.expr.v1beta1.MapValue.Entry}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Entry, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.api.expr.v1beta1.MapValue.Entry)
        EntryOrBuilder {
      // Construct using com.google.api.expr.v1beta1.MapValue.Entry.newBuilder()
      private Builder() {
        // Wraps the frozen default instance; the first mutating call's copyOnWrite replaces it
        // with a private mutable copy.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Key part.
       * </pre>
       *
       * <code>optional .google.api.expr.v1beta1.Value key = 1;</code>
       */
      @java.lang.Override
      public boolean hasKey() { return instance.hasKey(); }
      /**
       * <pre>
       * Key part.
       * </pre>
       *
       * <code>optional .google.api.expr.v1beta1.Value key = 1;</code>
       */
      @java.lang.Override
      public Value getKey() { return instance.getKey(); }
      /**
       * <pre>
       * Key part.
       * </pre>
       *
       * <code>optional .google.api.expr.v1beta1.Value key = 1;</code>
       */
      public Builder setKey(Value value) {
        // copyOnWrite must run before the instance setter. If the current instance may already be
        // shared by a message built earlier, it swaps in a copy first, so that built message keeps
        // its old key.
        copyOnWrite();
        instance.setKey(value);
        return this;
        }
      /**
       * <pre>
       * Key part.
       * </pre>
       *
       * <code>optional .google.api.expr.v1beta1.Value key = 1;</code>
       */
      public Builder setKey(
          Value.Builder builderForValue) {
        copyOnWrite();
        instance.setKey(builderForValue);
        return this;
      }
      /**
       * <pre>
       * Key part.
       * </pre>
       *
       * <code>optional .google.api.expr.v1beta1.Value key = 1;</code>
       */
      public Builder mergeKey(Value value) {
        copyOnWrite();
        instance.mergeKey(value);
        return this;
      }
      /**
       * <pre>
       * Key part.
       * </pre>
       *
       * <code>optional .google.api.expr.v1beta1.Value key = 1;</code>
       */
      public Builder clearKey() {  copyOnWrite();
        // After this call, getKey on the builder returns the default Value and hasKey returns
        // false.
        instance.clearKey();
        return this;
      }

      /**
       * <pre>
       * Value part.
       * </pre>
       *
       * <code>optional .google.api.expr.v1beta1.Value value = 2;</code>
       */
      @java.lang.Override
      public boolean hasValue() { return instance.hasValue(); }
      /**
       * <pre>
       * Value part.
       * </pre>
       *
       * <code>optional .google.api.expr.v1beta1.Value value = 2;</code>
       */
      @java.lang.Override
      public Value getValue() { return instance.getValue(); }
      /**
       * <pre>
       * Value part.
       * </pre>
       *
       * <code>optional .google.api.expr.v1beta1.Value value = 2;</code>
       */
      public Builder setValue(Value value) {
        // Follows the same copy-then-set order as setKey, for the same reason.
        copyOnWrite();
        instance.setValue(value);
        return this;
        }
      /**
       * <pre>
       * Value part.
       * </pre>
       *
       * <code>optional .google.api.expr.v1beta1.Value value = 2;</code>
       */
      public Builder setValue(
          Value.Builder builderForValue) {
        copyOnWrite();
        instance.setValue(builderForValue);
        return this;
      }
      /**
       * <pre>
       * Value part.
       * </pre>
       *
       * <code>optional .google.api.expr.v1beta1.Value value = 2;</code>
       */
      public Builder mergeValue(Value value) {
        copyOnWrite();
        instance.mergeValue(value);
        return this;
      }
      /**
       * <pre>
       * Value part.
       * </pre>
       *
       * <code>optional .google.api.expr.v1beta1.Value value = 2;</code>
       */
      public Builder clearValue() {  copyOnWrite();
        // Resets value_ to null on the copied instance, leaving earlier built messages unchanged.
        instance.clearValue();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.api.expr.v1beta1.MapValue.Entry)
    }
    /**
     * Single entry point the library calls for per-type operations. Each case returns what the
     * library expects for that MethodToInvoke, and any operation without a case ends in
     * UnsupportedOperationException.
     */
    @SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Gives the library a blank, mutable Entry to fill, for example when parsing or copying
          // on write.
          return new Entry();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Entry has no list fields, so there is nothing to freeze; MapValue's version of this
          // case freezes entries_.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Combines other into this field by field through the visitor the library passes in,
        // assigning each result back to key_ and value_, and returns this.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Entry other = (Entry) arg1;
          key_ = visitor.visitMessage(key_, other.key_);
          value_ = visitor.visitMessage(value_, other.value_);
          GeneratedMessageLite.MergeFromVisitor un
              = GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Reads fields until the input ends. Each tag packs the field number and wire type as
        // (number << 3) | type, so tag 10 is field 1 and tag 18 is field 2, both length-delimited
        // (type 2). The default branch skips unknown fields, so input that carries extra fields
        // still parses.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which the case 0 branch treats as the end
              // of this message.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // skipField returns false on an end-group tag, which also ends this message's
                  // loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // The order of cases inside a Java switch does not matter, because the case is
                // picked by value; default still handles only tags other than 0, 10 and 18.
                case 10: {
                  // A key field that appears more than once is merged into the earlier one rather
                  // than replacing it. The old key is turned into a builder first, the new one is
                  // read, and then the new one is merged on top, so its set fields win.
                  Value.Builder subBuilder = null;
                  if (key_ != null) {
                    subBuilder = key_.toBuilder();
                  }
                  key_ = input.readMessage(Value.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(key_);
                    key_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 18: {
                  // Repeated value records are merged in the same way as the key in the case
                  // above.
                  Value.Builder subBuilder = null;
                  if (value_ != null) {
                    subBuilder = value_.toBuilder();
                  }
                  value_ = input.readMessage(Value.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(value_);
                    value_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the error and rethrows it unchecked, because
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException, so callers
            // see one exception type, and are then wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached either directly or by falling through from MERGE_FROM_STREAM once its loop ends,
        // which is why the fallthrough warning is suppressed; in both cases the default instance
        // is returned.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER lets threads skip the lock once it is set,
          // and the second null check inside the lock keeps two racing threads from each creating
          // one.
          if (PARSER == null) {
            synchronized (Entry.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Entry>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.google.api.expr.v1beta1.MapValue.Entry)
    private static final Entry DEFAULT_INSTANCE;
    static {
      // Runs before any code can reach the class, so the shared default is frozen by makeImmutable
      // before any builder or parse starts from it.
      DEFAULT_INSTANCE = new Entry();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Entry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Entry> PARSER;

    /**
     * Goes through getParserForType, which the library answers through the GET_PARSER case, so the
     * same lazily created parser is returned each time.
     */
    public static com.google.protobuf.Parser<Entry> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by Entry and Entry.Builder, so code can read the key and value from
   * either one without building.
   */
  public interface EntryOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.api.expr.v1beta1.MapValue.Entry)
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Key part.
     * </pre>
     *
     * <code>optional .google.api.expr.v1beta1.Value key = 1;</code>
     */
    boolean hasKey();
    /**
     * <pre>
     * Key part.
     * </pre>
     *
     * <code>optional .google.api.expr.v1beta1.Value key = 1;</code>
     */
    Value getKey();

    /**
     * <pre>
     * Value part.
     * </pre>
     *
     * <code>optional .google.api.expr.v1beta1.Value value = 2;</code>
     */
    boolean hasValue();
    /**
     * <pre>
     * Value part.
     * </pre>
     *
     * <code>optional .google.api.expr.v1beta1.Value value = 2;</code>
     */
    Value getValue();
  }

  /**
   * Field number 1 of MapValue; the parse loop's tag 10 and both write paths depend on it.
   */
  public static final int ENTRIES_FIELD_NUMBER = 1;
  /**
   * Keeps entries in wire order. Duplicate keys are not checked or removed here, so the list can
   * hold several entries whose keys are equal.
   */
  private com.google.protobuf.Internal.ProtobufList<Entry> entries_;
  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
   */
  @java.lang.Override
  public java.util.List<Entry> getEntriesList() {
    // Returns the internal list itself. Once the message is built, MAKE_IMMUTABLE has frozen the
    // list, so writes through the returned reference fail instead of changing the message.
    return entries_;
  }
  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
   */
  public java.util.List<? extends EntryOrBuilder>
      getEntriesOrBuilderList() {
    // Returns the same list as getEntriesList, typed as the read-only interface.
    return entries_;
  }
  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
   */
  @java.lang.Override
  public int getEntriesCount() {
    return entries_.size();
  }
  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
   */
  @java.lang.Override
  public Entry getEntries(int index) {
    // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from the list.
    return entries_.get(index);
  }
  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
   */
  public EntryOrBuilder getEntriesOrBuilder(
      int index) {
    return entries_.get(index);
  }
  /**
   * Every mutating list method calls this first. The list may be the shared empty list or one
   * frozen by makeImmutable, and changing either in place would affect other messages, so
   * mutableCopy gives this message a modifiable copy of its own.
   */
  private void ensureEntriesIsMutable() {
    if (!entries_.isModifiable()) {
      entries_ =
          GeneratedMessageLite.mutableCopy(entries_);
     }
  }

  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
   */
  private void setEntries(
      int index, Entry value) {
    // getClass() rejects null before the list is copied or changed.
    value.getClass();  ensureEntriesIsMutable();
    entries_.set(index, value);
  }
  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
   */
  private void setEntries(
      int index, Entry.Builder builderForValue) {
    ensureEntriesIsMutable();
    // The builder is built before the set, so the list holds a finished Entry.
    entries_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
   */
  private void addEntries(Entry value) {
    value.getClass();  ensureEntriesIsMutable();
    entries_.add(value);
  }
  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
   */
  private void addEntries(
      int index, Entry value) {
    value.getClass();  ensureEntriesIsMutable();
    // Inserts at index, moving later entries up by one; index may equal the current size to
    // append.
    entries_.add(index, value);
  }
  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
   */
  private void addEntries(
      Entry.Builder builderForValue) {
    ensureEntriesIsMutable();
    entries_.add(builderForValue.build());
  }
  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
   */
  private void addEntries(
      int index, Entry.Builder builderForValue) {
    ensureEntriesIsMutable();
    entries_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
   */
  private void addAllEntries(
      Iterable<? extends Entry> values) {
    ensureEntriesIsMutable();
    // Appends each element of values in iteration order onto the now-modifiable list.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, entries_);
  }
  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
   */
  private void clearEntries() {
    // Replaces the list with the shared empty one instead of clearing it in place, so a list still
    // reachable from an earlier built message stays intact.
    entries_ = emptyProtobufList();
  }
  /**
   * <pre>
   * (entries) The internal map representation.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
   */
  private void removeEntries(int index) {
    ensureEntriesIsMutable();
    // Later entries move down by one, so their indexes drop by one after this call.
    entries_.remove(index);
  }

  /**
   * Writes each entry as its own field-1 record in list order; an empty map writes nothing.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < entries_.size(); i++) {
      output.writeMessage(1, entries_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < entries_.size(); i++) {
      // Each entry costs a one-byte tag (10), a length varint and its body. For example, entries
      // of 9 and 200 bytes give (1+1+9) + (1+2+200) = 214, since 200 needs a two-byte varint.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, entries_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static MapValue parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MapValue parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MapValue parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MapValue parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MapValue parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MapValue parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MapValue parseFrom(
    com.google.protobuf.CodedInputStream input)
    throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MapValue parseFrom(
    com.google.protobuf.CodedInputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MapValue parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MapValue parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MapValue prototype) {
    // Copies the prototype's entries into a fresh builder, leaving the prototype unchanged.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * A map value.
   * </pre>
   *
   * Protobuf type {@code com.google.api.expr.v1beta1.MapValue}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MapValue, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.api.expr.v1beta1.MapValue)
      MapValueOrBuilder {
    // Construct using com.google.api.expr.v1beta1.MapValue.newBuilder()
    private Builder() {
      // Wraps the frozen default; the first change copies it through copyOnWrite.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * (entries) The internal map representation.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Entry> getEntriesList() {
      // Wrapped read-only so that entries change only through the builder methods, which run
      // copyOnWrite first.
      return java.util.Collections.unmodifiableList(
          instance.getEntriesList());
    }
    /**
     * <pre>
     * (entries) The internal map representation.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
     */
    @java.lang.Override
    public int getEntriesCount() {
      return instance.getEntriesCount();
    }/**
     * <pre>
     * (entries) The internal map representation.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
     */
    @java.lang.Override
    public Entry getEntries(int index) {
      return instance.getEntries(index);
    }
    /**
     * <pre>
     * (entries) The internal map representation.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
     */
    public Builder setEntries(
        int index, Entry value) {
      // Copying first protects messages already built from this builder; the instance setter then
      // checks for null and makes the list modifiable.
      copyOnWrite();
      instance.setEntries(index, value);
      return this;
    }
    /**
     * <pre>
     * (entries) The internal map representation.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
     */
    public Builder setEntries(
        int index, Entry.Builder builderForValue) {
      copyOnWrite();
      instance.setEntries(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * (entries) The internal map representation.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
     */
    public Builder addEntries(Entry value) {
      copyOnWrite();
      instance.addEntries(value);
      return this;
    }
    /**
     * <pre>
     * (entries) The internal map representation.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
     */
    public Builder addEntries(
        int index, Entry value) {
      copyOnWrite();
      instance.addEntries(index, value);
      return this;
    }
    /**
     * <pre>
     * (entries) The internal map representation.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
     */
    public Builder addEntries(
        Entry.Builder builderForValue) {
      copyOnWrite();
      instance.addEntries(builderForValue);
      return this;
    }
    /**
     * <pre>
     * (entries) The internal map representation.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
     */
    public Builder addEntries(
        int index, Entry.Builder builderForValue) {
      copyOnWrite();
      instance.addEntries(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * (entries) The internal map representation.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
     */
    public Builder addAllEntries(
        Iterable<? extends Entry> values) {
      // Adds all of the given entries to the builder's own copy; the original list is not changed.
      copyOnWrite();
      instance.addAllEntries(values);
      return this;
    }
    /**
     * <pre>
     * (entries) The internal map representation.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
     */
    public Builder clearEntries() {
      // Swaps in the shared empty list on the copied instance, so entries seen by earlier built
      // messages remain.
      copyOnWrite();
      instance.clearEntries();
      return this;
    }
    /**
     * <pre>
     * (entries) The internal map representation.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1beta1.MapValue.Entry entries = 1;</code>
     */
    public Builder removeEntries(int index) {
      // Removes one entry from the copied list; an out-of-range index throws from the list.
      copyOnWrite();
      instance.removeEntries(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.api.expr.v1beta1.MapValue)
  }
  /**
   * Works the same way as Entry's dispatch, except that MAKE_IMMUTABLE, VISIT and
   * MERGE_FROM_STREAM handle the repeated entries_ list.
   */
  @SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MapValue();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes entries_ so a built message's list cannot change. Later builder edits copy it
        // through ensureEntriesIsMutable or the parse loop's own copy.
        entries_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MapValue other = (MapValue) arg1;
        // The result is assigned back because the visitor may return a different list object than
        // entries_.
        entries_ = visitor.visitList(entries_, other.entries_);
        GeneratedMessageLite.MergeFromVisitor un
            = GeneratedMessageLite.MergeFromVisitor
                .INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Each tag-10 record is one entry, appended in input order. Unlike Entry's key,
              // repeated records add up instead of merging, so n records give n entries.
              case 10: {
                // Copies before the first append, because the list may still be the shared empty
                // one or a frozen list.
                if (!entries_.isModifiable()) {
                  entries_ =
                      GeneratedMessageLite.mutableCopy(entries_);
                }
                entries_.add(
                    input.readMessage(Entry.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Also reached by falling through from MERGE_FROM_STREAM after parsing finishes.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          // Uses the same double-checked locking as Entry, here on the MapValue class object.
          synchronized (MapValue.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MapValue>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.api.expr.v1beta1.MapValue)
  private static final MapValue DEFAULT_INSTANCE;
  static {
    // Freezing the shared default here also freezes its empty entries_ list before anything can
    // use it.
    DEFAULT_INSTANCE = new MapValue();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MapValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MapValue> PARSER;

  /**
   * Returns the single parser created lazily by the GET_PARSER case.
   */
  public static com.google.protobuf.Parser<MapValue> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

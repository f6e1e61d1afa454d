package com.google.api.expr.v1alpha1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * A list of <a href="#google.api.expr.v1alpha1.Value"><code>Value</code></a>
 * values.
 *
 * Protobuf type {@code com.google.api.expr.v1alpha1.ListValue}
 */
public final class ListValue extends
    GeneratedMessageLite<ListValue, ListValue.Builder> implements
    ListValueOrBuilder {
  /**
   * Starts on the shared empty list; the first add copies it into a modifiable one through
   * ensureValuesIsMutable.
   */
  private ListValue() {
    values_ = emptyProtobufList();
  }
  public static final int VALUES_FIELD_NUMBER = 1;
  /**
   * Order matters: elements are written, parsed and indexed in insertion order, and duplicates are
   * kept.
   */
  private Internal.ProtobufList<Value> values_;
  /**
   * <pre>
   * The ordered values in the list.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
   */
  @Override
  public List<Value> getValuesList() {
    // Returns the internal list, not a copy. Once the message is made immutable, that list rejects
    // changes.
    return values_;
  }
  /**
   * <pre>
   * The ordered values in the list.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
   */
  public List<? extends ValueOrBuilder>
      getValuesOrBuilderList() {
    return values_;
  }
  /**
   * <pre>
   * The ordered values in the list.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
   */
  @Override
  public int getValuesCount() {
    return values_.size();
  }
  /**
   * <pre>
   * The ordered values in the list.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
   */
  @Override
  public Value getValues(int index) {
    return values_.get(index);
  }
  /**
   * <pre>
   * The ordered values in the list.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
   */
  public ValueOrBuilder getValuesOrBuilder(
      int index) {
    return values_.get(index);
  }
  /**
   * Copies only when the current list is unmodifiable, such as the shared empty list or one frozen
   * by makeImmutable. Later edits then go to the private copy.
   */
  private void ensureValuesIsMutable() {
    if (!values_.isModifiable()) {
      values_ =
          GeneratedMessageLite.mutableCopy(values_);
    }
  }

  /**
   * <pre>
   * The ordered values in the list.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
   */
  private void setValues(
      int index, Value value) {
    // Null is rejected before any copy is made, so a failed call leaves the list as it was.
    value.getClass();  // minimal bytecode null check
    ensureValuesIsMutable();
    // The index follows List rules: set needs 0 to size - 1, and add at an index also accepts
    // size.
    values_.set(index, value);
    
  }
  /**
   * <pre>
   * The ordered values in the list.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
   */
  private void setValues(
      int index, Value.Builder builderForValue) {
    ensureValuesIsMutable();
    values_.set(index, builderForValue.build());
    
  }
  /**
   * <pre>
   * The ordered values in the list.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
   */
  private void addValues(Value value) {
    value.getClass();  // minimal bytecode null check
    ensureValuesIsMutable();
    values_.add(value);
    
  }
  /**
   * <pre>
   * The ordered values in the list.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
   */
  private void addValues(
      int index, Value value) {
    value.getClass();  // minimal bytecode null check
    ensureValuesIsMutable();
    values_.add(index, value);
    
  }
  /**
   * <pre>
   * The ordered values in the list.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
   */
  private void addValues(
      Value.Builder builderForValue) {
    ensureValuesIsMutable();
    values_.add(builderForValue.build());
    
  }
  /**
   * <pre>
   * The ordered values in the list.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
   */
  private void addValues(
      int index, Value.Builder builderForValue) {
    ensureValuesIsMutable();
    values_.add(index, builderForValue.build());
    
  }
  /**
   * <pre>
   * The ordered values in the list.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
   */
  private void addAllValues(
      Iterable<? extends Value> values) {
    ensureValuesIsMutable();
    // Appends in iteration order after the existing elements.
    AbstractMessageLite.addAll(
        values, values_);
  }
  /**
   * <pre>
   * The ordered values in the list.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
   */
  private void clearValues() {
    // Swaps in the shared empty list instead of clearing in place, so the next add makes a fresh
    // copy.
    values_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The ordered values in the list.
   * </pre>
   *
   * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
   */
  private void removeValues(int index) {
    ensureValuesIsMutable();
    values_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each element is written as its own field-1 record in list order; an empty list writes
    // nothing.
    for (int i = 0; i < values_.size(); i++) {
      output.writeMessage(1, values_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Each element costs its tag, a length prefix and its own
    // size, so this loop must mirror writeTo.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < values_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, values_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ListValue parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListValue parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListValue parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListValue parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListValue parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListValue parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListValue parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ListValue parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListValue parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListValue parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ListValue prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  private static final ListValue DEFAULT_INSTANCE = new ListValue();
  static {
    // Freezes the shared default, including its empty list, before it is handed to any caller.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ListValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ListValue> PARSER;

  public static com.google.protobuf.Parser<ListValue> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ListValue, Builder> implements
      ListValueOrBuilder {
    // Construct using com.google.api.expr.v1alpha1.ListValue.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The ordered values in the list.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
     */
    @Override
    public List<Value> getValuesList() {
      // Wrapped as unmodifiable so callers cannot change the instance's list behind copyOnWrite;
      // edits must go through the builder methods.
      return Collections.unmodifiableList(
          instance.getValuesList());
    }
    /**
     * <pre>
     * The ordered values in the list.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
     */
    @Override
    public int getValuesCount() {
      return instance.getValuesCount();
    }/**
     * <pre>
     * The ordered values in the list.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
     */
    @Override
    public Value getValues(int index) {
      return instance.getValues(index);
    }
    /**
     * <pre>
     * The ordered values in the list.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
     */
    public Builder setValues(
        int index, Value value) {
      // copyOnWrite() comes first, so messages already built from this builder keep their values.
      copyOnWrite();
      instance.setValues(index, value);
      return this;
    }
    /**
     * <pre>
     * The ordered values in the list.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
     */
    public Builder setValues(
        int index, Value.Builder builderForValue) {
      copyOnWrite();
      instance.setValues(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * The ordered values in the list.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
     */
    public Builder addValues(Value value) {
      copyOnWrite();
      instance.addValues(value);
      return this;
    }
    /**
     * <pre>
     * The ordered values in the list.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
     */
    public Builder addValues(
        int index, Value value) {
      copyOnWrite();
      instance.addValues(index, value);
      return this;
    }
    /**
     * <pre>
     * The ordered values in the list.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
     */
    public Builder addValues(
        Value.Builder builderForValue) {
      copyOnWrite();
      instance.addValues(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The ordered values in the list.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
     */
    public Builder addValues(
        int index, Value.Builder builderForValue) {
      copyOnWrite();
      instance.addValues(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * The ordered values in the list.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
     */
    public Builder addAllValues(
        Iterable<? extends Value> values) {
      copyOnWrite();
      instance.addAllValues(values);
      return this;
    }
    /**
     * <pre>
     * The ordered values in the list.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
     */
    public Builder clearValues() {
      copyOnWrite();
      instance.clearValues();
      return this;
    }
    /**
     * <pre>
     * The ordered values in the list.
     * </pre>
     *
     * <code>repeated .google.api.expr.v1alpha1.Value values = 1;</code>
     */
    public Builder removeValues(int index) {
      copyOnWrite();
      instance.removeValues(index);
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListValue();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list, so the built message and its getValuesList view reject changes.
        values_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        ListValue other = (ListValue) arg1;
        // The visitor receives both lists whole, since repeated fields have no presence flag.
        values_ = visitor.visitList(values_, other.values_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 is (1 << 3) | 2, meaning field 1, length-delimited. Each record appends one
              // Value, so repeated records accumulate in wire order.
              case 10: {
                // A list that is still shared or frozen is copied before the first append.
                if (!values_.isModifiable()) {
                  values_ =
                      GeneratedMessageLite.mutableCopy(values_);
                }
                values_.add(
                    input.readMessage(Value.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are dropped, and an end-group tag stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrown unchecked with the partly filled list attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field creates at most one parser.
        com.google.protobuf.Parser<ListValue> parser = PARSER;
        if (parser == null) {
          synchronized (ListValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ListValue>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }
}

/*
 * Holds a batch request message with two fields: a repeated list of AnnotateFileRequest entries
 * (field 1) and a parent string (field 3). Values are read through public getters, while every
 * change goes through the nested Builder, which copies its instance before each write and then
 * calls the private setters here. writeTo and getSerializedSize produce the wire form, and
 * MERGE_FROM_STREAM in dynamicMethod reads it back. All static parse methods and the parser use
 * DEFAULT_INSTANCE as their prototype, and that instance is frozen when the class loads.
 */
package com.google.cloud.vision.v1;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.google.cloud.vision.v1.BatchAnnotateFilesRequest}
 */
public final class BatchAnnotateFilesRequest extends
    com.google.protobuf.GeneratedMessageLite<
        BatchAnnotateFilesRequest, BatchAnnotateFilesRequest.Builder> implements
    BatchAnnotateFilesRequestOrBuilder {
  /**
   * Starts with the shared empty list and an empty parent, so neither getter ever returns null; an
   * empty parent is also what counts as unset when writing.
   */
  private BatchAnnotateFilesRequest() {
    requests_ = emptyProtobufList();
    parent_ = "";
  }
  /**
   * Only changed by the merge branch of VISIT, where the other message's bits are ORed in; no
   * field of this message reads it.
   */
  private int bitField0_;
  public static final int REQUESTS_FIELD_NUMBER = 1;
  /**
   * May hold an immutable list: either the shared empty list or one frozen by MAKE_IMMUTABLE. It
   * must pass through ensureRequestsIsMutable before any in-place change.
   */
  private com.google.protobuf.Internal.ProtobufList<AnnotateFileRequest> requests_;
  /**
   * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
   */
  public java.util.List<AnnotateFileRequest> getRequestsList() {
    // Returns the backing list itself, not a copy; the Builder's version wraps it in an
    // unmodifiable view.
    return requests_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
   */
  public java.util.List<? extends AnnotateFileRequestOrBuilder> 
      getRequestsOrBuilderList() {
    return requests_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
   */
  public int getRequestsCount() {
    return requests_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
   */
  public AnnotateFileRequest getRequests(int index) {
    return requests_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
   */
  public AnnotateFileRequestOrBuilder getRequestsOrBuilder(
      int index) {
    return requests_.get(index);
  }
  private void ensureRequestsIsMutable() {
    // Copies only when the current list refuses changes, so after one copy, later edits on the
    // same instance reuse the mutable list.
    if (!requests_.isModifiable()) {
      requests_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(requests_);
     }
  }
  private void setRequests(
      int index, AnnotateFileRequest value) {
    // Rejects null before the list is copied or touched, so a failed call leaves the field
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRequestsIsMutable();
    requests_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
   */
  private void setRequests(
      int index, AnnotateFileRequest.Builder builderForValue) {
    ensureRequestsIsMutable();
    // Builds the nested builder at call time, so later edits to that builder do not reach this
    // list.
    requests_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
   */
  private void addRequests(AnnotateFileRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRequestsIsMutable();
    requests_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
   */
  private void addRequests(
      int index, AnnotateFileRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRequestsIsMutable();
    requests_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
   */
  private void addRequests(
      AnnotateFileRequest.Builder builderForValue) {
    ensureRequestsIsMutable();
    requests_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
   */
  private void addRequests(
      int index, AnnotateFileRequest.Builder builderForValue) {
    ensureRequestsIsMutable();
    requests_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
   */
  private void addAllRequests(
      Iterable<? extends AnnotateFileRequest> values) {
    ensureRequestsIsMutable();
    // Adds every element of values to the now mutable list.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, requests_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
   */
  private void clearRequests() {
    // Swaps in the shared empty list rather than clearing in place, so the next add goes through
    // the copy in ensureRequestsIsMutable.
    requests_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
   */
  private void removeRequests(
      int index) {
    ensureRequestsIsMutable();
    requests_.remove(index);
  }

  public static final int PARENT_FIELD_NUMBER = 3;
  private String parent_;
  /**
   * <code>string parent = 3;</code>
   */
  public String getParent() {
    return parent_;
  }
  /**
   * <code>string parent = 3;</code>
   */
  public com.google.protobuf.ByteString
      getParentBytes() {
    // Encodes a fresh UTF-8 ByteString on each call instead of caching one.
    return com.google.protobuf.ByteString.copyFromUtf8(parent_);
  }
  /**
   * <code>string parent = 3;</code>
   */
  private void setParent(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    parent_ = value;
  }
  /**
   * <code>string parent = 3;</code>
   */
  private void clearParent() {
    
    // Resets to the frozen default's value, which the private constructor set to the empty string.
    parent_ = getDefaultInstance().getParent();
  }
  /**
   * <code>string parent = 3;</code>
   */
  private void setParentBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding, so parent_ only ever holds text that
    // round-trips.
    checkByteStringIsUtf8(value);
    parent_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Writes one length-delimited entry per list element in list order, each under field number 1.
    for (int i = 0; i < requests_.size(); i++) {
      output.writeMessage(1, requests_.get(i));
    }
    // An empty parent is left off the wire entirely, so parsing an empty parent and parsing no
    // parent give the same message.
    if (!parent_.isEmpty()) {
      output.writeString(3, getParent());
    }
  }

  @Override
  public int getSerializedSize() {
    // A cached size of -1 means not yet computed; otherwise the cached value is returned without
    // walking the list again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < requests_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, requests_.get(i));
    }
    if (!parent_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getParent());
    }
    // The cached size must match writeTo field for field: both skip an empty parent and both count
    // every request.
    memoizedSerializedSize = size;
    return size;
  }

  public static BatchAnnotateFilesRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to the inherited parser entry point as the
    // prototype and casts the result back to this type.
    return (BatchAnnotateFilesRequest) parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BatchAnnotateFilesRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (BatchAnnotateFilesRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchAnnotateFilesRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (BatchAnnotateFilesRequest) parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BatchAnnotateFilesRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (BatchAnnotateFilesRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchAnnotateFilesRequest parseFrom(InputStream input)
      throws IOException {
    return (BatchAnnotateFilesRequest) parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchAnnotateFilesRequest parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (BatchAnnotateFilesRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchAnnotateFilesRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return (BatchAnnotateFilesRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchAnnotateFilesRequest parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (BatchAnnotateFilesRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchAnnotateFilesRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return (BatchAnnotateFilesRequest) parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchAnnotateFilesRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (BatchAnnotateFilesRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the frozen default, so a new builder begins with no requests and an empty
    // parent.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BatchAnnotateFilesRequest prototype) {
    // Merges the prototype's fields into a fresh builder: its requests are appended to the empty
    // list, and its parent is taken when non-empty.
    return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.google.cloud.vision.v1.BatchAnnotateFilesRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BatchAnnotateFilesRequest, Builder> implements
      BatchAnnotateFilesRequestOrBuilder {
    // Construct using com.google.cloud.vision.v1.BatchAnnotateFilesRequest.newBuilder()
    private Builder() {
      // The builder wraps an instance based on DEFAULT_INSTANCE; copyOnWrite in each setter keeps
      // the shared default from being changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
     */
    public java.util.List<AnnotateFileRequest> getRequestsList() {
      // Wraps the instance's list so callers cannot edit requests without going through the
      // builder methods.
      return java.util.Collections.unmodifiableList(
          instance.getRequestsList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
     */
    public int getRequestsCount() {
      return instance.getRequestsCount();
    }/**
     * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
     */
    public AnnotateFileRequest getRequests(int index) {
      return instance.getRequests(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
     */
    public Builder setRequests(
        int index, AnnotateFileRequest value) {
      // Copies the wrapped instance first, so a message already returned by build() is not changed
      // by later builder edits.
      copyOnWrite();
      instance.setRequests(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
     */
    public Builder setRequests(
        int index, AnnotateFileRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setRequests(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
     */
    public Builder addRequests(AnnotateFileRequest value) {
      copyOnWrite();
      instance.addRequests(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
     */
    public Builder addRequests(
        int index, AnnotateFileRequest value) {
      copyOnWrite();
      instance.addRequests(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
     */
    public Builder addRequests(
        AnnotateFileRequest.Builder builderForValue) {
      copyOnWrite();
      instance.addRequests(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
     */
    public Builder addRequests(
        int index, AnnotateFileRequest.Builder builderForValue) {
      copyOnWrite();
      instance.addRequests(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
     */
    public Builder addAllRequests(
        Iterable<? extends AnnotateFileRequest> values) {
      copyOnWrite();
      instance.addAllRequests(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
     */
    public Builder clearRequests() {
      copyOnWrite();
      instance.clearRequests();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.AnnotateFileRequest requests = 1;</code>
     */
    public Builder removeRequests(int index) {
      copyOnWrite();
      instance.removeRequests(index);
      return this;
    }

    /**
     * <code>string parent = 3;</code>
     */
    public String getParent() {
      return instance.getParent();
    }
    /**
     * <code>string parent = 3;</code>
     */
    public com.google.protobuf.ByteString
        getParentBytes() {
      return instance.getParentBytes();
    }
    /**
     * <code>string parent = 3;</code>
     */
    public Builder setParent(
        String value) {
      // Null and invalid-byte checks happen inside the instance setter, after the copy has been
      // made.
      copyOnWrite();
      instance.setParent(value);
      return this;
    }
    /**
     * <code>string parent = 3;</code>
     */
    public Builder clearParent() {
      copyOnWrite();
      instance.clearParent();
      return this;
    }
    /**
     * <code>string parent = 3;</code>
     */
    public Builder setParentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setParentBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Every operation the base class needs for this type comes through this one switch; an unknown
    // method falls out of it to the exception at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BatchAnnotateFilesRequest();
      }
      // Returns the default instance without checking any field, so every message of this type
      // counts as initialized.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes only the list; parent_ is an immutable String and needs no freezing.
        requests_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BatchAnnotateFilesRequest other = (BatchAnnotateFilesRequest) arg1;
        // The visitor decides how the two lists combine; for a merge, the other message's requests
        // are appended after this one's.
        requests_= visitor.visitList(requests_, other.requests_);
        // The booleans tell the visitor whether each side's parent is set, with empty meaning
        // unset; for a merge, a non-empty other parent replaces this one.
        parent_ = visitor.visitString(!parent_.isEmpty(), parent_,
            !other.parent_.isEmpty(), other.parent_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          this.bitField0_ |= other.bitField0_;
        }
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
            // Tag 0 means end of input. Each tag is (field number << 3) | wire type, so field 1
            // length-delimited gives 1*8+2 = 10, and field 3 gives 3*8+2 = 26.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Each occurrence of field 1 adds one element, so repeated entries on the wire build
              // up in the order they arrive.
              case 10: {
                if (!requests_.isModifiable()) {
                  requests_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(requests_);
                }
                requests_.add(
                    input.readMessage(AnnotateFileRequest.parser(), extensionRegistry));
                break;
              }
              // When field 3 appears more than once, the last value read wins.
              case 26: {
                // Throws InvalidProtocolBufferException on bytes that are not valid UTF-8; this is
                // caught below.
                String s = input.readStringRequireUtf8();

                parent_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partly filled message to the exception and wraps it, because
          // dynamicMethod cannot throw checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are first turned into an InvalidProtocolBufferException with the
          // same message, so callers see one exception type either way.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // The merge case above has no return, so after a normal end of input it falls through here
      // and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class: the volatile PARSER field keeps the unlocked first
        // read from seeing a half-built parser, and the second check inside the lock stops two
        // threads from each creating one.
        if (PARSER == null) {    synchronized (BatchAnnotateFilesRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final BatchAnnotateFilesRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BatchAnnotateFilesRequest();
    // Freezes the shared default's list, so any setter run on it directly must copy the list
    // before changing it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BatchAnnotateFilesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatchAnnotateFilesRequest> PARSER;

  public static com.google.protobuf.Parser<BatchAnnotateFilesRequest> parser() {
    // Routes through GET_PARSER, so the parser is created lazily on first use and shared from then
    // on.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

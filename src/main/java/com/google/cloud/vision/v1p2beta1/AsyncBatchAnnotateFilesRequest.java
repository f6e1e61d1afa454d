package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * <pre>
 * Multiple async file annotation requests are batched into a single service
 * call.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p2beta1.AsyncBatchAnnotateFilesRequest}
 */
public  final class AsyncBatchAnnotateFilesRequest extends
    GeneratedMessageLite<
        AsyncBatchAnnotateFilesRequest, AsyncBatchAnnotateFilesRequest.Builder> implements
    AsyncBatchAnnotateFilesRequestOrBuilder {
  /**
   * Starts with the shared empty list, which cannot be changed. Every mutator must go through
   * ensureRequestsIsMutable first.
   */
  private AsyncBatchAnnotateFilesRequest() {
    requests_ = emptyProtobufList();
  }
  public static final int REQUESTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<AsyncAnnotateFileRequest> requests_;
  /**
   * <pre>
   * Individual async file annotation requests for this batch.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
   */

  @java.lang.Override
  public java.util.List<AsyncAnnotateFileRequest> getRequestsList() {
    // Returns the backing list itself, not a copy. The Builder wraps it in an unmodifiable view
    // before handing it out.
    return requests_;
  }
  /**
   * <pre>
   * Individual async file annotation requests for this batch.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
   */
  public java.util.List<? extends AsyncAnnotateFileRequestOrBuilder>
      getRequestsOrBuilderList() {
    return requests_;
  }
  /**
   * <pre>
   * Individual async file annotation requests for this batch.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
   */
  @java.lang.Override
  public int getRequestsCount() {
    return requests_.size();
  }
  /**
   * <pre>
   * Individual async file annotation requests for this batch.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
   */
  @java.lang.Override
  public AsyncAnnotateFileRequest getRequests(int index) {
    // Valid indexes are 0 to getRequestsCount() - 1. Any other index throws from the backing list.
    return requests_.get(index);
  }
  /**
   * <pre>
   * Individual async file annotation requests for this batch.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
   */
  public AsyncAnnotateFileRequestOrBuilder getRequestsOrBuilder(
      int index) {
    return requests_.get(index);
  }
  /**
   * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. Replacing it with a
   * mutable copy keeps those shared lists unchanged.
   */
  private void ensureRequestsIsMutable() {
    if (!requests_.isModifiable()) {
      requests_ =
          GeneratedMessageLite.mutableCopy(requests_);
     }
  }

  /**
   * <pre>
   * Individual async file annotation requests for this batch.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
   */
  private void setRequests(
      int index, AsyncAnnotateFileRequest value) {
    // Nulls are rejected here so the list never holds one that writeTo would later fail on.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRequestsIsMutable();
    requests_.set(index, value);
  }
  /**
   * <pre>
   * Individual async file annotation requests for this batch.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
   */
  private void setRequests(
      int index, AsyncAnnotateFileRequest.Builder builderForValue) {
    // A null builder fails with NullPointerException when build() is called on it.
    ensureRequestsIsMutable();
    requests_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Individual async file annotation requests for this batch.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
   */
  private void addRequests(AsyncAnnotateFileRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRequestsIsMutable();
    requests_.add(value);
  }
  /**
   * <pre>
   * Individual async file annotation requests for this batch.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
   */
  private void addRequests(
      int index, AsyncAnnotateFileRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRequestsIsMutable();
    // The index may equal the current size, which appends. Later elements shift up by one.
    requests_.add(index, value);
  }
  /**
   * <pre>
   * Individual async file annotation requests for this batch.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
   */
  private void addRequests(
      AsyncAnnotateFileRequest.Builder builderForValue) {
    ensureRequestsIsMutable();
    requests_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Individual async file annotation requests for this batch.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
   */
  private void addRequests(
      int index, AsyncAnnotateFileRequest.Builder builderForValue) {
    ensureRequestsIsMutable();
    requests_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Individual async file annotation requests for this batch.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
   */
  private void addAllRequests(
      Iterable<? extends AsyncAnnotateFileRequest> values) {
    // Values are appended in iteration order after the existing elements.
    ensureRequestsIsMutable();
    AbstractMessageLite.addAll(
        values, requests_);
  }
  /**
   * <pre>
   * Individual async file annotation requests for this batch.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
   */
  private void clearRequests() {
    // Replaces the list instead of clearing it in place. A list handed out earlier by
    // getRequestsList keeps its old contents.
    requests_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Individual async file annotation requests for this batch.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
   */
  private void removeRequests(int index) {
    ensureRequestsIsMutable();
    // Later elements shift down, so indexes held by callers move by one.
    requests_.remove(index);
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // Each element is written as field 1 in list order. An empty list writes no bytes.
    for (int i = 0; i < requests_.size(); i++) {
      output.writeMessage(1, requests_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached size is only correct while the list is not changed
    // afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < requests_.size(); i++) {
      // Each entry counts tag, length prefix and body. A 20-byte request adds 1 + 1 + 20 = 22
      // bytes.
      size += CodedOutputStream
          .computeMessageSize(1, requests_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse overload uses DEFAULT_INSTANCE as the prototype for the parsed message.
   */
  public static AsyncBatchAnnotateFilesRequest parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AsyncBatchAnnotateFilesRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AsyncBatchAnnotateFilesRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AsyncBatchAnnotateFilesRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AsyncBatchAnnotateFilesRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AsyncBatchAnnotateFilesRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as the message.
   */
  public static AsyncBatchAnnotateFilesRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AsyncBatchAnnotateFilesRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AsyncBatchAnnotateFilesRequest parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AsyncBatchAnnotateFilesRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts from the immutable default, and copyOnWrite makes its own instance before
   * the first change.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Requests from the prototype are added to the builder's list.
   */
  public static Builder newBuilder(AsyncBatchAnnotateFilesRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Multiple async file annotation requests are batched into a single service
   * call.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p2beta1.AsyncBatchAnnotateFilesRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AsyncBatchAnnotateFilesRequest, Builder> implements
      AsyncBatchAnnotateFilesRequestOrBuilder {
    // Construct using com.google.cloud.vision.v1p2beta1.AsyncBatchAnnotateFilesRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Individual async file annotation requests for this batch.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
     */

    @java.lang.Override
    public java.util.List<AsyncAnnotateFileRequest> getRequestsList() {
      // Callers cannot change the list through this view. Changes must go through the Builder
      // methods.
      return java.util.Collections.unmodifiableList(
          instance.getRequestsList());
    }
    /**
     * <pre>
     * Individual async file annotation requests for this batch.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
     */
    @java.lang.Override
    public int getRequestsCount() {
      return instance.getRequestsCount();
    }/**
     * <pre>
     * Individual async file annotation requests for this batch.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
     */
    @java.lang.Override
    public AsyncAnnotateFileRequest getRequests(int index) {
      return instance.getRequests(index);
    }
    /**
     * <pre>
     * Individual async file annotation requests for this batch.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
     */
    public Builder setRequests(
        int index, AsyncAnnotateFileRequest value) {
      // Copying first means a message already returned by build() is never changed by later
      // builder calls.
      copyOnWrite();
      instance.setRequests(index, value);
      return this;
    }
    /**
     * <pre>
     * Individual async file annotation requests for this batch.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
     */
    public Builder setRequests(
        int index, AsyncAnnotateFileRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setRequests(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Individual async file annotation requests for this batch.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
     */
    public Builder addRequests(AsyncAnnotateFileRequest value) {
      copyOnWrite();
      instance.addRequests(value);
      return this;
    }
    /**
     * <pre>
     * Individual async file annotation requests for this batch.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
     */
    public Builder addRequests(
        int index, AsyncAnnotateFileRequest value) {
      copyOnWrite();
      instance.addRequests(index, value);
      return this;
    }
    /**
     * <pre>
     * Individual async file annotation requests for this batch.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
     */
    public Builder addRequests(
        AsyncAnnotateFileRequest.Builder builderForValue) {
      copyOnWrite();
      instance.addRequests(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Individual async file annotation requests for this batch.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
     */
    public Builder addRequests(
        int index, AsyncAnnotateFileRequest.Builder builderForValue) {
      copyOnWrite();
      instance.addRequests(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Individual async file annotation requests for this batch.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
     */
    public Builder addAllRequests(
        Iterable<? extends AsyncAnnotateFileRequest> values) {
      copyOnWrite();
      instance.addAllRequests(values);
      return this;
    }
    /**
     * <pre>
     * Individual async file annotation requests for this batch.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
     */
    public Builder clearRequests() {
      copyOnWrite();
      instance.clearRequests();
      return this;
    }
    /**
     * <pre>
     * Individual async file annotation requests for this batch.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p2beta1.AsyncAnnotateFileRequest requests = 1;</code>
     */
    public Builder removeRequests(int index) {
      copyOnWrite();
      instance.removeRequests(index);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches the operations the lite runtime asks of this type.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AsyncBatchAnnotateFilesRequest();
      }
      // A non-null result reports the message as initialized. This type has no required fields to
      // check.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list, so any later change must make a copy first.
        requests_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AsyncBatchAnnotateFilesRequest other = (AsyncBatchAnnotateFilesRequest) arg1;
        // Combines this list with the other message's list, as the visitor decides.
        requests_= visitor.visitList(requests_, other.requests_);
        GeneratedMessageLite.MergeFromVisitor
            mergeVisitor = GeneratedMessageLite.MergeFromVisitor
            .INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tag 0 means end of input. Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped. A false result, such as at an end-group tag, stops
                // the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // The list may still be the shared empty list or a frozen one, so it is copied
                // before the first add.
                if (!requests_.isModifiable()) {
                  requests_ =
                      GeneratedMessageLite.mutableCopy(requests_);
                }
                requests_.add(
                    input.readMessage(AsyncAnnotateFileRequest.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly parsed message is attached to the exception before it is rethrown
          // unchecked.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O errors are turned into the same exception type, so callers see a single
          // failure kind.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM also reaches this case after its loop ends, so it too returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field creates the parser at most once, even under
        // concurrent calls.
        if (PARSER == null) {    synchronized (AsyncBatchAnnotateFilesRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<AsyncBatchAnnotateFilesRequest>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any operation without a case above is not supported by this type.
    throw new UnsupportedOperationException();
  }


  /**
   * Created and frozen once in the static block. It is shared by every parse and builder path, so
   * it must never be changed.
   */
  private static final AsyncBatchAnnotateFilesRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AsyncBatchAnnotateFilesRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AsyncBatchAnnotateFilesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AsyncBatchAnnotateFilesRequest> PARSER;

  public static com.google.protobuf.Parser<AsyncBatchAnnotateFilesRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

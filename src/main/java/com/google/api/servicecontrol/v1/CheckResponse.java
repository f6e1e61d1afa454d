package com.google.api.servicecontrol.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CheckResponse extends
    GeneratedMessageLite<
        CheckResponse, CheckResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.api.servicecontrol.v1.CheckResponse)
    CheckResponseOrBuilder {
  /**
   * Strings start as "" and the list as the shared immutable empty list. writeTo,
   * getSerializedSize and the visitor can therefore call isEmpty and size without null checks.
   */
  private CheckResponse() {
    operationId_ = "";
    serviceRolloutId_ = "";
    checkErrors_ = emptyProtobufList();
    serviceConfigId_ = "";
  }
  private int bitField0_;
  public interface CheckInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.api.servicecontrol.v1.CheckResponse.CheckInfo)
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Consumer info of this check.
     * </pre>
     *
     * <code>optional .google.api.servicecontrol.v1.CheckResponse.ConsumerInfo consumer_info = 2;</code>
     */
    boolean hasConsumerInfo();
    /**
     * <pre>
     * Consumer info of this check.
     * </pre>
     *
     * <code>optional .google.api.servicecontrol.v1.CheckResponse.ConsumerInfo consumer_info = 2;</code>
     */
    com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo getConsumerInfo();
  }
  /**
   * <pre>
   * `CheckInfo` contains information about the check operation.
   * </pre>
   *
   * Protobuf type {@code com.google.api.servicecontrol.v1.CheckResponse.CheckInfo}
   */
  public  static final class CheckInfo extends
      GeneratedMessageLite<
          CheckInfo, CheckInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.api.servicecontrol.v1.CheckResponse.CheckInfo)
      CheckInfoOrBuilder {
    private CheckInfo() {
    }

    /**
     * Wire field number; the parse tag 18 is derived from it as 2 << 3 | 2.
     */
    public static final int CONSUMER_INFO_FIELD_NUMBER = 2;
    private com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo consumerInfo_;
    /**
     * <pre>
     * Consumer info of this check.
     * </pre>
     *
     * <code>optional .google.api.servicecontrol.v1.CheckResponse.ConsumerInfo consumer_info = 2;</code>
     */
    @java.lang.Override
    public boolean hasConsumerInfo() {
      // Presence is tracked by null alone, so storing a default ConsumerInfo still counts as
      // present.
      return consumerInfo_ != null;
    }
    /**
     * <pre>
     * Consumer info of this check.
     * </pre>
     *
     * <code>optional .google.api.servicecontrol.v1.CheckResponse.ConsumerInfo consumer_info = 2;</code>
     */
    @java.lang.Override
    public com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo getConsumerInfo() {
      // Never returns null: an unset field reads as the shared default instance. Only
      // hasConsumerInfo tells unset from empty.
      return consumerInfo_ == null ? com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo.getDefaultInstance() : consumerInfo_;
    }
    /**
     * <pre>
     * Consumer info of this check.
     * </pre>
     *
     * <code>optional .google.api.servicecontrol.v1.CheckResponse.ConsumerInfo consumer_info = 2;</code>
     */
    private void setConsumerInfo(com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo value) {
      // Null is rejected here; unsetting goes through clearConsumerInfo.
      if (value == null) {
        throw new NullPointerException();
      }
      consumerInfo_ = value;

    }
    /**
     * <pre>
     * Consumer info of this check.
     * </pre>
     *
     * <code>optional .google.api.servicecontrol.v1.CheckResponse.ConsumerInfo consumer_info = 2;</code>
     */
    private void setConsumerInfo(
        com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo.Builder builderForValue) {
      // build() takes a snapshot; later changes to the builder do not reach this message.
      consumerInfo_ = builderForValue.build();

    }
    /**
     * <pre>
     * Consumer info of this check.
     * </pre>
     *
     * <code>optional .google.api.servicecontrol.v1.CheckResponse.ConsumerInfo consumer_info = 2;</code>
     */
    private void mergeConsumerInfo(com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo value) {
      // While nothing but null or the default is held, the incoming value is stored as is.
      // Otherwise a merged copy is built, so the held message itself is not modified. buildPartial
      // skips the initialization check.
      if (consumerInfo_ != null &&
          consumerInfo_ != com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo.getDefaultInstance()) {
        consumerInfo_ =
          com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo.newBuilder(consumerInfo_).mergeFrom(value).buildPartial();
      } else {
        consumerInfo_ = value;
      }

    }
    /**
     * <pre>
     * Consumer info of this check.
     * </pre>
     *
     * <code>optional .google.api.servicecontrol.v1.CheckResponse.ConsumerInfo consumer_info = 2;</code>
     */
    private void clearConsumerInfo() {  consumerInfo_ = null;

    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Written only when set. An empty ConsumerInfo still takes 2 bytes: tag 18 and length 0.
      if (consumerInfo_ != null) {
        output.writeMessage(2, getConsumerInfo());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (consumerInfo_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getConsumerInfo());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.google.api.servicecontrol.v1.CheckResponse.CheckInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.CheckInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.CheckInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.CheckInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.CheckInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.CheckInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.CheckInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.CheckInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.CheckInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.CheckInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // A builder begins from the shared default instance and copies it before the first write.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.api.servicecontrol.v1.CheckResponse.CheckInfo prototype) {
      // Starts empty and merges the prototype in; fields the prototype leaves unset stay at their
      // defaults.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * `CheckInfo` contains information about the check operation.
     * </pre>
     *
     * Protobuf type {@code com.google.api.servicecontrol.v1.CheckResponse.CheckInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.api.servicecontrol.v1.CheckResponse.CheckInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.api.servicecontrol.v1.CheckResponse.CheckInfo)
        com.google.api.servicecontrol.v1.CheckResponse.CheckInfoOrBuilder {
      // Construct using com.google.api.servicecontrol.v1.CheckResponse.CheckInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Consumer info of this check.
       * </pre>
       *
       * <code>optional .google.api.servicecontrol.v1.CheckResponse.ConsumerInfo consumer_info = 2;</code>
       */
      public boolean hasConsumerInfo() {
        return instance.hasConsumerInfo();
      }
      /**
       * <pre>
       * Consumer info of this check.
       * </pre>
       *
       * <code>optional .google.api.servicecontrol.v1.CheckResponse.ConsumerInfo consumer_info = 2;</code>
       */
      public com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo getConsumerInfo() {
        return instance.getConsumerInfo();
      }
      /**
       * <pre>
       * Consumer info of this check.
       * </pre>
       *
       * <code>optional .google.api.servicecontrol.v1.CheckResponse.ConsumerInfo consumer_info = 2;</code>
       */
      public Builder setConsumerInfo(com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo value) {
        copyOnWrite();
        instance.setConsumerInfo(value);
        return this;
        }
      /**
       * <pre>
       * Consumer info of this check.
       * </pre>
       *
       * <code>optional .google.api.servicecontrol.v1.CheckResponse.ConsumerInfo consumer_info = 2;</code>
       */
      public Builder setConsumerInfo(
          com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setConsumerInfo(builderForValue);
        return this;
      }
      /**
       * <pre>
       * Consumer info of this check.
       * </pre>
       *
       * <code>optional .google.api.servicecontrol.v1.CheckResponse.ConsumerInfo consumer_info = 2;</code>
       */
      public Builder mergeConsumerInfo(com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo value) {
        copyOnWrite();
        instance.mergeConsumerInfo(value);
        return this;
      }
      /**
       * <pre>
       * Consumer info of this check.
       * </pre>
       *
       * <code>optional .google.api.servicecontrol.v1.CheckResponse.ConsumerInfo consumer_info = 2;</code>
       */
      public Builder clearConsumerInfo() {  copyOnWrite();
        instance.clearConsumerInfo();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.api.servicecontrol.v1.CheckResponse.CheckInfo)
    }
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.api.servicecontrol.v1.CheckResponse.CheckInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // CheckInfo holds no list, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.google.api.servicecontrol.v1.CheckResponse.CheckInfo other = (com.google.api.servicecontrol.v1.CheckResponse.CheckInfo) arg1;
          // The nested message is combined through visitMessage; null on a side means that side
          // has no consumer_info.
          consumerInfo_= (com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo) visitor.visitMessage(
              consumerInfo_, other.consumerInfo_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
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
                // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18). A second consumer_info is
                // merged into the first instead of replacing it. The builder is taken from the old
                // value before readMessage overwrites consumerInfo_; in the other order the first
                // copy would be lost.
                case 18: {
                  com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo.Builder subBuilder = null;
                  if (consumerInfo_ != null) {
                    subBuilder = consumerInfo_.toBuilder();
                  }
                  consumerInfo_ = input.readMessage(com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(consumerInfo_);
                    consumerInfo_ = subBuilder.buildPartial();
                  }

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
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy, locked creation of a single parser as in the outer message.
          if (PARSER == null) {    synchronized (com.google.api.servicecontrol.v1.CheckResponse.CheckInfo.class) {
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


    // @@protoc_insertion_point(class_scope:com.google.api.servicecontrol.v1.CheckResponse.CheckInfo)
    private static final com.google.api.servicecontrol.v1.CheckResponse.CheckInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CheckInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.api.servicecontrol.v1.CheckResponse.CheckInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CheckInfo> PARSER;

    public static com.google.protobuf.Parser<CheckInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConsumerInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo)
      MessageLiteOrBuilder {

    /**
     * <pre>
     * The Google cloud project number, e.g. 1234567890. A value of 0 indicates no project number is found.
     * </pre>
     *
     * <code>optional int64 project_number = 1;</code>
     */
    long getProjectNumber();
  }
  /**
   * <pre>
   * Consumer info of a check.
   * </pre>
   *
   * Protobuf type {@code com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo}
   */
  public  static final class ConsumerInfo extends
      GeneratedMessageLite<
          ConsumerInfo, ConsumerInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo)
      ConsumerInfoOrBuilder {
    private ConsumerInfo() {
    }
    /**
     * Wire field number; the parse tag 8 is derived from it as 1 << 3 | 0.
     */
    public static final int PROJECT_NUMBER_FIELD_NUMBER = 1;
    private long projectNumber_;
    /**
     * <pre>
     * The Google cloud project number, e.g. 1234567890. A value of 0 indicates no project number is found.
     * </pre>
     *
     * <code>optional int64 project_number = 1;</code>
     */
    @java.lang.Override
    public long getProjectNumber() {
      return projectNumber_;
    }
    /**
     * <pre>
     * The Google cloud project number, e.g. 1234567890. A value of 0 indicates no project number is found.
     * </pre>
     *
     * <code>optional int64 project_number = 1;</code>
     */
    private void clearProjectNumber() {

      projectNumber_ = 0L;
    }
    /**
     * <pre>
     * The Google cloud project number, e.g. 1234567890. A value of 0 indicates no project number is found.
     * </pre>
     *
     * <code>optional int64 project_number = 1;</code>
     */
    private void setProjectNumber(long value) {

      projectNumber_ = value;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // 0 is the proto3 default and is never written. Per the field comment, 0 also means no
      // project number was found, so the two cases read back the same after a round trip.
      if (projectNumber_ != 0L) {
        output.writeInt64(1, projectNumber_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: project number 1234567890 lies between 2^28 and 2^31, so it needs a 5-byte
      // varint. Adding 1 tag byte gives 6 bytes. Any negative value takes 10 varint bytes plus the
      // tag.
      if (projectNumber_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, projectNumber_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Consumer info of a check.
     * </pre>
     *
     * Protobuf type {@code com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo)
        com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfoOrBuilder {
      // Construct using com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The Google cloud project number, e.g. 1234567890. A value of 0 indicates no project number is found.
       * </pre>
       *
       * <code>optional int64 project_number = 1;</code>
       */
      public long getProjectNumber() {
        return instance.getProjectNumber();
      }
      /**
       * <pre>
       * The Google cloud project number, e.g. 1234567890. A value of 0 indicates no project number is found.
       * </pre>
       *
       * <code>optional int64 project_number = 1;</code>
       */
      public Builder setProjectNumber(long value) {
        copyOnWrite();
        instance.setProjectNumber(value);
        return this;
      }
      /**
       * <pre>
       * The Google cloud project number, e.g. 1234567890. A value of 0 indicates no project number is found.
       * </pre>
       *
       * <code>optional int64 project_number = 1;</code>
       */
      public Builder clearProjectNumber() {
        copyOnWrite();
        instance.clearProjectNumber();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo)
    }
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo other = (com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo) arg1;
          // When merging, other's project number replaces ours only when it is non-zero. A 0 in
          // other never overwrites a set value.
          projectNumber_ = visitor.visitLong(
              projectNumber_ != 0L,
              projectNumber_,
              other.projectNumber_ != 0L,
              other.projectNumber_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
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
                // Tag 8 is field 1 with wire type 0, a varint (1 << 3 | 0 = 8). A later occurrence
                // overwrites the earlier value.
                case 8: {

                  projectNumber_ = input.readInt64();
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
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo.class) {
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


    // @@protoc_insertion_point(class_scope:com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo)
    private static final com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ConsumerInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.api.servicecontrol.v1.CheckResponse.ConsumerInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConsumerInfo> PARSER;

    public static com.google.protobuf.Parser<ConsumerInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int OPERATION_ID_FIELD_NUMBER = 1;
  private String operationId_;
  /**
   * <pre>
   * The same operation_id value used in the
   * [CheckRequest][google.api.servicecontrol.v1.CheckRequest].
   * Used for logging and diagnostics purposes.
   * </pre>
   *
   * <code>optional string operation_id = 1;</code>
   */
  @java.lang.Override
  public String getOperationId() {
    return operationId_;
  }
  /**
   * <pre>
   * The same operation_id value used in the
   * [CheckRequest][google.api.servicecontrol.v1.CheckRequest].
   * Used for logging and diagnostics purposes.
   * </pre>
   *
   * <code>optional string operation_id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOperationIdBytes() {
    // Encodes the string to UTF-8 on every call and returns a new ByteString each time.
    return com.google.protobuf.ByteString.copyFromUtf8(operationId_);
  }
  /**
   * <pre>
   * The same operation_id value used in the
   * [CheckRequest][google.api.servicecontrol.v1.CheckRequest].
   * Used for logging and diagnostics purposes.
   * </pre>
   *
   * <code>optional string operation_id = 1;</code>
   */
  private void setOperationId(
      String value) {
    // Null is rejected; resetting goes through clearOperationId, which sets "".
    if (value == null) { throw new NullPointerException(); }
    operationId_ = value;
  }
  /**
   * <pre>
   * The same operation_id value used in the
   * [CheckRequest][google.api.servicecontrol.v1.CheckRequest].
   * Used for logging and diagnostics purposes.
   * </pre>
   *
   * <code>optional string operation_id = 1;</code>
   */
  private void clearOperationId() {

    // The default instance holds "", so this amounts to assigning "".
    operationId_ = getDefaultInstance().getOperationId();
  }
  /**
   * <pre>
   * The same operation_id value used in the
   * [CheckRequest][google.api.servicecontrol.v1.CheckRequest].
   * Used for logging and diagnostics purposes.
   * </pre>
   *
   * <code>optional string operation_id = 1;</code>
   */
  private void setOperationIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected before the field changes, so a failed call keeps
    // the old value.
    checkByteStringIsUtf8(value);
    operationId_ = value.toStringUtf8();

  }

  public static final int CHECK_ERRORS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.google.api.servicecontrol.v1.CheckError> checkErrors_;
  /**
   * <pre>
   * Indicate the decision of the check.
   *
   * If no check errors are present, the service should process the operation.
   * Otherwise the service should use the list of errors to determine the
   * appropriate action.
   * </pre>
   *
   * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.api.servicecontrol.v1.CheckError> getCheckErrorsList() {
    // Returns the live field list, not a copy. Once MAKE_IMMUTABLE has run it cannot be modified
    // through this reference.
    return checkErrors_;
  }
  /**
   * <pre>
   * Indicate the decision of the check.
   *
   * If no check errors are present, the service should process the operation.
   * Otherwise the service should use the list of errors to determine the
   * appropriate action.
   * </pre>
   *
   * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
   */
  public java.util.List<? extends com.google.api.servicecontrol.v1.CheckErrorOrBuilder>
      getCheckErrorsOrBuilderList() {
    return checkErrors_;
  }
  /**
   * <pre>
   * Indicate the decision of the check.
   *
   * If no check errors are present, the service should process the operation.
   * Otherwise the service should use the list of errors to determine the
   * appropriate action.
   * </pre>
   *
   * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
   */
  @java.lang.Override
  public int getCheckErrorsCount() {
    return checkErrors_.size();
  }
  /**
   * <pre>
   * Indicate the decision of the check.
   *
   * If no check errors are present, the service should process the operation.
   * Otherwise the service should use the list of errors to determine the
   * appropriate action.
   * </pre>
   *
   * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
   */
  @java.lang.Override
  public com.google.api.servicecontrol.v1.CheckError getCheckErrors(int index) {
    // index must lie in 0 to count - 1; otherwise the list throws.
    return checkErrors_.get(index);
  }
  /**
   * <pre>
   * Indicate the decision of the check.
   *
   * If no check errors are present, the service should process the operation.
   * Otherwise the service should use the list of errors to determine the
   * appropriate action.
   * </pre>
   *
   * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
   */
  public com.google.api.servicecontrol.v1.CheckErrorOrBuilder getCheckErrorsOrBuilder(
      int index) {
    return checkErrors_.get(index);
  }
  /**
   * The initial and cleared value is a shared immutable list. It is copied before the first write
   * so no other holder of it sees the change. Every mutator below calls this first.
   */
  private void ensureCheckErrorsIsMutable() {
    if (!checkErrors_.isModifiable()) {
      checkErrors_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(checkErrors_);
     }
  }

  /**
   * <pre>
   * Indicate the decision of the check.
   *
   * If no check errors are present, the service should process the operation.
   * Otherwise the service should use the list of errors to determine the
   * appropriate action.
   * </pre>
   *
   * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
   */
  private void setCheckErrors(
      int index, com.google.api.servicecontrol.v1.CheckError value) {
    // Null is rejected before any copy of the list is made, so a failed call leaves the field
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCheckErrorsIsMutable();
    // Replaces in place. The index must already exist, so this cannot grow the list.
    checkErrors_.set(index, value);
  }
  /**
   * <pre>
   * Indicate the decision of the check.
   *
   * If no check errors are present, the service should process the operation.
   * Otherwise the service should use the list of errors to determine the
   * appropriate action.
   * </pre>
   *
   * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
   */
  private void setCheckErrors(
      int index, com.google.api.servicecontrol.v1.CheckError.Builder builderForValue) {
    ensureCheckErrorsIsMutable();
    // build() takes a snapshot; later changes to the builder do not reach the stored element.
    checkErrors_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * Indicate the decision of the check.
   *
   * If no check errors are present, the service should process the operation.
   * Otherwise the service should use the list of errors to determine the
   * appropriate action.
   * </pre>
   *
   * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
   */
  private void addCheckErrors(com.google.api.servicecontrol.v1.CheckError value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCheckErrorsIsMutable();
    checkErrors_.add(value);
  }
  /**
   * <pre>
   * Indicate the decision of the check.
   *
   * If no check errors are present, the service should process the operation.
   * Otherwise the service should use the list of errors to determine the
   * appropriate action.
   * </pre>
   *
   * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
   */
  private void addCheckErrors(
      int index, com.google.api.servicecontrol.v1.CheckError value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCheckErrorsIsMutable();
    // index may equal the current size, which appends at the end.
    checkErrors_.add(index, value);
  }
  /**
   * <pre>
   * Indicate the decision of the check.
   *
   * If no check errors are present, the service should process the operation.
   * Otherwise the service should use the list of errors to determine the
   * appropriate action.
   * </pre>
   *
   * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
   */
  private void addCheckErrors(
      com.google.api.servicecontrol.v1.CheckError.Builder builderForValue) {
    ensureCheckErrorsIsMutable();
    checkErrors_.add(builderForValue.build());
  }
  /**
   * <pre>
   * Indicate the decision of the check.
   *
   * If no check errors are present, the service should process the operation.
   * Otherwise the service should use the list of errors to determine the
   * appropriate action.
   * </pre>
   *
   * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
   */
  private void addCheckErrors(
      int index, com.google.api.servicecontrol.v1.CheckError.Builder builderForValue) {
    ensureCheckErrorsIsMutable();
    checkErrors_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * Indicate the decision of the check.
   *
   * If no check errors are present, the service should process the operation.
   * Otherwise the service should use the list of errors to determine the
   * appropriate action.
   * </pre>
   *
   * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
   */
  private void addAllCheckErrors(
      Iterable<? extends com.google.api.servicecontrol.v1.CheckError> values) {
    ensureCheckErrorsIsMutable();
    // Elements are appended in iteration order after the existing ones.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, checkErrors_);
  }
  /**
   * <pre>
   * Indicate the decision of the check.
   *
   * If no check errors are present, the service should process the operation.
   * Otherwise the service should use the list of errors to determine the
   * appropriate action.
   * </pre>
   *
   * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
   */
  private void clearCheckErrors() {
    // Replaced with the shared empty list instead of being cleared in place. A list still
    // referenced elsewhere, such as by a built message, is left untouched.
    checkErrors_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Indicate the decision of the check.
   *
   * If no check errors are present, the service should process the operation.
   * Otherwise the service should use the list of errors to determine the
   * appropriate action.
   * </pre>
   *
   * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
   */
  private void removeCheckErrors(int index) {
    ensureCheckErrorsIsMutable();
    // Later elements shift down by one index.
    checkErrors_.remove(index);
  }

  /**
   * Wire field number; the parse tag 42 is derived from it as 5 << 3 | 2.
   */
  public static final int SERVICE_CONFIG_ID_FIELD_NUMBER = 5;
  private String serviceConfigId_;
  /**
   * <pre>
   * The actual config id used to process the request.
   * </pre>
   *
   * <code>optional string service_config_id = 5;</code>
   */
  @java.lang.Override
  public String getServiceConfigId() {
    return serviceConfigId_;
  }
  /**
   * <pre>
   * The actual config id used to process the request.
   * </pre>
   *
   * <code>optional string service_config_id = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getServiceConfigIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(serviceConfigId_);
  }
  /**
   * <pre>
   * The actual config id used to process the request.
   * </pre>
   *
   * <code>optional string service_config_id = 5;</code>
   */
  private void setServiceConfigId(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    serviceConfigId_ = value;
  }
  /**
   * <pre>
   * The actual config id used to process the request.
   * </pre>
   *
   * <code>optional string service_config_id = 5;</code>
   */
  private void clearServiceConfigId() {

    // Resets to the default instance's value, which is "".
    serviceConfigId_ = getDefaultInstance().getServiceConfigId();
  }
  /**
   * <pre>
   * The actual config id used to process the request.
   * </pre>
   *
   * <code>optional string service_config_id = 5;</code>
   */
  private void setServiceConfigIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Validation happens before assignment, so a failed call keeps the old value.
    checkByteStringIsUtf8(value);
    serviceConfigId_ = value.toStringUtf8();

  }

  /**
   * Wire field number; the parse tag 50 is derived from it as 6 << 3 | 2.
   */
  public static final int CHECK_INFO_FIELD_NUMBER = 6;
  private com.google.api.servicecontrol.v1.CheckResponse.CheckInfo checkInfo_;
  /**
   * <pre>
   * Feedback data returned from the server during processing a Check request.
   * </pre>
   *
   * <code>optional .google.api.servicecontrol.v1.CheckResponse.CheckInfo check_info = 6;</code>
   */
  @java.lang.Override
  public boolean hasCheckInfo() {
    return checkInfo_ != null;
  }
  /**
   * <pre>
   * Feedback data returned from the server during processing a Check request.
   * </pre>
   *
   * <code>optional .google.api.servicecontrol.v1.CheckResponse.CheckInfo check_info = 6;</code>
   */
  @java.lang.Override
  public com.google.api.servicecontrol.v1.CheckResponse.CheckInfo getCheckInfo() {
    // Never returns null: an unset check_info reads as the default CheckInfo. Use hasCheckInfo to
    // tell unset from empty.
    return checkInfo_ == null ? com.google.api.servicecontrol.v1.CheckResponse.CheckInfo.getDefaultInstance() : checkInfo_;
  }
  /**
   * <pre>
   * Feedback data returned from the server during processing a Check request.
   * </pre>
   *
   * <code>optional .google.api.servicecontrol.v1.CheckResponse.CheckInfo check_info = 6;</code>
   */
  private void setCheckInfo(com.google.api.servicecontrol.v1.CheckResponse.CheckInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkInfo_ = value;

  }
  /**
   * <pre>
   * Feedback data returned from the server during processing a Check request.
   * </pre>
   *
   * <code>optional .google.api.servicecontrol.v1.CheckResponse.CheckInfo check_info = 6;</code>
   */
  private void setCheckInfo(
      com.google.api.servicecontrol.v1.CheckResponse.CheckInfo.Builder builderForValue) {
    // build() takes a snapshot; later builder changes are not seen here.
    checkInfo_ = builderForValue.build();

  }
  /**
   * <pre>
   * Feedback data returned from the server during processing a Check request.
   * </pre>
   *
   * <code>optional .google.api.servicecontrol.v1.CheckResponse.CheckInfo check_info = 6;</code>
   */
  private void mergeCheckInfo(com.google.api.servicecontrol.v1.CheckResponse.CheckInfo value) {
    // While nothing but null or the default is held, the value is stored as is. Otherwise a merged
    // copy replaces the held message rather than changing it.
    if (checkInfo_ != null &&
        checkInfo_ != com.google.api.servicecontrol.v1.CheckResponse.CheckInfo.getDefaultInstance()) {
      checkInfo_ =
        com.google.api.servicecontrol.v1.CheckResponse.CheckInfo.newBuilder(checkInfo_).mergeFrom(value).buildPartial();
    } else {
      checkInfo_ = value;
    }

  }
  /**
   * <pre>
   * Feedback data returned from the server during processing a Check request.
   * </pre>
   *
   * <code>optional .google.api.servicecontrol.v1.CheckResponse.CheckInfo check_info = 6;</code>
   */
  private void clearCheckInfo() {  checkInfo_ = null;

  }

  /**
   * Wire field number; the parse tag 90 is derived from it as 11 << 3 | 2.
   */
  public static final int SERVICE_ROLLOUT_ID_FIELD_NUMBER = 11;
  private String serviceRolloutId_;
  /**
   * <pre>
   * The Rollout id that was used for config evaluation.
   * </pre>
   *
   * <code>optional string service_rollout_id = 11;</code>
   */
  @java.lang.Override
  public String getServiceRolloutId() {
    return serviceRolloutId_;
  }
  /**
   * <pre>
   * The Rollout id that was used for config evaluation.
   * </pre>
   *
   * <code>optional string service_rollout_id = 11;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getServiceRolloutIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(serviceRolloutId_);
  }
  /**
   * <pre>
   * The Rollout id that was used for config evaluation.
   * </pre>
   *
   * <code>optional string service_rollout_id = 11;</code>
   */
  private void setServiceRolloutId(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    serviceRolloutId_ = value;
  }
  /**
   * <pre>
   * The Rollout id that was used for config evaluation.
   * </pre>
   *
   * <code>optional string service_rollout_id = 11;</code>
   */
  private void clearServiceRolloutId() {

    serviceRolloutId_ = getDefaultInstance().getServiceRolloutId();
  }
  /**
   * <pre>
   * The Rollout id that was used for config evaluation.
   * </pre>
   *
   * <code>optional string service_rollout_id = 11;</code>
   */
  private void setServiceRolloutIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Validation happens before assignment, so a failed call keeps the old value.
    checkByteStringIsUtf8(value);
    serviceRolloutId_ = value.toStringUtf8();

  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Proto3 rule: a string equal to "" is not written, so an empty operation id and an unset one
    // read back the same. Fields go out in ascending field-number order.
    if (!operationId_.isEmpty()) {
      output.writeString(1, getOperationId());
    }
    // Every element is written under field 2 in list order. An empty list writes nothing.
    for (int i = 0; i < checkErrors_.size(); i++) {
      output.writeMessage(2, checkErrors_.get(i));
    }
    if (!serviceConfigId_.isEmpty()) {
      output.writeString(5, getServiceConfigId());
    }
    // Presence of check_info is tracked by null, not by content. A set but empty CheckInfo is
    // still written as field 6 with length 0, which takes 2 bytes (tag 50 and length 0).
    if (checkInfo_ != null) {
      output.writeMessage(6, getCheckInfo());
    }
    if (!serviceRolloutId_.isEmpty()) {
      output.writeString(11, getServiceRolloutId());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Caching is only valid because a built message
    // is not changed afterwards. Every branch here must use the same condition as writeTo;
    // otherwise the length prefix a parent writes for this message will not match the bytes.
    // Example: with only operation_id "abc" set, the size is 1 tag byte + 1 length byte + 3 = 5.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!operationId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getOperationId());
    }
    // Each element costs one tag byte, a varint length, and its own serialized size. An empty list
    // adds 0.
    for (int i = 0; i < checkErrors_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, checkErrors_.get(i));
    }
    if (!serviceConfigId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getServiceConfigId());
    }
    if (checkInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getCheckInfo());
    }
    if (!serviceRolloutId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(11, getServiceRolloutId());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.google.api.servicecontrol.v1.CheckResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.api.servicecontrol.v1.CheckResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.api.servicecontrol.v1.CheckResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.google.api.servicecontrol.v1.CheckResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.api.servicecontrol.v1.CheckResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.api.servicecontrol.v1.CheckResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.api.servicecontrol.v1.CheckResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.api.servicecontrol.v1.CheckResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.api.servicecontrol.v1.CheckResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.api.servicecontrol.v1.CheckResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.api.servicecontrol.v1.CheckResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Response message for the Check method.
   * </pre>
   *
   * Protobuf type {@code com.google.api.servicecontrol.v1.CheckResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.api.servicecontrol.v1.CheckResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.api.servicecontrol.v1.CheckResponse)
      com.google.api.servicecontrol.v1.CheckResponseOrBuilder {
    // Construct using com.google.api.servicecontrol.v1.CheckResponse.newBuilder()
    private Builder() {
      // The builder starts on the shared default instance; copyOnWrite replaces it before the
      // first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The same operation_id value used in the
     * [CheckRequest][google.api.servicecontrol.v1.CheckRequest].
     * Used for logging and diagnostics purposes.
     * </pre>
     *
     * <code>optional string operation_id = 1;</code>
     */
    public String getOperationId() {
      return instance.getOperationId();
    }
    /**
     * <pre>
     * The same operation_id value used in the
     * [CheckRequest][google.api.servicecontrol.v1.CheckRequest].
     * Used for logging and diagnostics purposes.
     * </pre>
     *
     * <code>optional string operation_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getOperationIdBytes() {
      return instance.getOperationIdBytes();
    }
    /**
     * <pre>
     * The same operation_id value used in the
     * [CheckRequest][google.api.servicecontrol.v1.CheckRequest].
     * Used for logging and diagnostics purposes.
     * </pre>
     *
     * <code>optional string operation_id = 1;</code>
     */
    public Builder setOperationId(
        String value) {
      // Every mutator copies first: the builder may still share its instance with a message it has
      // built.
      copyOnWrite();
      instance.setOperationId(value);
      return this;
    }
    /**
     * <pre>
     * The same operation_id value used in the
     * [CheckRequest][google.api.servicecontrol.v1.CheckRequest].
     * Used for logging and diagnostics purposes.
     * </pre>
     *
     * <code>optional string operation_id = 1;</code>
     */
    public Builder clearOperationId() {
      copyOnWrite();
      instance.clearOperationId();
      return this;
    }
    /**
     * <pre>
     * The same operation_id value used in the
     * [CheckRequest][google.api.servicecontrol.v1.CheckRequest].
     * Used for logging and diagnostics purposes.
     * </pre>
     *
     * <code>optional string operation_id = 1;</code>
     */
    public Builder setOperationIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOperationIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Indicate the decision of the check.
     *
     * If no check errors are present, the service should process the operation.
     * Otherwise the service should use the list of errors to determine the
     * appropriate action.
     * </pre>
     *
     * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
     */
    public java.util.List<com.google.api.servicecontrol.v1.CheckError> getCheckErrorsList() {
      // Wrapped read-only so callers cannot change the instance list without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getCheckErrorsList());
    }
    /**
     * <pre>
     * Indicate the decision of the check.
     *
     * If no check errors are present, the service should process the operation.
     * Otherwise the service should use the list of errors to determine the
     * appropriate action.
     * </pre>
     *
     * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
     */
    public int getCheckErrorsCount() {
      return instance.getCheckErrorsCount();
    }/**
     * <pre>
     * Indicate the decision of the check.
     *
     * If no check errors are present, the service should process the operation.
     * Otherwise the service should use the list of errors to determine the
     * appropriate action.
     * </pre>
     *
     * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
     */
    public com.google.api.servicecontrol.v1.CheckError getCheckErrors(int index) {
      return instance.getCheckErrors(index);
    }
    /**
     * <pre>
     * Indicate the decision of the check.
     *
     * If no check errors are present, the service should process the operation.
     * Otherwise the service should use the list of errors to determine the
     * appropriate action.
     * </pre>
     *
     * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
     */
    public Builder setCheckErrors(
        int index, com.google.api.servicecontrol.v1.CheckError value) {
      copyOnWrite();
      instance.setCheckErrors(index, value);
      return this;
    }
    /**
     * <pre>
     * Indicate the decision of the check.
     *
     * If no check errors are present, the service should process the operation.
     * Otherwise the service should use the list of errors to determine the
     * appropriate action.
     * </pre>
     *
     * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
     */
    public Builder setCheckErrors(
        int index, com.google.api.servicecontrol.v1.CheckError.Builder builderForValue) {
      copyOnWrite();
      instance.setCheckErrors(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Indicate the decision of the check.
     *
     * If no check errors are present, the service should process the operation.
     * Otherwise the service should use the list of errors to determine the
     * appropriate action.
     * </pre>
     *
     * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
     */
    public Builder addCheckErrors(com.google.api.servicecontrol.v1.CheckError value) {
      copyOnWrite();
      instance.addCheckErrors(value);
      return this;
    }
    /**
     * <pre>
     * Indicate the decision of the check.
     *
     * If no check errors are present, the service should process the operation.
     * Otherwise the service should use the list of errors to determine the
     * appropriate action.
     * </pre>
     *
     * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
     */
    public Builder addCheckErrors(
        int index, com.google.api.servicecontrol.v1.CheckError value) {
      copyOnWrite();
      instance.addCheckErrors(index, value);
      return this;
    }
    /**
     * <pre>
     * Indicate the decision of the check.
     *
     * If no check errors are present, the service should process the operation.
     * Otherwise the service should use the list of errors to determine the
     * appropriate action.
     * </pre>
     *
     * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
     */
    public Builder addCheckErrors(
        com.google.api.servicecontrol.v1.CheckError.Builder builderForValue) {
      copyOnWrite();
      instance.addCheckErrors(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Indicate the decision of the check.
     *
     * If no check errors are present, the service should process the operation.
     * Otherwise the service should use the list of errors to determine the
     * appropriate action.
     * </pre>
     *
     * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
     */
    public Builder addCheckErrors(
        int index, com.google.api.servicecontrol.v1.CheckError.Builder builderForValue) {
      copyOnWrite();
      instance.addCheckErrors(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * Indicate the decision of the check.
     *
     * If no check errors are present, the service should process the operation.
     * Otherwise the service should use the list of errors to determine the
     * appropriate action.
     * </pre>
     *
     * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
     */
    public Builder addAllCheckErrors(
        Iterable<? extends com.google.api.servicecontrol.v1.CheckError> values) {
      copyOnWrite();
      instance.addAllCheckErrors(values);
      return this;
    }
    /**
     * <pre>
     * Indicate the decision of the check.
     *
     * If no check errors are present, the service should process the operation.
     * Otherwise the service should use the list of errors to determine the
     * appropriate action.
     * </pre>
     *
     * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
     */
    public Builder clearCheckErrors() {
      copyOnWrite();
      instance.clearCheckErrors();
      return this;
    }
    /**
     * <pre>
     * Indicate the decision of the check.
     *
     * If no check errors are present, the service should process the operation.
     * Otherwise the service should use the list of errors to determine the
     * appropriate action.
     * </pre>
     *
     * <code>repeated .google.api.servicecontrol.v1.CheckError check_errors = 2;</code>
     */
    public Builder removeCheckErrors(int index) {
      copyOnWrite();
      instance.removeCheckErrors(index);
      return this;
    }

    /**
     * <pre>
     * The actual config id used to process the request.
     * </pre>
     *
     * <code>optional string service_config_id = 5;</code>
     */
    public String getServiceConfigId() {
      return instance.getServiceConfigId();
    }
    /**
     * <pre>
     * The actual config id used to process the request.
     * </pre>
     *
     * <code>optional string service_config_id = 5;</code>
     */
    public com.google.protobuf.ByteString
        getServiceConfigIdBytes() {
      return instance.getServiceConfigIdBytes();
    }
    /**
     * <pre>
     * The actual config id used to process the request.
     * </pre>
     *
     * <code>optional string service_config_id = 5;</code>
     */
    public Builder setServiceConfigId(
        String value) {
      copyOnWrite();
      instance.setServiceConfigId(value);
      return this;
    }
    /**
     * <pre>
     * The actual config id used to process the request.
     * </pre>
     *
     * <code>optional string service_config_id = 5;</code>
     */
    public Builder clearServiceConfigId() {
      copyOnWrite();
      instance.clearServiceConfigId();
      return this;
    }
    /**
     * <pre>
     * The actual config id used to process the request.
     * </pre>
     *
     * <code>optional string service_config_id = 5;</code>
     */
    public Builder setServiceConfigIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setServiceConfigIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Feedback data returned from the server during processing a Check request.
     * </pre>
     *
     * <code>optional .google.api.servicecontrol.v1.CheckResponse.CheckInfo check_info = 6;</code>
     */
    public boolean hasCheckInfo() {
      return instance.hasCheckInfo();
    }
    /**
     * <pre>
     * Feedback data returned from the server during processing a Check request.
     * </pre>
     *
     * <code>optional .google.api.servicecontrol.v1.CheckResponse.CheckInfo check_info = 6;</code>
     */
    public com.google.api.servicecontrol.v1.CheckResponse.CheckInfo getCheckInfo() {
      return instance.getCheckInfo();
    }
    /**
     * <pre>
     * Feedback data returned from the server during processing a Check request.
     * </pre>
     *
     * <code>optional .google.api.servicecontrol.v1.CheckResponse.CheckInfo check_info = 6;</code>
     */
    public Builder setCheckInfo(com.google.api.servicecontrol.v1.CheckResponse.CheckInfo value) {
      copyOnWrite();
      instance.setCheckInfo(value);
      return this;
      }
    /**
     * <pre>
     * Feedback data returned from the server during processing a Check request.
     * </pre>
     *
     * <code>optional .google.api.servicecontrol.v1.CheckResponse.CheckInfo check_info = 6;</code>
     */
    public Builder setCheckInfo(
        com.google.api.servicecontrol.v1.CheckResponse.CheckInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setCheckInfo(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Feedback data returned from the server during processing a Check request.
     * </pre>
     *
     * <code>optional .google.api.servicecontrol.v1.CheckResponse.CheckInfo check_info = 6;</code>
     */
    public Builder mergeCheckInfo(com.google.api.servicecontrol.v1.CheckResponse.CheckInfo value) {
      copyOnWrite();
      instance.mergeCheckInfo(value);
      return this;
    }
    /**
     * <pre>
     * Feedback data returned from the server during processing a Check request.
     * </pre>
     *
     * <code>optional .google.api.servicecontrol.v1.CheckResponse.CheckInfo check_info = 6;</code>
     */
    public Builder clearCheckInfo() {  copyOnWrite();
      instance.clearCheckInfo();
      return this;
    }

    /**
     * <pre>
     * The Rollout id that was used for config evaluation.
     * </pre>
     *
     * <code>optional string service_rollout_id = 11;</code>
     */
    public String getServiceRolloutId() {
      return instance.getServiceRolloutId();
    }
    /**
     * <pre>
     * The Rollout id that was used for config evaluation.
     * </pre>
     *
     * <code>optional string service_rollout_id = 11;</code>
     */
    public com.google.protobuf.ByteString
        getServiceRolloutIdBytes() {
      return instance.getServiceRolloutIdBytes();
    }
    /**
     * <pre>
     * The Rollout id that was used for config evaluation.
     * </pre>
     *
     * <code>optional string service_rollout_id = 11;</code>
     */
    public Builder setServiceRolloutId(
        String value) {
      copyOnWrite();
      instance.setServiceRolloutId(value);
      return this;
    }
    /**
     * <pre>
     * The Rollout id that was used for config evaluation.
     * </pre>
     *
     * <code>optional string service_rollout_id = 11;</code>
     */
    public Builder clearServiceRolloutId() {
      copyOnWrite();
      instance.clearServiceRolloutId();
      return this;
    }
    /**
     * <pre>
     * The Rollout id that was used for config evaluation.
     * </pre>
     *
     * <code>optional string service_rollout_id = 11;</code>
     */
    public Builder setServiceRolloutIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setServiceRolloutIdBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.api.servicecontrol.v1.CheckResponse)
  }
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.api.servicecontrol.v1.CheckResponse();
      }
      // This case returns a non-null value on every call. The message has no required fields, so
      // there is nothing to check.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the repeated field needs freezing: strings are immutable and checkInfo_ holds a
        // built message. After this call, changing the list returned by getCheckErrorsList throws.
        checkErrors_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Each string is passed along with a flag saying whether it differs from the default "".
      // When merging, a non-empty value in other replaces ours, and an empty one leaves ours
      // unchanged.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.google.api.servicecontrol.v1.CheckResponse other = (com.google.api.servicecontrol.v1.CheckResponse) arg1;
        operationId_ = visitor.visitString(
            !operationId_.isEmpty(), operationId_,
            !other.operationId_.isEmpty(), other.operationId_);
        serviceRolloutId_ = visitor.visitString(
            !serviceRolloutId_.isEmpty(), serviceRolloutId_,
            !other.serviceRolloutId_.isEmpty(), other.serviceRolloutId_);
        // When merging, the visitor combines both lists so other's errors follow ours.
        checkErrors_= visitor.visitList(checkErrors_, other.checkErrors_);
        serviceConfigId_ = visitor.visitString(
            !serviceConfigId_.isEmpty(), serviceConfigId_,
            !other.serviceConfigId_.isEmpty(), other.serviceConfigId_);
        // visitMessage handles the null (unset) cases on either side.
        checkInfo_= (com.google.api.servicecontrol.v1.CheckResponse.CheckInfo) visitor.visitMessage(
            checkInfo_, other.checkInfo_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          // bitField0_ is OR-ed only for the merge visitor, since only then does the result
          // combine both messages.
          bitField0_ |= other.bitField0_;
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
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input, which ends the loop.
              case 0:
                done = true;
                break;
              // Unknown tags are skipped and not kept, so they are lost on re-serialization.
              // skipField returns false on an end-group tag, which also stops the loop. Where
              // default sits among the cases does not affect which case matches.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, length-delimited (1 << 3 | 2 = 10). A repeated occurrence
              // replaces the earlier string, so the last value on the wire wins.
              // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
              // valid UTF-8.
              case 10: {
                // A new String is stored each time; no earlier value is kept.
                String s = input.readStringRequireUtf8();

                operationId_ = s;
                break;
              }
              // Tag 18 is field 2 with wire type 2, length-delimited (2 << 3 | 2 = 18). Each
              // occurrence appends one CheckError, so the order on the wire becomes the list
              // order. The list starts as the shared immutable empty list, so it is copied before
              // the first add. Adding to the shared list directly would throw.
              case 18: {
                if (!checkErrors_.isModifiable()) {
                  checkErrors_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(checkErrors_);
                }
                checkErrors_.add(
                    input.readMessage(com.google.api.servicecontrol.v1.CheckError.parser(), extensionRegistry));
                break;
              }
              // Tag 42 is field 5, length-delimited (5 << 3 | 2 = 42). As with the other strings,
              // the last occurrence wins.
              case 42: {
                String s = input.readStringRequireUtf8();

                serviceConfigId_ = s;
                break;
              }
              // Tag 50 is field 6, length-delimited (6 << 3 | 2 = 50). If check_info occurs more
              // than once, the later copy is merged into the earlier one field by field instead of
              // replacing it. The builder is taken from the old value before readMessage
              // overwrites checkInfo_; taking it afterwards would lose the first copy.
              case 50: {
                com.google.api.servicecontrol.v1.CheckResponse.CheckInfo.Builder subBuilder = null;
                if (checkInfo_ != null) {
                  subBuilder = checkInfo_.toBuilder();
                }
                checkInfo_ = input.readMessage(com.google.api.servicecontrol.v1.CheckResponse.CheckInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(checkInfo_);
                  checkInfo_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 90 is field 11, length-delimited (11 << 3 | 2 = 90). It still fits in a single
              // varint byte because 90 is below 128.
              case 90: {
                String s = input.readStringRequireUtf8();

                serviceRolloutId_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse failures leave as unchecked exceptions that carry this partly filled message. A
          // plain IOException is first wrapped in an InvalidProtocolBufferException with the same
          // message, so the cause always has one type.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return statement. After a successful parse, control falls through
      // to this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also sees
        // a fully constructed parser. The lock makes concurrent first calls create only one
        // parser.
        if (PARSER == null) {    synchronized (com.google.api.servicecontrol.v1.CheckResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
  }
    // Reached only for a method value that has no case above.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.api.servicecontrol.v1.CheckResponse)
  private static final com.google.api.servicecontrol.v1.CheckResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CheckResponse();
    // The default instance is frozen while the class loads. It is shared by every builder start,
    // parser and unset-field getter, so it must never be mutated.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.api.servicecontrol.v1.CheckResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CheckResponse> PARSER;

  /**
   * Goes through GET_PARSER, which creates the parser lazily on first use.
   */
  public static com.google.protobuf.Parser<CheckResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

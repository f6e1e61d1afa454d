/*
 * Holds one message of a translate stream, whose one-of holds either a TranslateConfig (field 1)
 * or raw audio bytes (field 2), tracked by streamingRequestCase_ and the shared streamingRequest
 * slot. Instance methods change that pair in place. The nested builder calls copyOnWrite and then
 * forwards to the static ...On helpers. dynamicMethod is the hook the protobuf-lite runtime calls
 * to create instances, merge, parse from a CodedInputStream and supply the parser, while writeTo
 * and getSerializedSize encode whichever case is set.
 */
package app.translate4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

@SuppressWarnings("all")
public final class StreamingTranslateRequest extends
    com.google.protobuf.GeneratedMessageLite<
        StreamingTranslateRequest, StreamingTranslateRequest.StreamingTranslateRequestBuilder> implements StreamingTranslateRequestOrBuilder {

  /**
   * Names which member of the one-of is present; each number equals that field's number on the
   * wire, and 0 means neither is set.
   */
  public enum StreamingRequestCase
      implements com.google.protobuf.Internal.EnumLite {
    OT_CONFIG(1),
    AUDIO_CONTENT(2),
    STREAMINGREQUEST_NOT_SET(0);
    public final int number;

    StreamingRequestCase(int number) {
      this.number = number;
    }

    @java.lang.Deprecated
    public static StreamingRequestCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown values return null rather than throwing, so getStreamingRequestCase yields null if
     * streamingRequestCase_ holds anything other than 0, 1 or 2.
     */
    public static StreamingRequestCase forNumber(int value) {
      switch (value) {
        case 1: return OT_CONFIG;
        case 2: return AUDIO_CONTENT;
        case 0: return STREAMINGREQUEST_NOT_SET;
        default: return null;
      }
    }

    public int getNumber() {
      return this.number;
    }
  };

  /**
   * Discriminator for streamingRequest: 0 means none, 1 a TranslateConfig, 2 a ByteString.
   * Getters, writeTo and getSerializedSize cast the slot according to this value, so the two
   * fields must change together.
   */
  public int streamingRequestCase_ = 0;
  public java.lang.Object streamingRequest;
  public StreamingRequestCase
      getStreamingRequestCase() {
    return StreamingRequestCase.forNumber(
        streamingRequestCase_);
  }

  public final void clearStreamingRequest() {
    streamingRequestCase_ = 0;
    streamingRequest = null;
  }

  public static final int OT_CONFIG_FIELD_NUMBER = 1;

  /**
   * Returns the default TranslateConfig, not null, when audio or nothing is set, so an empty
   * config and an absent one look alike unless the case is checked.
   */
  public TranslateConfig getOtConfig() {
    if (streamingRequestCase_ == 1) {
       return (TranslateConfig) streamingRequest;
    }
    return TranslateConfig.getDefaultInstance();
  }

  /**
   * Stores the built config in the shared slot, which replaces any audio content, since the one-of
   * holds one member at a time.
   */
  public final void setOtConfig(
      TranslateConfig.TranslateConfigBuilder
          builderForValue) {
    streamingRequest =  builderForValue.build();
    streamingRequestCase_ = 1;
  }

  public final void setOtConfigMessage(TranslateConfig value) {
    // Dereferences value so that a null argument throws NullPointerException before either field
    // changes.
    value.getClass();
    streamingRequest = value;
    streamingRequestCase_ = 1;
  }

  /**
   * If a non-default config is already active, merges value's set fields over a copy of it and
   * keeps the result without an initialization check. Otherwise value replaces the slot as is.
   * Example: the active config sets field A and value sets B, so the result has both; if audio was
   * active, the audio is dropped and value is stored unchanged.
   */
  @SuppressWarnings("unchecked")
  public final void mergeOtConfig(TranslateConfig value) {
    if (streamingRequestCase_ == 1 &&
        streamingRequest != TranslateConfig.getDefaultInstance()) {
      streamingRequest = TranslateConfig.newBuilder((TranslateConfig) streamingRequest)
          .mergeFrom(value).buildPartial();
    } else {
      streamingRequest = value;
    }
    streamingRequestCase_ = 1;
  }

  /**
   * Acts only when the config is the active member, so calling it while audio is set leaves the
   * audio untouched.
   */
  public final void clearOtConfig() {
    if (streamingRequestCase_ == 1) {
      streamingRequestCase_ = 0;
      streamingRequest = null;
    }
  }

  public static final int AUDIO_CONTENT_FIELD_NUMBER = 2;

  @java.lang.Override
  public com.google.protobuf.ByteString getAudioContent() {
    // Any other case returns ByteString.EMPTY, so zero-length audio and absent audio look alike
    // unless the case is checked.
    if (streamingRequestCase_ == 2) {
      return (com.google.protobuf.ByteString) streamingRequest;
    }
    return com.google.protobuf.ByteString.EMPTY;
  }

  public final void setAudioContent(com.google.protobuf.ByteString value) {
    // Null check runs before the case is switched to 2, so a null argument leaves the message
    // unchanged.
    value.getClass();
  streamingRequestCase_ = 2;
    streamingRequest = value;
  }

  /**
   * Like clearOtConfig, touches the slot only when audio is the active member.
   */
  public final void clearAudioContent() {
    if (streamingRequestCase_ == 2) {
      streamingRequestCase_ = 0;
      streamingRequest = null;
    }
  }

  /**
   * These static forwarders let the builder apply each change to its own instance after
   * copyOnWrite.
   */
  public static void setOtConfigOn(StreamingTranslateRequest request,
      TranslateConfig.TranslateConfigBuilder builderForValue) {
    request.setOtConfig(builderForValue);
  }

  public static void mergeOtConfigOn(StreamingTranslateRequest request, TranslateConfig value) {
    request.mergeOtConfig(value);
  }

  public static void clearOtConfigOn(StreamingTranslateRequest request) {
    request.clearOtConfig();
  }

  public static void setAudioContentOn(StreamingTranslateRequest request, ByteString value) {
    request.setAudioContent(value);
  }

  public static void clearAudioContentOn(StreamingTranslateRequest request) {
    request.clearAudioContent();
  }

  public static void clearStreamingRequestOn(StreamingTranslateRequest request) {
    request.clearStreamingRequest();
  }

  public static void setOtConfigMessageOn(StreamingTranslateRequest request, TranslateConfig value) {
    request.setOtConfigMessage(value);
  }

  /**
   * Each parseRequestFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite.parseFrom as the
   * type prototype. The runtime then fills a new mutable instance through the MERGE_FROM_STREAM
   * case of dynamicMethod, and malformed input surfaces as InvalidProtocolBufferException.
   */
  public static StreamingTranslateRequest parseRequestFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static StreamingTranslateRequest parseRequestFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StreamingTranslateRequest parseRequestFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static StreamingTranslateRequest parseRequestFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StreamingTranslateRequest parseRequestFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static StreamingTranslateRequest parseRequestFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message, so these match output written with
   * writeDelimitedTo.
   */
  public static StreamingTranslateRequest parseDelimitedRequestFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static StreamingTranslateRequest parseDelimitedRequestFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StreamingTranslateRequest parseRequestFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static StreamingTranslateRequest parseRequestFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the shared default instance; toBuilder obtains a builder through the NEW_BUILDER
   * case of dynamicMethod.
   */
  public static StreamingTranslateRequestBuilder newBuilder() {
    return (StreamingTranslateRequestBuilder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's one-of into the new builder through mergeFrom, which runs the VISIT
   * case with the merge visitor.
   */
  public static StreamingTranslateRequestBuilder newBuilderFrom(StreamingTranslateRequest prototype) {
    return (StreamingTranslateRequestBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class StreamingTranslateRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          StreamingTranslateRequest, StreamingTranslateRequestBuilder> implements
          StreamingTranslateRequestOrBuilder {
    // Construct using StreamingTranslateRequest.newBuilder()
    public StreamingTranslateRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public StreamingRequestCase
        getStreamingRequestCase() {
      return instance.getStreamingRequestCase();
    }

    public StreamingTranslateRequestBuilder clearStreamingRequest2() {
      // copyOnWrite runs before every change in this builder, so a message already returned by
      // build is copied rather than altered.
      copyOnWrite();
      StreamingTranslateRequest.clearStreamingRequestOn(instance);
      return this;
    }

    @Override
    public TranslateConfig getOtConfig() {
      return instance.getOtConfig();
    }

    public StreamingTranslateRequestBuilder setOtConfig(
        TranslateConfig.TranslateConfigBuilder builderForValue) {
      copyOnWrite();
      StreamingTranslateRequest.setOtConfigOn(instance, builderForValue);
      return this;
    }

    public StreamingTranslateRequestBuilder setOtConfigMessage(TranslateConfig value) {
      copyOnWrite();
      StreamingTranslateRequest.setOtConfigMessageOn(instance, value);
      return this;
    }

    public StreamingTranslateRequestBuilder mergeOtConfig(TranslateConfig value) {
      copyOnWrite();
      StreamingTranslateRequest.mergeOtConfigOn(instance, value);
      return this;
    }

    public StreamingTranslateRequestBuilder clearOtConfig() {
      copyOnWrite();
      StreamingTranslateRequest.clearOtConfigOn(instance);
      return this;
    }

    @Override
    public com.google.protobuf.ByteString getAudioContent() {
      return instance.getAudioContent();
    }

    public StreamingTranslateRequestBuilder setAudioContent2(com.google.protobuf.ByteString value) {
      copyOnWrite();
      StreamingTranslateRequest.setAudioContentOn(instance, value);
      return this;
    }

    public StreamingTranslateRequestBuilder clearAudioContent2() {
      copyOnWrite();
      StreamingTranslateRequest.clearAudioContentOn(instance);
      return this;
    }
  }
  /**
   * Single dispatch point the lite runtime calls with a MethodToInvoke. Cases that break out of
   * the switch fall through to the final return of DEFAULT_INSTANCE, and an operation with no case
   * throws UnsupportedOperationException.
   */
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StreamingTranslateRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new StreamingTranslateRequestBuilder();
      }
      // For the other message's active case, tells the visitor whether this message holds the same
      // case and stores the value it returns. For merging, that is the other value for bytes, and
      // for configs a merge when both hold one. Example: this holds a config (1) and other holds
      // audio (2), so visitOneofByteString(false, config, audio) returns the audio and the case
      // then becomes 2.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        StreamingTranslateRequest other = (StreamingTranslateRequest) arg1;
        switch (other.getStreamingRequestCase()) {
          case OT_CONFIG: {
            streamingRequest = visitor.visitOneofMessage(
                streamingRequestCase_ == 1, streamingRequest, other.streamingRequest);
            break;
          }
          case AUDIO_CONTENT: {
            streamingRequest = visitor.visitOneofByteString(
                streamingRequestCase_ == 2, streamingRequest, other.streamingRequest);
            break;
          }
          case STREAMINGREQUEST_NOT_SET: {
            visitor.visitOneofNotSet(streamingRequestCase_ != 0);
            break;
          }
          default:
            break;
        }
        // Only the merge visitor copies the case number; if other is not set, this message keeps
        // its own case.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          int otherCase = other.streamingRequestCase_;
          if (otherCase != 0) {
            streamingRequestCase_ = otherCase;
          }
        }
        return this;
      }
      // Reads tags until tag 0 (end of input) or a tag that skipField reports it cannot skip. A
      // tag is (field number << 3) | wire type, so field 1 length-delimited is 1<<3|2 = 10 and
      // field 2 is 2<<3|2 = 18.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              // Field 1 (ot_config), length-delimited
              if (tag == 10) {
                TranslateConfig.TranslateConfigBuilder subBuilder = null;
                // A second ot_config on the wire is merged into the one already read, while one
                // that follows audio replaces it.
                if (streamingRequestCase_ == 1) {
                  subBuilder = (TranslateConfig.TranslateConfigBuilder)
                      ((TranslateConfig) streamingRequest).toBuilder();
                }
                streamingRequest = input.readMessage(TranslateConfig.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((TranslateConfig) streamingRequest);
                  streamingRequest = subBuilder.buildPartial();
                }
                streamingRequestCase_ = 1;
                continue;
              }
              // Field 2 (audio_content), length-delimited
              if (tag == 18) {
                // A later audio_content overwrites an earlier one and also replaces any config.
                streamingRequestCase_ = 2;
                streamingRequest = input.readBytes();
                continue;
              }
              // Fields with other numbers are skipped and not kept.
              if (input.skipField(tag)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the error is wrapped in
            // RuntimeException; setUnfinishedMessage attaches the partly read message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Converts a plain IOException into an InvalidProtocolBufferException with the same
            // message, so callers see one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      // Creates one DefaultInstanceBasedParser under the class lock with a double-checked read;
      // PARSER is volatile, so the parser is published fully built.
      case GET_PARSER: {
        com.google.protobuf.Parser<StreamingTranslateRequest> parser = PARSER;
        if (parser == null) {
          synchronized (StreamingTranslateRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<StreamingTranslateRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }


  /**
   * Shared empty message that serves as the prototype for parsing, builders and the parser, and is
   * returned by several dynamicMethod cases. The static block calls makeImmutable on it once,
   * right after it is created.
   */
  public static final StreamingTranslateRequest DEFAULT_INSTANCE = new StreamingTranslateRequest();
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static StreamingTranslateRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static StreamingTranslateRequest defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static volatile com.google.protobuf.Parser<StreamingTranslateRequest> PARSER;

  /**
   * getParserForType reaches the GET_PARSER case of dynamicMethod, which holds the lazily created
   * parser.
   */
  public static com.google.protobuf.Parser<StreamingTranslateRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * At most one field is written, since only the active case matches; with case 0 the encoding is
   * empty.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
      throws IOException {

    if (streamingRequestCase_ == 1) {
      output.writeMessage(1, (TranslateConfig) streamingRequest);
    }
    if (streamingRequestCase_ == 2) {
      output.writeBytes(
          2, (com.google.protobuf.ByteString) streamingRequest);
    }
  }

  /**
   * Caches the result in memoizedSerializedSize, where -1 means not yet computed, and later calls
   * return it without reading the fields again. Example: 5 bytes of audio cost 1 tag byte + 1
   * length byte + 5 = 7.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (streamingRequestCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (TranslateConfig) streamingRequest);
    }
    if (streamingRequestCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(
            2, (com.google.protobuf.ByteString) streamingRequest);
    }
    memoizedSerializedSize = size;
    return size;
  }

}

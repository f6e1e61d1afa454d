package app.speech.audio;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Audio settings: encoding, sample rate, channel count and pitch.
 */
public  final class AudioConfig extends
        GeneratedMessageLite<AudioConfig, AudioConfig.Builder> implements
        AudioConfigOrBuilder {
  public static final int ENCODING_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than the enum, so values unknown to AudioEncoding survive
   * parsing and re-serialization.
   */
  public int encoding_;
  /**
   * <pre>
   * The encoding of the audio data.
   * </pre>
   *
   * <code>AudioEncoding encoding = 1;</code>
   */
  @Override
  public int getEncodingValue() {
    return encoding_;
  }
  /**
   * <pre>
   * The encoding of the audio data.
   * </pre>
   *
   * <code>AudioEncoding encoding = 1;</code>
   */
  @Override
  public AudioEncoding getEncoding() {
    AudioEncoding result = AudioEncoding.forNumber(encoding_);
    // An unknown raw number reads as UNRECOGNIZED here, while getEncodingValue still returns the
    // stored number.
    return result == null ? AudioEncoding.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * The encoding of the audio data.
   * </pre>
   *
   * <code>AudioEncoding encoding = 1;</code>
   */
  public final void setEncodingValue(int value) {
    encoding_ = value;
  }
  /**
   * <pre>
   * The encoding of the audio data.
   * </pre>
   *
   * <code>AudioEncoding encoding = 1;</code>
   */
  public final void setEncoding(AudioEncoding value) {
    // Stores the constant's number, so passing UNRECOGNIZED stores -1.
    encoding_ = value.getNumber();
  }
  /**
   * <pre>
   * The encoding of the audio data.
   * </pre>
   *
   * <code>AudioEncoding encoding = 1;</code>
   */
  public final void clearEncoding() {
    // Zero is AUDIO_ENCODING_UNSPECIFIED, which writeTo omits.
    encoding_ = 0;
  }

  public static final int SAMPLE_RATE_HERTZ_FIELD_NUMBER = 2;
  public int sampleRateHertz_;
  /**
   * <pre>
   * The synthesis sample rate (in hertz) for this audio.
   * </pre>
   *
   * <code>int32 sample_rate_hertz = 2;</code>
   */
  @Override
  public int getSampleRateHertz() {
    return sampleRateHertz_;
  }
  /**
   * <pre>
   * The synthesis sample rate (in hertz) for this audio.
   * </pre>
   *
   * <code>int32 sample_rate_hertz = 2;</code>
   */
  private void setSampleRateHertz(int value) {

    sampleRateHertz_ = value;
  }
  /**
   * <pre>
   * The synthesis sample rate (in hertz) for this audio.
   * </pre>
   *
   * <code>int32 sample_rate_hertz = 2;</code>
   */
  private void clearSampleRateHertz() {

    sampleRateHertz_ = 0;
  }

  public static final int CHANNEL_COUNT_FIELD_NUMBER = 3;
  public int channelCount_;
  /**
   * <pre>
   * The number of channels in the audio data.
   * </pre>
   *
   * <code>int32 channel_count = 3;</code>
   */
  @Override
  public int getChannelCount() {
    return channelCount_;
  }
  /**
   * <pre>
   * The number of channels in the audio data.
   * </pre>
   *
   * <code>int32 channel_count = 3;</code>
   */
  public final void setChannelCount(int value) {

    channelCount_ = value;
  }
  /**
   * <pre>
   * The number of channels in the audio data.
   * </pre>
   *
   * <code>int32 channel_count = 3;</code>
   */
  public final void clearChannelCount() {

    channelCount_ = 0;
  }

  public static final int PITCH_FIELD_NUMBER = 4;
  public int pitch_;
  /**
   * <pre>
   * The pitch to apply.
   * </pre>
   *
   * <code>int32 pitch = 4;</code>
   */
  @Override
  public int getPitch() {
    return pitch_;
  }
  /**
   * <pre>
   * The pitch to apply.
   * </pre>
   *
   * <code>int32 pitch = 4;</code>
   */
  public final void setPitch(int value) {

    pitch_ = value;
  }
  /**
   * <pre>
   * The pitch to apply.
   * </pre>
   *
   * <code>int32 pitch = 4;</code>
   */
  public final void clearPitch() {

    pitch_ = 0;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields equal to zero are not written. A cleared field and one never set therefore serialize
    // identically, and the default instance serializes to zero bytes.
    if (encoding_ != AudioEncoding.AUDIO_ENCODING_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, encoding_);
    }
    if (sampleRateHertz_ != 0) {
      output.writeInt32(2, sampleRateHertz_);
    }
    if (channelCount_ != 0) {
      output.writeInt32(3, channelCount_);
    }
    if (pitch_ != 0) {
      output.writeInt32(4, pitch_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. After the first call the cached value is reused, so
    // the fields are expected to stay fixed once the message has been measured.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // With encoding WAV and sampleRateHertz 24000 the size is 6. That is one tag byte plus one
    // value byte for field 1, and one tag byte plus three varint bytes for 24000. A negative
    // value, such as a negative pitch, costs ten value bytes.
    size = 0;
    if (encoding_ != AudioEncoding.AUDIO_ENCODING_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, encoding_);
    }
    if (sampleRateHertz_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, sampleRateHertz_);
    }
    if (channelCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, channelCount_);
    }
    if (pitch_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, pitch_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static AudioConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AudioConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AudioConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AudioConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AudioConfig parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AudioConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AudioConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AudioConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AudioConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AudioConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts from the immutable default instance.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AudioConfig prototype) {
    // Merges the prototype's non-zero fields into a fresh builder, which yields a copy of the
    // prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Builder for {@link AudioConfig}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AudioConfig, Builder> implements
      AudioConfigOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The encoding of the audio data.
     * </pre>
     *
     * <code>AudioEncoding encoding = 1;</code>
     */
    @Override
    public int getEncodingValue() {
      return instance.getEncodingValue();
    }
    /**
     * <pre>
     * The encoding of the audio data.
     * </pre>
     *
     * <code>AudioEncoding encoding = 1;</code>
     */
    public Builder setEncodingValue(int value) {
      // copyOnWrite precedes every mutation, so an instance already returned by build() is copied
      // rather than changed.
      copyOnWrite();
      instance.setEncodingValue(value);
      return this;
    }
    /**
     * <pre>
     * The encoding of the audio data.
     * </pre>
     *
     * <code>AudioEncoding encoding = 1;</code>
     */
    @Override
    public AudioEncoding getEncoding() {
      return instance.getEncoding();
    }
    /**
     * <pre>
     * The encoding of the audio data.
     * </pre>
     *
     * <code>AudioEncoding encoding = 1;</code>
     */
    public Builder setEncoding(AudioEncoding value) {
      copyOnWrite();
      instance.setEncoding(value);
      return this;
    }
    /**
     * <pre>
     * The encoding of the audio data.
     * </pre>
     *
     * <code>AudioEncoding encoding = 1;</code>
     */
    public Builder clearEncoding() {
      copyOnWrite();
      instance.clearEncoding();
      return this;
    }

    /**
     * <pre>
     * The synthesis sample rate (in hertz) for this audio.
     * </pre>
     *
     * <code>int32 sample_rate_hertz = 2;</code>
     */
    @Override
    public int getSampleRateHertz() {
      return instance.getSampleRateHertz();
    }
    /**
     * <pre>
     * The synthesis sample rate (in hertz) for this audio.
     * </pre>
     *
     * <code>int32 sample_rate_hertz = 2;</code>
     */
    public Builder setSampleRateHertz(int value) {
      copyOnWrite();
      instance.setSampleRateHertz(value);
      return this;
    }
    /**
     * <pre>
     * The synthesis sample rate (in hertz) for this audio.
     * </pre>
     *
     * <code>int32 sample_rate_hertz = 2;</code>
     */
    public Builder clearSampleRateHertz() {
      copyOnWrite();
      instance.clearSampleRateHertz();
      return this;
    }

    /**
     * <pre>
     * The number of channels in the audio data.
     * </pre>
     *
     * <code>int32 channel_count = 3;</code>
     */
    @Override
    public int getChannelCount() {
      return instance.getChannelCount();
    }
    /**
     * <pre>
     * The number of channels in the audio data.
     * </pre>
     *
     * <code>int32 channel_count = 3;</code>
     */
    public Builder setChannelCount(int value) {
      copyOnWrite();
      instance.setChannelCount(value);
      return this;
    }
    /**
     * <pre>
     * The number of channels in the audio data.
     * </pre>
     *
     * <code>int32 channel_count = 3;</code>
     */
    public Builder clearChannelCount() {
      copyOnWrite();
      instance.clearChannelCount();
      return this;
    }

    /**
     * <pre>
     * The pitch to apply.
     * </pre>
     *
     * <code>int32 pitch = 4;</code>
     */
    @Override
    public int getPitch() {
      return instance.getPitch();
    }
    /**
     * <pre>
     * The pitch to apply.
     * </pre>
     *
     * <code>int32 pitch = 4;</code>
     */
    public Builder setPitch(int value) {
      copyOnWrite();
      instance.setPitch(value);
      return this;
    }
    /**
     * <pre>
     * The pitch to apply.
     * </pre>
     *
     * <code>int32 pitch = 4;</code>
     */
    public Builder clearPitch() {
      copyOnWrite();
      instance.clearPitch();
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // The lite runtime requests these operations by enum value. Any operation not listed throws
      // UnsupportedOperationException.
      case NEW_MUTABLE_INSTANCE: {
        return new AudioConfig();
      }
      case IS_INITIALIZED: {
        // Any non-null result means the message is initialized. This message has only scalar
        // fields and no required ones to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze, because every field is a primitive int.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AudioConfig other = (AudioConfig) arg1;
        // A field counts as present only when it is non-zero, so merging never overwrites a set
        // value with zero.
        encoding_ = visitor.visitInt(encoding_ != 0, encoding_,
            other.encoding_ != 0, other.encoding_);
        sampleRateHertz_ = visitor.visitInt(sampleRateHertz_ != 0, sampleRateHertz_,
            other.sampleRateHertz_ != 0, other.sampleRateHertz_);
        channelCount_ = visitor.visitInt(channelCount_ != 0, channelCount_,
            other.channelCount_ != 0, other.channelCount_);
        pitch_ = visitor.visitInt(pitch_ != 0, pitch_,
            other.pitch_ != 0, other.pitch_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left three bits plus the wire type. Tags 8, 16, 24
            // and 32 are fields 1 to 4 as varints; for example, 3 << 3 | 0 = 24.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the end of input.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                // The value is stored as read, without checking it against AudioEncoding.
                int rawValue = input.readEnum();

                encoding_ = rawValue;
                break;
              }
              case 16: {

                sampleRateHertz_ = input.readInt32();
                break;
              }
              case 24: {

                channelCount_ = input.readInt32();
                break;
              }
              case 32: {

                pitch_ = input.readInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are wrapped in an unchecked exception so they can pass through
          // dynamicMethod. The partly filled message is attached to the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return of its own. It falls through to this case and returns the
      // default instance once the loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER ensures the parser is created once even
        // when threads race.
        if (PARSER == null) {
          synchronized (AudioConfig.class) {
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


  public static final AudioConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AudioConfig();
    // The default instance is frozen at class load, before any builder or parser uses it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AudioConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static volatile Parser<AudioConfig> PARSER;

  public static Parser<AudioConfig> parser() {
    // Returns the same parser that GET_PARSER creates lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package app.speech.audio;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class SpeechRequest extends GeneratedMessageLite<
        SpeechRequest, SpeechRequest.SpeechRequestBuilder> implements SpeechRequestOrBuilder {
  /**
   * Strings start as "" rather than null because writeTo, getSerializedSize and VISIT call
   * isEmpty() on them.
   */
  public SpeechRequest() {
    content_ = "";
    languageCode_ = "";
    customVoice_ = "";
    ssml_ = "";
  }
  public static final int CONTENT_FIELD_NUMBER = 1;
  public String content_;
  /**
   * <code>string content = 1;</code>
   * @return The content.
   */
  @Override
  public String getContent() {
    return content_;
  }
  /**
   * <code>string content = 1;</code>
   * @return The bytes for content.
   */
  @Override
  public ByteString getContentBytes() {
    // Encodes a new UTF-8 ByteString on every call, so repeated reads repeat the encoding.
    return ByteString.copyFromUtf8(content_);
  }
  private void setContent(String value) {
    // Null is rejected because the string fields must stay non-null for the isEmpty() checks
    // during serialization.
    if (value == null) {
      throw new NullPointerException();
    }
    content_ = value;
  }
  private void clearContent() {
    // Resets to the default instance's value, which is "".
    content_ = getDefaultInstance().getContent();
  }
  private void setContentBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws IllegalArgumentException for bytes that are not valid UTF-8, leaving the field
    // unchanged.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    content_ = value.toStringUtf8();
  }
  public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
  public String languageCode_;
  /**
   * <code>string language_code = 2;</code>
   * @return The languageCode.
   */
  @Override
  public String getLanguageCode() {
    return languageCode_;
  }
  /**
   * <code>string language_code = 2;</code>
   * @return The bytes for languageCode.
   */
  @Override
  public ByteString getLanguageCodeBytes() {
    return ByteString.copyFromUtf8(languageCode_);
  }
  private void setLanguageCode(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    languageCode_ = value;
  }
  private void clearLanguageCode() {
    languageCode_ = getDefaultInstance().getLanguageCode();
  }
  private void setLanguageCodeBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    AbstractMessageLite.checkByteStringIsUtf8(value);
    languageCode_ = value.toStringUtf8();
  }

  public static final int SAMPLE_RATE_FIELD_NUMBER = 3;
  public int sampleRate_;
  /**
   * <code>int32 sample_rate = 3;</code>
   * @return The sampleRate.
   */
  @Override
  public int getSampleRate() {
    return sampleRate_;
  }
  /**
   * <code>int32 sample_rate = 3;</code>
   * @param value The sampleRate to set.
   */
  public final void setSampleRate(int value) {
    // No range check: any int is stored, and a negative value costs the full ten-byte varint on
    // the wire.
    sampleRate_ = value;
  }
  public final void clearSampleRate() {
    // Zero is both the default and the value writeTo omits, so a cleared field is absent from the
    // output.
    sampleRate_ = 0;
  }

  public static final int VOLUME_GAIN_FIELD_NUMBER = 4;
  public int volumeGain_;
  /**
   * <code>int32 volume_gain = 4;</code>
   * @return The volumeGain.
   */
  @Override
  public int getVolumeGain() {
    return volumeGain_;
  }
  /**
   * <code>int32 volume_gain = 4;</code>
   * @param value The volumeGain to set.
   */
  public final void setVolumeGain(int value) {
    volumeGain_ = value;
  }
  public final void clearVolumeGain() {
    volumeGain_ = 0;
  }

  public static final int PITCH_FIELD_NUMBER = 5;
  public int pitch_;
  /**
   * <code>int32 pitch = 5;</code>
   * @return The pitch.
   */
  @Override
  public int getPitch() {
    return pitch_;
  }
  /**
   * <code>int32 pitch = 5;</code>
   * @param value The pitch to set.
   */
  public final void setPitch(int value) {
    pitch_ = value;
  }
  public final void clearPitch() {
    pitch_ = 0;
  }

  public static final int GENDER_FIELD_NUMBER = 6;
  public int gender_;
  /**
   * <code>DogVoice gender = 6;</code>
   * @return The enum numeric value on the wire for gender.
   */
  @Override
  public int getGenderValue() {
    return gender_;
  }
  /**
   * <code>DogVoice gender = 6;</code>
   * @return The gender.
   */
  @Override
  public DogVoice getGender() {
    // forNumber gives null for numbers DogVoice does not list. Those read as UNRECOGNIZED, while
    // getGenderValue still returns the raw number.
    DogVoice result = DogVoice.forNumber(gender_);
    return result == null ? DogVoice.UNRECOGNIZED : result;
  }
  /**
   * <code>DogVoice gender = 6;</code>
   * @param value The enum numeric value on the wire for gender to set.
   */
  public final void setGenderValue(int value) {
      // Accepts any number, including ones DogVoice lacks, and writeTo writes such a value back
      // unchanged.
      gender_ = value;
  }
  /**
   * <code>DogVoice gender = 6;</code>
   * @param value The gender to set.
   */
  public final void setGender(DogVoice value) {
    if (value == null) {
      throw new NullPointerException();
    }
    gender_ = value.getNumber();
  }
  public final void clearGender() {
    gender_ = 0;
  }

  public static final int CUSTOM_VOICE_FIELD_NUMBER = 7;
  public String customVoice_;
  /**
   * <code>string custom_voice = 7;</code>
   * @return The customVoice.
   */
  @Override
  public String getCustomVoice() {
    return customVoice_;
  }
  /**
   * <code>string custom_voice = 7;</code>
   * @return The bytes for customVoice.
   */
  @Override
  public ByteString getCustomVoiceBytes() {
    return ByteString.copyFromUtf8(customVoice_);
  }
  private void setCustomVoice(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    customVoice_ = value;
  }
  private void clearCustomVoice() {
    customVoice_ = getDefaultInstance().getCustomVoice();
  }
  private void setCustomVoiceBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    AbstractMessageLite.checkByteStringIsUtf8(value);
    customVoice_ = value.toStringUtf8();
  }

  public static final int SSML_FIELD_NUMBER = 8;
  public String ssml_;
  /**
   * <code>string ssml = 8;</code>
   * @return The ssml.
   */
  @Override
  public String getSsml() {
    return ssml_;
  }
  /**
   * <code>string ssml = 8;</code>
   * @return The bytes for ssml.
   */
  @Override
  public ByteString getSsmlBytes() {
    return ByteString.copyFromUtf8(ssml_);
  }
  public final void setSsml(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ssml_ = value;
  }
  public final void clearSsml() {
    ssml_ = getDefaultInstance().getSsml();
  }
  public final void setSsmlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ssml_ = value.toStringUtf8();
  }

  public static final int ENABLED_FIELD_NUMBER = 9;
  public boolean enabled_;
  /**
   * <code>bool enabled = 9;</code>
   * @return The enabled.
   */
  @Override
  public boolean isEnabled() {
    return enabled_;
  }
  /**
   * <code>bool enabled = 9;</code>
   * @param value The enabled to set.
   */
  public final void setEnabled(boolean value) {
    enabled_ = value;
  }
  public final void clearEnabled() {
    enabled_ = false;
  }

  public static final int DELAY_MS_FIELD_NUMBER = 10;
  public int delayMs_;
  /**
   * <code>int32 delay_ms = 10;</code>
   * @return The delayMs.
   */
  @Override
  public int getDelayMs() {
    return delayMs_;
  }
  /**
   * <code>int32 delay_ms = 10;</code>
   * @param value The delayMs to set.
   */
  public final void setDelayMs(int value) {
    delayMs_ = value;
  }
  public final void clearDelayMs() {
    delayMs_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order and only when not at their default. Each condition
    // must match the one in getSerializedSize, or the memoized size will disagree with the bytes
    // written.
    if (!content_.isEmpty()) {
      output.writeString(1, getContent());
    }
    if (!languageCode_.isEmpty()) {
      output.writeString(2, getLanguageCode());
    }
    if (sampleRate_ != 0) {
      output.writeInt32(3, sampleRate_);
    }
    if (volumeGain_ != 0) {
      output.writeInt32(4, volumeGain_);
    }
    if (pitch_ != 0) {
      output.writeInt32(5, pitch_);
    }
    // gender is skipped only when it equals the number of SSML_VOICE_GENDER_UNSPECIFIED, so a raw
    // value set through setGenderValue is written whenever it differs.
    if (gender_ != DogVoice.SSML_VOICE_GENDER_UNSPECIFIED.getNumber()) {
      output.writeEnum(6, gender_);
    }
    if (!customVoice_.isEmpty()) {
      output.writeString(7, getCustomVoice());
    }
    if (!ssml_.isEmpty()) {
      output.writeString(8, getSsml());
    }
    // Only true is written, since false is the default. A true value costs two bytes: tag 72 and
    // the byte 1.
    if (enabled_) {
      output.writeBool(9, enabled_);
    }
    if (delayMs_ != 0) {
      output.writeInt32(10, delayMs_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Once set, the cached size is returned without recounting
    // the fields.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!content_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, getContent());
    }
    if (!languageCode_.isEmpty()) {
      // A string costs its tag, a length varint and its UTF-8 bytes, so "en-US" counts 1 + 1 + 5 =
      // 7.
      size += CodedOutputStream.computeStringSize(2, getLanguageCode());
    }
    if (sampleRate_ != 0) {
      // An int32 field costs one tag byte plus its varint. 16000 needs 2 bytes because it is below
      // 16384, giving 3 in all. Any negative value takes 10 bytes, giving 11 in all.
      size += CodedOutputStream.computeInt32Size(3, sampleRate_);
    }
    if (volumeGain_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, volumeGain_);
    }
    if (pitch_ != 0) {
      size += CodedOutputStream.computeInt32Size(5, pitch_);
    }
    if (gender_ != DogVoice.SSML_VOICE_GENDER_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(6, gender_);
    }
    if (!customVoice_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(7, getCustomVoice());
    }
    if (!ssml_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(8, getSsml());
    }
    if (enabled_) {
      size += CodedOutputStream.computeBoolSize(9, enabled_);
    }
    if (delayMs_ != 0) {
      size += CodedOutputStream.computeInt32Size(10, delayMs_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static SpeechRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload uses DEFAULT_INSTANCE as the prototype and throws
    // InvalidProtocolBufferException for malformed input. Fields absent from the input keep their
    // defaults.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SpeechRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SpeechRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SpeechRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SpeechRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SpeechRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SpeechRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then that many bytes. Returns null if the stream is already at
    // its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SpeechRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SpeechRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SpeechRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SpeechRequestBuilder newBuilder() {
    // A builder starts as a copy of the empty default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static SpeechRequestBuilder newBuilderFrom(SpeechRequest prototype) {
    // Fields of prototype that are not at their default overwrite the builder's, which start
    // empty, so the result holds the same values as prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Builder over a private SpeechRequest instance. Getters read that instance, and every setter
   * and clear first calls copyOnWrite, so a message already returned by build() is not altered by
   * later builder calls.
   */
  public static final class SpeechRequestBuilder extends
      GeneratedMessageLite.Builder<
        SpeechRequest, SpeechRequestBuilder> implements
      SpeechRequestOrBuilder {
    // Construct using app.speech.audio.SpeechRequest.newBuilder()
    public SpeechRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string content = 1;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
      return instance.getContent();
    }
    /**
     * <code>string content = 1;</code>
     * @return The bytes for content.
     */
    @Override
    public ByteString getContentBytes() {
      return instance.getContentBytes();
    }
    /**
     * <code>string content = 1;</code>
     * @param value The content to set.
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder setContent(
        String value) {
      copyOnWrite();
      instance.setContent(value);
      return this;
    }
    /**
     * <code>string content = 1;</code>
     * @param value The bytes for content to set.
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder setContentBytes(
        ByteString value) {
      copyOnWrite();
      instance.setContentBytes(value);
      return this;
    }
    /**
     * <code>string content = 1;</code>
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }

    /**
     * <code>string language_code = 2;</code>
     * @return The languageCode.
     */
    @Override
    public String getLanguageCode() {
      return instance.getLanguageCode();
    }
    /**
     * <code>string language_code = 2;</code>
     * @return The bytes for languageCode.
     */
    @Override
    public ByteString getLanguageCodeBytes() {
      return instance.getLanguageCodeBytes();
    }
    /**
     * <code>string language_code = 2;</code>
     * @param value The languageCode to set.
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder setLanguageCode(
        String value) {
      copyOnWrite();
      instance.setLanguageCode(value);
      return this;
    }
    /**
     * <code>string language_code = 2;</code>
     * @param value The bytes for languageCode to set.
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder setLanguageCodeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLanguageCodeBytes(value);
      return this;
    }
    /**
     * <code>string language_code = 2;</code>
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder clearLanguageCode() {
      copyOnWrite();
      instance.clearLanguageCode();
      return this;
    }

    /**
     * <code>int32 sample_rate = 3;</code>
     * @return The sampleRate.
     */
    @Override
    public int getSampleRate() {
      return instance.getSampleRate();
    }
    /**
     * <code>int32 sample_rate = 3;</code>
     * @param value The sampleRate to set.
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder setSampleRate(int value) {
      copyOnWrite();
      instance.setSampleRate(value);
      return this;
    }
    /**
     * <code>int32 sample_rate = 3;</code>
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder clearSampleRate() {
      copyOnWrite();
      instance.clearSampleRate();
      return this;
    }

    /**
     * <code>int32 volume_gain = 4;</code>
     * @return The volumeGain.
     */
    @Override
    public int getVolumeGain() {
      return instance.getVolumeGain();
    }
    /**
     * <code>int32 volume_gain = 4;</code>
     * @param value The volumeGain to set.
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder setVolumeGain(int value) {
      copyOnWrite();
      instance.setVolumeGain(value);
      return this;
    }
    /**
     * <code>int32 volume_gain = 4;</code>
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder clearVolumeGain() {
      copyOnWrite();
      instance.clearVolumeGain();
      return this;
    }

    /**
     * <code>int32 pitch = 5;</code>
     * @return The pitch.
     */
    @Override
    public int getPitch() {
      return instance.getPitch();
    }
    /**
     * <code>int32 pitch = 5;</code>
     * @param value The pitch to set.
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder setPitch(int value) {
      copyOnWrite();
      instance.setPitch(value);
      return this;
    }
    /**
     * <code>int32 pitch = 5;</code>
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder clearPitch() {
      copyOnWrite();
      instance.clearPitch();
      return this;
    }

    /**
     * <code>DogVoice gender = 6;</code>
     * @return The enum numeric value on the wire for gender.
     */
    @Override
    public int getGenderValue() {
      return instance.getGenderValue();
    }
    /**
     * <code>DogVoice gender = 6;</code>
     * @param value The enum numeric value on the wire for gender to set.
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder setGenderValue(int value) {
      copyOnWrite();
      instance.setGenderValue(value);
      return this;
    }
    /**
     * <code>DogVoice gender = 6;</code>
     * @return The gender.
     */
    @Override
    public DogVoice getGender() {
      return instance.getGender();
    }
    /**
     * <code>DogVoice gender = 6;</code>
     * @param value The gender to set.
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder setGender(DogVoice value) {
      copyOnWrite();
      instance.setGender(value);
      return this;
    }
    /**
     * <code>DogVoice gender = 6;</code>
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder clearGender() {
      copyOnWrite();
      instance.clearGender();
      return this;
    }

    /**
     * <code>string custom_voice = 7;</code>
     * @return The customVoice.
     */
    @Override
    public String getCustomVoice() {
      return instance.getCustomVoice();
    }
    /**
     * <code>string custom_voice = 7;</code>
     * @return The bytes for customVoice.
     */
    @Override
    public ByteString getCustomVoiceBytes() {
      return instance.getCustomVoiceBytes();
    }
    /**
     * <code>string custom_voice = 7;</code>
     * @param value The customVoice to set.
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder setCustomVoice(
        String value) {
      copyOnWrite();
      instance.setCustomVoice(value);
      return this;
    }
    /**
     * <code>string custom_voice = 7;</code>
     * @param value The bytes for customVoice to set.
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder setCustomVoiceBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCustomVoiceBytes(value);
      return this;
    }
    /**
     * <code>string custom_voice = 7;</code>
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder clearCustomVoice() {
      copyOnWrite();
      instance.clearCustomVoice();
      return this;
    }

    /**
     * <code>string ssml = 8;</code>
     * @return The ssml.
     */
    @Override
    public String getSsml() {
      return instance.getSsml();
    }
    /**
     * <code>string ssml = 8;</code>
     * @return The bytes for ssml.
     */
    @Override
    public ByteString getSsmlBytes() {
      return instance.getSsmlBytes();
    }
    /**
     * <code>string ssml = 8;</code>
     * @param value The ssml to set.
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder setSsml(
        String value) {
      copyOnWrite();
      instance.setSsml(value);
      return this;
    }
    /**
     * <code>string ssml = 8;</code>
     * @param value The bytes for ssml to set.
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder setSsmlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSsmlBytes(value);
      return this;
    }
    /**
     * <code>string ssml = 8;</code>
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder clearSsml() {
      copyOnWrite();
      instance.clearSsml();
      return this;
    }

    /**
     * <code>bool enabled = 9;</code>
     * @return The enabled.
     */
    @Override
    public boolean isEnabled() {
      return instance.isEnabled();
    }
    /**
     * <code>bool enabled = 9;</code>
     * @param value The enabled to set.
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder setEnabled(boolean value) {
      copyOnWrite();
      instance.setEnabled(value);
      return this;
    }
    /**
     * <code>bool enabled = 9;</code>
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder clearEnabled() {
      copyOnWrite();
      instance.clearEnabled();
      return this;
    }

    /**
     * <code>int32 delay_ms = 10;</code>
     * @return The delayMs.
     */
    @Override
    public int getDelayMs() {
      return instance.getDelayMs();
    }
    /**
     * <code>int32 delay_ms = 10;</code>
     * @param value The delayMs to set.
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder setDelayMs(int value) {
      copyOnWrite();
      instance.setDelayMs(value);
      return this;
    }
    /**
     * <code>int32 delay_ms = 10;</code>
     * @return This builder for chaining.
     */
    public SpeechRequestBuilder clearDelayMs() {
      copyOnWrite();
      instance.clearDelayMs();
      return this;
    }
  }
  // Handles the generic message operations (create, merge, parse) requested by GeneratedMessageLite.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SpeechRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // All fields are strings, ints or a boolean, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new SpeechRequestBuilder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SpeechRequest other = (SpeechRequest) arg1;
        // Each field is passed with a flag that is true when it differs from its default, and the
        // visitor picks the kept value from the pair. In a merge, a non-default value in other
        // replaces this one.
        content_ = visitor.visitString(!content_.isEmpty(), content_,
            !other.content_.isEmpty(), other.content_);
        languageCode_ = visitor.visitString(!languageCode_.isEmpty(), languageCode_,
            !other.languageCode_.isEmpty(), other.languageCode_);
        sampleRate_ = visitor.visitInt(sampleRate_ != 0, sampleRate_,
            other.sampleRate_ != 0, other.sampleRate_);
        volumeGain_ = visitor.visitInt(volumeGain_ != 0, volumeGain_,
            other.volumeGain_ != 0, other.volumeGain_);
        pitch_ = visitor.visitInt(pitch_ != 0, pitch_,
            other.pitch_ != 0, other.pitch_);
        gender_ = visitor.visitInt(gender_ != 0, gender_,
            other.gender_ != 0, other.gender_);
        customVoice_ = visitor.visitString(!customVoice_.isEmpty(), customVoice_,
            !other.customVoice_.isEmpty(), other.customVoice_);
        ssml_ = visitor.visitString(!ssml_.isEmpty(), ssml_,
            !other.ssml_.isEmpty(), other.ssml_);
        // The boolean value serves as its own flag, since false is the default.
        enabled_ = visitor.visitBoolean(enabled_, enabled_,
            other.enabled_, other.enabled_);
        delayMs_ = visitor.visitInt(delayMs_ != 0, delayMs_,
            other.delayMs_ != 0, other.delayMs_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tags are (field number << 3) | wire type. 10 is field 1 with type 2
              // (length-delimited), 24 is field 3 with type 0 (varint), and 80 is field 10 with
              // type 0.
              case 10:
                // A repeated occurrence of a field replaces the earlier value.
                // readStringRequireUtf8 throws for bytes that are not valid UTF-8.
                content_ = input.readStringRequireUtf8();
                break;
              case 18:
                languageCode_ = input.readStringRequireUtf8();
                break;
              case 24:
                sampleRate_ = input.readInt32();
                break;
              case 32:
                volumeGain_ = input.readInt32();
                break;
              case 40:
                pitch_ = input.readInt32();
                break;
              case 48:
                gender_ = input.readEnum();
                break;
              case 58:
                customVoice_ = input.readStringRequireUtf8();
                break;
              case 66:
                ssml_ = input.readStringRequireUtf8();
                break;
              case 72:
                enabled_ = input.readBool();
                break;
              case 80:
                delayMs_ = input.readInt32();
                break;
              default:
                // Unknown fields are skipped and dropped. skipField returns false on an end-group
                // tag, which also stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can see what was read before the
            // failure. It is wrapped in a RuntimeException because dynamicMethod declares no
            // checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so callers see
            // one exception type for every parse failure.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SpeechRequest> parser = PARSER;
        // Double-checked locking: PARSER is volatile and is read again inside the lock, so at most
        // one parser is created and published.
        if (parser == null) {
          synchronized (SpeechRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SpeechRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Reached for any MethodToInvoke not handled above.
    throw new UnsupportedOperationException();
  }


  public static final SpeechRequest DEFAULT_INSTANCE;
  static {
    // The default instance holds every field at its default and is made immutable. The clear
    // methods read their values from it and newBuilder copies it.
    SpeechRequest defaultInstance = new SpeechRequest();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SpeechRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SpeechRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Read without the lock in GET_PARSER, so it must stay volatile for the double-checked locking
   * to hold.
   */
  public static volatile Parser<SpeechRequest> PARSER;

}

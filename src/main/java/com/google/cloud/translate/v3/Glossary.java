/*
 * Holds a glossary record as an immutable lite protocol buffer message: a name, one of two
 * language specifications (a source/target pair or a set of codes), an input configuration, an
 * entry count, and submit and end timestamps. Callers read values through getters on Glossary and
 * change them only through Glossary.Builder, whose public setters call copyOnWrite and then the
 * matching private mutator on the wrapped instance. writeTo and getSerializedSize turn the fields
 * into wire bytes, and the MERGE_FROM_STREAM branch of dynamicMethod reads them back for the
 * static parse methods. The two language choices share languages_, and languagesCase_ records
 * which one is present, so setting one discards the other. The nested LanguageCodePair and
 * LanguageCodesSet messages follow the same builder, serialization and parsing pattern.
 */
package com.google.cloud.translate.v3;

/**
 * Protobuf type {@code com.google.cloud.translate.v3.Glossary}
 */
public final class Glossary extends com.google.protobuf.GeneratedMessageLite<
    Glossary, Glossary.Builder> implements
    GlossaryOrBuilder {
  /**
   * Starts name_ at the empty string rather than null, because writeTo, getSerializedSize and
   * VISIT call name_.isEmpty() on it. The message fields stay null to mean absent, and entryCount_
   * starts at 0.
   */
  private Glossary() {
    name_ = "";
  }
  /**
   * Records which member of the languages choice languages_ holds: 3 for a LanguageCodePair, 4 for
   * a LanguageCodesSet, 0 for neither. Every assignment in this class stores one of these three
   * numbers. It must change together with languages_ so that the casts in the getters and in
   * writeTo match the object actually held.
   */
  private int languagesCase_ = 0;
  /**
   * One slot for whichever language message languagesCase_ names. It is typed as Object so both
   * alternatives fit, and each clear method sets it back to null.
   */
  private java.lang.Object languages_;
  /**
   * Names the three states of languagesCase_. Each constant carries the same number that field
   * stores, so code can switch on a named constant instead of the raw int.
   */
  public enum LanguagesCase
      implements com.google.protobuf.Internal.EnumLite {
    LANGUAGE_PAIR(3),
    LANGUAGE_CODES_SET(4),
    LANGUAGES_NOT_SET(0);
    private final int value;
    private LanguagesCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static LanguagesCase valueOf(int value) {
      // Only forwards to forNumber and gives the same null result for unknown numbers.
      return forNumber(value);
    }

    /**
     * Maps a stored case number back to its constant. Any number other than 0, 3 or 4 yields null;
     * for example forNumber(5) returns null, so callers passing numbers from outside must handle
     * that.
     */
    public static LanguagesCase forNumber(int value) {
      switch (value) {
        case 3: return LANGUAGE_PAIR;
        case 4: return LANGUAGE_CODES_SET;
        case 0: return LANGUAGES_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts languagesCase_ through forNumber. Because this class only stores 0, 3 or 4 there, the
   * result is always one of the three constants. Use this rather than getLanguagePair or
   * getLanguageCodesSet to tell which choice is present, since those return default instances when
   * their choice is absent.
   */
  public LanguagesCase
  getLanguagesCase() {
    return LanguagesCase.forNumber(
        languagesCase_);
  }

  /**
   * Drops whichever language message is held. Builder.clearLanguages uses it, unlike
   * clearLanguagePair and clearLanguageCodesSet, which act only when their own case is active.
   */
  private void clearLanguages() {
    languagesCase_ = 0;
    languages_ = null;
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Never null: it starts as the empty string and every setter rejects null. An empty string is
   * what marks the name as unset on the wire.
   */
  private java.lang.String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Encodes the stored string to UTF-8 on every call, so each call builds a new ByteString; no
    // byte form is cached.
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(java.lang.String value) {
    // Calling getClass on value throws NullPointerException for null, which keeps name_ non-null
    // for the isEmpty checks elsewhere.
    value.getClass();

      name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    // Resets to the default instance's name, which its constructor set to the empty string, so
    // writeTo omits a cleared name.
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    // Rejects byte strings that are not valid UTF-8 before decoding them, so name_ only receives
    // text decoded from well-formed UTF-8.
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int LANGUAGE_PAIR_FIELD_NUMBER = 3;
  /**
   * <code>.google.cloud.translation.v3.Glossary.LanguageCodePair language_pair = 3;</code>
   * @return The languagePair.
   */
  @java.lang.Override
  public com.google.cloud.translate.v3.Glossary.LanguageCodePair getLanguagePair() {
    // Returns the held pair only when case 3 is active. Otherwise, including when a
    // LanguageCodesSet is held, it returns the shared empty default, so this getter alone cannot
    // tell an absent pair from an empty one.
    if (languagesCase_ == 3) {
       return (com.google.cloud.translate.v3.Glossary.LanguageCodePair) languages_;
    }
    return com.google.cloud.translate.v3.Glossary.LanguageCodePair.getDefaultInstance();
  }
  /**
   * <code>.google.cloud.translation.v3.Glossary.LanguageCodePair language_pair = 3;</code>
   */
  private void setLanguagePair(com.google.cloud.translate.v3.Glossary.LanguageCodePair value) {
    // Null check through getClass. The new pair then replaces whatever languages_ held, including
    // a LanguageCodesSet, and the case set on the next lines makes it the active choice.
    value.getClass();
  languages_ = value;
    languagesCase_ = 3;
  }
  /**
   * <code>.google.cloud.translation.v3.Glossary.LanguageCodePair language_pair = 3;</code>
   */
  private void setLanguagePair(
      com.google.cloud.translate.v3.Glossary.LanguageCodePair.Builder builderForValue) {
    // Stores a built snapshot of builderForValue, so later changes to that builder do not reach
    // this message. The case then becomes 3 whatever was held before.
    languages_ = builderForValue.build();
      languagesCase_ = 3;
  }
  /**
   * <code>.google.cloud.translation.v3.Glossary.LanguageCodePair language_pair = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeLanguagePair(com.google.cloud.translate.v3.Glossary.LanguageCodePair value) {
  // Merges field by field only when a pair is already active and is not the shared default
  // instance; that test is by identity, which is why the warning is suppressed. Otherwise value
  // simply replaces languages_. Example: a held pair with source "en" and an empty target, merged
  // with a pair that has an empty source and target "de", yields en/de, because empty strings in
  // value do not override.
  if (languagesCase_ == 3
        && languages_ != com.google.cloud.translate.v3.Glossary.LanguageCodePair.getDefaultInstance()) {
      // buildPartial produces the merged result without an initialization check.
      languages_ = com.google.cloud.translate.v3.Glossary.LanguageCodePair.newBuilder((com.google.cloud.translate.v3.Glossary.LanguageCodePair) languages_)
          .mergeFrom(value).buildPartial();
    } else {
      languages_ = value;
    }
    // Set in both branches, so a merge also replaces a held LanguageCodesSet instead of combining
    // with it.
    languagesCase_ = 3;
  }
  /**
   * <code>.google.cloud.translation.v3.Glossary.LanguageCodePair language_pair = 3;</code>
   */
  private void clearLanguagePair() {
    // Does nothing when the active choice is a LanguageCodesSet or nothing, so clearing one
    // alternative never discards the other.
    if (languagesCase_ == 3) {
      languagesCase_ = 0;
      languages_ = null;
    }
  }

  public static final int LANGUAGE_CODES_SET_FIELD_NUMBER = 4;
  /**
   * <code>.google.cloud.translation.v3.Glossary.LanguageCodesSet language_codes_set = 4;</code>
   * @return The languageCodesSet.
   */
  @java.lang.Override
  public com.google.cloud.translate.v3.Glossary.LanguageCodesSet getLanguageCodesSet() {
    // Mirror of getLanguagePair for case 4: returns the shared empty LanguageCodesSet unless a set
    // is actually held.
    if (languagesCase_ == 4) {
       return (com.google.cloud.translate.v3.Glossary.LanguageCodesSet) languages_;
    }
    return com.google.cloud.translate.v3.Glossary.LanguageCodesSet.getDefaultInstance();
  }
  /**
   * <code>.google.cloud.translation.v3.Glossary.LanguageCodesSet language_codes_set = 4;</code>
   */
  private void setLanguageCodesSet(com.google.cloud.translate.v3.Glossary.LanguageCodesSet value) {
    // Null check. The set then takes the single languages_ slot and discards any LanguageCodePair
    // held before.
    value.getClass();
  languages_ = value;
    languagesCase_ = 4;
  }
  /**
   * <code>.google.cloud.translation.v3.Glossary.LanguageCodesSet language_codes_set = 4;</code>
   */
  private void setLanguageCodesSet(
      com.google.cloud.translate.v3.Glossary.LanguageCodesSet.Builder builderForValue) {
    // Builds the given builder now, so the stored set is a snapshot and later builder edits are
    // not seen here. Case 4 then becomes active.
    languages_ = builderForValue.build();
      languagesCase_ = 4;
  }
  /**
   * <code>.google.cloud.translation.v3.Glossary.LanguageCodesSet language_codes_set = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeLanguageCodesSet(com.google.cloud.translate.v3.Glossary.LanguageCodesSet value) {
  // Same rule as mergeLanguagePair: combine only with a held, non-default LanguageCodesSet, and
  // replace otherwise. Combining appends the lists, so merging codes [en] with [fr] gives [en,
  // fr].
  if (languagesCase_ == 4
        && languages_ != com.google.cloud.translate.v3.Glossary.LanguageCodesSet.getDefaultInstance()) {
      languages_ = com.google.cloud.translate.v3.Glossary.LanguageCodesSet.newBuilder((com.google.cloud.translate.v3.Glossary.LanguageCodesSet) languages_)
          .mergeFrom(value).buildPartial();
    } else {
      languages_ = value;
    }
    languagesCase_ = 4;
  }
  /**
   * <code>.google.cloud.translation.v3.Glossary.LanguageCodesSet language_codes_set = 4;</code>
   */
  private void clearLanguageCodesSet() {
    // Leaves a held LanguageCodePair untouched; only an active case 4 is cleared.
    if (languagesCase_ == 4) {
      languagesCase_ = 0;
      languages_ = null;
    }
  }

  public static final int INPUT_CONFIG_FIELD_NUMBER = 5;
  /**
   * Null marks the field as absent. hasInputConfig and writeTo both test this reference, not the
   * content.
   */
  private com.google.cloud.translate.v3.GlossaryInputConfig inputConfig_;
  /**
   * <code>.google.cloud.translation.v3.GlossaryInputConfig input_config = 5;</code>
   */
  @java.lang.Override
  public boolean hasInputConfig() {
    // Presence is decided by reference, so an input config that was set but is empty still counts
    // as present and is written as a zero-length message.
    return inputConfig_ != null;
  }
  /**
   * <code>.google.cloud.translation.v3.GlossaryInputConfig input_config = 5;</code>
   */
  @java.lang.Override
  public com.google.cloud.translate.v3.GlossaryInputConfig getInputConfig() {
    // Never returns null; it falls back to the shared default instance when the field is absent.
    return inputConfig_ == null ? com.google.cloud.translate.v3.GlossaryInputConfig.getDefaultInstance() : inputConfig_;
  }
  /**
   * <code>.google.cloud.translation.v3.GlossaryInputConfig input_config = 5;</code>
   */
  private void setInputConfig(com.google.cloud.translate.v3.GlossaryInputConfig value) {
    // Null throws NullPointerException here rather than clearing the field, which is
    // clearInputConfig's job.
    value.getClass();
  inputConfig_ = value;
    
    }
  /**
   * <code>.google.cloud.translation.v3.GlossaryInputConfig input_config = 5;</code>
   */
  private void setInputConfig(
      com.google.cloud.translate.v3.GlossaryInputConfig.Builder builderForValue) {
    // Snapshots the builder's current state by building it now.
    inputConfig_ = builderForValue.build();
      
    }
  /**
   * <code>.google.cloud.translation.v3.GlossaryInputConfig input_config = 5;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeInputConfig(com.google.cloud.translate.v3.GlossaryInputConfig value) {
  // Merges into the existing config unless that config is absent or is the shared default instance
  // (compared by identity). In those two cases value is stored as given.
  if (inputConfig_ != null &&
        inputConfig_ != com.google.cloud.translate.v3.GlossaryInputConfig.getDefaultInstance()) {
      inputConfig_ =
        com.google.cloud.translate.v3.GlossaryInputConfig.newBuilder(inputConfig_).mergeFrom(value).buildPartial();
    } else {
      inputConfig_ = value;
    }
    
  }
  /**
   * <code>.google.cloud.translation.v3.GlossaryInputConfig input_config = 5;</code>
   */
  private void clearInputConfig() {  inputConfig_ = null;
    
  }

  public static final int ENTRY_COUNT_FIELD_NUMBER = 6;
  /**
   * Plain int32 where 0 means unset. writeTo and getSerializedSize skip it at 0, so setting 0 and
   * clearing produce the same bytes.
   */
  private int entryCount_;
  /**
   * <code>int32 entry_count = 6;</code>
   * @return The entryCount.
   */
  @java.lang.Override
  public int getEntryCount() {
    return entryCount_;
  }
  /**
   * <code>int32 entry_count = 6;</code>
   * @param value The entryCount to set.
   */
  private void setEntryCount(int value) {
    
    // Any int is accepted, negative values included. A negative count serializes as a ten-byte
    // varint plus its tag.
    entryCount_ = value;
  }
  /**
   * <code>int32 entry_count = 6;</code>
   */
  private void clearEntryCount() {
    
    entryCount_ = 0;
  }

  public static final int SUBMIT_TIME_FIELD_NUMBER = 7;
  /**
   * Null means the submit time is absent; it follows the same presence rule as inputConfig_.
   */
  private com.google.protobuf.Timestamp submitTime_;
  /**
   * <code>.google.protobuf.Timestamp submit_time = 7;</code>
   */
  @java.lang.Override
  public boolean hasSubmitTime() {
    // A reference test, so a zero Timestamp that was set still reports true.
    return submitTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp submit_time = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getSubmitTime() {
    // Falls back to the shared empty Timestamp when absent. Callers should check hasSubmitTime to
    // tell an absent time from the epoch value.
    return submitTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : submitTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp submit_time = 7;</code>
   */
  private void setSubmitTime(com.google.protobuf.Timestamp value) {
    // Null check, then store.
    value.getClass();
  submitTime_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp submit_time = 7;</code>
   */
  private void setSubmitTime(
      com.google.protobuf.Timestamp.Builder builderForValue) {
    submitTime_ = builderForValue.build();
      
    }
  /**
   * <code>.google.protobuf.Timestamp submit_time = 7;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeSubmitTime(com.google.protobuf.Timestamp value) {
  // Merges with an existing non-default Timestamp, and merging copies only the non-zero fields of
  // value. Example: merging {seconds 10, nanos 0} into {seconds 5, nanos 7} gives {seconds 10,
  // nanos 7}.
  if (submitTime_ != null &&
        submitTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      submitTime_ =
        com.google.protobuf.Timestamp.newBuilder(submitTime_).mergeFrom(value).buildPartial();
    } else {
      submitTime_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp submit_time = 7;</code>
   */
  private void clearSubmitTime() {  submitTime_ = null;
    
  }

  public static final int END_TIME_FIELD_NUMBER = 8;
  /**
   * Null means the end time is absent; it is handled the same way as submitTime_.
   */
  private com.google.protobuf.Timestamp endTime_;
  /**
   * <code>.google.protobuf.Timestamp end_time = 8;</code>
   */
  @java.lang.Override
  public boolean hasEndTime() {
    // True once any Timestamp has been stored, even a zero one.
    return endTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp end_time = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getEndTime() {
    // Returns the default Timestamp instead of null when absent.
    return endTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : endTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp end_time = 8;</code>
   */
  private void setEndTime(com.google.protobuf.Timestamp value) {
    // Null check, then store.
    value.getClass();
  endTime_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp end_time = 8;</code>
   */
  private void setEndTime(
      com.google.protobuf.Timestamp.Builder builderForValue) {
    // Stored as a built snapshot of builderForValue.
    endTime_ = builderForValue.build();
      
    }
  /**
   * <code>.google.protobuf.Timestamp end_time = 8;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeEndTime(com.google.protobuf.Timestamp value) {
  // Same merge rule as mergeSubmitTime: merge field by field into a held non-default value, and
  // replace otherwise.
  if (endTime_ != null &&
        endTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      endTime_ =
        com.google.protobuf.Timestamp.newBuilder(endTime_).mergeFrom(value).buildPartial();
    } else {
      endTime_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp end_time = 8;</code>
   */
  private void clearEndTime() {  endTime_ = null;
    
  }

  /**
   * Writes fields in ascending field-number order and skips each one at its unset value: empty
   * name, zero count, null messages. At most one of fields 3 and 4 is written, because
   * languagesCase_ holds a single value.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
    // The cast relies on languagesCase_ and languages_ being updated together; a mismatched pair
    // would throw ClassCastException here.
    if (languagesCase_ == 3) {
      output.writeMessage(3, (com.google.cloud.translate.v3.Glossary.LanguageCodePair) languages_);
    }
    if (languagesCase_ == 4) {
      output.writeMessage(4, (com.google.cloud.translate.v3.Glossary.LanguageCodesSet) languages_);
    }
    if (inputConfig_ != null) {
      // getInputConfig returns inputConfig_ itself here, since it was just checked to be non-null.
      output.writeMessage(5, getInputConfig());
    }
    // Zero is the unset value and produces no bytes.
    if (entryCount_ != 0) {
      output.writeInt32(6, entryCount_);
    }
    if (submitTime_ != null) {
      output.writeMessage(7, getSubmitTime());
    }
    if (endTime_ != null) {
      output.writeMessage(8, getEndTime());
    }
  }

  /**
   * Computes the encoded byte count under the same conditions as writeTo, so the two must be
   * changed together. A field added to one but not the other would give a wrong length prefix when
   * this message is nested.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSerializedSize caches the result, with -1 meaning not yet computed. Once computed,
    // the value is reused without checking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Example: name "ab" adds 4 bytes: one tag byte for field 1, one length byte and two UTF-8
    // bytes.
    if (!name_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getName());
    }
    if (languagesCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (com.google.cloud.translate.v3.Glossary.LanguageCodePair) languages_);
    }
    if (languagesCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (com.google.cloud.translate.v3.Glossary.LanguageCodesSet) languages_);
    }
    if (inputConfig_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getInputConfig());
    }
    // Example: entryCount_ 5 adds 2 bytes (the tag for field 6 plus a one-byte varint), while -1
    // adds 11, because negative int32 values take ten varint bytes.
    if (entryCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, entryCount_);
    }
    if (submitTime_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getSubmitTime());
    }
    if (endTime_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getEndTime());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each static parse method hands DEFAULT_INSTANCE to the library, which fills a new instance
   * through dynamicMethod. Malformed input surfaces as InvalidProtocolBufferException.
   */
  public static com.google.cloud.translate.v3.Glossary parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The extension registry is passed down to the nested message reads in MERGE_FROM_STREAM; the
   * same holds for the other overloads that take one.
   */
  public static com.google.cloud.translate.v3.Glossary parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.Glossary parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.translate.v3.Glossary parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * The stream variants read until the end of input, so the stream should contain exactly one
   * message.
   */
  public static com.google.cloud.translate.v3.Glossary parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.translate.v3.Glossary parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static com.google.cloud.translate.v3.Glossary parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.translate.v3.Glossary parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.translate.v3.Glossary parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.translate.v3.Glossary parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Returns a builder whose fields are all unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the set fields of prototype into a fresh builder through mergeFrom; prototype itself is
   * only read.
   */
  public static Builder newBuilder(com.google.cloud.translate.v3.Glossary prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.google.cloud.translate.v3.Glossary}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.translate.v3.Glossary, Builder> implements
      com.google.cloud.translate.v3.GlossaryOrBuilder {
    // Construct using com.google.cloud.translate.v3.Glossary.newBuilder()
    private Builder() {
      // The builder edits a private instance seeded from DEFAULT_INSTANCE, and every setter below
      // forwards to the private mutators on that instance.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      // Getters read straight from the wrapped instance and need no copy, since they change
      // nothing.
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      // copyOnWrite runs before every change so that a message already returned by build keeps its
      // values. A new setter that skipped it would let later edits leak into built messages.
      copyOnWrite();
      // Throws NullPointerException for null through the instance's check.
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      // The instance's setNameBytes rejects invalid UTF-8 after the copy has been made.
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>.google.cloud.translation.v3.Glossary.LanguageCodePair language_pair = 3;</code>
     */
    @java.lang.Override
    public com.google.cloud.translate.v3.Glossary.LanguageCodePair getLanguagePair() {
      return instance.getLanguagePair();
    }
    /**
     * <code>.google.cloud.translation.v3.Glossary.LanguageCodePair language_pair = 3;</code>
     */
    public Builder setLanguagePair(com.google.cloud.translate.v3.Glossary.LanguageCodePair value) {
      // Setting the pair replaces any LanguageCodesSet set earlier on this builder.
      copyOnWrite();
      instance.setLanguagePair(value);
      return this;
      }
    /**
     * <code>.google.cloud.translation.v3.Glossary.LanguageCodePair language_pair = 3;</code>
     */
    public Builder setLanguagePair(
        com.google.cloud.translate.v3.Glossary.LanguageCodePair.Builder builderForValue) {
      copyOnWrite();
      instance.setLanguagePair(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.translation.v3.Glossary.LanguageCodePair language_pair = 3;</code>
     */
    public Builder mergeLanguagePair(com.google.cloud.translate.v3.Glossary.LanguageCodePair value) {
      // Merges into a held non-default pair, and otherwise replaces the current language choice.
      copyOnWrite();
      instance.mergeLanguagePair(value);
      return this;
    }
    /**
     * <code>.google.cloud.translation.v3.Glossary.LanguageCodePair language_pair = 3;</code>
     */
    public Builder clearLanguagePair() {
      // Leaves the fields unchanged when a LanguageCodesSet is the active choice, though
      // copyOnWrite still runs.
      copyOnWrite();
      instance.clearLanguagePair();
      return this;
    }

    /**
     * <code>.google.cloud.translation.v3.Glossary.LanguageCodesSet language_codes_set = 4;</code>
     */
    @java.lang.Override
    public com.google.cloud.translate.v3.Glossary.LanguageCodesSet getLanguageCodesSet() {
      return instance.getLanguageCodesSet();
    }
    /**
     * <code>.google.cloud.translation.v3.Glossary.LanguageCodesSet language_codes_set = 4;</code>
     */
    public Builder setLanguageCodesSet(com.google.cloud.translate.v3.Glossary.LanguageCodesSet value) {
      // Replaces any LanguageCodePair set earlier on this builder.
      copyOnWrite();
      instance.setLanguageCodesSet(value);
      return this;
      }
    /**
     * <code>.google.cloud.translation.v3.Glossary.LanguageCodesSet language_codes_set = 4;</code>
     */
    public Builder setLanguageCodesSet(
        com.google.cloud.translate.v3.Glossary.LanguageCodesSet.Builder builderForValue) {
      copyOnWrite();
      instance.setLanguageCodesSet(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.translation.v3.Glossary.LanguageCodesSet language_codes_set = 4;</code>
     */
    public Builder mergeLanguageCodesSet(com.google.cloud.translate.v3.Glossary.LanguageCodesSet value) {
      // Appends codes to a held non-default set, and otherwise replaces the language choice.
      copyOnWrite();
      instance.mergeLanguageCodesSet(value);
      return this;
    }
    /**
     * <code>.google.cloud.translation.v3.Glossary.LanguageCodesSet language_codes_set = 4;</code>
     */
    public Builder clearLanguageCodesSet() {
      // Leaves a held LanguageCodePair in place.
      copyOnWrite();
      instance.clearLanguageCodesSet();
      return this;
    }

    /**
     * <code>.google.cloud.translation.v3.GlossaryInputConfig input_config = 5;</code>
     */
    @java.lang.Override
    public boolean hasInputConfig() {
      // Reports presence by reference, which matches what writeTo will emit.
      return instance.hasInputConfig();
    }
    /**
     * <code>.google.cloud.translation.v3.GlossaryInputConfig input_config = 5;</code>
     */
    @java.lang.Override
    public com.google.cloud.translate.v3.GlossaryInputConfig getInputConfig() {
      return instance.getInputConfig();
    }
    /**
     * <code>.google.cloud.translation.v3.GlossaryInputConfig input_config = 5;</code>
     */
    public Builder setInputConfig(com.google.cloud.translate.v3.GlossaryInputConfig value) {
      // Null throws NullPointerException; use clearInputConfig to remove the field.
      copyOnWrite();
      instance.setInputConfig(value);
      return this;
      }
    /**
     * <code>.google.cloud.translation.v3.GlossaryInputConfig input_config = 5;</code>
     */
    public Builder setInputConfig(
        com.google.cloud.translate.v3.GlossaryInputConfig.Builder builderForValue) {
      // Builds builderForValue immediately, so later edits to it are not seen.
      copyOnWrite();
      instance.setInputConfig(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.translation.v3.GlossaryInputConfig input_config = 5;</code>
     */
    public Builder mergeInputConfig(com.google.cloud.translate.v3.GlossaryInputConfig value) {
      // Merges into an existing non-default config, and otherwise stores value as given.
      copyOnWrite();
      instance.mergeInputConfig(value);
      return this;
    }
    /**
     * <code>.google.cloud.translation.v3.GlossaryInputConfig input_config = 5;</code>
     */
    public Builder clearInputConfig() {  copyOnWrite();
      // Sets the field back to null, so hasInputConfig turns false and nothing is written for
      // field 5.
      instance.clearInputConfig();
      return this;
    }

    /**
     * <code>int32 entry_count = 6;</code>
     * @return The entryCount.
     */
    @java.lang.Override
    public int getEntryCount() {
      // Returns 0 both when the count is unset and when it was set to 0; the two cannot be told
      // apart.
      return instance.getEntryCount();
    }
    /**
     * <code>int32 entry_count = 6;</code>
     * @param value The entryCount to set.
     * @return This builder for chaining.
     */
    public Builder setEntryCount(int value) {
      copyOnWrite();
      // No range check is made on the count.
      instance.setEntryCount(value);
      return this;
    }
    /**
     * <code>int32 entry_count = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearEntryCount() {
      copyOnWrite();
      // Back to 0, the value writeTo omits.
      instance.clearEntryCount();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp submit_time = 7;</code>
     */
    @java.lang.Override
    public boolean hasSubmitTime() {
      // True once any Timestamp has been set, even a zero one.
      return instance.hasSubmitTime();
    }
    /**
     * <code>.google.protobuf.Timestamp submit_time = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getSubmitTime() {
      return instance.getSubmitTime();
    }
    /**
     * <code>.google.protobuf.Timestamp submit_time = 7;</code>
     */
    public Builder setSubmitTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      // Null throws NullPointerException in the instance method.
      instance.setSubmitTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp submit_time = 7;</code>
     */
    public Builder setSubmitTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setSubmitTime(builderForValue);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp submit_time = 7;</code>
     */
    public Builder mergeSubmitTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      // Merges the non-zero seconds and nanos of value into a held non-default time, as in the
      // instance method's example.
      instance.mergeSubmitTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp submit_time = 7;</code>
     */
    public Builder clearSubmitTime() {  copyOnWrite();
      // Nulls the field so that field 7 is no longer written.
      instance.clearSubmitTime();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp end_time = 8;</code>
     */
    @java.lang.Override
    public boolean hasEndTime() {
      // True once an end time is set, whatever the Timestamp contains.
      return instance.hasEndTime();
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getEndTime() {
      return instance.getEndTime();
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 8;</code>
     */
    public Builder setEndTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      // The null check happens in the instance method, after the copy.
      instance.setEndTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp end_time = 8;</code>
     */
    public Builder setEndTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setEndTime(builderForValue);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 8;</code>
     */
    public Builder mergeEndTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      // Same merge rule as mergeSubmitTime.
      instance.mergeEndTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 8;</code>
     */
    public Builder clearEndTime() {  copyOnWrite();
      // Nulls the field so that field 8 is omitted.
      instance.clearEndTime();
      return this;
    }

    @java.lang.Override
    public com.google.cloud.translate.v3.Glossary.LanguagesCase
        getLanguagesCase() {
      // Tells which language choice is active; the per-choice getters never return null and so
      // cannot show this.
      return instance.getLanguagesCase();
    }

    /**
     * Clears whichever choice is active, unlike clearLanguagePair and clearLanguageCodesSet, which
     * each act only on their own case.
     */
    public Builder clearLanguages() {
      copyOnWrite();
      instance.clearLanguages();
      return this;
    }
  }
  /**
   * Single entry point through which the library base class asks for instances, builders,
   * visiting, parsing, the default instance and the parser. Each operation is a case of the
   * switch, and any other operation reaches the UnsupportedOperationException at the end.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns an empty instance with an empty name; parsing and builders fill such instances.
        return new com.google.cloud.translate.v3.Glossary();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Glossary holds no list fields, so there is nothing to freeze here; compare
      // LanguageCodesSet, which freezes its list.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Walks every field with a visitor supplied by the base class, and the visitor decides what
      // happens; for merging, it takes other's value where other's is set. Presence is passed as
      // non-empty for strings and non-zero for the count, and message references are passed as
      // they are.
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        com.google.cloud.translate.v3.Glossary other = (com.google.cloud.translate.v3.Glossary) arg1;
        // Example during a merge: this name "a" with other name "" keeps "a", while other name "b"
        // replaces it.
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        // visitMessage receives both references, so the visitor handles a null field on either
        // side. For a merge, two present configs are combined field by field.
        inputConfig_ = visitor.visitMessage(inputConfig_, other.inputConfig_);
        entryCount_ = visitor.visitInt(entryCount_ != 0, entryCount_,
            other.entryCount_ != 0, other.entryCount_);
        submitTime_ = visitor.visitMessage(submitTime_, other.submitTime_);
        endTime_ = visitor.visitMessage(endTime_, other.endTime_);
        // The branch follows other's active choice. The flag passed says whether this message
        // already holds the same choice, so a merge combines two pairs but replaces a different
        // alternative.
        switch (other.getLanguagesCase()) {
          case LANGUAGE_PAIR: {
            languages_ = visitor.visitOneofMessage(
                languagesCase_ == 3, languages_, other.languages_);
            break;
          }
          case LANGUAGE_CODES_SET: {
            languages_ = visitor.visitOneofMessage(
                languagesCase_ == 4, languages_, other.languages_);
            break;
          }
          case LANGUAGES_NOT_SET: {
            // Only whether this side has a choice is reported, since other has none to contribute.
            visitor.visitOneofNotSet(languagesCase_ != 0);
            break;
          }
          default: {
            break;
          }
        }
        // When merging, the other message's oneof case wins if it is set
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          // Without this step, languages_ could hold other's message while languagesCase_ still
          // named this message's old choice, which would break the casts in the getters and
          // writeTo.
          if (other.languagesCase_ != 0) {
            languagesCase_ = other.languagesCase_;
          }
        }
        return this;
      }
      // Reads tag after tag into this instance until the end of input, so scalars already set are
      // overwritten and messages are merged. A tag is the field number shifted left by three, ORed
      // with the wire type: 10 is field 1 length-delimited, and 48 is field 6 varint.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of the input, which ends the loop through the case
            // below.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Throws on bytes that are not valid UTF-8; when the name tag repeats, the last
                // value is kept.
                name_ = input.readStringRequireUtf8();
                break;
              }
              // 26 is field 3 with wire type 2. When a pair is already active, the new one is
              // merged into it, so two occurrences of field 3 combine; when case 4 or nothing is
              // active, the pair read replaces languages_.
              case 26: {
                com.google.cloud.translate.v3.Glossary.LanguageCodePair.Builder subBuilder = null;
                if (languagesCase_ == 3) {
                  subBuilder = ((com.google.cloud.translate.v3.Glossary.LanguageCodePair) languages_).toBuilder();
                }
                languages_ = input.readMessage(
                    com.google.cloud.translate.v3.Glossary.LanguageCodePair.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.cloud.translate.v3.Glossary.LanguageCodePair) languages_);
                  languages_ = subBuilder.buildPartial();
                }
                languagesCase_ = 3;
                break;
              }
              // 34 is field 4 with wire type 2. It follows the same scheme as the pair, merging
              // only into an already active LanguageCodesSet, whose lists then concatenate.
              case 34: {
                com.google.cloud.translate.v3.Glossary.LanguageCodesSet.Builder subBuilder = null;
                if (languagesCase_ == 4) {
                  subBuilder = ((com.google.cloud.translate.v3.Glossary.LanguageCodesSet) languages_).toBuilder();
                }
                languages_ = input.readMessage(
                    com.google.cloud.translate.v3.Glossary.LanguageCodesSet.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.cloud.translate.v3.Glossary.LanguageCodesSet) languages_);
                  languages_ = subBuilder.buildPartial();
                }
                languagesCase_ = 4;
                break;
              }
              // 42 is field 5 length-delimited; a second occurrence is merged into the first
              // rather than replacing it.
              case 42: {
                com.google.cloud.translate.v3.GlossaryInputConfig.Builder subBuilder = null;
                if (inputConfig_ != null) {
                  subBuilder = inputConfig_.toBuilder();
                }
                inputConfig_ = input.readMessage(
                    com.google.cloud.translate.v3.GlossaryInputConfig.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(inputConfig_);
                  inputConfig_ = subBuilder.buildPartial();
                }
                break;
              }
              // 48 is field 6 with wire type 0 (varint); a later occurrence overwrites the earlier
              // value.
              case 48: {
                entryCount_ = input.readInt32();
                break;
              }
              // 58 is field 7 length-delimited and is merged into an existing value, like field 5.
              case 58: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (submitTime_ != null) {
                  subBuilder = submitTime_.toBuilder();
                }
                submitTime_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(submitTime_);
                  submitTime_ = subBuilder.buildPartial();
                }
                break;
              }
              // 66 is field 8 length-delimited and is handled the same way as field 7.
              case 66: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (endTime_ != null) {
                  subBuilder = endTime_.toBuilder();
                }
                endTime_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(endTime_);
                  endTime_ = subBuilder.buildPartial();
                }
                break;
              }
              // Unknown fields are skipped and not stored. skipField returns false on an end-group
              // tag, which also stops the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the error in a RuntimeException with the partly filled instance attached, so a
            // caller can inspect what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException with the same message
            // before wrapping, so callers see one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Creates the parser lazily with double-checked locking. Reading the volatile PARSER avoids
      // the lock once the parser exists, and the second read inside the lock stops two threads
      // from each creating one.
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.cloud.translate.v3.Glossary> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.cloud.translate.v3.Glossary.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.cloud.translate.v3.Glossary>(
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


  /**
   * Shared empty message that getters return for absent fields and that seeds builders and
   * parsing; it must never be changed.
   */
  private static final com.google.cloud.translate.v3.Glossary DEFAULT_INSTANCE;
  static {
    // The default instance is stored first and then made immutable; makeImmutable runs the
    // MAKE_IMMUTABLE case, which does nothing for Glossary.
    Glossary defaultInstance = new Glossary();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static com.google.cloud.translate.v3.Glossary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile, so the double-checked creation in GET_PARSER makes a fully built parser visible to
   * other threads.
   */
  private static volatile com.google.protobuf.Parser<Glossary> PARSER;

  public static com.google.protobuf.Parser<Glossary> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case, so all callers share the
    // single lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Read-only view implemented by both LanguageCodePair and its Builder, so code can accept
   * either.
   */
  public interface LanguageCodePairOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getSourceLanguageCode();

    com.google.protobuf.ByteString getSourceLanguageCodeBytes();

    java.lang.String getTargetLanguageCode();

    com.google.protobuf.ByteString getTargetLanguageCodeBytes();
  }

  /**
   * Protobuf type {@code com.google.cloud.translate.v3.Glossary.LanguageCodePair}
   */
  public static final class LanguageCodePair extends
      com.google.protobuf.GeneratedMessageLite<
          LanguageCodePair, LanguageCodePair.Builder> implements
      LanguageCodePairOrBuilder {
    /**
     * Both codes start as empty strings, the unset value that writeTo skips.
     */
    private LanguageCodePair() {
      sourceLanguageCode_ = "";
      targetLanguageCode_ = "";
    }
    public static final int SOURCE_LANGUAGE_CODE_FIELD_NUMBER = 1;
    /**
     * Never null; an empty string means unset.
     */
    private java.lang.String sourceLanguageCode_;
    /**
     * <code>string source_language_code = 1;</code>
     * @return The sourceLanguageCode.
     */
    @java.lang.Override
    public java.lang.String getSourceLanguageCode() {
      return sourceLanguageCode_;
    }
    /**
     * <code>string source_language_code = 1;</code>
     * @return The bytes for sourceLanguageCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceLanguageCodeBytes() {
      // Builds a new ByteString on each call, encoded from the stored string.
      return com.google.protobuf.ByteString.copyFromUtf8(sourceLanguageCode_);
    }
    /**
     * <code>string source_language_code = 1;</code>
     * @param value The sourceLanguageCode to set.
     */
    private void setSourceLanguageCode(java.lang.String value) {
      // NullPointerException for null keeps the isEmpty checks elsewhere from failing.
      value.getClass();

        sourceLanguageCode_ = value;
    }
    /**
     * <code>string source_language_code = 1;</code>
     */
    private void clearSourceLanguageCode() {
      
      // Resets to the empty string held by the default instance.
      sourceLanguageCode_ = getDefaultInstance().getSourceLanguageCode();
    }
    /**
     * <code>string source_language_code = 1;</code>
     * @param value The bytes for sourceLanguageCode to set.
     */
    private void setSourceLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Invalid UTF-8 is rejected before decoding.
      checkByteStringIsUtf8(value);
      sourceLanguageCode_ = value.toStringUtf8();
      
    }

    public static final int TARGET_LANGUAGE_CODE_FIELD_NUMBER = 2;
    /**
     * Same rules as the source code: never null, and empty means unset.
     */
    private java.lang.String targetLanguageCode_;
    /**
     * <code>string target_language_code = 2;</code>
     * @return The targetLanguageCode.
     */
    @java.lang.Override
    public java.lang.String getTargetLanguageCode() {
      return targetLanguageCode_;
    }
    /**
     * <code>string target_language_code = 2;</code>
     * @return The bytes for targetLanguageCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetLanguageCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(targetLanguageCode_);
    }
    /**
     * <code>string target_language_code = 2;</code>
     * @param value The targetLanguageCode to set.
     */
    private void setTargetLanguageCode(java.lang.String value) {
      // Null check, then store.
      value.getClass();

        targetLanguageCode_ = value;
    }
    /**
     * <code>string target_language_code = 2;</code>
     */
    private void clearTargetLanguageCode() {
      
      // Back to the empty string, which writeTo omits.
      targetLanguageCode_ = getDefaultInstance().getTargetLanguageCode();
    }
    /**
     * <code>string target_language_code = 2;</code>
     * @param value The bytes for targetLanguageCode to set.
     */
    private void setTargetLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      targetLanguageCode_ = value.toStringUtf8();
      
    }

    /**
     * Writes the source as field 1 and the target as field 2, each only when non-empty; a pair
     * with both codes empty serializes to zero bytes.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (!sourceLanguageCode_.isEmpty()) {
        output.writeString(1, getSourceLanguageCode());
      }
      if (!targetLanguageCode_.isEmpty()) {
        output.writeString(2, getTargetLanguageCode());
      }
    }

    /**
     * Example: source "en" and target "de" give 4 + 4 = 8 bytes, each being one tag byte, one
     * length byte and two characters. The result is cached in memoizedSerializedSize and reused
     * after the first call.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!sourceLanguageCode_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getSourceLanguageCode());
      }
      if (!targetLanguageCode_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getTargetLanguageCode());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The static parse methods delegate to the library with DEFAULT_INSTANCE, which fills a new
     * instance through the MERGE_FROM_STREAM case below.
     */
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix and then that many bytes, for streams that hold several messages in a
     * row.
     */
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start empty; newBuilder(prototype) copies the set fields of prototype.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.cloud.translate.v3.Glossary.LanguageCodePair prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.google.cloud.translate.v3.Glossary.LanguageCodePair}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.cloud.translate.v3.Glossary.LanguageCodePair, Builder> implements
        com.google.cloud.translate.v3.Glossary.LanguageCodePairOrBuilder {
      // Construct using com.google.cloud.translate.v3.Glossary.LanguageCodePair.newBuilder()
      private Builder() {
        // Edits go to a private instance seeded from the default, and each setter calls
        // copyOnWrite before changing it.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string source_language_code = 1;</code>
       * @return The sourceLanguageCode.
       */
      @java.lang.Override
      public java.lang.String getSourceLanguageCode() {
        return instance.getSourceLanguageCode();
      }
      /**
       * <code>string source_language_code = 1;</code>
       * @return The bytes for sourceLanguageCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSourceLanguageCodeBytes() {
        return instance.getSourceLanguageCodeBytes();
      }
      /**
       * <code>string source_language_code = 1;</code>
       * @param value The sourceLanguageCode to set.
       * @return This builder for chaining.
       */
      public Builder setSourceLanguageCode(
          java.lang.String value) {
        // copyOnWrite runs first, so messages already built from this builder keep the old value.
        copyOnWrite();
        instance.setSourceLanguageCode(value);
        return this;
      }
      /**
       * <code>string source_language_code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSourceLanguageCode() {
        copyOnWrite();
        instance.clearSourceLanguageCode();
        return this;
      }
      /**
       * <code>string source_language_code = 1;</code>
       * @param value The bytes for sourceLanguageCode to set.
       * @return This builder for chaining.
       */
      public Builder setSourceLanguageCodeBytes(
          com.google.protobuf.ByteString value) {
        // The instance method rejects invalid UTF-8 after the copy.
        copyOnWrite();
        instance.setSourceLanguageCodeBytes(value);
        return this;
      }

      /**
       * <code>string target_language_code = 2;</code>
       * @return The targetLanguageCode.
       */
      @java.lang.Override
      public java.lang.String getTargetLanguageCode() {
        return instance.getTargetLanguageCode();
      }
      /**
       * <code>string target_language_code = 2;</code>
       * @return The bytes for targetLanguageCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTargetLanguageCodeBytes() {
        return instance.getTargetLanguageCodeBytes();
      }
      /**
       * <code>string target_language_code = 2;</code>
       * @param value The targetLanguageCode to set.
       * @return This builder for chaining.
       */
      public Builder setTargetLanguageCode(
          java.lang.String value) {
        // Null throws NullPointerException in the instance method.
        copyOnWrite();
        instance.setTargetLanguageCode(value);
        return this;
      }
      /**
       * <code>string target_language_code = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTargetLanguageCode() {
        copyOnWrite();
        instance.clearTargetLanguageCode();
        return this;
      }
      /**
       * <code>string target_language_code = 2;</code>
       * @param value The bytes for targetLanguageCode to set.
       * @return This builder for chaining.
       */
      public Builder setTargetLanguageCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTargetLanguageCodeBytes(value);
        return this;
      }
    }
    /**
     * Same dispatch as Glossary.dynamicMethod, for a message with just two string fields.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.cloud.translate.v3.Glossary.LanguageCodePair();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No lists here, so nothing needs freezing.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.google.cloud.translate.v3.Glossary.LanguageCodePair other =
              (com.google.cloud.translate.v3.Glossary.LanguageCodePair) arg1;
          // Presence means non-empty, so in a merge a non-empty code in other replaces this one
          // and an empty one leaves it as it is.
          sourceLanguageCode_ = visitor.visitString(!sourceLanguageCode_.isEmpty(), sourceLanguageCode_,
              !other.sourceLanguageCode_.isEmpty(), other.sourceLanguageCode_);
          targetLanguageCode_ = visitor.visitString(!targetLanguageCode_.isEmpty(), targetLanguageCode_,
              !other.targetLanguageCode_.isEmpty(), other.targetLanguageCode_);
          return this;
        }
        // Reads tags 10 (field 1) and 18 (field 2: 2 shifted left by 3, plus wire type 2). Later
        // occurrences overwrite earlier ones, and readStringRequireUtf8 throws on bad UTF-8.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  sourceLanguageCode_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  targetLanguageCode_ = input.readStringRequireUtf8();
                  break;
                }
                default: {
                  // Unknown fields are skipped; a false return (end-group tag) ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaches the partly read instance to the exception before wrapping it.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates one parser per class under the class lock; because PARSER is volatile,
        // the first read without the lock sees a fully built parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.cloud.translate.v3.Glossary.LanguageCodePair> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.cloud.translate.v3.Glossary.LanguageCodePair.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.cloud.translate.v3.Glossary.LanguageCodePair>(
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


    private static final com.google.cloud.translate.v3.Glossary.LanguageCodePair DEFAULT_INSTANCE;
    static {
      // Stored and then frozen; Glossary's getters hand out this instance when no pair is held.
      LanguageCodePair defaultInstance = new LanguageCodePair();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static com.google.cloud.translate.v3.Glossary.LanguageCodePair getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LanguageCodePair> PARSER;

    public static com.google.protobuf.Parser<LanguageCodePair> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both LanguageCodesSet and its Builder.
   */
  public interface LanguageCodesSetOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getLanguageCodes(int index);

    com.google.protobuf.ByteString getLanguageCodesBytes(int index);

    int getLanguageCodesCount();

    java.util.List<java.lang.String> getLanguageCodesList();
  }

  /**
   * Protobuf type {@code com.google.cloud.translate.v3.Glossary.LanguageCodesSet}
   */
  public static final class LanguageCodesSet extends
      com.google.protobuf.GeneratedMessageLite<
          LanguageCodesSet, LanguageCodesSet.Builder> implements
      LanguageCodesSetOrBuilder {
    /**
     * Starts with the shared empty immutable list, which ensureLanguageCodesIsMutable replaces
     * with a copy before any write.
     */
    private LanguageCodesSet() {
      languageCodes_ = emptyProtobufList();
    }
    public static final int LANGUAGE_CODES_FIELD_NUMBER = 1;
    /**
     * May be an immutable list (the empty default or a frozen one), so every write must call
     * ensureLanguageCodesIsMutable first.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> languageCodes_;
    /**
     * <code>repeated string language_codes = 1;</code>
     * @return A list containing the languageCodes.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getLanguageCodesList() {
      // Returns the internal list itself; the Builder wraps it in an unmodifiable view before
      // handing it out.
      return languageCodes_;
    }
    /**
     * <code>repeated string language_codes = 1;</code>
     * @return The count of languageCodes.
     */
    @java.lang.Override
    public int getLanguageCodesCount() {
      return languageCodes_.size();
    }
    /**
     * <code>repeated string language_codes = 1;</code>
     * @param index The index of the element to return.
     * @return The languageCodes at the given index.
     */
    @java.lang.Override
    public java.lang.String getLanguageCodes(int index) {
      // Throws IndexOutOfBoundsException outside 0 to count minus 1, following the List contract.
      return languageCodes_.get(index);
    }
    /**
     * <code>repeated string language_codes = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the languageCodes at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLanguageCodesBytes(int index) {
      // Returns the UTF-8 bytes of one element, encoded afresh on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(
          languageCodes_.get(index));
    }
    /**
     * Copies the list only when it is not modifiable. The first write after construction or
     * freezing pays for a copy, and later writes reuse it.
     */
    private void ensureLanguageCodesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = languageCodes_;
      if (!tmp.isModifiable()) {
        languageCodes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string language_codes = 1;</code>
     * @param index The index to set the value at.
     * @param value The languageCodes to set.
     */
    private void setLanguageCodes(
        int index, java.lang.String value) {
      // Null check first, then the list is made writable. set replaces an existing element and
      // cannot grow the list, so index must be below the count.
      value.getClass();
  ensureLanguageCodesIsMutable();
      languageCodes_.set(index, value);
    }
    /**
     * <code>repeated string language_codes = 1;</code>
     * @param value The languageCodes to add.
     */
    private void addLanguageCodes(
        java.lang.String value) {
      // Null elements are refused; duplicates are kept, since nothing here checks for them.
      value.getClass();
  ensureLanguageCodesIsMutable();
      languageCodes_.add(value);
    }
    /**
     * <code>repeated string language_codes = 1;</code>
     * @param values The languageCodes to add.
     */
    private void addAllLanguageCodes(
        java.lang.Iterable<java.lang.String> values) {
      // The list is made writable before the library appends every element of values in order.
      ensureLanguageCodesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, languageCodes_);
    }
    /**
     * <code>repeated string language_codes = 1;</code>
     */
    private void clearLanguageCodes() {
      // Swaps in the shared empty list instead of clearing in place, so a list shared with an
      // earlier message is left intact.
      languageCodes_ = emptyProtobufList();
    }
    /**
     * <code>repeated string language_codes = 1;</code>
     * @param value The bytes of the languageCodes to add.
     */
    private void addLanguageCodesBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Rejects invalid UTF-8 before the list is touched.
      checkByteStringIsUtf8(value);
    ensureLanguageCodesIsMutable();
      languageCodes_.add(value.toStringUtf8());
    }

    /**
     * Writes one field-1 entry per element in order, empty strings included, so order and
     * duplicates survive a round trip.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      for (int i = 0; i < languageCodes_.size(); i++) {
        output.writeString(1, languageCodes_.get(i));
      }
    }

    /**
     * Example: codes [en, fr] give a dataSize of 6 (a length byte plus two bytes each) and a size
     * of 8 once the two tag bytes are added. The result is cached and reused.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      int dataSize = 0;
      for (int i = 0; i < languageCodes_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(languageCodes_.get(i));
      }
      // One tag byte per element
      size = dataSize + getLanguageCodesList().size();
      memoizedSerializedSize = size;
      return size;
    }

    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) merges prototype in, which copies its codes into the builder's list.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.cloud.translate.v3.Glossary.LanguageCodesSet prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.google.cloud.translate.v3.Glossary.LanguageCodesSet}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.cloud.translate.v3.Glossary.LanguageCodesSet, Builder> implements
        com.google.cloud.translate.v3.Glossary.LanguageCodesSetOrBuilder {
      // Construct using com.google.cloud.translate.v3.Glossary.LanguageCodesSet.newBuilder()
      private Builder() {
        // Edits go to a private instance, and each mutator calls copyOnWrite before touching the
        // list.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string language_codes = 1;</code>
       * @return A list containing the languageCodes.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getLanguageCodesList() {
        // Wrapped as unmodifiable so callers cannot change the builder's list without going
        // through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getLanguageCodesList());
      }
      /**
       * <code>repeated string language_codes = 1;</code>
       * @return The count of languageCodes.
       */
      @java.lang.Override
      public int getLanguageCodesCount() {
        return instance.getLanguageCodesCount();
      }
      /**
       * <code>repeated string language_codes = 1;</code>
       * @param index The index of the element to return.
       * @return The languageCodes at the given index.
       */
      @java.lang.Override
      public java.lang.String getLanguageCodes(int index) {
        return instance.getLanguageCodes(index);
      }
      /**
       * <code>repeated string language_codes = 1;</code>
       * @param index The index of the value to return.
       * @return The bytes of the languageCodes at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLanguageCodesBytes(int index) {
        return instance.getLanguageCodesBytes(index);
      }
      /**
       * <code>repeated string language_codes = 1;</code>
       * @param index The index to set the value at.
       * @param value The languageCodes to set.
       * @return This builder for chaining.
       */
      public Builder setLanguageCodes(
          int index, java.lang.String value) {
        // index must point at an existing element; copyOnWrite runs before the instance checks it.
        copyOnWrite();
        instance.setLanguageCodes(index, value);
        return this;
      }
      /**
       * <code>repeated string language_codes = 1;</code>
       * @param value The languageCodes to add.
       * @return This builder for chaining.
       */
      public Builder addLanguageCodes(
          java.lang.String value) {
        // Appends at the end; null throws NullPointerException in the instance method.
        copyOnWrite();
        instance.addLanguageCodes(value);
        return this;
      }
      /**
       * <code>repeated string language_codes = 1;</code>
       * @param values The languageCodes to add.
       * @return This builder for chaining.
       */
      public Builder addAllLanguageCodes(
          java.lang.Iterable<java.lang.String> values) {
        // Appends all values after the current codes.
        copyOnWrite();
        instance.addAllLanguageCodes(values);
        return this;
      }
      /**
       * <code>repeated string language_codes = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLanguageCodes() {
        // Replaces the list with the empty one.
        copyOnWrite();
        instance.clearLanguageCodes();
        return this;
      }
      /**
       * <code>repeated string language_codes = 1;</code>
       * @param value The bytes of the languageCodes to add.
       * @return This builder for chaining.
       */
      public Builder addLanguageCodesBytes(
          com.google.protobuf.ByteString value) {
        // The instance method rejects invalid UTF-8.
        copyOnWrite();
        instance.addLanguageCodesBytes(value);
        return this;
      }
    }
    /**
     * Same dispatch as the other two messages, with the list frozen in MAKE_IMMUTABLE.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.cloud.translate.v3.Glossary.LanguageCodesSet();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezing the list is what makes the built message read-only; later writes through
          // ensureLanguageCodesIsMutable then work on a copy.
          languageCodes_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.google.cloud.translate.v3.Glossary.LanguageCodesSet other =
              (com.google.cloud.translate.v3.Glossary.LanguageCodesSet) arg1;
          // For a merge, the visitor appends other's codes after this message's codes; for
          // example, [en] with [fr, en] gives [en, fr, en].
          languageCodes_ = visitor.visitList(languageCodes_, other.languageCodes_);
          return this;
        }
        // Each tag 10 adds one code to the end, so repeated occurrences accumulate rather than
        // overwrite.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // The string is read and checked for UTF-8 before the list is made writable and
                  // appended to.
                  java.lang.String s = input.readStringRequireUtf8();
                  ensureLanguageCodesIsMutable();
                  languageCodes_.add(s);
                  break;
                }
                default: {
                  // Unknown tags are skipped; a false return ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaches the partly read instance to the exception before wrapping it.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates one parser lazily under the class lock, with the same double-checked pattern as
        // the other two messages.
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.cloud.translate.v3.Glossary.LanguageCodesSet> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.cloud.translate.v3.Glossary.LanguageCodesSet.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.cloud.translate.v3.Glossary.LanguageCodesSet>(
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


    private static final com.google.cloud.translate.v3.Glossary.LanguageCodesSet DEFAULT_INSTANCE;
    static {
      // Stored, then frozen through MAKE_IMMUTABLE, which freezes its empty list.
      LanguageCodesSet defaultInstance = new LanguageCodesSet();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static com.google.cloud.translate.v3.Glossary.LanguageCodesSet getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so the parser created in GET_PARSER is visible to every thread once it is set.
     */
    private static volatile com.google.protobuf.Parser<LanguageCodesSet> PARSER;

    public static com.google.protobuf.Parser<LanguageCodesSet> parser() {
      // Reaches the GET_PARSER case, so every caller shares the same parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}

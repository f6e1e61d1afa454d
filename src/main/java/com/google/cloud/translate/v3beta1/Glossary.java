/*
 * Holds a glossary record as a protocol-buffers lite message: a name, at most one of two language
 * descriptions, an input configuration, an entry count and two timestamps, plus two nested message
 * types for the language descriptions. Each message type keeps its fields in a private instance,
 * and public code changes them only through a Builder, whose setters call copyOnWrite and then the
 * instance's private setters. Output runs through writeTo and the memoized getSerializedSize.
 * Input runs through the static parseFrom overloads, which give the default instance to the
 * library; the library then calls dynamicMethod to make instances and read fields from a stream.
 * The language description is a oneof: languagesCase_ records whether languages_ holds field 3 or
 * field 4, and every setter, merge and clear of either member updates the two together.
 */
package com.google.cloud.translate.v3beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.util.List;

/**
 * Top-level message whose fields are changed only by the private setters below, which its Builder
 * reaches through the instance it wraps.
 */
public  final class Glossary extends
    GeneratedMessageLite<
        Glossary, Glossary.Builder> implements
    GlossaryOrBuilder {
  /**
   * Starts every field at its empty value. Strings start empty rather than null, because writeTo
   * and getSerializedSize call isEmpty on name_ without a null check. Message fields start null,
   * which the has methods read as unset.
   */
  private Glossary() {
    name_ = "";
    inputConfig_ = null;
    submitTime_ = null;
    endTime_ = null;
  }
  /**
   * Message with a source and a target language code; Glossary keeps one in languages_ while
   * languagesCase_ is 3.
   */
  public static final class LanguageCodePair extends
      GeneratedMessageLite<
          LanguageCodePair, LanguageCodePair.Builder> implements
      LanguageCodePairOrBuilder {
    /**
     * Both codes start as empty strings and can never become null, since every setter rejects
     * null; an empty code counts as unset and is left out of the output.
     */
    private LanguageCodePair() {
      sourceLanguageCode_ = "";
      targetLanguageCode_ = "";
    }
    /**
     * Field number 1. Combined with wire type 2 for length-delimited data, it forms the tag 10 (1
     * << 3 | 2) that the stream parser below matches.
     */
    public static final int SOURCE_LANGUAGE_CODE_FIELD_NUMBER = 1;
    private java.lang.String sourceLanguageCode_;
    /**
     * <code>string source_language_code = 1;</code>
     */
    public java.lang.String getSourceLanguageCode() {
      return sourceLanguageCode_;
    }
    /**
     * <code>string source_language_code = 1;</code>
     */
    public com.google.protobuf.ByteString
        getSourceLanguageCodeBytes() {
      // Encodes the stored String to UTF-8 on every call, so each call builds a new ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(sourceLanguageCode_);
    }
    /**
     * <code>string source_language_code = 1;</code>
     */
    private void setSourceLanguageCode(
        java.lang.String value) {
      // Null is rejected before anything changes; an unset code is represented by the empty string
      // instead.
      if (value == null) {
    throw new NullPointerException();
  }
  
      sourceLanguageCode_ = value;
    }
    /**
     * <code>string source_language_code = 1;</code>
     */
    private void clearSourceLanguageCode() {
      
      // Resets to the default instance's value, which its constructor set to the empty string.
      sourceLanguageCode_ = getDefaultInstance().getSourceLanguageCode();
    }
    /**
     * <code>string source_language_code = 1;</code>
     */
    private void setSourceLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before decoding them, so only text that decodes cleanly
  // is stored.
  checkByteStringIsUtf8(value);
      sourceLanguageCode_ = value.toStringUtf8();
    }

    /**
     * Field number 2, giving the tag 18 (2 << 3 | 2) that the stream parser matches.
     */
    public static final int TARGET_LANGUAGE_CODE_FIELD_NUMBER = 2;
    private java.lang.String targetLanguageCode_;
    /**
     * <code>string target_language_code = 2;</code>
     */
    public java.lang.String getTargetLanguageCode() {
      return targetLanguageCode_;
    }
    /**
     * <code>string target_language_code = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTargetLanguageCodeBytes() {
      // Like the source-code variant, this encodes afresh on each call and caches nothing.
      return com.google.protobuf.ByteString.copyFromUtf8(targetLanguageCode_);
    }
    /**
     * <code>string target_language_code = 2;</code>
     */
    private void setTargetLanguageCode(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // The target code is stored as given; no check ties it to the source code, so both may be
      // equal or both empty.
      targetLanguageCode_ = value;
    }
    /**
     * <code>string target_language_code = 2;</code>
     */
    private void clearTargetLanguageCode() {
      
      targetLanguageCode_ = getDefaultInstance().getTargetLanguageCode();
    }
    /**
     * <code>string target_language_code = 2;</code>
     */
    private void setTargetLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      // Checked and decoded the same way as setSourceLanguageCodeBytes, so invalid UTF-8 leaves
      // the old code in place.
      targetLanguageCode_ = value.toStringUtf8();
    }

    /**
     * Writes the fields in field-number order and skips empty codes, so a pair whose codes are
     * both empty writes zero bytes. The bytes written must match the count that getSerializedSize
     * reports.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!sourceLanguageCode_.isEmpty()) {
        output.writeString(1, getSourceLanguageCode());
      }
      if (!targetLanguageCode_.isEmpty()) {
        output.writeString(2, getTargetLanguageCode());
      }
    }

    /**
     * Each non-empty code costs one tag byte, a varint length and its UTF-8 bytes. For source "en"
     * and an empty target that is 1 + 1 + 2 = 4 bytes.
     */
    public int getSerializedSize() {
      // -1 means the size has not been computed yet
      int size = memoizedSerializedSize;
      // Once a size is stored, it is returned without reading the fields again.
      if (size != -1) return size;

      size = 0;
      if (!sourceLanguageCode_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getSourceLanguageCode());
      }
      if (!targetLanguageCode_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getTargetLanguageCode());
      }
      // Stores the total so that later calls return it directly.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes the default instance to the base class as the prototype; the
     * bytes are then read by this class's MERGE_FROM_STREAM case.
     */
    public static LanguageCodePair parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * The extension registry is passed along unchanged; this message's own parsing never reads it.
     */
    public static LanguageCodePair parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LanguageCodePair parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LanguageCodePair parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message.
     */
    public static LanguageCodePair parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LanguageCodePair parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * sit one after another in one stream.
     */
    public static LanguageCodePair parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LanguageCodePair parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a stream that is already in the library's coded form; it reads until the end of
     * input or an end-group tag.
     */
    public static LanguageCodePair parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LanguageCodePair parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder whose fields all start at the default instance's empty values.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype onto the empty default, so the builder starts with each non-empty code
     * from the prototype.
     */
    public static Builder newBuilder(LanguageCodePair prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for LanguageCodePair. Getters read the wrapped instance, and every setter
     * calls copyOnWrite before changing it and then returns this, so calls can be chained.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LanguageCodePair, Builder> implements
        LanguageCodePairOrBuilder {
      // Construct using com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair.newBuilder()
      private Builder() {
        // Hands the default instance to the base builder, which uses it as the prototype for the
        // instance this builder changes.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string source_language_code = 1;</code>
       */
      public java.lang.String getSourceLanguageCode() {
        // Reads the wrapped instance, so the result reflects every change made on this builder so
        // far.
        return instance.getSourceLanguageCode();
      }
      /**
       * <code>string source_language_code = 1;</code>
       */
      public com.google.protobuf.ByteString
          getSourceLanguageCodeBytes() {
        return instance.getSourceLanguageCodeBytes();
      }
      /**
       * <code>string source_language_code = 1;</code>
       */
      public Builder setSourceLanguageCode(
          java.lang.String value) {
        // copyOnWrite must run before the change so that a message already returned by build()
        // keeps its old value. A null value throws NullPointerException from the instance setter.
        copyOnWrite();
        instance.setSourceLanguageCode(value);
        return this;
      }
      /**
       * <code>string source_language_code = 1;</code>
       */
      public Builder clearSourceLanguageCode() {
        copyOnWrite();
        // Clearing goes through copyOnWrite like any other change, so earlier built messages keep
        // their code.
        instance.clearSourceLanguageCode();
        return this;
      }
      /**
       * <code>string source_language_code = 1;</code>
       */
      public Builder setSourceLanguageCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 throws from the instance setter after copyOnWrite has run; the code on the
        // instance stays unchanged.
        instance.setSourceLanguageCodeBytes(value);
        return this;
      }

      /**
       * <code>string target_language_code = 2;</code>
       */
      public java.lang.String getTargetLanguageCode() {
        return instance.getTargetLanguageCode();
      }
      /**
       * <code>string target_language_code = 2;</code>
       */
      public com.google.protobuf.ByteString
          getTargetLanguageCodeBytes() {
        return instance.getTargetLanguageCodeBytes();
      }
      /**
       * <code>string target_language_code = 2;</code>
       */
      public Builder setTargetLanguageCode(
          java.lang.String value) {
        copyOnWrite();
        // Same order as for the source code: copy first, then change the instance.
        instance.setTargetLanguageCode(value);
        return this;
      }
      /**
       * <code>string target_language_code = 2;</code>
       */
      public Builder clearTargetLanguageCode() {
        copyOnWrite();
        instance.clearTargetLanguageCode();
        return this;
      }
      /**
       * <code>string target_language_code = 2;</code>
       */
      public Builder setTargetLanguageCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTargetLanguageCodeBytes(value);
        return this;
      }

    }
    /**
     * Single entry point the library base class uses to ask this type for new instances, builders,
     * merges, stream parsing, the default instance and the parser. Each MethodToInvoke case
     * returns its answer, and any case not handled throws.
     */
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LanguageCodePair();
        }
        // No field is checked here, so the answer is the same for every instance.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Both fields are Strings, which cannot be changed, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges or compares this pair with another through the visitor. Each code passes a flag
        // saying whether it is non-empty, so under the merge visitor an empty code in the other
        // pair leaves this pair's code unchanged, and a non-empty one replaces it.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LanguageCodePair other = (LanguageCodePair) arg1;
          sourceLanguageCode_ = visitor.visitString(
              !sourceLanguageCode_.isEmpty(), sourceLanguageCode_,
              !other.sourceLanguageCode_.isEmpty(), other.sourceLanguageCode_);
          targetLanguageCode_ = visitor.visitString(
              !targetLanguageCode_.isEmpty(), targetLanguageCode_,
              !other.targetLanguageCode_.isEmpty(), other.targetLanguageCode_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads tags until the end of input or an end-group tag. Unknown fields are skipped, and a
        // code that appears twice keeps the last value read.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag packs the field number and wire type as number << 3 | type; a tag of 0 marks
              // the end of the input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // skipField returns false on an end-group tag, which ends this message; any
                  // other unknown field is consumed and dropped.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // readStringRequireUtf8 throws InvalidProtocolBufferException for invalid UTF-8,
                  // so only valid text reaches the field.
                  java.lang.String s = input.readStringRequireUtf8();

                  sourceLanguageCode_ = s;
                  break;
                }
                case 18: {
                  java.lang.String s = input.readStringRequireUtf8();

                  targetLanguageCode_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are rethrown inside a RuntimeException, with the partly filled message
            // attached to the protocol exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are turned into an InvalidProtocolBufferException with the same
            // text, so both kinds of failure leave this method in the same wrapped form.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached when the stream loop above ends, since that case has no return of its own;
        // either way the default instance is returned.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser, and the lock lets only one thread create it.
          if (PARSER == null) {    synchronized (LanguageCodePair.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value that none of the cases above handles.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty pair. It is the parse prototype and the start of every builder, and
     * Glossary.getLanguagePair returns it when field 3 is not set.
     */
    private static final LanguageCodePair DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LanguageCodePair();
      // Frozen right after construction because it is shared by every caller.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LanguageCodePair getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case; volatile for the unlocked first read there.
     */
    private static volatile com.google.protobuf.Parser<
        LanguageCodePair> PARSER;

    public static com.google.protobuf.Parser<LanguageCodePair> parser() {
      // getParserForType reaches the GET_PARSER case, so the parser is created on first use and
      // shared afterwards.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Message holding a repeated list of language code strings; Glossary keeps one in languages_
   * while languagesCase_ is 4. Codes keep the order in which they were added, and duplicates are
   * kept.
   */
  public static final class LanguageCodesSet extends
      GeneratedMessageLite<
          LanguageCodesSet, LanguageCodesSet.Builder> implements
      LanguageCodesSetOrBuilder {
    private LanguageCodesSet() {
      // Starts from the library's empty list; ensureLanguageCodesIsMutable replaces it with a
      // changeable copy before the first add or set.
      languageCodes_ = emptyProtobufList();
    }
    public static final int LANGUAGE_CODES_FIELD_NUMBER = 1;
    /**
     * Field number 1, repeated; each element is its own tag-10 entry in the output.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> languageCodes_;
    /**
     * <code>repeated string language_codes = 1;</code>
     */
    public java.util.List<java.lang.String>
        getLanguageCodesList() {
      // Returns the stored list itself, not a copy; the Builder wraps it in an unmodifiable view
      // before handing it out.
      return languageCodes_;
    }
    /**
     * <code>repeated string language_codes = 1;</code>
     */
    public int getLanguageCodesCount() {
      // Counts every element, duplicates included.
      return languageCodes_.size();
    }
    /**
     * <code>repeated string language_codes = 1;</code>
     */
    public java.lang.String getLanguageCodes(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count minus one, as List.get
      // does.
      return languageCodes_.get(index);
    }
    /**
     * <code>repeated string language_codes = 1;</code>
     */
    public com.google.protobuf.ByteString
        getLanguageCodesBytes(int index) {
      // Encodes the element to UTF-8 on each call; an index out of range throws before anything is
      // encoded.
      return com.google.protobuf.ByteString.copyFromUtf8(
          languageCodes_.get(index));
    }
    /**
     * Swaps in a mutable copy only when the current list cannot be changed, for instance after
     * makeImmutable. Later adds and sets then reuse that copy without copying again.
     */
    private void ensureLanguageCodesIsMutable() {
      if (!languageCodes_.isModifiable()) {
        languageCodes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(languageCodes_);
       }
    }

    /**
     * <code>repeated string language_codes = 1;</code>
     */
    private void setLanguageCodes(
        int index, java.lang.String value) {
      // Null is rejected before the list is touched, so a failed call leaves the list as it was.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureLanguageCodesIsMutable();
      // Replaces an existing position only; an index equal to or past the size throws instead of
      // growing the list.
      languageCodes_.set(index, value);
    }
    /**
     * <code>repeated string language_codes = 1;</code>
     */
    private void addLanguageCodes(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureLanguageCodesIsMutable();
      // Appends at the end, so a code that is already present is stored twice.
      languageCodes_.add(value);
    }
    /**
     * <code>repeated string language_codes = 1;</code>
     */
    private void addAllLanguageCodes(
        java.lang.Iterable<java.lang.String> values) {
      // Each element of values is appended after the existing codes, in iteration order.
      ensureLanguageCodesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, languageCodes_);
    }
    /**
     * <code>repeated string language_codes = 1;</code>
     */
    private void clearLanguageCodes() {
      // Replaces the list with a fresh empty one instead of clearing it in place.
      languageCodes_ = emptyProtobufList();
    }
    /**
     * <code>repeated string language_codes = 1;</code>
     */
    private void addLanguageCodesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Checks UTF-8 before making the list mutable, so invalid bytes leave the list unchanged.
  checkByteStringIsUtf8(value);
      ensureLanguageCodesIsMutable();
      languageCodes_.add(value.toStringUtf8());
    }

    /**
     * Writes one tagged, length-prefixed string per element in list order. Empty strings are
     * written too, unlike the singular string fields elsewhere in this file.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < languageCodes_.size(); i++) {
        output.writeString(1, languageCodes_.get(i));
      }
    }

    /**
     * For the codes "en" and "fr", each string costs 1 length byte plus 2 data bytes, so dataSize
     * is 6; the two tag bytes bring the total to 8.
     */
    public int getSerializedSize() {
      // -1 means the size has not been computed yet
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        // dataSize counts only length prefixes and string bytes; the tag bytes are added once the
        // loop ends.
        int dataSize = 0;
        for (int i = 0; i < languageCodes_.size(); i++) {
          dataSize += CodedOutputStream
            .computeStringSizeNoTag(languageCodes_.get(i));
        }
        size += dataSize;
        // one tag byte per element
        size += 1 * getLanguageCodesList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Like the pair's overloads, each parse entry point passes the default instance as the
     * prototype and reads through MERGE_FROM_STREAM.
     */
    public static LanguageCodesSet parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LanguageCodesSet parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LanguageCodesSet parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LanguageCodesSet parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LanguageCodesSet parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LanguageCodesSet parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one codes set.
     */
    public static LanguageCodesSet parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LanguageCodesSet parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LanguageCodesSet parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LanguageCodesSet parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts with an empty list taken from the default instance.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LanguageCodesSet prototype) {
      // Merging the prototype appends its codes to the empty default list, so the builder starts
      // with the prototype's codes in the same order.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for LanguageCodesSet. Every change calls copyOnWrite first and returns this,
     * so calls can be chained.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LanguageCodesSet, Builder> implements
        LanguageCodesSetOrBuilder {
      // Construct using com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string language_codes = 1;</code>
       */
      public java.util.List<java.lang.String>
          getLanguageCodesList() {
        // The view stops callers from changing the instance's list directly, which would bypass
        // copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getLanguageCodesList());
      }
      /**
       * <code>repeated string language_codes = 1;</code>
       */
      public int getLanguageCodesCount() {
        // Counts the codes on the wrapped instance, including any duplicates.
        return instance.getLanguageCodesCount();
      }/**
       * <code>repeated string language_codes = 1;</code>
       */
      public java.lang.String getLanguageCodes(int index) {
        return instance.getLanguageCodes(index);
      }
      /**
       * <code>repeated string language_codes = 1;</code>
       */
      public com.google.protobuf.ByteString
          getLanguageCodesBytes(int index) {
        return instance.getLanguageCodesBytes(index);
      }
      /**
       * <code>repeated string language_codes = 1;</code>
       */
      public Builder setLanguageCodes(
          int index, java.lang.String value) {
        copyOnWrite();
        // Throws for an index outside the list, so only existing positions can be replaced.
        instance.setLanguageCodes(index, value);
        return this;
      }
      /**
       * <code>repeated string language_codes = 1;</code>
       */
      public Builder addLanguageCodes(
          java.lang.String value) {
        copyOnWrite();
        // A null value throws NullPointerException from the instance method after copyOnWrite has
        // already run.
        instance.addLanguageCodes(value);
        return this;
      }
      /**
       * <code>repeated string language_codes = 1;</code>
       */
      public Builder addAllLanguageCodes(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        // Appends after any codes already on the builder rather than replacing them; call
        // clearLanguageCodes first to replace the list.
        instance.addAllLanguageCodes(values);
        return this;
      }
      /**
       * <code>repeated string language_codes = 1;</code>
       */
      public Builder clearLanguageCodes() {
        copyOnWrite();
        instance.clearLanguageCodes();
        return this;
      }
      /**
       * <code>repeated string language_codes = 1;</code>
       */
      public Builder addLanguageCodesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addLanguageCodesBytes(value);
        return this;
      }

    }
    /**
     * Same dispatch as LanguageCodePair.dynamicMethod, with list handling for the repeated field.
     */
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LanguageCodesSet();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so later writes through it fail; the static block below freezes the
          // default instance's list this way.
          languageCodes_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LanguageCodesSet other = (LanguageCodesSet) arg1;
          // With the merge visitor, visitList appends the other set's codes after this set's own,
          // so a merge never removes codes.
          languageCodes_= visitor.visitList(languageCodes_, other.languageCodes_);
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
              // Tag 10 is field 1 with wire type 2; every other tag is skipped by the default
              // branch.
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
                // Each tag-10 entry appends one code, so codes come back in the order they were
                // written. The check for a mutable list does the same job as
                // ensureLanguageCodesIsMutable.
                case 10: {
                  java.lang.String s = input.readStringRequireUtf8();
                  if (!languageCodes_.isModifiable()) {
                    languageCodes_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(languageCodes_);
                  }
                  languageCodes_.add(s);
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Errors are wrapped with the partly filled set attached, so the codes read before the
            // failure stay on that message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached when the stream loop above ends, because that case does not return by
        // itself.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked, volatile-backed lazy creation as in LanguageCodePair.
          if (PARSER == null) {    synchronized (LanguageCodesSet.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty set that Glossary.getLanguageCodesSet returns when field 4 is not set. Calling
     * makeImmutable on it also freezes its list through the MAKE_IMMUTABLE case.
     */
    private static final LanguageCodesSet DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LanguageCodesSet();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LanguageCodesSet getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<
        LanguageCodesSet> PARSER;

    public static com.google.protobuf.Parser<LanguageCodesSet> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only methods shared by LanguageCodesSet and its Builder, so code can read the codes from
   * either one.
   */
  public interface LanguageCodesSetOrBuilder extends MessageLiteOrBuilder {
    String getLanguageCodes(int index);

    ByteString getLanguageCodesBytes(int index);

    int getLanguageCodesCount();

    List<String> getLanguageCodesList();
  }

  /**
   * Read-only methods shared by LanguageCodePair and its Builder.
   */
  public interface LanguageCodePairOrBuilder extends MessageLiteOrBuilder {
    String getSourceLanguageCode();

    ByteString getSourceLanguageCodeBytes();

    String getTargetLanguageCode();

    ByteString getTargetLanguageCodeBytes();
  }

  /**
   * Says which member of the languages oneof is set. Each constant's number is the field number of
   * that member, and 0 means neither is set.
   */
  public enum LanguagesCase
      implements com.google.protobuf.Internal.EnumLite {
    LANGUAGE_PAIR(3),
    LANGUAGE_CODES_SET(4),
    LANGUAGES_NOT_SET(0);
    /**
     * The number stored in languagesCase_ for this constant.
     */
    private final int value;
    private LanguagesCase(int value) {
      this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static LanguagesCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps 3, 4 and 0 to their constants and returns null for any other number.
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
   * Converts the stored number. The code here only ever stores 0, 3 or 4 in languagesCase_, so the
   * result is always one of the three constants.
   */
  public LanguagesCase
  getLanguagesCase() {
    return LanguagesCase.forNumber(
        languagesCase_);
  }

  /**
   * Field number of the oneof member held in languages_: 3 for a LanguageCodePair, 4 for a
   * LanguageCodesSet, 0 for none. The getters cast languages_ based on this value, so the two
   * fields must change together.
   */
  private int languagesCase_ = 0;
  /**
   * Holds the current oneof member, or null when languagesCase_ is 0.
   */
  private java.lang.Object languages_;

  /**
   * Clears whichever member is set. clearLanguagePair and clearLanguageCodesSet instead act only
   * when their own member is the current one.
   */
  private void clearLanguages() {
    languagesCase_ = 0;
    languages_ = null;
  }

  /**
   * Field number 1, giving tag 10 in the Glossary stream parser.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_;
  /**
   * <code>string name = 1;</code>
   */
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Encodes name_ to UTF-8 on every call, so each call returns a new ByteString.
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   */
  private void setName(
      java.lang.String value) {
    // Null is rejected; the empty string stands for an unset name and keeps it out of the output.
    if (value == null) {
    throw new NullPointerException();
  }
  
    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    // Resets to the default instance's name, which its constructor set to the empty string.
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Checks UTF-8 before decoding, so invalid bytes leave the old name in place.
  checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  /**
   * Field 3, in the languages oneof; its tag in the stream is 26 (3 << 3 | 2).
   */
  public static final int LANGUAGE_PAIR_FIELD_NUMBER = 3;
  /**
   * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodePair language_pair = 3;</code>
   */
  public com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair getLanguagePair() {
    // Returns the stored pair only while the oneof says field 3 is set. Otherwise it returns the
    // empty default pair, even when a codes set is stored, so callers never get null.
    if (languagesCase_ == 3) {
       return (com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair) languages_;
    }
    return com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair.getDefaultInstance();
  }
  /**
   * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodePair language_pair = 3;</code>
   */
  private void setLanguagePair(com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Setting the pair replaces any codes set in languages_, because both members share one slot.
  languages_ = value;
    languagesCase_ = 3;
  }
  /**
   * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodePair language_pair = 3;</code>
   */
  private void setLanguagePair(
      com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair.Builder builderForValue) {
    // The builder is built at this moment, so later changes to that builder do not reach this
    // glossary.
    languages_ = builderForValue.build();
      languagesCase_ = 3;
  }
  /**
   * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodePair language_pair = 3;</code>
   */
  @SuppressWarnings({"ReferenceEquality", "unchecked"})
  private void mergeLanguagePair(com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair value) {
    // Merges only into a pair that is the current member and is not the shared default; otherwise
    // value is stored as it is. For a stored pair with source "en" and a value with target "de",
    // the result has both codes, and a non-empty code in value replaces the stored one.
    if (languagesCase_ == 3 &&
        languages_ != com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair.getDefaultInstance()) {
      languages_ = com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair.newBuilder((com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair) languages_)
          .mergeFrom(value).buildPartial();
    } else {
      // This branch also runs when the codes set is the current member, so merging a pair drops
      // that set.
      languages_ = value;
    }
    languagesCase_ = 3;
  }
  /**
   * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodePair language_pair = 3;</code>
   */
  private void clearLanguagePair() {
    // Does nothing while the codes set is current, so clearing the pair cannot erase a codes set.
    if (languagesCase_ == 3) {
      languagesCase_ = 0;
      languages_ = null;
    }
  }

  /**
   * Field 4, in the languages oneof; its tag in the stream is 34 (4 << 3 | 2).
   */
  public static final int LANGUAGE_CODES_SET_FIELD_NUMBER = 4;
  /**
   * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodesSet language_codes_set = 4;</code>
   */
  public com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet getLanguageCodesSet() {
    // Returns the stored set only while languagesCase_ is 4; otherwise it returns the empty
    // default set, never null.
    if (languagesCase_ == 4) {
       return (com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet) languages_;
    }
    return com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet.getDefaultInstance();
  }
  /**
   * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodesSet language_codes_set = 4;</code>
   */
  private void setLanguageCodesSet(com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Replaces a stored pair, if there is one, since both members share languages_.
  languages_ = value;
    languagesCase_ = 4;
  }
  /**
   * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodesSet language_codes_set = 4;</code>
   */
  private void setLanguageCodesSet(
      com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet.Builder builderForValue) {
    languages_ = builderForValue.build();
      languagesCase_ = 4;
  }
  /**
   * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodesSet language_codes_set = 4;</code>
   */
  @SuppressWarnings({"ReferenceEquality", "unchecked"})
  private void mergeLanguageCodesSet(com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet value) {
    // Merges only into a codes set that is current and not the shared default. Merging appends
    // value's codes after the stored ones; for stored ["en"] and value ["fr"] the result is ["en",
    // "fr"].
    if (languagesCase_ == 4 &&
        languages_ != com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet.getDefaultInstance()) {
      languages_ = com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet.newBuilder((com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet) languages_)
          .mergeFrom(value).buildPartial();
    } else {
      // Reached when a pair was current or nothing was set; in either case the stored member is
      // replaced by value.
      languages_ = value;
    }
    languagesCase_ = 4;
  }
  /**
   * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodesSet language_codes_set = 4;</code>
   */
  private void clearLanguageCodesSet() {
    // Leaves a current pair untouched; only a codes set in languages_ is cleared.
    if (languagesCase_ == 4) {
      languagesCase_ = 0;
      languages_ = null;
    }
  }

  /**
   * Field 5; its tag in the stream is 42 (5 << 3 | 2).
   */
  public static final int INPUT_CONFIG_FIELD_NUMBER = 5;
  /**
   * Null means unset: hasInputConfig reads that directly, while getInputConfig substitutes the
   * default instance so callers never get null.
   */
  private com.google.cloud.translate.v3beta1.GlossaryInputConfig inputConfig_;
  /**
   * <code>.google.cloud.translation.v3beta1.GlossaryInputConfig input_config = 5;</code>
   */
  public boolean hasInputConfig() {
    return inputConfig_ != null;
  }
  /**
   * <code>.google.cloud.translation.v3beta1.GlossaryInputConfig input_config = 5;</code>
   */
  public com.google.cloud.translate.v3beta1.GlossaryInputConfig getInputConfig() {
    return inputConfig_ == null ? com.google.cloud.translate.v3beta1.GlossaryInputConfig.getDefaultInstance() : inputConfig_;
  }
  /**
   * <code>.google.cloud.translation.v3beta1.GlossaryInputConfig input_config = 5;</code>
   */
  private void setInputConfig(com.google.cloud.translate.v3beta1.GlossaryInputConfig value) {
    if (value == null) {
    throw new NullPointerException();
  }
  inputConfig_ = value;
  }
  /**
   * <code>.google.cloud.translation.v3beta1.GlossaryInputConfig input_config = 5;</code>
   */
  private void setInputConfig(
      com.google.cloud.translate.v3beta1.GlossaryInputConfig.Builder builderForValue) {
    // The builder is built at this moment; later changes to it do not reach this glossary.
    inputConfig_ = builderForValue.build();
  }
  /**
   * <code>.google.cloud.translation.v3beta1.GlossaryInputConfig input_config = 5;</code>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeInputConfig(com.google.cloud.translate.v3beta1.GlossaryInputConfig value) {
    // Skips the merge when nothing is stored or the stored value is the shared default object
    // itself, compared by reference, and stores value directly in that case. Otherwise value's set
    // fields are merged over the stored config through a builder, and buildPartial skips the
    // initialization check.
    if (inputConfig_ != null &&
        inputConfig_ != com.google.cloud.translate.v3beta1.GlossaryInputConfig.getDefaultInstance()) {
      inputConfig_ =
        com.google.cloud.translate.v3beta1.GlossaryInputConfig.newBuilder(inputConfig_).mergeFrom(value).buildPartial();
    } else {
      inputConfig_ = value;
    }
  }
  /**
   * <code>.google.cloud.translation.v3beta1.GlossaryInputConfig input_config = 5;</code>
   */
  private void clearInputConfig() {  inputConfig_ = null;
  }

  /**
   * Field 6, with 0 meaning unset; its tag 48 (6 << 3 | 0) marks it as a varint.
   */
  public static final int ENTRY_COUNT_FIELD_NUMBER = 6;
  private int entryCount_;
  /**
   * <code>int32 entry_count = 6;</code>
   */
  public int getEntryCount() {
    return entryCount_;
  }
  /**
   * <code>int32 entry_count = 6;</code>
   */
  private void setEntryCount(int value) {
    
    // Accepts any int, negatives included; a negative count takes ten bytes in the output.
    entryCount_ = value;
  }
  /**
   * <code>int32 entry_count = 6;</code>
   */
  private void clearEntryCount() {
    
    // Zero is also the value that writeTo leaves out, so a cleared count does not appear in the
    // output.
    entryCount_ = 0;
  }

  /**
   * Field 7, a Timestamp message; its tag in the stream is 58 (7 << 3 | 2).
   */
  public static final int SUBMIT_TIME_FIELD_NUMBER = 7;
  private com.google.protobuf.Timestamp submitTime_;
  /**
   * <code>.google.protobuf.Timestamp submit_time = 7;</code>
   */
  public boolean hasSubmitTime() {
    return submitTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp submit_time = 7;</code>
   */
  public com.google.protobuf.Timestamp getSubmitTime() {
    // Returns the default Timestamp instead of null when the field is unset, so hasSubmitTime is
    // the only way to tell unset from zero.
    return submitTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : submitTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp submit_time = 7;</code>
   */
  private void setSubmitTime(com.google.protobuf.Timestamp value) {
    if (value == null) {
    throw new NullPointerException();
  }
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
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeSubmitTime(com.google.protobuf.Timestamp value) {
    // Merges value over a stored time field by field. For a stored time with seconds 100 and a
    // value with seconds 0 and nanos 5, the result has seconds 100 and nanos 5, since a zero
    // scalar in value does not overwrite.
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

  /**
   * Field 8, a Timestamp message; its tag in the stream is 66 (8 << 3 | 2).
   */
  public static final int END_TIME_FIELD_NUMBER = 8;
  private com.google.protobuf.Timestamp endTime_;
  /**
   * <code>.google.protobuf.Timestamp end_time = 8;</code>
   */
  public boolean hasEndTime() {
    return endTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp end_time = 8;</code>
   */
  public com.google.protobuf.Timestamp getEndTime() {
    // Like getSubmitTime, this substitutes the default Timestamp for null, so use hasEndTime to
    // test presence.
    return endTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : endTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp end_time = 8;</code>
   */
  private void setEndTime(com.google.protobuf.Timestamp value) {
    if (value == null) {
    throw new NullPointerException();
  }
  endTime_ = value;
  }
  /**
   * <code>.google.protobuf.Timestamp end_time = 8;</code>
   */
  private void setEndTime(
      com.google.protobuf.Timestamp.Builder builderForValue) {
    endTime_ = builderForValue.build();
  }
  /**
   * <code>.google.protobuf.Timestamp end_time = 8;</code>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeEndTime(com.google.protobuf.Timestamp value) {
    // Same merge rule as mergeSubmitTime: a missing or default-object end time is replaced, and a
    // real one has value's non-zero fields merged over it.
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
   * Writes set fields in field-number order. At most one of fields 3 and 4 is written, because
   * languagesCase_ holds a single value. Message fields are written whenever they are non-null,
   * even if equal to their default, while name and entryCount are left out when empty or 0.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
    if (languagesCase_ == 3) {
      // The cast relies on languages_ holding a LanguageCodePair whenever the case is 3, which
      // every setter, merge and the stream parser keep true.
      output.writeMessage(3, (com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair) languages_);
    }
    if (languagesCase_ == 4) {
      output.writeMessage(4, (com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet) languages_);
    }
    if (inputConfig_ != null) {
      output.writeMessage(5, getInputConfig());
    }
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
   * Adds up the same fields writeTo writes. For name "g1", entryCount 300 and nothing else, the
   * name costs 1 + 1 + 2 = 4 bytes and the count costs 1 tag byte plus a 2-byte varint = 3, giving
   * 7.
   */
  public int getSerializedSize() {
    // -1 means the size has not been computed yet
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!name_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getName());
    }
    if (languagesCase_ == 3) {
      // computeMessageSize adds the tag and length prefix to the nested pair's own size, which the
      // pair memoizes.
      size += CodedOutputStream
        .computeMessageSize(3, (com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair) languages_);
    }
    if (languagesCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet) languages_);
    }
    if (inputConfig_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getInputConfig());
    }
    if (entryCount_ != 0) {
      // The varint length grows with the value: 1 byte up to 127, 2 bytes up to 16383, and 10
      // bytes for any negative count.
      size += CodedOutputStream
        .computeInt32Size(6, entryCount_);
    }
    if (submitTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getSubmitTime());
    }
    if (endTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getEndTime());
    }
    // Stores the total so that later calls return it at once.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parse entry points pass the default instance as the prototype; the fields are read by the
   * MERGE_FROM_STREAM case of dynamicMethod.
   */
  public static Glossary parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Glossary parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Glossary parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Glossary parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Glossary parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Glossary parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so one glossary can be read
   * from a stream holding several.
   */
  public static Glossary parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Glossary parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Glossary parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Glossary parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts with every field empty, no language member and no message fields set.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Glossary prototype) {
    // Merges the prototype onto the empty default; message fields and the oneof member come across
    // through the VISIT case of dynamicMethod.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutable front for Glossary. Oneof setters on it go through the instance methods above, so
   * setting one language member replaces the other.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Glossary, Builder> implements
      GlossaryOrBuilder {
    // Construct using com.google.cloud.translate.v3beta1.Glossary.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public LanguagesCase
        getLanguagesCase() {
      // Reads the case from the wrapped instance, so it reflects the last oneof change made on
      // this builder.
      return instance.getLanguagesCase();
    }

    public Builder clearLanguages() {
      // Clears whichever language member is set, after copyOnWrite has protected earlier built
      // messages.
      copyOnWrite();
      instance.clearLanguages();
      return this;
    }


    /**
     * <code>string name = 1;</code>
     */
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder setName(
        java.lang.String value) {
      // copyOnWrite runs before every change so that a message already returned by build() keeps
      // its old values.
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodePair language_pair = 3;</code>
     */
    public com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair getLanguagePair() {
      // Returns the empty default pair when the codes set or nothing is the current member.
      return instance.getLanguagePair();
    }
    /**
     * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodePair language_pair = 3;</code>
     */
    public Builder setLanguagePair(com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair value) {
      copyOnWrite();
      // Moves the oneof to field 3 and discards any codes set on the builder.
      instance.setLanguagePair(value);
      return this;
      }
    /**
     * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodePair language_pair = 3;</code>
     */
    public Builder setLanguagePair(
        com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair.Builder builderForValue) {
      copyOnWrite();
      instance.setLanguagePair(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodePair language_pair = 3;</code>
     */
    public Builder mergeLanguagePair(com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair value) {
      copyOnWrite();
      // Merges into the current pair, or replaces the member when the pair is not current.
      instance.mergeLanguagePair(value);
      return this;
    }
    /**
     * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodePair language_pair = 3;</code>
     */
    public Builder clearLanguagePair() {  copyOnWrite();
      // Leaves a current codes set untouched.
      instance.clearLanguagePair();
      return this;
    }

    /**
     * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodesSet language_codes_set = 4;</code>
     */
    public com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet getLanguageCodesSet() {
      return instance.getLanguageCodesSet();
    }
    /**
     * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodesSet language_codes_set = 4;</code>
     */
    public Builder setLanguageCodesSet(com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet value) {
      copyOnWrite();
      // Moves the oneof to field 4 and discards any pair on the builder.
      instance.setLanguageCodesSet(value);
      return this;
      }
    /**
     * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodesSet language_codes_set = 4;</code>
     */
    public Builder setLanguageCodesSet(
        com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet.Builder builderForValue) {
      copyOnWrite();
      instance.setLanguageCodesSet(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodesSet language_codes_set = 4;</code>
     */
    public Builder mergeLanguageCodesSet(com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet value) {
      copyOnWrite();
      // Appends the value's codes when a codes set is already current; otherwise it replaces the
      // member.
      instance.mergeLanguageCodesSet(value);
      return this;
    }
    /**
     * <code>.google.cloud.translation.v3beta1.Glossary.LanguageCodesSet language_codes_set = 4;</code>
     */
    public Builder clearLanguageCodesSet() {  copyOnWrite();
      instance.clearLanguageCodesSet();
      return this;
    }

    /**
     * <code>.google.cloud.translation.v3beta1.GlossaryInputConfig input_config = 5;</code>
     */
    public boolean hasInputConfig() {
      // True once any config is set, even one equal to the default instance.
      return instance.hasInputConfig();
    }
    /**
     * <code>.google.cloud.translation.v3beta1.GlossaryInputConfig input_config = 5;</code>
     */
    public com.google.cloud.translate.v3beta1.GlossaryInputConfig getInputConfig() {
      return instance.getInputConfig();
    }
    /**
     * <code>.google.cloud.translation.v3beta1.GlossaryInputConfig input_config = 5;</code>
     */
    public Builder setInputConfig(com.google.cloud.translate.v3beta1.GlossaryInputConfig value) {
      copyOnWrite();
      instance.setInputConfig(value);
      return this;
      }
    /**
     * <code>.google.cloud.translation.v3beta1.GlossaryInputConfig input_config = 5;</code>
     */
    public Builder setInputConfig(
        com.google.cloud.translate.v3beta1.GlossaryInputConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setInputConfig(builderForValue);
      return this;
    }
    /**
     * <code>.google.cloud.translation.v3beta1.GlossaryInputConfig input_config = 5;</code>
     */
    public Builder mergeInputConfig(com.google.cloud.translate.v3beta1.GlossaryInputConfig value) {
      copyOnWrite();
      // Merges value's set fields over the builder's config, or stores value when none is set.
      instance.mergeInputConfig(value);
      return this;
    }
    /**
     * <code>.google.cloud.translation.v3beta1.GlossaryInputConfig input_config = 5;</code>
     */
    public Builder clearInputConfig() {  copyOnWrite();
      instance.clearInputConfig();
      return this;
    }

    /**
     * <code>int32 entry_count = 6;</code>
     */
    public int getEntryCount() {
      return instance.getEntryCount();
    }
    /**
     * <code>int32 entry_count = 6;</code>
     */
    public Builder setEntryCount(int value) {
      copyOnWrite();
      // Any int is accepted; 0 makes the field indistinguishable from unset.
      instance.setEntryCount(value);
      return this;
    }
    /**
     * <code>int32 entry_count = 6;</code>
     */
    public Builder clearEntryCount() {  copyOnWrite();
      instance.clearEntryCount();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp submit_time = 7;</code>
     */
    public boolean hasSubmitTime() {
      return instance.hasSubmitTime();
    }
    /**
     * <code>.google.protobuf.Timestamp submit_time = 7;</code>
     */
    public com.google.protobuf.Timestamp getSubmitTime() {
      return instance.getSubmitTime();
    }
    /**
     * <code>.google.protobuf.Timestamp submit_time = 7;</code>
     */
    public Builder setSubmitTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      // A null value throws NullPointerException from the instance setter, after copyOnWrite.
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
      // Same merge rule as the instance method: non-zero fields of value replace the stored ones.
      instance.mergeSubmitTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp submit_time = 7;</code>
     */
    public Builder clearSubmitTime() {  copyOnWrite();
      instance.clearSubmitTime();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp end_time = 8;</code>
     */
    public boolean hasEndTime() {
      return instance.hasEndTime();
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 8;</code>
     */
    public com.google.protobuf.Timestamp getEndTime() {
      return instance.getEndTime();
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 8;</code>
     */
    public Builder setEndTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      // Stores the timestamp as given; no check orders it against the submit time.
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
      instance.mergeEndTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 8;</code>
     */
    public Builder clearEndTime() {  copyOnWrite();
      instance.clearEndTime();
      return this;
    }

  }
  /**
   * Same dispatch as the nested types, with merge rules for message fields and the oneof.
   */
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Glossary();
      }
      // No field is checked here, so the answer is the same for every instance.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing is frozen here: the strings cannot change, and the nested messages are left as
      // they are.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // name and entryCount pass a flag for a non-empty or non-zero value, so under the merge
      // visitor an empty name or a zero count in the other glossary leaves this one's value alone.
      // Message fields go through visitMessage, which merges them when both sides are set.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Glossary other = (Glossary) arg1;
        name_ = visitor.visitString(
            !name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        inputConfig_ = (com.google.cloud.translate.v3beta1.GlossaryInputConfig) visitor.visitMessage(inputConfig_,
            other.inputConfig_);
        entryCount_ = visitor.visitInt(
            entryCount_ != 0, entryCount_,
            other.entryCount_ != 0, other.entryCount_);
        submitTime_ = (com.google.protobuf.Timestamp) visitor.visitMessage(submitTime_,
            other.submitTime_);
        endTime_ = (com.google.protobuf.Timestamp) visitor.visitMessage(endTime_,
            other.endTime_);
        // Chooses by the other glossary's member. The flag tells the visitor whether this glossary
        // already holds the same member, so two members of the same kind can be merged while a
        // member of a different kind is replaced.
        switch (other.getLanguagesCase()) {
          case LANGUAGE_PAIR: {
            languages_ = visitor.visitOneofMessage(
                languagesCase_ == 3, languages_,
                other.languages_);
            break;
          }
          case LANGUAGE_CODES_SET: {
            languages_ = visitor.visitOneofMessage(
                languagesCase_ == 4, languages_,
                other.languages_);
            break;
          }
          // Only reports whether this glossary has a member; the stored member is kept.
          case LANGUAGES_NOT_SET: {
            visitor.visitOneofNotSet(languagesCase_ != 0);
            break;
          }
        }
        // visitOneofMessage returns the new member but leaves languagesCase_ alone, so a merge
        // copies the other glossary's case afterwards. A zero case in the other glossary leaves
        // this one's case as it was.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          if (other.languagesCase_ != 0) {
            this.languagesCase_ = other.languagesCase_;
          }
        }
        return this;
      }
      // Reads tags until the end of input or an end-group tag. Repeated scalar and string fields
      // keep the last value read, and repeated message fields are merged.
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
              // Tag 10 is the name; a later occurrence replaces an earlier one.
              case 10: {
                java.lang.String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              // Tag 26 is field 3. If a pair is already current, the new one is merged onto it, so
              // a pair split across two occurrences is combined. If the codes set was current, it
              // is replaced and the case moves to 3.
              case 26: {
                com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair.Builder subBuilder = null;
                if (languagesCase_ == 3) {
                  subBuilder = ((com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair) languages_).toBuilder();
                }
                languages_ =
                    input.readMessage(com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.cloud.translate.v3beta1.Glossary.LanguageCodePair) languages_);
                  languages_ = subBuilder.buildPartial();
                }
                languagesCase_ = 3;
                break;
              }
              // Tag 34 is field 4. When a codes set is already current, the codes just read are
              // appended to it; when a pair was current, it is replaced and the case moves to 4.
              case 34: {
                com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet.Builder subBuilder = null;
                if (languagesCase_ == 4) {
                  subBuilder = ((com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet) languages_).toBuilder();
                }
                languages_ =
                    input.readMessage(com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.cloud.translate.v3beta1.Glossary.LanguageCodesSet) languages_);
                  languages_ = subBuilder.buildPartial();
                }
                languagesCase_ = 4;
                break;
              }
              // Tag 42 is field 5; a second occurrence merges into the config already read rather
              // than replacing it.
              case 42: {
                com.google.cloud.translate.v3beta1.GlossaryInputConfig.Builder subBuilder = null;
                if (inputConfig_ != null) {
                  subBuilder = inputConfig_.toBuilder();
                }
                inputConfig_ = input.readMessage(com.google.cloud.translate.v3beta1.GlossaryInputConfig.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(inputConfig_);
                  inputConfig_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 48 is field 6 as a varint; the last occurrence wins.
              case 48: {

                entryCount_ = input.readInt32();
                break;
              }
              // Tag 58 is field 7; repeated occurrences merge, so a later one with only nanos set
              // keeps the earlier seconds.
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
              // Tag 66 is field 8, merged across occurrences in the same way as the submit time.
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
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors are rethrown with the partly read glossary attached, so fields read
          // before the failure stay on that message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached when the stream loop above ends, since that case has no return; in both paths
      // the default instance is returned.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER, so only one parser is created and every
        // thread sees it fully built.
        if (PARSER == null) {    synchronized (Glossary.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Shared empty glossary used as the parse prototype and as the start of every builder; frozen
   * once, when the class loads.
   */
  private static final Glossary DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Glossary();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Glossary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<
      Glossary> PARSER;

  public static com.google.protobuf.Parser<Glossary> parser() {
    // getParserForType reaches the GET_PARSER case, which creates the parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

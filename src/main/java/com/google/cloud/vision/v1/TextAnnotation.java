package com.google.cloud.vision.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * The top-level OCR result: an ordered list of pages plus the full detected text. Only fields 1
 * and 2 are read or written, and other fields in the input are skipped. A built message is frozen,
 * and changes go through Builder.
 */
public final class TextAnnotation extends GeneratedMessageLite<TextAnnotation, TextAnnotation.Builder> implements TextAnnotationOrBuilder {
  /**
   * Starting values are non-null, so getters and writeTo need no null checks. clearText reads this
   * "" back through the default instance.
   */
  private TextAnnotation() {
    pages_ = emptyProtobufList();
    text_ = "";
  }
  public interface DetectedBreakOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
     * @return The type.
     */
    TextAnnotation.DetectedBreak.BreakType getType();

    /**
     * <code>bool is_prefix = 2;</code>
     * @return The isPrefix.
     */
    boolean getIsPrefix();
  }
  /**
   * <pre>
   * Detected start or end of a structural component.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1.TextAnnotation.DetectedBreak}
   */
  public static final class DetectedBreak extends
      GeneratedMessageLite<DetectedBreak,
          DetectedBreak.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1.TextAnnotation.DetectedBreak)
      DetectedBreakOrBuilder {
    /**
     * The int and boolean fields start at 0 and false, the defaults that writeTo leaves out.
     */
    private DetectedBreak() {
    }
    /**
     * <pre>
     * Enum to denote the type of break found. New line, space etc.
     * </pre>
     *
     * Protobuf enum {@code com.google.cloud.vision.v1.TextAnnotation.DetectedBreak.BreakType}
     */
    public enum BreakType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <pre>
       * Unknown break label type.
       * </pre>
       *
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <pre>
       * Regular space.
       * </pre>
       *
       * <code>SPACE = 1;</code>
       */
      SPACE(1),
      /**
       * <pre>
       * Sure space (very wide).
       * </pre>
       *
       * <code>SURE_SPACE = 2;</code>
       */
      SURE_SPACE(2),
      /**
       * <pre>
       * Line-wrapping break.
       * </pre>
       *
       * <code>EOL_SURE_SPACE = 3;</code>
       */
      EOL_SURE_SPACE(3),
      /**
       * <code>HYPHEN = 4;</code>
       */
      HYPHEN(4),
      /**
       * <pre>
       * Line break that ends a paragraph.
       * </pre>
       *
       * <code>LINE_BREAK = 5;</code>
       */
      LINE_BREAK(5),
      /**
       * Stands for numbers not listed above. forNumber never returns it, and it is the only
       * constant with a negative number.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <pre>
       * Unknown break label type.
       * </pre>
       *
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <pre>
       * Regular space.
       * </pre>
       *
       * <code>SPACE = 1;</code>
       */
      public static final int SPACE_VALUE = 1;
      /**
       * <pre>
       * Sure space (very wide).
       * </pre>
       *
       * <code>SURE_SPACE = 2;</code>
       */
      public static final int SURE_SPACE_VALUE = 2;
      /**
       * <pre>
       * Line-wrapping break.
       * </pre>
       *
       * <code>EOL_SURE_SPACE = 3;</code>
       */
      public static final int EOL_SURE_SPACE_VALUE = 3;
      /**
       * <code>HYPHEN = 4;</code>
       */
      public static final int HYPHEN_VALUE = 4;
      /**
       * <pre>
       * Line break that ends a paragraph.
       * </pre>
       *
       * <code>LINE_BREAK = 5;</code>
       */
      public static final int LINE_BREAK_VALUE = 5;


      @java.lang.Override
      public final int getNumber() {
        // UNRECOGNIZED has no number of its own; getTypeValue gives the number that was read.
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static BreakType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Maps a wire number to its constant. Both getType and internalValueMap use it.
       */
      public static BreakType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return SPACE;
          case 2: return SURE_SPACE;
          case 3: return EOL_SURE_SPACE;
          case 4: return HYPHEN;
          case 5: return LINE_BREAK;
          // Every other number, including -1, yields null. getType turns that null into
          // UNRECOGNIZED.
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<BreakType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * This lookup is handed to the protobuf runtime for this enum. Like forNumber, it gives null
       * for unknown numbers.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          BreakType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<BreakType>() {
              public BreakType findValueByNumber(int number) {
                return BreakType.forNumber(number);
              }
            };

      private final int value;

      private BreakType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.google.cloud.vision.v1.TextAnnotation.DetectedBreak.BreakType)
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public TextAnnotation.DetectedBreak.BreakType getType() {
      TextAnnotation.DetectedBreak.BreakType result = TextAnnotation.DetectedBreak.BreakType.forNumber(type_);
      // Wire numbers BreakType does not list, for example 7, stay in type_ and show up here as
      // UNRECOGNIZED. getTypeValue still returns 7, and writeTo writes 7 back.
      return result == null ? TextAnnotation.DetectedBreak.BreakType.UNRECOGNIZED : result;
    }
    /**
     * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
     * @param value The type to set.
     */
    private void setType(TextAnnotation.DetectedBreak.BreakType value) {
      // A null value fails here with NullPointerException from getNumber.
      type_ = value.getNumber();

    }
    /**
     * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        // Any int is accepted, including numbers BreakType does not list; getType then reports
        // UNRECOGNIZED.
        type_ = value;
    }
    /**
     * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
     */
    private void clearType() {

      // 0 is UNKNOWN, the default, so the field drops out of the output.
      type_ = 0;
    }

    public static final int IS_PREFIX_FIELD_NUMBER = 2;
    private boolean isPrefix_;
    /**
     * <code>bool is_prefix = 2;</code>
     * @return The isPrefix.
     */
    @java.lang.Override
    public boolean getIsPrefix() {
      return isPrefix_;
    }
    /**
     * <code>bool is_prefix = 2;</code>
     * @param value The isPrefix to set.
     */
    private void setIsPrefix(boolean value) {

      isPrefix_ = value;
    }
    /**
     * <code>bool is_prefix = 2;</code>
     */
    private void clearIsPrefix() {

      isPrefix_ = false;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // 0 (UNKNOWN) is the default and is left out of the output; a reader sees the missing field
      // as 0 again. Example: type SPACE is written as the two bytes 0x08 0x01.
      if (type_ != TextAnnotation.DetectedBreak.BreakType.UNKNOWN.getNumber()) {
        output.writeEnum(1, type_);
      }
      // Only true is written, as tag 16 plus one byte. false is the default and costs nothing.
      if (isPrefix_) {
        output.writeBool(2, isPrefix_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The size is cached in memoizedSerializedSize, with -1 meaning not yet computed. The cache
      // assumes the fields do not change once measured.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions must match writeTo exactly. This size becomes the length prefix when the
      // message is nested, so any mismatch corrupts the enclosing bytes. Example: type=HYPHEN with
      // isPrefix=true gives 2 + 2 = 4 bytes.
      if (type_ != TextAnnotation.DetectedBreak.BreakType.UNKNOWN.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, type_);
      }
      if (isPrefix_) {
        size += CodedOutputStream.computeBoolSize(2, isPrefix_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TextAnnotation.DetectedBreak parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TextAnnotation.DetectedBreak parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextAnnotation.DetectedBreak parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TextAnnotation.DetectedBreak parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextAnnotation.DetectedBreak parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TextAnnotation.DetectedBreak parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextAnnotation.DetectedBreak parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length before the message bytes, so several messages can be read one
      // after another from one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TextAnnotation.DetectedBreak parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextAnnotation.DetectedBreak parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TextAnnotation.DetectedBreak parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the frozen default and copies it before its first change.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TextAnnotation.DetectedBreak prototype) {
      // The builder starts from the default, then copies in the fields set in prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Detected start or end of a structural component.
     * </pre>
     *
     * Protobuf type {@code com.google.cloud.vision.v1.TextAnnotation.DetectedBreak}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TextAnnotation.DetectedBreak, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1.TextAnnotation.DetectedBreak)
        TextAnnotation.DetectedBreakOrBuilder {
      // Construct using com.google.cloud.vision.v1.TextAnnotation.DetectedBreak.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
       * @return The enum numeric value on the wire for type.
       */
      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        // copyOnWrite must come first so the change lands on the builder's own instance. Otherwise
        // it could hit a message already built or the shared default.
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
       * @return The type.
       */
      @java.lang.Override
      public TextAnnotation.DetectedBreak.BreakType getType() {
        return instance.getType();
      }
      /**
       * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(TextAnnotation.DetectedBreak.BreakType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>bool is_prefix = 2;</code>
       * @return The isPrefix.
       */
      @java.lang.Override
      public boolean getIsPrefix() {
        return instance.getIsPrefix();
      }
      /**
       * <code>bool is_prefix = 2;</code>
       * @param value The isPrefix to set.
       * @return This builder for chaining.
       */
      public Builder setIsPrefix(boolean value) {
        copyOnWrite();
        instance.setIsPrefix(value);
        return this;
      }
      /**
       * <code>bool is_prefix = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsPrefix() {
        copyOnWrite();
        instance.clearIsPrefix();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1.TextAnnotation.DetectedBreak)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TextAnnotation.DetectedBreak();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new TextAnnotation.DetectedBreak.Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TextAnnotation.DetectedBreak other = (TextAnnotation.DetectedBreak) arg1;
          // type_ counts as set only when nonzero. Merging in a message whose type is UNKNOWN
          // leaves this type as it is. Any other number replaces it, even one BreakType does not
          // list.
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          // The has-flags passed here are the values themselves, so a false in other counts as
          // unset. Merging {isPrefix=true} with {isPrefix=false} keeps true.
          isPrefix_ = visitor.visitBoolean(isPrefix_, isPrefix_, other.isPrefix_, other.isPrefix_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of the input, which ends the loop.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint (1 << 3 | 0). readEnum accepts any int, so numbers
                // outside BreakType are stored unchanged.
                case 8: {
                  type_ = input.readEnum();
                  break;
                }
                // Tag 16 is field 2 as a varint (2 << 3 | 0). A later occurrence overwrites an
                // earlier one.
                case 16: {
                  isPrefix_ = input.readBool();
                  break;
                }
                // Fields with other tags are skipped and not stored, so serializing again drops
                // them. skipField returns false on an end-group tag, which also stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The unchecked wrapper is needed because dynamicMethod declares no checked
              // exceptions. setUnfinishedMessage attaches the partly filled message, so a caller
              // can see what was read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures become InvalidProtocolBufferException with the same message, so
              // callers deal with one exception type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // This is double-checked creation. The volatile read skips locking once PARSER is set, and
        // the second read under the lock stops two threads from each creating a parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<TextAnnotation.DetectedBreak> parser = PARSER;
          if (parser == null) {
            synchronized (TextAnnotation.DetectedBreak.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TextAnnotation.DetectedBreak>(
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


    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1.TextAnnotation.DetectedBreak)
    private static final TextAnnotation.DetectedBreak DEFAULT_INSTANCE;
    static {
      // Every getDefaultInstance caller, every new builder and the clear methods start from this
      // one shared object, so it is frozen right after construction.
      DEFAULT_INSTANCE = new DetectedBreak();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TextAnnotation.DetectedBreak getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile lets the lock-free read in GET_PARSER see a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<DetectedBreak> PARSER;

    public static com.google.protobuf.Parser<DetectedBreak> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DetectedLanguageOrBuilder extends MessageLiteOrBuilder {

    /**
     * <pre>
     * The BCP-47 language code, such as "en-US" or "sr-Latn". For more
     * information, see
     * http://www.unicode.org/reports/tr35/#Unicode_locale_identifier.
     * </pre>
     *
     * <code>string language_code = 1;</code>
     * @return The languageCode.
     */
    String getLanguageCode();
    /**
     * <pre>
     * The BCP-47 language code, such as "en-US" or "sr-Latn". For more
     * information, see
     * http://www.unicode.org/reports/tr35/#Unicode_locale_identifier.
     * </pre>
     *
     * <code>string language_code = 1;</code>
     * @return The bytes for languageCode.
     */
    com.google.protobuf.ByteString
        getLanguageCodeBytes();

    /**
     * <pre>
     * Confidence of detected language. Range [0, 1].
     * </pre>
     *
     * <code>float confidence = 2;</code>
     * @return The confidence.
     */
    float getConfidence();
  }
  /**
   * <pre>
   * Detected language for a structural component.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1.TextAnnotation.DetectedLanguage}
   */
  public static final class DetectedLanguage extends
      GeneratedMessageLite<DetectedLanguage,
          DetectedLanguage.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1.TextAnnotation.DetectedLanguage)
      DetectedLanguageOrBuilder {
    /**
     * "" rather than null, so the isEmpty checks in writeTo and VISIT never meet a null.
     */
    private DetectedLanguage() {
      languageCode_ = "";
    }
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 1;
    private String languageCode_;
    /**
     * <pre>
     * The BCP-47 language code, such as "en-US" or "sr-Latn". For more
     * information, see
     * http://www.unicode.org/reports/tr35/#Unicode_locale_identifier.
     * </pre>
     *
     * <code>string language_code = 1;</code>
     * @return The languageCode.
     */
    @java.lang.Override
    public String getLanguageCode() {
      return languageCode_;
    }
    /**
     * <pre>
     * The BCP-47 language code, such as "en-US" or "sr-Latn". For more
     * information, see
     * http://www.unicode.org/reports/tr35/#Unicode_locale_identifier.
     * </pre>
     *
     * <code>string language_code = 1;</code>
     * @return The bytes for languageCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLanguageCodeBytes() {
      // A new ByteString is encoded on every call. Callers that need it more than once should keep
      // the result.
      return com.google.protobuf.ByteString.copyFromUtf8(languageCode_);
    }
    /**
     * <pre>
     * The BCP-47 language code, such as "en-US" or "sr-Latn". For more
     * information, see
     * http://www.unicode.org/reports/tr35/#Unicode_locale_identifier.
     * </pre>
     *
     * <code>string language_code = 1;</code>
     * @param value The languageCode to set.
     */
    private void setLanguageCode(
        String value) {
      // value.getClass() throws NullPointerException for null, so null never reaches
      // languageCode_.
      value.getClass();

      languageCode_ = value;
    }
    /**
     * <pre>
     * The BCP-47 language code, such as "en-US" or "sr-Latn". For more
     * information, see
     * http://www.unicode.org/reports/tr35/#Unicode_locale_identifier.
     * </pre>
     *
     * <code>string language_code = 1;</code>
     */
    private void clearLanguageCode() {

      // Resets to the default instance's value, the "" set by the private constructor, which drops
      // the field from the output.
      languageCode_ = getDefaultInstance().getLanguageCode();
    }
    /**
     * <pre>
     * The BCP-47 language code, such as "en-US" or "sr-Latn". For more
     * information, see
     * http://www.unicode.org/reports/tr35/#Unicode_locale_identifier.
     * </pre>
     *
     * <code>string language_code = 1;</code>
     * @param value The bytes for languageCode to set.
     */
    private void setLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      // Bytes that are not valid UTF-8 fail here rather than being decoded with replacement
      // characters.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      languageCode_ = value.toStringUtf8();

    }

    public static final int CONFIDENCE_FIELD_NUMBER = 2;
    private float confidence_;
    /**
     * <pre>
     * Confidence of detected language. Range [0, 1].
     * </pre>
     *
     * <code>float confidence = 2;</code>
     * @return The confidence.
     */
    @java.lang.Override
    public float getConfidence() {
      return confidence_;
    }
    /**
     * <pre>
     * Confidence of detected language. Range [0, 1].
     * </pre>
     *
     * <code>float confidence = 2;</code>
     * @param value The confidence to set.
     */
    private void setConfidence(float value) {

      confidence_ = value;
    }
    /**
     * <pre>
     * Confidence of detected language. Range [0, 1].
     * </pre>
     *
     * <code>float confidence = 2;</code>
     */
    private void clearConfidence() {

      confidence_ = 0F;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // An empty code is not written and reads back as "". Example: "en-US" costs 1 tag byte + 1
      // length byte + 5 = 7 bytes.
      if (!languageCode_.isEmpty()) {
        output.writeString(1, getLanguageCode());
      }
      // A nonzero confidence always costs 5 bytes: the tag plus a 4-byte float. NaN compares
      // unequal to 0F, so it is written; -0F is not.
      if (confidence_ != 0F) {
        output.writeFloat(2, confidence_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The cached size is reused after the first call; -1 marks it as not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The conditions must stay identical to those in writeTo.
      if (!languageCode_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getLanguageCode());
      }
      if (confidence_ != 0F) {
        size += CodedOutputStream.computeFloatSize(2, confidence_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TextAnnotation.DetectedLanguage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TextAnnotation.DetectedLanguage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextAnnotation.DetectedLanguage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TextAnnotation.DetectedLanguage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextAnnotation.DetectedLanguage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TextAnnotation.DetectedLanguage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextAnnotation.DetectedLanguage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TextAnnotation.DetectedLanguage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextAnnotation.DetectedLanguage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TextAnnotation.DetectedLanguage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TextAnnotation.DetectedLanguage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Detected language for a structural component.
     * </pre>
     *
     * Protobuf type {@code com.google.cloud.vision.v1.TextAnnotation.DetectedLanguage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TextAnnotation.DetectedLanguage, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1.TextAnnotation.DetectedLanguage)
        TextAnnotation.DetectedLanguageOrBuilder {
      // Construct using com.google.cloud.vision.v1.TextAnnotation.DetectedLanguage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The BCP-47 language code, such as "en-US" or "sr-Latn". For more
       * information, see
       * http://www.unicode.org/reports/tr35/#Unicode_locale_identifier.
       * </pre>
       *
       * <code>string language_code = 1;</code>
       * @return The languageCode.
       */
      @java.lang.Override
      public String getLanguageCode() {
        return instance.getLanguageCode();
      }
      /**
       * <pre>
       * The BCP-47 language code, such as "en-US" or "sr-Latn". For more
       * information, see
       * http://www.unicode.org/reports/tr35/#Unicode_locale_identifier.
       * </pre>
       *
       * <code>string language_code = 1;</code>
       * @return The bytes for languageCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLanguageCodeBytes() {
        return instance.getLanguageCodeBytes();
      }
      /**
       * <pre>
       * The BCP-47 language code, such as "en-US" or "sr-Latn". For more
       * information, see
       * http://www.unicode.org/reports/tr35/#Unicode_locale_identifier.
       * </pre>
       *
       * <code>string language_code = 1;</code>
       * @param value The languageCode to set.
       * @return This builder for chaining.
       */
      public Builder setLanguageCode(
          String value) {
        copyOnWrite();
        instance.setLanguageCode(value);
        return this;
      }
      /**
       * <pre>
       * The BCP-47 language code, such as "en-US" or "sr-Latn". For more
       * information, see
       * http://www.unicode.org/reports/tr35/#Unicode_locale_identifier.
       * </pre>
       *
       * <code>string language_code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLanguageCode() {
        copyOnWrite();
        instance.clearLanguageCode();
        return this;
      }
      /**
       * <pre>
       * The BCP-47 language code, such as "en-US" or "sr-Latn". For more
       * information, see
       * http://www.unicode.org/reports/tr35/#Unicode_locale_identifier.
       * </pre>
       *
       * <code>string language_code = 1;</code>
       * @param value The bytes for languageCode to set.
       * @return This builder for chaining.
       */
      public Builder setLanguageCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLanguageCodeBytes(value);
        return this;
      }

      /**
       * <pre>
       * Confidence of detected language. Range [0, 1].
       * </pre>
       *
       * <code>float confidence = 2;</code>
       * @return The confidence.
       */
      @java.lang.Override
      public float getConfidence() {
        return instance.getConfidence();
      }
      /**
       * <pre>
       * Confidence of detected language. Range [0, 1].
       * </pre>
       *
       * <code>float confidence = 2;</code>
       * @param value The confidence to set.
       * @return This builder for chaining.
       */
      public Builder setConfidence(float value) {
        copyOnWrite();
        instance.setConfidence(value);
        return this;
      }
      /**
       * <pre>
       * Confidence of detected language. Range [0, 1].
       * </pre>
       *
       * <code>float confidence = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearConfidence() {
        copyOnWrite();
        instance.clearConfidence();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1.TextAnnotation.DetectedLanguage)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TextAnnotation.DetectedLanguage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new TextAnnotation.DetectedLanguage.Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TextAnnotation.DetectedLanguage other = (TextAnnotation.DetectedLanguage) arg1;
          // An empty languageCode on the other side counts as unset, so a merge cannot clear a
          // code back to "".
          languageCode_ = visitor.visitString(!languageCode_.isEmpty(), languageCode_,
              !other.languageCode_.isEmpty(), other.languageCode_);
          // A zero confidence on the other side counts as unset and never overwrites. Since -0F ==
          // 0F in Java, negative zero is treated the same way.
          confidence_ = visitor.visitFloat(confidence_ != 0F, confidence_,
              other.confidence_ != 0F, other.confidence_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). readStringRequireUtf8 throws
                // InvalidProtocolBufferException on invalid UTF-8 instead of substituting
                // characters.
                case 10: {
                  languageCode_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 21 is field 2 with wire type 5, a fixed 4-byte float (2 << 3 | 5).
                case 21: {
                  confidence_ = input.readFloat();
                  break;
                }
                default: {
                  // Fields with other tags are skipped and dropped. An end-group tag stops the
                  // loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled message travels with the exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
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
          // Same double-checked creation as the other message types.
          com.google.protobuf.Parser<TextAnnotation.DetectedLanguage> parser = PARSER;
          if (parser == null) {
            synchronized (TextAnnotation.DetectedLanguage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TextAnnotation.DetectedLanguage>(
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


    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1.TextAnnotation.DetectedLanguage)
    private static final TextAnnotation.DetectedLanguage DEFAULT_INSTANCE;
    static {
      // The shared default is frozen before anyone can obtain it.
      DEFAULT_INSTANCE = new DetectedLanguage();
      // After this, changes to the shared instance are refused.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TextAnnotation.DetectedLanguage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DetectedLanguage> PARSER;

    public static com.google.protobuf.Parser<DetectedLanguage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TextPropertyOrBuilder extends MessageLiteOrBuilder {

    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    java.util.List<TextAnnotation.DetectedLanguage> 
        getDetectedLanguagesList();
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    TextAnnotation.DetectedLanguage getDetectedLanguages(int index);
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    int getDetectedLanguagesCount();

    /**
     * <pre>
     * Detected start or end of a text segment.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak detected_break = 2;</code>
     * @return Whether the detectedBreak field is set.
     */
    boolean hasDetectedBreak();
    /**
     * <pre>
     * Detected start or end of a text segment.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak detected_break = 2;</code>
     * @return The detectedBreak.
     */
    TextAnnotation.DetectedBreak getDetectedBreak();
  }
  /**
   * <pre>
   * Additional information detected on the structural component.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1.TextAnnotation.TextProperty}
   */
  public static final class TextProperty extends
      GeneratedMessageLite<TextProperty,
          TextProperty.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1.TextAnnotation.TextProperty)
      TextPropertyOrBuilder {
    /**
     * Starts as the shared empty list; the first change makes a private copy.
     */
    private TextProperty() {
      detectedLanguages_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int DETECTED_LANGUAGES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<TextAnnotation.DetectedLanguage> detectedLanguages_;
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    @java.lang.Override
    public java.util.List<TextAnnotation.DetectedLanguage> getDetectedLanguagesList() {
      return detectedLanguages_;
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    public java.util.List<? extends TextAnnotation.DetectedLanguageOrBuilder>
        getDetectedLanguagesOrBuilderList() {
      return detectedLanguages_;
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    @java.lang.Override
    public int getDetectedLanguagesCount() {
      return detectedLanguages_.size();
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    @java.lang.Override
    public TextAnnotation.DetectedLanguage getDetectedLanguages(int index) {
      return detectedLanguages_.get(index);
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    public TextAnnotation.DetectedLanguageOrBuilder getDetectedLanguagesOrBuilder(
        int index) {
      return detectedLanguages_.get(index);
    }
    /**
     * The list starts as the shared empty list and is frozen once the message is built. Every
     * in-place change must pass through here first so it lands on a private copy.
     */
    private void ensureDetectedLanguagesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<TextAnnotation.DetectedLanguage> tmp = detectedLanguages_;
      if (!tmp.isModifiable()) {
        detectedLanguages_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void setDetectedLanguages(
        int index, TextAnnotation.DetectedLanguage value) {
      // value.getClass() throws NullPointerException for null before the list is copied or
      // changed.
      value.getClass();
  ensureDetectedLanguagesIsMutable();
      // index must be in 0..size-1. set replaces an element and never grows the list.
      detectedLanguages_.set(index, value);
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void setDetectedLanguages(
        int index, TextAnnotation.DetectedLanguage.Builder builderForValue) {
      ensureDetectedLanguagesIsMutable();
      // build() takes a snapshot, so later changes to builderForValue do not reach the list.
      detectedLanguages_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void addDetectedLanguages(TextAnnotation.DetectedLanguage value) {
      value.getClass();
  ensureDetectedLanguagesIsMutable();
      detectedLanguages_.add(value);
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void addDetectedLanguages(
        int index, TextAnnotation.DetectedLanguage value) {
      value.getClass();
  ensureDetectedLanguagesIsMutable();
      // index may be 0..size. Elements from index onward move one place right.
      detectedLanguages_.add(index, value);
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void addDetectedLanguages(
        TextAnnotation.DetectedLanguage.Builder builderForValue) {
      ensureDetectedLanguagesIsMutable();
      detectedLanguages_.add(builderForValue.build());
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void addDetectedLanguages(
        int index, TextAnnotation.DetectedLanguage.Builder builderForValue) {
      ensureDetectedLanguagesIsMutable();
      detectedLanguages_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void addAllDetectedLanguages(
        Iterable<? extends TextAnnotation.DetectedLanguage> values) {
      ensureDetectedLanguagesIsMutable();
      // A null element in values makes addAll throw NullPointerException.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, detectedLanguages_);
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void clearDetectedLanguages() {
      // The field is pointed back at the shared empty list rather than emptying the current one. A
      // list already returned by a getter therefore keeps its elements.
      detectedLanguages_ = emptyProtobufList();
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void removeDetectedLanguages(int index) {
      ensureDetectedLanguagesIsMutable();
      // index must be in 0..size-1. Later elements shift one place left.
      detectedLanguages_.remove(index);
    }

    public static final int DETECTED_BREAK_FIELD_NUMBER = 2;
    private TextAnnotation.DetectedBreak detectedBreak_;
    /**
     * <pre>
     * Detected start or end of a text segment.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak detected_break = 2;</code>
     * @return Whether the detectedBreak field is set.
     */
    @java.lang.Override
    public boolean hasDetectedBreak() {
      // Presence means the field is non-null, not that it has content. A set but empty break still
      // counts and is written.
      return detectedBreak_ != null;
    }
    /**
     * <pre>
     * Detected start or end of a text segment.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak detected_break = 2;</code>
     * @return The detectedBreak.
     */
    @java.lang.Override
    public TextAnnotation.DetectedBreak getDetectedBreak() {
      // This never returns null. When unset it returns the shared default, so use hasDetectedBreak
      // to tell unset from empty.
      return detectedBreak_ == null ? TextAnnotation.DetectedBreak.getDefaultInstance() : detectedBreak_;
    }
    /**
     * <pre>
     * Detected start or end of a text segment.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak detected_break = 2;</code>
     */
    private void setDetectedBreak(TextAnnotation.DetectedBreak value) {
      value.getClass();
  detectedBreak_ = value;

    }
    /**
     * <pre>
     * Detected start or end of a text segment.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak detected_break = 2;</code>
     */
    private void setDetectedBreak(TextAnnotation.DetectedBreak.Builder builderForValue) {
      // build() takes a snapshot, so later changes to builderForValue do not reach this field.
      detectedBreak_ = builderForValue.build();

    }
    /**
     * <pre>
     * Detected start or end of a text segment.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak detected_break = 2;</code>
     */
    private void mergeDetectedBreak(TextAnnotation.DetectedBreak value) {
      // This is a reference comparison. A current break is replaced outright only when it is null
      // or the shared default instance. Any other break, even an empty one, is merged field by
      // field, and fields set in value win. Example: current {type=SPACE} merged with
      // {isPrefix=true} gives {type=SPACE, isPrefix=true}.
      if (detectedBreak_ != null &&
          detectedBreak_ != TextAnnotation.DetectedBreak.getDefaultInstance()) {
        detectedBreak_ =
          TextAnnotation.DetectedBreak.newBuilder(detectedBreak_).mergeFrom(value).buildPartial();
      } else {
        detectedBreak_ = value;
      }

    }
    /**
     * <pre>
     * Detected start or end of a text segment.
     * </pre>
     *
     * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak detected_break = 2;</code>
     */
    private void clearDetectedBreak() {  detectedBreak_ = null;

    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each element gets its own length-delimited record, in list order. An empty list writes
      // nothing.
      for (int i = 0; i < detectedLanguages_.size(); i++) {
        output.writeMessage(1, detectedLanguages_.get(i));
      }
      // A set break is written even when empty; an empty one costs 2 bytes (tag 18, length 0).
      if (detectedBreak_ != null) {
        output.writeMessage(2, getDetectedBreak());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The cached size is reused after the first call; -1 marks it as not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: two languages of "en-US" with no confidence are 7 bytes each, so each record is 1
      // + 1 + 7 = 9 bytes, 18 in total.
      for (int i = 0; i < detectedLanguages_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, detectedLanguages_.get(i));
      }
      // This must follow the same presence rule as writeTo: non-null means written, whatever the
      // break holds.
      if (detectedBreak_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getDetectedBreak());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TextAnnotation.TextProperty parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TextAnnotation.TextProperty parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextAnnotation.TextProperty parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TextAnnotation.TextProperty parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextAnnotation.TextProperty parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TextAnnotation.TextProperty parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextAnnotation.TextProperty parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TextAnnotation.TextProperty parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextAnnotation.TextProperty parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TextAnnotation.TextProperty parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TextAnnotation.TextProperty prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Additional information detected on the structural component.
     * </pre>
     *
     * Protobuf type {@code com.google.cloud.vision.v1.TextAnnotation.TextProperty}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TextAnnotation.TextProperty, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1.TextAnnotation.TextProperty)
        TextAnnotation.TextPropertyOrBuilder {
      // Construct using com.google.cloud.vision.v1.TextAnnotation.TextProperty.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      @java.lang.Override
      public java.util.List<TextAnnotation.DetectedLanguage> getDetectedLanguagesList() {
        // While building, the instance list is still modifiable. Wrapping it keeps callers from
        // editing it outside copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getDetectedLanguagesList());
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      @java.lang.Override
      public int getDetectedLanguagesCount() {
        return instance.getDetectedLanguagesCount();
      }/**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      @java.lang.Override
      public TextAnnotation.DetectedLanguage getDetectedLanguages(int index) {
        return instance.getDetectedLanguages(index);
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      public Builder setDetectedLanguages(
          int index, TextAnnotation.DetectedLanguage value) {
        // copyOnWrite must run before the change. The index rules are those of the message's
        // setDetectedLanguages.
        copyOnWrite();
        instance.setDetectedLanguages(index, value);
        return this;
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      public Builder setDetectedLanguages(
          int index, TextAnnotation.DetectedLanguage.Builder builderForValue) {
        copyOnWrite();
        instance.setDetectedLanguages(index,
            builderForValue);
        return this;
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      public Builder addDetectedLanguages(TextAnnotation.DetectedLanguage value) {
        copyOnWrite();
        instance.addDetectedLanguages(value);
        return this;
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      public Builder addDetectedLanguages(
          int index, TextAnnotation.DetectedLanguage value) {
        copyOnWrite();
        instance.addDetectedLanguages(index, value);
        return this;
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      public Builder addDetectedLanguages(
          TextAnnotation.DetectedLanguage.Builder builderForValue) {
        copyOnWrite();
        instance.addDetectedLanguages(builderForValue);
        return this;
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      public Builder addDetectedLanguages(
          int index, TextAnnotation.DetectedLanguage.Builder builderForValue) {
        copyOnWrite();
        instance.addDetectedLanguages(index,
            builderForValue);
        return this;
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      public Builder addAllDetectedLanguages(
          Iterable<? extends TextAnnotation.DetectedLanguage> values) {
        copyOnWrite();
        instance.addAllDetectedLanguages(values);
        return this;
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      public Builder clearDetectedLanguages() {
        copyOnWrite();
        instance.clearDetectedLanguages();
        return this;
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      public Builder removeDetectedLanguages(int index) {
        copyOnWrite();
        instance.removeDetectedLanguages(index);
        return this;
      }

      /**
       * <pre>
       * Detected start or end of a text segment.
       * </pre>
       *
       * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak detected_break = 2;</code>
       * @return Whether the detectedBreak field is set.
       */
      @java.lang.Override
      public boolean hasDetectedBreak() {
        return instance.hasDetectedBreak();
      }
      /**
       * <pre>
       * Detected start or end of a text segment.
       * </pre>
       *
       * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak detected_break = 2;</code>
       * @return The detectedBreak.
       */
      @java.lang.Override
      public TextAnnotation.DetectedBreak getDetectedBreak() {
        return instance.getDetectedBreak();
      }
      /**
       * <pre>
       * Detected start or end of a text segment.
       * </pre>
       *
       * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak detected_break = 2;</code>
       */
      public Builder setDetectedBreak(TextAnnotation.DetectedBreak value) {
        copyOnWrite();
        instance.setDetectedBreak(value);
        return this;
        }
      /**
       * <pre>
       * Detected start or end of a text segment.
       * </pre>
       *
       * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak detected_break = 2;</code>
       */
      public Builder setDetectedBreak(
          TextAnnotation.DetectedBreak.Builder builderForValue) {
        copyOnWrite();
        instance.setDetectedBreak(builderForValue);
        return this;
      }
      /**
       * <pre>
       * Detected start or end of a text segment.
       * </pre>
       *
       * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak detected_break = 2;</code>
       */
      public Builder mergeDetectedBreak(TextAnnotation.DetectedBreak value) {
        copyOnWrite();
        instance.mergeDetectedBreak(value);
        return this;
      }
      /**
       * <pre>
       * Detected start or end of a text segment.
       * </pre>
       *
       * <code>.google.cloud.vision.v1.TextAnnotation.DetectedBreak detected_break = 2;</code>
       */
      public Builder clearDetectedBreak() {  copyOnWrite();
        instance.clearDetectedBreak();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1.TextAnnotation.TextProperty)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TextAnnotation.TextProperty();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezing the list here makes a built message's list reject further changes.
        case MAKE_IMMUTABLE: {
          detectedLanguages_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new TextAnnotation.TextProperty.Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TextAnnotation.TextProperty other = (TextAnnotation.TextProperty) arg1;
          // When merging, the other list's elements are placed after the existing ones rather than
          // replacing them.
          detectedLanguages_ = visitor.visitList(detectedLanguages_, other.detectedLanguages_);
          detectedBreak_ = visitor.visitMessage(detectedBreak_, other.detectedBreak_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Each occurrence of field 1 appends one element, so list order follows stream
                // order. The list is copied first while it is still the shared empty list or a
                // frozen one.
                case 10: {
                  if (!detectedLanguages_.isModifiable()) {
                    detectedLanguages_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(detectedLanguages_);
                  }
                  detectedLanguages_.add(
                      input.readMessage(TextAnnotation.DetectedLanguage.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2, length-delimited (2 << 3 | 2). Fields set in the later break
                // overwrite those of the earlier one. Fields left unset keep the earlier values.
                // buildPartial skips the initialization check on the merged result.
                case 18: {
                  // An already present break is merged with the one read from the stream.
                  TextAnnotation.DetectedBreak.Builder subBuilder = null;
                  if (detectedBreak_ != null) {
                    subBuilder = detectedBreak_.toBuilder();
                  }
                  // readMessage returns a fresh message, so the earlier break must already be held
                  // in subBuilder before this assignment. Swapping the two steps would lose it.
                  detectedBreak_ = input.readMessage(TextAnnotation.DetectedBreak.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(detectedBreak_);
                    detectedBreak_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  // Fields with other tags are skipped and dropped. An end-group tag stops the
                  // loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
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
          com.google.protobuf.Parser<TextAnnotation.TextProperty> parser = PARSER;
          if (parser == null) {
            synchronized (TextAnnotation.TextProperty.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TextAnnotation.TextProperty>(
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


    // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1.TextAnnotation.TextProperty)
    private static final TextAnnotation.TextProperty DEFAULT_INSTANCE;
    static {
      // The shared default is frozen before anyone can obtain it, including its empty list.
      DEFAULT_INSTANCE = new TextProperty();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TextAnnotation.TextProperty getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TextProperty> PARSER;

    public static com.google.protobuf.Parser<TextProperty> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private int bitField0_;
  public static final int PAGES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<Page> pages_;
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
   */
  @java.lang.Override
  public java.util.List<Page> getPagesList() {
    return pages_;
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
   */
  public java.util.List<? extends PageOrBuilder>
      getPagesOrBuilderList() {
    return pages_;
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
   */
  @java.lang.Override
  public int getPagesCount() {
    return pages_.size();
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
   */
  @java.lang.Override
  public Page getPages(int index) {
    return pages_.get(index);
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
   */
  public PageOrBuilder getPagesOrBuilder(
      int index) {
    return pages_.get(index);
  }
  /**
   * Same rule as for other lists: the shared empty list or a frozen list is copied before the
   * first in-place change.
   */
  private void ensurePagesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Page> tmp = pages_;
    if (!tmp.isModifiable()) {
      pages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
   */
  private void setPages(
      int index, Page value) {
    value.getClass();
  ensurePagesIsMutable();
    // index must be in 0..size-1; the list does not grow.
    pages_.set(index, value);
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
   */
  private void setPages(
      int index, Page.Builder builderForValue) {
    ensurePagesIsMutable();
    pages_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
   */
  private void addPages(Page value) {
    value.getClass();
  ensurePagesIsMutable();
    pages_.add(value);
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
   */
  private void addPages(
      int index, Page value) {
    value.getClass();
  ensurePagesIsMutable();
    // index may be 0..size. Later pages move one place right.
    pages_.add(index, value);
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
   */
  private void addPages(
      Page.Builder builderForValue) {
    ensurePagesIsMutable();
    // build() takes a snapshot of the page, so later builder changes do not reach the list.
    pages_.add(builderForValue.build());
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
   */
  private void addPages(
      int index, Page.Builder builderForValue) {
    ensurePagesIsMutable();
    pages_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
   */
  private void addAllPages(
      Iterable<? extends Page> values) {
    ensurePagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, pages_);
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
   */
  private void clearPages() {
    // The field is reassigned rather than cleared in place, so a list already returned by a getter
    // keeps its pages.
    pages_ = emptyProtobufList();
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
   */
  private void removePages(int index) {
    ensurePagesIsMutable();
    // index must be in 0..size-1. Later pages shift one place left.
    pages_.remove(index);
  }

  public static final int TEXT_FIELD_NUMBER = 2;
  private String text_;
  /**
   * <pre>
   * UTF-8 text detected on the pages.
   * </pre>
   *
   * <code>string text = 2;</code>
   * @return The text.
   */
  @java.lang.Override
  public String getText() {
    return text_;
  }
  /**
   * <pre>
   * UTF-8 text detected on the pages.
   * </pre>
   *
   * <code>string text = 2;</code>
   * @return The bytes for text.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextBytes() {
    // Encodes text_ again on every call.
    return com.google.protobuf.ByteString.copyFromUtf8(text_);
  }
  /**
   * <pre>
   * UTF-8 text detected on the pages.
   * </pre>
   *
   * <code>string text = 2;</code>
   * @param value The text to set.
   */
  private void setText(
      String value) {
    // Null is rejected with NullPointerException before text_ changes.
    value.getClass();

    text_ = value;
  }
  /**
   * <pre>
   * UTF-8 text detected on the pages.
   * </pre>
   *
   * <code>string text = 2;</code>
   */
  private void clearText() {

    // Resets to "", the default instance's value, so the field is no longer written.
    text_ = getDefaultInstance().getText();
  }
  /**
   * <pre>
   * UTF-8 text detected on the pages.
   * </pre>
   *
   * <code>string text = 2;</code>
   * @param value The bytes for text to set.
   */
  private void setTextBytes(
      com.google.protobuf.ByteString value) {
    // Bytes that are not valid UTF-8 fail here before decoding.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    text_ = value.toStringUtf8();

  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Pages are written before text, in field-number order. Every page is written, even an empty
    // one.
    for (int i = 0; i < pages_.size(); i++) {
      output.writeMessage(1, pages_.get(i));
    }
    // An empty text is not written. The size counts UTF-8 bytes, not chars: "é" costs 1 + 1 + 2 =
    // 4 bytes.
    if (!text_.isEmpty()) {
      output.writeString(2, getText());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The cached size is reused after the first call; -1 marks it as not yet computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each page costs 1 tag byte, a varint length (1 byte up to 127, 2 bytes up to 16383) and its
    // own size. Example: a 200-byte page costs 1 + 2 + 200 = 203.
    for (int i = 0; i < pages_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, pages_.get(i));
    }
    // The conditions must stay identical to those in writeTo.
    if (!text_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, getText());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static TextAnnotation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed input, including invalid UTF-8 in text, fails with InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TextAnnotation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TextAnnotation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TextAnnotation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TextAnnotation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TextAnnotation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TextAnnotation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TextAnnotation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TextAnnotation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TextAnnotation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TextAnnotation prototype) {
    // Copies the pages and any nonempty text of prototype into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * TextAnnotation contains a structured representation of OCR extracted text.
   * The hierarchy of an OCR extracted text structure is like this:
   *     TextAnnotation -&gt; Page -&gt; Block -&gt; Paragraph -&gt; Word -&gt; Symbol
   * Each structural component, starting from Page, may further have their own
   * properties. Properties describe detected languages, breaks etc.. Please refer
   * to the [TextAnnotation.TextProperty][com.google.cloud.vision.v1.TextAnnotation.TextProperty] message
   * definition below for more detail.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1.TextAnnotation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TextAnnotation, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1.TextAnnotation)
      TextAnnotationOrBuilder {
    // Construct using com.google.cloud.vision.v1.TextAnnotation.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Page> getPagesList() {
      // The instance list can still change while building; the wrapper keeps callers from editing
      // it directly.
      return java.util.Collections.unmodifiableList(
          instance.getPagesList());
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
     */
    @java.lang.Override
    public int getPagesCount() {
      return instance.getPagesCount();
    }/**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
     */
    @java.lang.Override
    public Page getPages(int index) {
      return instance.getPages(index);
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
     */
    public Builder setPages(
        int index, Page value) {
      // copyOnWrite must run before the change. index must be in 0..size-1.
      copyOnWrite();
      instance.setPages(index, value);
      return this;
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
     */
    public Builder setPages(
        int index, Page.Builder builderForValue) {
      copyOnWrite();
      instance.setPages(index,
          builderForValue);
      return this;
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
     */
    public Builder addPages(Page value) {
      copyOnWrite();
      instance.addPages(value);
      return this;
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
     */
    public Builder addPages(
        int index, Page value) {
      copyOnWrite();
      instance.addPages(index, value);
      return this;
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
     */
    public Builder addPages(
        Page.Builder builderForValue) {
      copyOnWrite();
      instance.addPages(builderForValue);
      return this;
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
     */
    public Builder addPages(
        int index, Page.Builder builderForValue) {
      copyOnWrite();
      instance.addPages(index,
          builderForValue);
      return this;
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
     */
    public Builder addAllPages(
        Iterable<? extends Page> values) {
      copyOnWrite();
      instance.addAllPages(values);
      return this;
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
     */
    public Builder clearPages() {
      copyOnWrite();
      instance.clearPages();
      return this;
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1.Page pages = 1;</code>
     */
    public Builder removePages(int index) {
      copyOnWrite();
      instance.removePages(index);
      return this;
    }

    /**
     * <pre>
     * UTF-8 text detected on the pages.
     * </pre>
     *
     * <code>string text = 2;</code>
     * @return The text.
     */
    @java.lang.Override
    public String getText() {
      return instance.getText();
    }
    /**
     * <pre>
     * UTF-8 text detected on the pages.
     * </pre>
     *
     * <code>string text = 2;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    /**
     * <pre>
     * UTF-8 text detected on the pages.
     * </pre>
     *
     * <code>string text = 2;</code>
     * @param value The text to set.
     * @return This builder for chaining.
     */
    public Builder setText(
        String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    /**
     * <pre>
     * UTF-8 text detected on the pages.
     * </pre>
     *
     * <code>string text = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    /**
     * <pre>
     * UTF-8 text detected on the pages.
     * </pre>
     *
     * <code>string text = 2;</code>
     * @param value The bytes for text to set.
     * @return This builder for chaining.
     */
    public Builder setTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1.TextAnnotation)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TextAnnotation();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezing pages_ here makes a built message's page list reject further changes.
        pages_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new TextAnnotation.Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TextAnnotation other = (TextAnnotation) arg1;
        // When merging, other's pages follow this message's pages, keeping both.
        pages_ = visitor.visitList(pages_, other.pages_);
        // An empty text in other leaves this text unchanged. A nonempty one replaces it.
        text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Each occurrence of field 1 appends one page in stream order. Parsing into a
              // message that already has pages adds to them rather than replacing them.
              case 10: {
                // The first page read replaces the shared empty list with a private modifiable
                // copy.
                if (!pages_.isModifiable()) {
                  pages_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(pages_);
                }
                pages_.add(input.readMessage(Page.parser(), extensionRegistry));
                break;
              }
              case 18: {
                // Tag 18 is field 2, length-delimited. Invalid UTF-8 fails parsing, and if the
                // field appears twice the last value is kept.
                text_ = input.readStringRequireUtf8();
                break;
              }
              default: {
                // Fields with other tags are skipped and dropped. An end-group tag stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, wrapped because dynamicMethod
            // declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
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
        // Same double-checked creation: a lock-free read first, then a second check under the
        // class lock.
        com.google.protobuf.Parser<TextAnnotation> parser = PARSER;
        if (parser == null) {
          synchronized (TextAnnotation.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TextAnnotation>(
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


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1.TextAnnotation)
  private static final TextAnnotation DEFAULT_INSTANCE;
  static {
    // The shared default is frozen, so getDefaultInstance and newBuilder callers cannot change it.
    DEFAULT_INSTANCE = new TextAnnotation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TextAnnotation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TextAnnotation> PARSER;

  public static com.google.protobuf.Parser<TextAnnotation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

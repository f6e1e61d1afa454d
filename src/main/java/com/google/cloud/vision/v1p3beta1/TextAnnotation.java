package com.google.cloud.vision.v1p3beta1;

/**
 * <pre>
 * TextAnnotation contains a structured representation of OCR extracted text.
 * Each structural component, starting from Page, may further have their own
 * properties. Properties describe detected languages, breaks etc.. Please refer
 * to the
 * [TextAnnotation.TextProperty][com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty]
 * message definition below for more detail.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p3beta1.TextAnnotation}
 */
public final class TextAnnotation extends
    com.google.protobuf.GeneratedMessageLite<
        TextAnnotation, TextAnnotation.Builder> implements
    TextAnnotationOrBuilder {
  /**
   * Both fields start non-null, so getters and the isEmpty and size checks need no null test.
   */
  private TextAnnotation() {
    pages_ = emptyProtobufList();
    text_ = "";
  }
  public interface DetectedBreakOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Detected break type.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <pre>
     * Detected break type.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
     * @return The type.
     */
    com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType getType();

    /**
     * <pre>
     * True if break prepends the element.
     * </pre>
     *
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
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak}
   */
  public static final class DetectedBreak extends
      com.google.protobuf.GeneratedMessageLite<
          DetectedBreak, DetectedBreak.Builder> implements
      DetectedBreakOrBuilder {
    /**
     * type_ starts at 0 (UNKNOWN) and isPrefix_ at false. Both are proto3 defaults, so a fresh
     * break serializes to zero bytes.
     */
    private DetectedBreak() {
    }
    /**
     * <pre>
     * Enum to denote the type of break found. New line, space etc.
     * </pre>
     *
     * Protobuf enum {@code com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType}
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
       * <pre>
       * End-line hyphen.
       * </pre>
       *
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
       * getType returns this for any number forNumber cannot map. It has no _VALUE constant, and
       * its getNumber throws IllegalArgumentException because it has no number of its own.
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
       * <pre>
       * End-line hyphen.
       * </pre>
       *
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


      /**
       * This is the number fixed in the constructor, and it is what goes on the wire.
       */
      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static BreakType valueOf(int value) {
        // This delegates unchanged, so it too returns null for unknown numbers.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static BreakType forNumber(int value) {
        // Numbers outside 0 to 5, including -1, give null here, never UNRECOGNIZED.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return SPACE;
          case 2: return SURE_SPACE;
          case 3: return EOL_SURE_SPACE;
          case 4: return HYPHEN;
          case 5: return LINE_BREAK;
          default: return null;
        }
      }

      /**
       * Resolves wire numbers the same way forNumber does, including null for unknown numbers.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<BreakType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          BreakType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<BreakType>() {
              @java.lang.Override
              public BreakType findValueByNumber(int number) {
                return BreakType.forNumber(number);
              }
            };


      private final int value;

      BreakType(int value) {
        this.value = value;
      }
    }

    /**
     * Field number 1 with the varint wire type forms tag 8, which the stream parser matches.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <pre>
     * Detected break type.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <pre>
     * Detected break type.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType getType() {
      // forNumber gives null for numbers without an entry. Such numbers surface here as
      // UNRECOGNIZED, while getTypeValue still returns the raw number.
      com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType result = com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType.forNumber(type_);
      return result == null ? com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Detected break type.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
      // Any int is accepted, including numbers with no BreakType entry, and writeTo writes it as
      // given.
      type_ = value;
    }
    /**
     * <pre>
     * Detected break type.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
     * @param value The type to set.
     */
    private void setType(com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType value) {
      // Only the number is stored; getType maps it back through forNumber.
      type_ = value.getNumber();
    }
    /**
     * <pre>
     * Detected break type.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
     */
    private void clearType() {
      // 0 is UNKNOWN, the proto3 default, so a cleared type is left out by writeTo.
      type_ = 0;
    }

    /**
     * Field number 2 with the varint wire type forms tag 16.
     */
    public static final int IS_PREFIX_FIELD_NUMBER = 2;
    private boolean isPrefix_;
    /**
     * <pre>
     * True if break prepends the element.
     * </pre>
     *
     * <code>bool is_prefix = 2;</code>
     * @return The isPrefix.
     */
    @java.lang.Override
    public boolean getIsPrefix() {
      return isPrefix_;
    }
    /**
     * <pre>
     * True if break prepends the element.
     * </pre>
     *
     * <code>bool is_prefix = 2;</code>
     * @param value The isPrefix to set.
     */
    private void setIsPrefix(boolean value) {

      isPrefix_ = value;
    }
    /**
     * <pre>
     * True if break prepends the element.
     * </pre>
     *
     * <code>bool is_prefix = 2;</code>
     */
    private void clearIsPrefix() {

      isPrefix_ = false;
    }

    /**
     * Fields are written in field-number order and only when they differ from their proto3
     * default, so an all-default break writes zero bytes. getSerializedSize must test the same
     * conditions, or the memoized size and the written bytes disagree.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Every number except 0 is written, including numbers read from the wire that have no
      // BreakType entry.
      if (type_ != com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType.UNKNOWN.getNumber()) {
        output.writeEnum(1, type_);
      }
      if (isPrefix_ != false) {
        output.writeBool(2, isPrefix_);
      }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed. The cache
     * holds only because a built message no longer changes. Example: type SPACE with is_prefix
     * true is 2 bytes for field 1 (tag plus varint 1) and 2 bytes for field 2, 4 in all.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size is returned without recomputing, so any later change to the fields would not
      // be reflected.
      if (size != -1) return size;

      size = 0;
      if (type_ != com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType.UNKNOWN.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_);
      }
      if (isPrefix_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, isPrefix_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the immutable default; its first write copies that default.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's non-default fields are merged into the builder's copy; the prototype itself
     * is not modified.
     */
    public static Builder newBuilder(com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Detected start or end of a structural component.
     * </pre>
     *
     * Protobuf type {@code com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak, Builder>
        implements
        com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreakOrBuilder {
      // Construct using com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Detected break type.
       * </pre>
       *
       * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
       * @return The enum numeric value on the wire for type.
       */
      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <pre>
       * Detected break type.
       * </pre>
       *
       * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        // copyOnWrite comes first so the change lands on the builder's own instance, not on a
        // message already returned by build() or on the default.
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <pre>
       * Detected break type.
       * </pre>
       *
       * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
       * @return The type.
       */
      @java.lang.Override
      public com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType getType() {
        return instance.getType();
      }
      /**
       * <pre>
       * Detected break type.
       * </pre>
       *
       * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
       * @param value The enum to set.
       * @return This builder for chaining.
       */
      public Builder setType(com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <pre>
       * Detected break type.
       * </pre>
       *
       * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.BreakType type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <pre>
       * True if break prepends the element.
       * </pre>
       *
       * <code>bool is_prefix = 2;</code>
       * @return The isPrefix.
       */
      @java.lang.Override
      public boolean getIsPrefix() {
        return instance.getIsPrefix();
      }
      /**
       * <pre>
       * True if break prepends the element.
       * </pre>
       *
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
       * <pre>
       * True if break prepends the element.
       * </pre>
       *
       * <code>bool is_prefix = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsPrefix() {
        copyOnWrite();
        instance.clearIsPrefix();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // Builders and parsers start from a fresh instance, so the immutable default is not
        // written to.
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak();
        }
        // A non-null result reports the message as initialized. No field here is required, so
        // every instance qualifies.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There is no repeated field to freeze; the scalar fields change only through builder
          // calls that copy first.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak other =
              (com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak) arg1;
          // Presence for the enum means nonzero. An UNKNOWN type in other never overwrites this
          // one; any nonzero number in other does.
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          // For a bool the value is its own presence flag, because false is the default. A merge
          // takes other's true but never copies a false.
          isPrefix_ = visitor.visitBoolean(isPrefix_, isPrefix_,
              other.isPrefix_, other.isPrefix_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of the input. No real field has tag 0, so this ends
                // the loop.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint, (1 << 3) | 0. readEnum keeps any number, including
                // ones with no BreakType entry, so getTypeValue can return a number that getType
                // reports as UNRECOGNIZED.
                case 8: {
                  type_ = input.readEnum();
                  break;
                }
                // Tag 16 is field 2 as a varint, (2 << 3) | 0. Any nonzero varint reads as true.
                case 16: {
                  isPrefix_ = input.readBool();
                  break;
                }
                // Fields with other tags are skipped and not stored. skipField returns false on an
                // end-group tag, which also stops parsing.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly filled message is attached to the exception so a caller can see what
              // was read before the failure. The unchecked wrapper is needed because dynamicMethod
              // declares no checked exceptions.
              throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O failures become an InvalidProtocolBufferException that carries only the
              // message text, so both catch paths wrap the same exception type.
              throw new java.lang.RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // A stream merge falls through to here and returns the default instance. The parsed
          // values live in this object, not in the return value.
          return DEFAULT_INSTANCE;
        }
        // The parser is created lazily and only once. PARSER is volatile and read again under the
        // class lock, so threads racing here end up sharing one parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak>(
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
     * The static block below reads DEFAULT_INSTANCE, so this field must stay declared before it.
     */
    private static final com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak DEFAULT_INSTANCE = new DetectedBreak();
    static {
      // Made immutable before any builder starts from it. Builders copy it on their first write.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that a parser assigned under the lock is fully visible to threads that read it
     * without locking.
     */
    private static volatile com.google.protobuf.Parser<DetectedBreak> PARSER;

    /**
     * Returns the parser created in the GET_PARSER case.
     */
    public static com.google.protobuf.Parser<DetectedBreak> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DetectedLanguageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The BCP-47 language code, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 1;</code>
     * @return The languageCode.
     */
    java.lang.String getLanguageCode();
    /**
     * <pre>
     * The BCP-47 language code, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 1;</code>
     * @return The bytes for languageCode.
     */
    com.google.protobuf.ByteString
        getLanguageCodeBytes();

    /**
     * <pre>
     * Confidence of detected language.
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
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage}
   */
  public static final class DetectedLanguage extends
      com.google.protobuf.GeneratedMessageLite<
          DetectedLanguage, DetectedLanguage.Builder> implements
      DetectedLanguageOrBuilder {
    private DetectedLanguage() {
      // The code starts non-null, so the isEmpty checks in writeTo, getSerializedSize and VISIT
      // need no null test.
      languageCode_ = "";
    }
    /**
     * Field number 1, length-delimited on the wire, forms tag 10.
     */
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 1;
    private java.lang.String languageCode_;
    /**
     * <pre>
     * The BCP-47 language code, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 1;</code>
     * @return The languageCode.
     */
    @java.lang.Override
    public java.lang.String getLanguageCode() {
      return languageCode_;
    }
    /**
     * <pre>
     * The BCP-47 language code, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 1;</code>
     * @return The bytes for languageCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLanguageCodeBytes() {
      // The bytes are encoded again on every call; the String is the stored form.
      return com.google.protobuf.ByteString.copyFromUtf8(languageCode_);
    }
    /**
     * <pre>
     * The BCP-47 language code, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 1;</code>
     * @param value The languageCode to set.
     */
    private void setLanguageCode(
        java.lang.String value) {
      // getClass() dereferences value, so a null argument throws NullPointerException before the
      // field is touched.
      value.getClass();

      languageCode_ = value;
    }
    /**
     * <pre>
     * The BCP-47 language code, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 1;</code>
     */
    private void clearLanguageCode() {

      // Resets to the default instance's value, the same one the constructor sets, so writeTo
      // leaves the field out again.
      languageCode_ = getDefaultInstance().getLanguageCode();
    }
    /**
     * <pre>
     * The BCP-47 language code, such as "en-US" or "sr-Latn".
     * </pre>
     *
     * <code>string language_code = 1;</code>
     * @param value The bytes for languageCode to set.
     */
    private void setLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      // After the null check, checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so
      // only decodable text is stored.
      value.getClass();
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      languageCode_ = value.toStringUtf8();
    }

    /**
     * Field number 2 with the fixed 32-bit wire type forms tag 21.
     */
    public static final int CONFIDENCE_FIELD_NUMBER = 2;
    private float confidence_;
    /**
     * <pre>
     * Confidence of detected language.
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
     * Confidence of detected language.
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
     * Confidence of detected language.
     * </pre>
     *
     * <code>float confidence = 2;</code>
     */
    private void clearConfidence() {

      confidence_ = 0F;
    }

    /**
     * Language code and confidence are each left out at their defaults, an empty string and 0F.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!languageCode_.isEmpty()) {
        output.writeString(1, getLanguageCode());
      }
      // Java treats -0.0F as equal to 0F, so a negative-zero confidence is not written and reads
      // back as 0. NaN differs from 0F and is written.
      if (confidence_ != 0F) {
        output.writeFloat(2, confidence_);
      }
    }

    /**
     * Example: "en-US" with any nonzero confidence costs 1 tag + 1 length + 5 bytes = 7 for field
     * 1, plus 1 tag + 4 bytes = 5 for field 2, 12 in all.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!languageCode_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getLanguageCode());
      }
      if (confidence_ != 0F) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(2, confidence_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Detected language for a structural component.
     * </pre>
     *
     * Protobuf type {@code com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage, Builder>
        implements
        com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguageOrBuilder {
      // Construct using com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The BCP-47 language code, such as "en-US" or "sr-Latn".
       * </pre>
       *
       * <code>string language_code = 1;</code>
       * @return The languageCode.
       */
      @java.lang.Override
      public java.lang.String getLanguageCode() {
        return instance.getLanguageCode();
      }
      /**
       * <pre>
       * The BCP-47 language code, such as "en-US" or "sr-Latn".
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
       * The BCP-47 language code, such as "en-US" or "sr-Latn".
       * </pre>
       *
       * <code>string language_code = 1;</code>
       * @param value The languageCode to set.
       * @return This builder for chaining.
       */
      public Builder setLanguageCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setLanguageCode(value);
        return this;
      }
      /**
       * <pre>
       * The BCP-47 language code, such as "en-US" or "sr-Latn".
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
       * The BCP-47 language code, such as "en-US" or "sr-Latn".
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
       * Confidence of detected language.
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
       * Confidence of detected language.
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
       * Confidence of detected language.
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
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage();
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage other =
              (com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage) arg1;
          // For strings, presence means non-empty. A merge keeps this code when other's is empty
          // and takes other's code otherwise.
          languageCode_ = visitor.visitString(!languageCode_.isEmpty(), languageCode_,
              !other.languageCode_.isEmpty(), other.languageCode_);
          // Likewise, confidence is taken from other only when other's value differs from 0F.
          confidence_ = visitor.visitFloat(confidence_ != 0F, confidence_,
              other.confidence_ != 0F, other.confidence_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 length-delimited, (1 << 3) | 2. readStringRequireUtf8 fails on
                // bytes that are not valid UTF-8 instead of replacing them, and a repeated
                // occurrence replaces the earlier one.
                case 10: {
                  languageCode_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 21 is field 2 with wire type 5, (2 << 3) | 5, a fixed 4-byte float.
                case 21: {
                  confidence_ = input.readFloat();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new java.lang.RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage>(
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


    private static final com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage DEFAULT_INSTANCE = new DetectedLanguage();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DetectedLanguage> PARSER;

    public static com.google.protobuf.Parser<DetectedLanguage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TextPropertyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    java.util.List<com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage> 
        getDetectedLanguagesList();
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage getDetectedLanguages(int index);
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    int getDetectedLanguagesCount();

    /**
     * <pre>
     * Detected start or end of a text segment.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak detected_break = 2;</code>
     * @return Whether the detectedBreak field is set.
     */
    boolean hasDetectedBreak();
    /**
     * <pre>
     * Detected start or end of a text segment.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak detected_break = 2;</code>
     * @return The detectedBreak.
     */
    com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak getDetectedBreak();
  }
  /**
   * <pre>
   * Additional information detected on the structural component.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty}
   */
  public static final class TextProperty extends
      com.google.protobuf.GeneratedMessageLite<
          TextProperty, TextProperty.Builder> implements
      TextPropertyOrBuilder {
    /**
     * The list starts empty and non-null, and the break starts null, meaning absent.
     */
    private TextProperty() {
      detectedLanguages_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Field number 1, length-delimited, forms tag 10; each list entry is its own occurrence.
     */
    public static final int DETECTED_LANGUAGES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage> detectedLanguages_;
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage> getDetectedLanguagesList() {
      // This returns the stored list itself. Once the message is made immutable, attempts to
      // change it through this reference throw UnsupportedOperationException.
      return detectedLanguages_;
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    public java.util.List<? extends com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguageOrBuilder> 
        getDetectedLanguagesOrBuilderList() {
      return detectedLanguages_;
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage getDetectedLanguages(int index) {
      // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
      return detectedLanguages_.get(index);
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    public com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguageOrBuilder getDetectedLanguagesOrBuilder(
        int index) {
      return detectedLanguages_.get(index);
    }
    /**
     * Copies only when the current list cannot be modified; an already mutable list is changed in
     * place.
     */
    private void ensureDetectedLanguagesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage> tmp = detectedLanguages_;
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
     * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void setDetectedLanguages(
        int index, com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage value) {
      // value is null-checked before the list is copied, so a null argument leaves the list as it
      // was.
      value.getClass();
  ensureDetectedLanguagesIsMutable();
      detectedLanguages_.set(index, value);
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void setDetectedLanguages(
        int index, com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage.Builder builderForValue) {
      // builderForValue is built at call time; later changes to that builder do not reach the
      // list.
      ensureDetectedLanguagesIsMutable();
      detectedLanguages_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void addDetectedLanguages(com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage value) {
      value.getClass();
  ensureDetectedLanguagesIsMutable();
      detectedLanguages_.add(value);
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void addDetectedLanguages(
        int index, com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage value) {
      value.getClass();
  ensureDetectedLanguagesIsMutable();
      detectedLanguages_.add(index, value);
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void addDetectedLanguages(
        com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage.Builder builderForValue) {
      ensureDetectedLanguagesIsMutable();
      detectedLanguages_.add(builderForValue.build());
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void addDetectedLanguages(
        int index, com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage.Builder builderForValue) {
      ensureDetectedLanguagesIsMutable();
      detectedLanguages_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void addAllDetectedLanguages(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage> values) {
      ensureDetectedLanguagesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, detectedLanguages_);
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void clearDetectedLanguages() {
      // Replaces the list instead of clearing it in place, so a list that may be unmodifiable is
      // never written to.
      detectedLanguages_ = emptyProtobufList();
    }
    /**
     * <pre>
     * A list of detected languages together with confidence.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
     */
    private void removeDetectedLanguages(int index) {
      // Later entries shift down by one. An index outside 0 to count - 1 throws
      // IndexOutOfBoundsException.
      ensureDetectedLanguagesIsMutable();
      detectedLanguages_.remove(index);
    }

    /**
     * Field number 2, length-delimited, forms tag 18.
     */
    public static final int DETECTED_BREAK_FIELD_NUMBER = 2;
    private com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak detectedBreak_;
    /**
     * <pre>
     * Detected start or end of a text segment.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak detected_break = 2;</code>
     */
    @java.lang.Override
    public boolean hasDetectedBreak() {
      // Presence is tracked by null alone; a break set to all defaults still counts as present.
      return detectedBreak_ != null;
    }
    /**
     * <pre>
     * Detected start or end of a text segment.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak detected_break = 2;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak getDetectedBreak() {
      // Never returns null. An absent break reads as the default instance, and only
      // hasDetectedBreak tells the two apart.
      return detectedBreak_ == null ? com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.getDefaultInstance() : detectedBreak_;
    }
    /**
     * <pre>
     * Detected start or end of a text segment.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak detected_break = 2;</code>
     */
    private void setDetectedBreak(com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak value) {
      // A null argument throws NullPointerException here, and the field keeps its old value.
      value.getClass();
  detectedBreak_ = value;
      
      }
    /**
     * <pre>
     * Detected start or end of a text segment.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak detected_break = 2;</code>
     */
    private void setDetectedBreak(
        com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.Builder builderForValue) {
      // The builder is built now; later changes to builderForValue do not reach this field.
      detectedBreak_ = builderForValue.build();
      
    }
    /**
     * <pre>
     * Detected start or end of a text segment.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak detected_break = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDetectedBreak(com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak value) {
    // The default instance is matched by reference, not by equals. If nothing or only the shared
    // default is held, value is stored as given. Otherwise value's non-default fields are merged
    // onto a fresh copy of the held break, and buildPartial stores that copy.
    if (detectedBreak_ != null &&
        detectedBreak_ != com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.getDefaultInstance()) {
      detectedBreak_ =
        com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.newBuilder(detectedBreak_).mergeFrom(value).buildPartial();
    } else {
      detectedBreak_ = value;
    }
        
    }
    /**
     * <pre>
     * Detected start or end of a text segment.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak detected_break = 2;</code>
     */
    private void clearDetectedBreak() {  detectedBreak_ = null;
      
    }

    /**
     * Each language is written as its own field-1 entry, in list order. The break is written
     * whenever it is present, even with all fields at default; it then costs 2 bytes, one for tag
     * 18 and one for length 0.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < detectedLanguages_.size(); i++) {
        output.writeMessage(1, detectedLanguages_.get(i));
      }
      // Presence, not content, decides here. A set but all-default break is still written, so
      // hasDetectedBreak survives a round trip.
      if (detectedBreak_ != null) {
        output.writeMessage(2, getDetectedBreak());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each language costs its tag, a length varint and its own size, which computeMessageSize
      // takes from the nested message.
      for (int i = 0; i < detectedLanguages_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, detectedLanguages_.get(i));
      }
      if (detectedBreak_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getDetectedBreak());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Additional information detected on the structural component.
     * </pre>
     *
     * Protobuf type {@code com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty, Builder>
        implements
        com.google.cloud.vision.v1p3beta1.TextAnnotation.TextPropertyOrBuilder {
      // Construct using com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      @java.lang.Override
      public java.util.List<com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage> getDetectedLanguagesList() {
        // Wrapped read-only so callers cannot edit the builder's list directly and bypass
        // copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getDetectedLanguagesList());
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      @java.lang.Override
      public int getDetectedLanguagesCount() {
        return instance.getDetectedLanguagesCount();
      }/**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      @java.lang.Override
      public com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage getDetectedLanguages(int index) {
        return instance.getDetectedLanguages(index);
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      public Builder setDetectedLanguages(
          int index, com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage value) {
        copyOnWrite();
        instance.setDetectedLanguages(index, value);
        return this;
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      public Builder setDetectedLanguages(
          int index, com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage.Builder builderForValue) {
        copyOnWrite();
        instance.setDetectedLanguages(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      public Builder addDetectedLanguages(com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage value) {
        copyOnWrite();
        instance.addDetectedLanguages(value);
        return this;
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      public Builder addDetectedLanguages(
          int index, com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage value) {
        copyOnWrite();
        instance.addDetectedLanguages(index, value);
        return this;
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      public Builder addDetectedLanguages(
          com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage.Builder builderForValue) {
        copyOnWrite();
        instance.addDetectedLanguages(builderForValue);
        return this;
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      public Builder addDetectedLanguages(
          int index, com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage.Builder builderForValue) {
        copyOnWrite();
        instance.addDetectedLanguages(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
       */
      public Builder addAllDetectedLanguages(
          java.lang.Iterable<? extends com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage> values) {
        copyOnWrite();
        instance.addAllDetectedLanguages(values);
        return this;
      }
      /**
       * <pre>
       * A list of detected languages together with confidence.
       * </pre>
       *
       * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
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
       * <code>repeated .google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage detected_languages = 1;</code>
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
       * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak detected_break = 2;</code>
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
       * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak detected_break = 2;</code>
       */
      @java.lang.Override
      public com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak getDetectedBreak() {
        return instance.getDetectedBreak();
      }
      /**
       * <pre>
       * Detected start or end of a text segment.
       * </pre>
       *
       * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak detected_break = 2;</code>
       */
      public Builder setDetectedBreak(com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak value) {
        copyOnWrite();
        instance.setDetectedBreak(value);
        return this;
        }
      /**
       * <pre>
       * Detected start or end of a text segment.
       * </pre>
       *
       * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak detected_break = 2;</code>
       */
      public Builder setDetectedBreak(
          com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.Builder builderForValue) {
        copyOnWrite();
        instance.setDetectedBreak(builderForValue);
        return this;
      }
      /**
       * <pre>
       * Detected start or end of a text segment.
       * </pre>
       *
       * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak detected_break = 2;</code>
       */
      public Builder mergeDetectedBreak(com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak value) {
        // Merges into the builder's copy with the same rule as the private mergeDetectedBreak: an
        // absent break is replaced, a present one is merged field by field.
        copyOnWrite();
        instance.mergeDetectedBreak(value);
        return this;
      }
      /**
       * <pre>
       * Detected start or end of a text segment.
       * </pre>
       *
       * <code>.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak detected_break = 2;</code>
       */
      public Builder clearDetectedBreak() {  copyOnWrite();
        instance.clearDetectedBreak();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so a finished message cannot be changed through
          // getDetectedLanguagesList. Later edits go through ensureDetectedLanguagesIsMutable,
          // which copies first.
          detectedLanguages_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty other =
              (com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty) arg1;
          // On a merge the visitor appends other's languages after these. Example: [en] merged
          // with [fr, de] gives [en, fr, de].
          detectedLanguages_ = visitor.visitList(detectedLanguages_, other.detectedLanguages_);
          // When both sides hold a break they are merged field by field; when only one side does,
          // that break is kept.
          detectedBreak_ = visitor.visitMessage(detectedBreak_, other.detectedBreak_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 length-delimited. Each occurrence appends one
                // DetectedLanguage, so wire order becomes list order.
                case 10: {
                  // The list may be unmodifiable, such as the empty list set by the constructor,
                  // so the first append copies it into a mutable list.
                  if (!detectedLanguages_.isModifiable()) {
                    detectedLanguages_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(detectedLanguages_);
                  }
                  detectedLanguages_.add(
                      input.readMessage(com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedLanguage.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2 with wire type 2, (2 << 3) | 2 = 18, which is a
                // length-delimited embedded message.
                case 18: {
                  // Merge into an already present break instead of replacing it
                  com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.Builder subBuilder = null;
                  if (detectedBreak_ != null) {
                    subBuilder = detectedBreak_.toBuilder();
                  }
                  // readMessage parses this occurrence on its own, so the earlier values survive
                  // only through subBuilder.
                  detectedBreak_ = input.readMessage(
                      com.google.cloud.vision.v1p3beta1.TextAnnotation.DetectedBreak.parser(), extensionRegistry);
                  // When a break is already held, the new one is merged over it. Non-default
                  // fields of the later occurrence win and the other fields stay. Example: a first
                  // occurrence with type SPACE, followed by one carrying only is_prefix true,
                  // gives type SPACE with is_prefix true.
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(detectedBreak_);
                    detectedBreak_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new java.lang.RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Same lazy, once-only creation as the other parsers, locked on this class.
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty>(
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


    private static final com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty DEFAULT_INSTANCE = new TextProperty();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TextProperty> PARSER;

    public static com.google.protobuf.Parser<TextProperty> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private int bitField0_;
  /**
   * Field number 1, length-delimited, forms tag 10; each page is its own occurrence.
   */
  public static final int PAGES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p3beta1.Page> pages_;
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.vision.v1p3beta1.Page> getPagesList() {
    // This returns the stored list. After the message is made immutable, changes through it throw
    // UnsupportedOperationException.
    return pages_;
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
   */
  public java.util.List<? extends com.google.cloud.vision.v1p3beta1.PageOrBuilder> 
      getPagesOrBuilderList() {
    return pages_;
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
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
   * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.vision.v1p3beta1.Page getPages(int index) {
    // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
    return pages_.get(index);
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
   */
  public com.google.cloud.vision.v1p3beta1.PageOrBuilder getPagesOrBuilder(
      int index) {
    return pages_.get(index);
  }
  /**
   * Copies only when the list cannot be modified, so repeated edits through one builder copy at
   * most once.
   */
  private void ensurePagesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.google.cloud.vision.v1p3beta1.Page> tmp = pages_;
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
   * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
   */
  private void setPages(
      int index, com.google.cloud.vision.v1p3beta1.Page value) {
    // value is null-checked before the list is made mutable, so a null argument changes nothing.
    value.getClass();
  ensurePagesIsMutable();
    pages_.set(index, value);
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
   */
  private void setPages(
      int index, com.google.cloud.vision.v1p3beta1.Page.Builder builderForValue) {
    ensurePagesIsMutable();
    // The page builder is built now; later changes to it do not reach the list.
    pages_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
   */
  private void addPages(com.google.cloud.vision.v1p3beta1.Page value) {
    value.getClass();
  ensurePagesIsMutable();
    pages_.add(value);
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
   */
  private void addPages(
      int index, com.google.cloud.vision.v1p3beta1.Page value) {
    value.getClass();
  ensurePagesIsMutable();
    pages_.add(index, value);
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
   */
  private void addPages(
      com.google.cloud.vision.v1p3beta1.Page.Builder builderForValue) {
    ensurePagesIsMutable();
    pages_.add(builderForValue.build());
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
   */
  private void addPages(
      int index, com.google.cloud.vision.v1p3beta1.Page.Builder builderForValue) {
    ensurePagesIsMutable();
    pages_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
   */
  private void addAllPages(
      java.lang.Iterable<? extends com.google.cloud.vision.v1p3beta1.Page> values) {
    ensurePagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, pages_);
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
   */
  private void clearPages() {
    // Replaces the list rather than clearing it in place, so a possibly unmodifiable list is never
    // written to.
    pages_ = emptyProtobufList();
  }
  /**
   * <pre>
   * List of pages detected by OCR.
   * </pre>
   *
   * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
   */
  private void removePages(int index) {
    ensurePagesIsMutable();
    // Later pages shift down by one. An index outside 0 to count - 1 throws
    // IndexOutOfBoundsException.
    pages_.remove(index);
  }

  /**
   * Field number 2, length-delimited, forms tag 18.
   */
  public static final int TEXT_FIELD_NUMBER = 2;
  private java.lang.String text_;
  /**
   * <pre>
   * UTF-8 text detected on the pages.
   * </pre>
   *
   * <code>string text = 2;</code>
   * @return The text.
   */
  @java.lang.Override
  public java.lang.String getText() {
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
    // The bytes are encoded again on every call; the String is the stored form.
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
      java.lang.String value) {
    // A null argument throws NullPointerException before text_ changes.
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

    // Resets to the default instance's text, the same value the constructor sets, so writeTo
    // leaves field 2 out.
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
    value.getClass();
      // Bytes that are not valid UTF-8 are rejected before text_ is assigned.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    text_ = value.toStringUtf8();
  }

  /**
   * Pages are written one field-1 entry each, in list order. The text is written only when it is
   * non-empty.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < pages_.size(); i++) {
      output.writeMessage(1, pages_.get(i));
    }
    if (!text_.isEmpty()) {
      output.writeString(2, getText());
    }
  }

  /**
   * computeStringSize counts UTF-8 bytes, not chars. Text "é" is 1 char but 2 bytes, so field 2
   * takes 1 + 1 + 2 = 4 bytes. A text of 128 bytes or more needs a second length byte.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < pages_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, pages_.get(i));
    }
    if (!text_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getText());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.google.cloud.vision.v1p3beta1.TextAnnotation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p3beta1.TextAnnotation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.TextAnnotation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.cloud.vision.v1p3beta1.TextAnnotation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.TextAnnotation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.TextAnnotation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.TextAnnotation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.TextAnnotation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.cloud.vision.v1p3beta1.TextAnnotation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.cloud.vision.v1p3beta1.TextAnnotation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from the default and merges the prototype in, so the prototype's own lists are not
   * edited through this builder.
   */
  public static Builder newBuilder(com.google.cloud.vision.v1p3beta1.TextAnnotation prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * TextAnnotation contains a structured representation of OCR extracted text.
   * Each structural component, starting from Page, may further have their own
   * properties. Properties describe detected languages, breaks etc.. Please refer
   * to the
   * [TextAnnotation.TextProperty][com.google.cloud.vision.v1p3beta1.TextAnnotation.TextProperty]
   * message definition below for more detail.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.TextAnnotation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.cloud.vision.v1p3beta1.TextAnnotation, Builder>
      implements
      com.google.cloud.vision.v1p3beta1.TextAnnotationOrBuilder {
    // Construct using com.google.cloud.vision.v1p3beta1.TextAnnotation.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.cloud.vision.v1p3beta1.Page> getPagesList() {
      // Wrapped read-only so page edits must go through the builder methods, which call
      // copyOnWrite first.
      return java.util.Collections.unmodifiableList(
          instance.getPagesList());
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
     */
    @java.lang.Override
    public int getPagesCount() {
      return instance.getPagesCount();
    }/**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.vision.v1p3beta1.Page getPages(int index) {
      return instance.getPages(index);
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
     */
    public Builder setPages(
        int index, com.google.cloud.vision.v1p3beta1.Page value) {
      copyOnWrite();
      instance.setPages(index, value);
      return this;
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
     */
    public Builder setPages(
        int index, com.google.cloud.vision.v1p3beta1.Page.Builder builderForValue) {
      copyOnWrite();
      instance.setPages(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
     */
    public Builder addPages(com.google.cloud.vision.v1p3beta1.Page value) {
      copyOnWrite();
      instance.addPages(value);
      return this;
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
     */
    public Builder addPages(
        int index, com.google.cloud.vision.v1p3beta1.Page value) {
      copyOnWrite();
      instance.addPages(index, value);
      return this;
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
     */
    public Builder addPages(
        com.google.cloud.vision.v1p3beta1.Page.Builder builderForValue) {
      copyOnWrite();
      instance.addPages(builderForValue);
      return this;
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
     */
    public Builder addPages(
        int index, com.google.cloud.vision.v1p3beta1.Page.Builder builderForValue) {
      copyOnWrite();
      instance.addPages(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
     */
    public Builder addAllPages(
        java.lang.Iterable<? extends com.google.cloud.vision.v1p3beta1.Page> values) {
      copyOnWrite();
      instance.addAllPages(values);
      return this;
    }
    /**
     * <pre>
     * List of pages detected by OCR.
     * </pre>
     *
     * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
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
     * <code>repeated .google.cloud.vision.v1p3beta1.Page pages = 1;</code>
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
    public java.lang.String getText() {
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
        java.lang.String value) {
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
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.cloud.vision.v1p3beta1.TextAnnotation();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the page list of a finished message. Edits after that go through
        // ensurePagesIsMutable, which copies first.
        pages_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        com.google.cloud.vision.v1p3beta1.TextAnnotation other =
            (com.google.cloud.vision.v1p3beta1.TextAnnotation) arg1;
        // On a merge, other's pages are appended after these. Example: [a] merged with [b, c]
        // gives [a, b, c].
        pages_ = visitor.visitList(pages_, other.pages_);
        // Text from other replaces this text only when other's text is non-empty.
        text_ = visitor.visitString(!text_.isEmpty(), text_,
            !other.text_.isEmpty(), other.text_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 length-delimited. Each occurrence appends one Page, and the list
              // is copied first if it cannot be modified.
              case 10: {
                if (!pages_.isModifiable()) {
                  pages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(pages_);
                }
                pages_.add(
                    input.readMessage(com.google.cloud.vision.v1p3beta1.Page.parser(), extensionRegistry));
                break;
              }
              // Tag 18 is field 2 length-delimited. Invalid UTF-8 fails the parse, and a repeated
              // occurrence replaces the earlier text.
              case 18: {
                text_ = input.readStringRequireUtf8();
                break;
              }
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new java.lang.RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Same lazy, once-only creation, locked on TextAnnotation.class.
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.cloud.vision.v1p3beta1.TextAnnotation> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.cloud.vision.v1p3beta1.TextAnnotation.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.cloud.vision.v1p3beta1.TextAnnotation>(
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
   * Built by the private constructor with empty pages and text, then frozen in the static block
   * that follows.
   */
  private static final com.google.cloud.vision.v1p3beta1.TextAnnotation DEFAULT_INSTANCE = new TextAnnotation();
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.cloud.vision.v1p3beta1.TextAnnotation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TextAnnotation> PARSER;

  public static com.google.protobuf.Parser<TextAnnotation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

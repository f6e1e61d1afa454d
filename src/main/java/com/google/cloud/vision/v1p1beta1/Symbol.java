package com.google.cloud.vision.v1p1beta1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * <pre>
 * A single symbol representation.
 * </pre>
 *
 * <p>Protobuf type {@code com.google.cloud.vision.v1p1beta1.Symbol}
 */
public final class Symbol extends
    com.google.protobuf.GeneratedMessageLite<
        Symbol, Symbol.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p1beta1.Symbol)
    SymbolOrBuilder {
  /**
   * text_ starts as "" rather than null, because writeTo, getSerializedSize and VISIT all call
   * text_.isEmpty().
   */
  private Symbol() {
    text_ = "";
  }
  public static final int PROPERTY_FIELD_NUMBER = 1;
  private TextAnnotation.TextProperty property_;
  /**
   * <pre>
   * Additional information detected for the symbol.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  public boolean hasProperty() {
    // For this message field, presence is tracked by null. Setting it to a default-valued
    // TextProperty still counts as present.
    return property_ != null;
  }
  /**
   * <pre>
   * Additional information detected for the symbol.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  public TextAnnotation.TextProperty getProperty() {
    // Never returns null. When the field is unset, callers get the shared default instance; only
    // hasProperty tells the two apart.
    return property_ == null ? TextAnnotation.TextProperty.getDefaultInstance() : property_;
  }
  /**
   * <pre>
   * Additional information detected for the symbol.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(TextAnnotation.TextProperty value) {
    // Throws NullPointerException on a null argument before anything is assigned, so the field is
    // never set to null this way.
    value.getClass();
  property_ = value;
    
  }
  /**
   * <pre>
   * Additional information detected for the symbol.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void setProperty(
      TextAnnotation.TextProperty.Builder builderForValue) {
    // The builder is built at this call, so later changes to builderForValue do not reach this
    // message.
    property_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * Additional information detected for the symbol.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeProperty(TextAnnotation.TextProperty value) {
  // When the field is unset or holds the default instance itself (compared by reference), value is
  // taken as is. Otherwise the fields of value are merged over a copy of the current one.
  // buildPartial skips the initialization check.
  if (property_ != null &&
        property_ != TextAnnotation.TextProperty.getDefaultInstance()) {
      property_ =
        TextAnnotation.TextProperty.newBuilder(property_).mergeFrom(value).buildPartial();
    } else {
      property_ = value;
    }
    
  }
  /**
   * <pre>
   * Additional information detected for the symbol.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
   */
  private void clearProperty() {  property_ = null;
    
  }

  public static final int BOUNDING_BOX_FIELD_NUMBER = 2;
  private BoundingPoly boundingBox_;
  /**
   * <pre>
   * The bounding box for the symbol.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  public boolean hasBoundingBox() {
    return boundingBox_ != null;
  }
  /**
   * <pre>
   * The bounding box for the symbol.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  public BoundingPoly getBoundingBox() {
    return boundingBox_ == null ? BoundingPoly.getDefaultInstance() : boundingBox_;
  }
  /**
   * <pre>
   * The bounding box for the symbol.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(BoundingPoly value) {
    // Throws NullPointerException on a null argument before anything is assigned.
    value.getClass();
  boundingBox_ = value;
    
  }
  /**
   * <pre>
   * The bounding box for the symbol.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void setBoundingBox(
      BoundingPoly.Builder builderForValue) {
    boundingBox_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * The bounding box for the symbol.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBoundingBox(BoundingPoly value) {
  // Same rule as mergeProperty: an unset field or the default instance is replaced outright, and
  // anything else is merged field by field.
  if (boundingBox_ != null &&
        boundingBox_ != BoundingPoly.getDefaultInstance()) {
      boundingBox_ =
        BoundingPoly.newBuilder(boundingBox_).mergeFrom(value).buildPartial();
    } else {
      boundingBox_ = value;
    }
    
  }
  /**
   * <pre>
   * The bounding box for the symbol.
   * </pre>
   *
   * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
   */
  private void clearBoundingBox() {  boundingBox_ = null;
    
  }

  public static final int TEXT_FIELD_NUMBER = 3;
  private String text_;
  /**
   * <pre>
   * The actual UTF-8 representation of the symbol.
   * </pre>
   *
   * <code>string text = 3;</code>
   */
  public String getText() {
    return text_;
  }
  /**
   * <pre>
   * The actual UTF-8 representation of the symbol.
   * </pre>
   *
   * <code>string text = 3;</code>
   */
  public com.google.protobuf.ByteString
      getTextBytes() {
    // Encodes text_ again on every call and returns a new ByteString each time.
    return com.google.protobuf.ByteString.copyFromUtf8(text_);
  }
  /**
   * <pre>
   * The actual UTF-8 representation of the symbol.
   * </pre>
   *
   * <code>string text = 3;</code>
   */
  private void setText(
      String value) {
    value.getClass();
  text_ = value;
    
  }
  /**
   * <pre>
   * The actual UTF-8 representation of the symbol.
   * </pre>
   *
   * <code>string text = 3;</code>
   */
  private void clearText() {
    
    // This yields "", the value the private constructor gives the default instance.
    text_ = getDefaultInstance().getText();
    
  }
  /**
   * <pre>
   * The actual UTF-8 representation of the symbol.
   * </pre>
   *
   * <code>string text = 3;</code>
   */
  private void setTextBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    // Bytes that are not valid UTF-8 are rejected before decoding, so they cannot slip in as
    // replacement characters.
    checkByteStringIsUtf8(value);
    text_ = value.toStringUtf8();
    
  }

  public static final int CONFIDENCE_FIELD_NUMBER = 4;
  private float confidence_;
  /**
   * <pre>
   * Confidence of the OCR results for the symbol.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  public float getConfidence() {
    return confidence_;
  }
  /**
   * <pre>
   * Confidence of the OCR results for the symbol.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  private void setConfidence(float value) {
    
    confidence_ = value;
  }
  /**
   * <pre>
   * Confidence of the OCR results for the symbol.
   * </pre>
   *
   * <code>float confidence = 4;</code>
   */
  private void clearConfidence() {
    
    // 0F is the default and is never written. In Java, -0.0F != 0F is false, so -0.0F is also left
    // out and reads back as 0.0F. NaN is written.
    confidence_ = 0F;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field-number order. Unset message fields are skipped, and so are
    // scalars at their default value.
    if (property_ != null) {
      output.writeMessage(1, getProperty());
    }
    if (boundingBox_ != null) {
      output.writeMessage(2, getBoundingBox());
    }
    // Empty text is not written; a reader sees "" either way.
    if (!text_.isEmpty()) {
      output.writeString(3, getText());
    }
    if (confidence_ != 0F) {
      output.writeFloat(4, confidence_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Once cached, it is reused without recomputing, so the
    // instance must not change after that.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (property_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getProperty());
    }
    if (boundingBox_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getBoundingBox());
    }
    if (!text_.isEmpty()) {
      // Example: text "A" costs 1 tag byte + 1 length byte + 1 data byte = 3 bytes.
      size += CodedOutputStream
        .computeStringSize(3, getText());
    }
    if (confidence_ != 0F) {
      // A float always costs 5 bytes: 1 tag byte + 4 fixed bytes.
      size += CodedOutputStream
        .computeFloatSize(4, confidence_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Symbol parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Symbol parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Symbol parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Symbol parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Symbol parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Symbol parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Symbol parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Symbol parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Symbol parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Symbol parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts as a copy of the immutable default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Symbol prototype) {
    // Fields that are set in prototype are copied over the defaults; message fields are merged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * A single symbol representation.
   * </pre>
   *
   * <p>Protobuf type {@code com.google.cloud.vision.v1p1beta1.Symbol}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Symbol, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p1beta1.Symbol)
      SymbolOrBuilder {
    // Construct using com.google.cloud.vision.v1p1beta1.Symbol.newBuilder()
    private Builder() {
      // The builder's working instance begins as the default instance. copyOnWrite in each mutator
      // gives it a private copy first.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Additional information detected for the symbol.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public boolean hasProperty() {
      // Reads go straight to the current instance and make no copy.
      return instance.hasProperty();
    }
    /**
     * <pre>
     * Additional information detected for the symbol.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public TextAnnotation.TextProperty getProperty() {
      return instance.getProperty();
    }
    /**
     * <pre>
     * Additional information detected for the symbol.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder setProperty(TextAnnotation.TextProperty value) {
      // copyOnWrite runs before the change, so a message already returned by build() is not
      // altered.
      copyOnWrite();
      instance.setProperty(value);
      return this;
      }
    /**
     * <pre>
     * Additional information detected for the symbol.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder setProperty(
        TextAnnotation.TextProperty.Builder builderForValue) {
      copyOnWrite();
      instance.setProperty(builderForValue);
      return this;
    }
    /**
     * <pre>
     * Additional information detected for the symbol.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder mergeProperty(TextAnnotation.TextProperty value) {
      copyOnWrite();
      instance.mergeProperty(value);
      return this;
    }
    /**
     * <pre>
     * Additional information detected for the symbol.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.TextAnnotation.TextProperty property = 1;</code>
     */
    public Builder clearProperty() {  copyOnWrite();
      instance.clearProperty();
      return this;
    }

    /**
     * <pre>
     * The bounding box for the symbol.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    public boolean hasBoundingBox() {
      return instance.hasBoundingBox();
    }
    /**
     * <pre>
     * The bounding box for the symbol.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    public BoundingPoly getBoundingBox() {
      return instance.getBoundingBox();
    }
    /**
     * <pre>
     * The bounding box for the symbol.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder setBoundingBox(BoundingPoly value) {
      copyOnWrite();
      instance.setBoundingBox(value);
      return this;
      }
    /**
     * <pre>
     * The bounding box for the symbol.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder setBoundingBox(
        BoundingPoly.Builder builderForValue) {
      copyOnWrite();
      instance.setBoundingBox(builderForValue);
      return this;
    }
    /**
     * <pre>
     * The bounding box for the symbol.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder mergeBoundingBox(BoundingPoly value) {
      copyOnWrite();
      instance.mergeBoundingBox(value);
      return this;
    }
    /**
     * <pre>
     * The bounding box for the symbol.
     * </pre>
     *
     * <code>.google.cloud.vision.v1p1beta1.BoundingPoly bounding_box = 2;</code>
     */
    public Builder clearBoundingBox() {  copyOnWrite();
      instance.clearBoundingBox();
      return this;
    }

    /**
     * <pre>
     * The actual UTF-8 representation of the symbol.
     * </pre>
     *
     * <code>string text = 3;</code>
     */
    public String getText() {
      return instance.getText();
    }
    /**
     * <pre>
     * The actual UTF-8 representation of the symbol.
     * </pre>
     *
     * <code>string text = 3;</code>
     */
    public com.google.protobuf.ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    /**
     * <pre>
     * The actual UTF-8 representation of the symbol.
     * </pre>
     *
     * <code>string text = 3;</code>
     */
    public Builder setText(
        String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    /**
     * <pre>
     * The actual UTF-8 representation of the symbol.
     * </pre>
     *
     * <code>string text = 3;</code>
     */
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    /**
     * <pre>
     * The actual UTF-8 representation of the symbol.
     * </pre>
     *
     * <code>string text = 3;</code>
     */
    public Builder setTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }

    /**
     * <pre>
     * Confidence of the OCR results for the symbol.
     * </pre>
     *
     * <code>float confidence = 4;</code>
     */
    public float getConfidence() {
      return instance.getConfidence();
    }
    /**
     * <pre>
     * Confidence of the OCR results for the symbol.
     * </pre>
     *
     * <code>float confidence = 4;</code>
     */
    public Builder setConfidence(float value) {
      copyOnWrite();
      instance.setConfidence(value);
      return this;
    }
    /**
     * <pre>
     * Confidence of the OCR results for the symbol.
     * </pre>
     *
     * <code>float confidence = 4;</code>
     */
    public Builder clearConfidence() {
      copyOnWrite();
      instance.clearConfidence();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p1beta1.Symbol)
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Symbol();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized. This message has no required
        // fields, so it always is.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields to freeze, so nothing needs doing.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Symbol other = (Symbol) arg1;
        // Message fields pass through the visitor by reference. Strings and floats carry "is set"
        // flags, where set means non-empty or non-zero.
        property_ = visitor.visitMessage(property_, other.property_);
        boundingBox_ = visitor.visitMessage(boundingBox_, other.boundingBox_);
        text_ = visitor.visitString(!text_.isEmpty(), text_,
            !other.text_.isEmpty(), other.text_);
        confidence_ = visitor.visitFloat(confidence_ != 0F, confidence_,
            other.confidence_ != 0F, other.confidence_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            // Each tag is field number << 3 | wire type, and 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 = 1 << 3 | 2: field 1, length-delimited.
              case 10: {
                TextAnnotation.TextProperty.Builder subBuilder = null;
                // A repeated occurrence of field 1 is merged into the value already read rather
                // than replacing it.
                if (property_ != null) {
                  subBuilder = property_.toBuilder();
                }
                property_ = input.readMessage(TextAnnotation.TextProperty.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(property_);
                  property_ = subBuilder.buildPartial();
                }
                break;
              }
              // 18 = 2 << 3 | 2: field 2, length-delimited. A repeat merges as for field 1.
              case 18: {
                BoundingPoly.Builder subBuilder = null;
                if (boundingBox_ != null) {
                  subBuilder = boundingBox_.toBuilder();
                }
                boundingBox_ = input.readMessage(BoundingPoly.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(boundingBox_);
                  boundingBox_ = subBuilder.buildPartial();
                }
                break;
              }
              // 26 = 3 << 3 | 2. Invalid UTF-8 fails the parse with
              // InvalidProtocolBufferException. A later occurrence overwrites an earlier one.
              case 26: {
                text_ = input.readStringRequireUtf8();
                break;
              }
              // 37 = 4 << 3 | 5: field 4, fixed 32-bit. The last occurrence wins.
              case 37: {
                confidence_ = input.readFloat();
                break;
              }
              default: {
                // Unknown fields are skipped and not kept, so re-serializing drops them. A false
                // result, as from an end-group tag, stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in
          // RuntimeException with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Any other IOException becomes an InvalidProtocolBufferException carrying only its
          // message text.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // The parsed data lives in this instance; the return value is not the result.
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Symbol> parser = PARSER;
        if (parser == null) {
          // Double-checked locking: PARSER is volatile, so at most one parser is created and every
          // thread sees it fully built.
          synchronized (Symbol.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Symbol>(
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
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p1beta1.Symbol)
  private static final Symbol DEFAULT_INSTANCE;
  static {
    // The default instance is built and frozen once, during class initialization, before any
    // builder or parser can use it.
    DEFAULT_INSTANCE = new Symbol();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Symbol getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Symbol> PARSER;

  public static com.google.protobuf.Parser<Symbol> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

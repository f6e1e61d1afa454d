/*
 * Holds two string fields, gcs_image_uri and image_uri, as a protobuf lite message with a mutable
 * Builder. The static parseFrom and parseDelimitedFrom helpers hand the shared DEFAULT_INSTANCE to
 * the protobuf runtime, which calls dynamicMethod; its MERGE_FROM_STREAM branch fills the fields
 * from wire tags. Output goes through getSerializedSize and writeTo, and both skip empty strings
 * so the computed size matches the bytes written. The private setters and clearers change the
 * message itself and are called only from the Builder, which runs copyOnWrite before each change.
 */
package com.google.cloud.vision.v1;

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

public final class ImageSource
  extends GeneratedMessageLite<ImageSource, ImageSource.Builder>
  implements ImageSourceOrBuilder
{
  /**
   * Empty message built in the static block; newBuilder, parser and getDefaultInstance all start
   * from it, and its empty strings are the values the clear methods restore.
   */
  private static final ImageSource DEFAULT_INSTANCE;
  public static final int GCS_IMAGE_URI_FIELD_NUMBER = 1;
  /**
   * Created lazily in dynamicMethod; volatile so the double-checked lock there hands other threads
   * a fully built parser.
   */
  private static volatile Parser<ImageSource> PARSER;
  public static final int IMAGE_URI_FIELD_NUMBER = 2;
  /**
   * An empty string means unset: writeTo and getSerializedSize skip it, and VISIT passes it as
   * absent.
   */
  private String gcsImageUri_ = "";
  private String imageUri_ = "";
  
  static
  {
    ImageSource defaultInstance = new ImageSource();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }
  
  private ImageSource() {}
  
  private void clearGcsImageUri()
  {
    // Resets the field to the default's value, the empty string, which writeTo then omits.
    this.gcsImageUri_ = getDefaultInstance().getGcsImageUri();
  }
  
  private void clearImageUri()
  {
    this.imageUri_ = getDefaultInstance().getImageUri();
  }
  
  public static Builder newBuilder()
  {
    // Each call returns a new builder seeded from the empty default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Parser<ImageSource> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setGcsImageUri(String value)
  {
    // Calling getClass on null throws NullPointerException, so a null value is rejected before the
    // field changes.
    value.getClass();
    this.gcsImageUri_ = value;
  }
  
  private void setGcsImageUriBytes(ByteString value)
  {
    value.getClass();
    // Byte strings that are not valid UTF-8 are rejected here, before the field is touched.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.gcsImageUri_ = value.toStringUtf8();
  }
  
  private void setImageUri(String value)
  {
    value.getClass();
    this.imageUri_ = value;
  }
  
  private void setImageUriBytes(ByteString value)
  {
    value.getClass();
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.imageUri_ = value.toStringUtf8();
  }
  
  /**
   * Single entry point the protobuf runtime calls to get the parser, visit, merge from a stream or
   * create instances; the method argument picks the branch and arg0 and arg1 carry that branch's
   * inputs.
   */
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    default: 
      throw new UnsupportedOperationException();
    case GET_PARSER: 
      // The unlocked check skips locking once the parser exists; the second check inside the lock
      // stops two threads from each creating one.
      if (PARSER == null) {
        synchronized (ImageSource.class)
        {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<ImageSource>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case VISIT: 
    {
      Visitor visitor = (Visitor)arg0;
      ImageSource other = (ImageSource)arg1;
      // Each call tells the visitor whether this and the other message hold a non-empty value, so
      // it can tell set fields from unset ones when choosing the result.
      this.gcsImageUri_ = visitor.visitString(this.gcsImageUri_.isEmpty() ^ true, this.gcsImageUri_, other.gcsImageUri_.isEmpty() ^ true, other.gcsImageUri_);
      this.imageUri_ = visitor.visitString(this.imageUri_.isEmpty() ^ true, this.imageUri_, other.imageUri_.isEmpty() ^ true, other.imageUri_);
      MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
      return this;
    }
    case MERGE_FROM_STREAM: 
    {
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
      boolean done = false;
      while (!done) {
        try
        {
          int tag = input.readTag();
          // A zero tag means the input has ended, which stops the loop.
          if (tag == 0) {
            done = true;
          }
          // tag 10: field 1 (gcs_image_uri), tag 18: field 2 (image_uri)
          else if (tag == 10)
          {
            // A tag packs field number and wire type as (number << 3) | type; with
            // length-delimited type 2, field 1 gives 8 + 2 = 10 and field 2 gives 16 + 2 = 18. A
            // repeated tag overwrites the earlier value.
            this.gcsImageUri_ = input.readStringRequireUtf8();
          }
          else if (tag == 18)
          {
            this.imageUri_ = input.readStringRequireUtf8();
          }
          else if (!input.skipField(tag))
          {
            // skipField returns false on an end-group tag, which ends this message; other unknown
            // fields are skipped and not kept.
            done = true;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Parse errors escape as unchecked exceptions carrying this partly filled message, so
          // the caller can see what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        }
        catch (IOException e)
        {
          // Plain I/O failures are rewrapped as a protocol error in the same way.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      return DEFAULT_INSTANCE;
    }
    case NEW_BUILDER: 
      return new Builder();
    case MAKE_IMMUTABLE: 
      return null;
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case NEW_MUTABLE_INSTANCE: 
      return new ImageSource();
    }
  }
  
  public String getGcsImageUri()
  {
    return this.gcsImageUri_;
  }
  
  public ByteString getGcsImageUriBytes()
  {
    // Encodes a new ByteString on every call.
    return ByteString.copyFromUtf8(this.gcsImageUri_);
  }
  
  public String getImageUri()
  {
    return this.imageUri_;
  }
  
  public ByteString getImageUriBytes()
  {
    return ByteString.copyFromUtf8(this.imageUri_);
  }
  
  public int getSerializedSize()
  {
    // -1 marks the size as not yet computed; later calls return the stored total.
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    if (!this.gcsImageUri_.isEmpty()) {
      // For example, gcs_image_uri "ab" costs one tag byte, one length byte and two data bytes, 4
      // in all.
      i = CodedOutputStream.computeStringSize(1, getGcsImageUri()) + 0;
    } else {
      i = 0;
    }
    int j = i;
    if (!this.imageUri_.isEmpty()) {
      j = i + CodedOutputStream.computeStringSize(2, getImageUri());
    }
    // Stores the total so the next call returns it without recomputing.
    this.memoizedSerializedSize = j;
    return j;
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Skips exactly the fields getSerializedSize skipped, in field-number order, so the written
    // length matches the computed size.
    if (!this.gcsImageUri_.isEmpty()) {
      output.writeString(1, getGcsImageUri());
    }
    if (!this.imageUri_.isEmpty()) {
      output.writeString(2, getImageUri());
    }
  }
  
  public static Builder newBuilder(ImageSource prototype)
  {
    // Starts from the empty default and merges prototype in, so the builder begins with
    // prototype's field values.
    return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }
  
  public static ImageSource parseDelimitedFrom(InputStream input)
    throws IOException
  {
    // Reads a length prefix before the message, so several messages can sit back to back in one
    // stream.
    return (ImageSource)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static ImageSource parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (ImageSource)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime, which creates a new message
   * and fills it through the MERGE_FROM_STREAM branch of dynamicMethod.
   */
  public static ImageSource parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (ImageSource)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static ImageSource parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ImageSource)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static ImageSource parseFrom(CodedInputStream input)
    throws IOException
  {
    return (ImageSource)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static ImageSource parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (ImageSource)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static ImageSource parseFrom(InputStream input)
    throws IOException
  {
    return (ImageSource)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static ImageSource parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (ImageSource)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static ImageSource parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (ImageSource)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static ImageSource parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (ImageSource)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static ImageSource getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Wraps one ImageSource instance: getters read it directly, and every setter and clearer first
   * calls copyOnWrite so a message already returned by build is not changed.
   */
  public static final class Builder
    extends GeneratedMessageLite.Builder<ImageSource, Builder>
    implements ImageSourceOrBuilder
  {
    private Builder()
    {
      // Begins on the shared default; copyOnWrite swaps in a private copy before the first write.
      super(ImageSource.DEFAULT_INSTANCE);
    }
    
    public Builder clearGcsImageUri()
    {
      copyOnWrite();
      ((ImageSource)this.instance).clearGcsImageUri();
      return this;
    }
    
    public Builder clearImageUri()
    {
      copyOnWrite();
      ((ImageSource)this.instance).clearImageUri();
      return this;
    }
    
    public String getGcsImageUri()
    {
      return ((ImageSource)this.instance).getGcsImageUri();
    }
    
    public ByteString getGcsImageUriBytes()
    {
      return ((ImageSource)this.instance).getGcsImageUriBytes();
    }
    
    public String getImageUri()
    {
      return ((ImageSource)this.instance).getImageUri();
    }
    
    public ByteString getImageUriBytes()
    {
      return ((ImageSource)this.instance).getImageUriBytes();
    }
    
    /**
     * A null value throws NullPointerException from the message setter after copyOnWrite has
     * already run.
     */
    public Builder setGcsImageUri(String value)
    {
      copyOnWrite();
      ((ImageSource)this.instance).setGcsImageUri(value);
      return this;
    }
    
    /**
     * Bytes that are not valid UTF-8 are refused by the message setter, leaving the field
     * unchanged.
     */
    public Builder setGcsImageUriBytes(ByteString value)
    {
      copyOnWrite();
      ((ImageSource)this.instance).setGcsImageUriBytes(value);
      return this;
    }
    
    public Builder setImageUri(String value)
    {
      copyOnWrite();
      ((ImageSource)this.instance).setImageUri(value);
      return this;
    }
    
    public Builder setImageUriBytes(ByteString value)
    {
      copyOnWrite();
      ((ImageSource)this.instance).setImageUriBytes(value);
      return this;
    }
  }
}

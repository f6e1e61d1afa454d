/*
 * Protocol buffer lite message holding one string field, name, with field number 1. Every static
 * parse method passes the shared immutable DEFAULT_INSTANCE as prototype to a GeneratedMessageLite
 * helper. dynamicMethod dispatches the runtime's operations: creating instances and builders,
 * merging, reading from a stream and supplying the parser. The message's setters are private, so
 * callers change values only through Builder, which copies the wrapped instance before each write.
 * The name goes on the wire only when it is non-empty, so an empty name and an absent one encode
 * the same.
 */
package com.google.cloud.vision.v1p3beta1;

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

public final class DeleteProductRequest
  extends GeneratedMessageLite<DeleteProductRequest, DeleteProductRequest.Builder>
  implements DeleteProductRequestOrBuilder
{
  /**
   * Shared prototype, frozen in the static block; getDefaultInstance, newBuilder and every parse
   * method start from it.
   */
  private static final DeleteProductRequest DEFAULT_INSTANCE = new DeleteProductRequest();
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Created lazily in the GET_PARSER branch; volatile so the double-checked lock hands other
   * threads a fully built parser.
   */
  private static volatile Parser<DeleteProductRequest> PARSER;
  /**
   * Starts as the empty string and never becomes null, since both setters reject null.
   */
  private String name_ = "";
  
  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }
  
  private DeleteProductRequest() {}
  
  /**
   * Takes the default instance's value, the empty string, so writeTo then omits the field.
   */
  private void clearName()
  {
    this.name_ = getDefaultInstance().getName();
  }
  
  public static DeleteProductRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Starts from an empty builder and merges prototype in; only a non-empty name in prototype
   * replaces the builder's value.
   */
  public static Builder newBuilder(DeleteProductRequest prototype)
  {
    return ((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }
  
  /**
   * Reads a varint length prefix and then that many bytes, so several messages can be read in turn
   * from one stream.
   */
  public static DeleteProductRequest parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static DeleteProductRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static DeleteProductRequest parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static DeleteProductRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static DeleteProductRequest parseFrom(CodedInputStream input)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static DeleteProductRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static DeleteProductRequest parseFrom(InputStream input)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static DeleteProductRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static DeleteProductRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static DeleteProductRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<DeleteProductRequest> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  /**
   * Null throws NullPointerException and leaves name_ as it was.
   */
  private void setName(String value)
  {
    if (value != null)
    {
      this.name_ = value;
      return;
    }
    throw new NullPointerException();
  }
  
  /**
   * The bytes are checked as UTF-8 before name_ is touched, so invalid input throws and the field
   * stays unchanged.
   */
  private void setNameBytes(ByteString value)
  {
    if (value != null)
    {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.name_ = value.toStringUtf8();
      return;
    }
    throw new NullPointerException();
  }
  
  /**
   * Single entry point the lite runtime calls for each operation; arg0 and arg1 mean different
   * things in each case.
   */
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new DeleteProductRequest();
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_BUILDER: 
      return new Builder();
    case VISIT: 
    {
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      DeleteProductRequest other = (DeleteProductRequest)arg1;
      // visitString chooses between this and other using the non-empty flags; in a merge a
      // non-empty other.name_ replaces this one, while an empty one leaves it.
      this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
      return this;
    }
    case MERGE_FROM_STREAM: 
    {
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
      // Reads tags until end of input (tag 0) or until skipField reports an end-group tag.
      int done = 0;
      while (done == 0)
      {
        try
        {
          // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
          int tag = input.readTag();
          if (tag == 0)
          {
            done = 1;
          }
          else if (tag == 10)
          {
            // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException here.
            this.name_ = input.readStringRequireUtf8();
          }
          else if (!input.skipField(tag))
          {
            // Unknown fields are skipped; skipField returns false on an end-group tag, which ends
            // this message.
            done = 1;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // setUnfinishedMessage attaches the partly filled message to the exception before it is
          // wrapped as unchecked.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        }
        catch (IOException e)
        {
          // Plain I/O failures first become InvalidProtocolBufferException with the same message,
          // so both failures leave in one form.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      break;
    }
    // Falls out of the switch to the DEFAULT_INSTANCE return below.
    case GET_DEFAULT_INSTANCE: 
      break;
    case GET_PARSER: 
      // The unlocked check skips synchronizing once the parser exists; the locked check keeps two
      // threads from each creating one.
      if (PARSER == null) {
        synchronized (DeleteProductRequest.class)
        {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<DeleteProductRequest>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    default: 
      throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }
  
  public String getName()
  {
    return this.name_;
  }
  
  public ByteString getNameBytes()
  {
    // Encodes a new ByteString on every call; nothing is cached.
    return ByteString.copyFromUtf8(this.name_);
  }
  
  public int getSerializedSize()
  {
    // A value of -1 means not yet computed; after the first call the stored size is returned.
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    if (!this.name_.isEmpty()) {
      // Example: name "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5.
      i = 0 + CodedOutputStream.computeStringSize(1, getName());
    } else {
      i = 0;
    }
    this.memoizedSerializedSize = i;
    return i;
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Matches getSerializedSize: an empty name writes nothing, so the default message serializes
    // to zero bytes.
    if (!this.name_.isEmpty()) {
      output.writeString(1, getName());
    }
  }
  
  /**
   * Mutable wrapper around a copy of the message; getters read from that instance, and setters and
   * clearName call copyOnWrite before changing it.
   */
  public static final class Builder
    extends GeneratedMessageLite.Builder<DeleteProductRequest, Builder>
    implements DeleteProductRequestOrBuilder
  {
    private Builder()
    {
      super(DeleteProductRequest.DEFAULT_INSTANCE);
    }
    
    public Builder clearName()
    {
      // copyOnWrite copies the wrapped instance first, so a message already built from this
      // builder stays unchanged.
      copyOnWrite();
      ((DeleteProductRequest)this.instance).clearName();
      return this;
    }
    
    public String getName()
    {
      return ((DeleteProductRequest)this.instance).getName();
    }
    
    public ByteString getNameBytes()
    {
      return ((DeleteProductRequest)this.instance).getNameBytes();
    }
    
    public Builder setName(String value)
    {
      // Null reaches the message's setter, which throws NullPointerException after the copy is
      // made.
      copyOnWrite();
      ((DeleteProductRequest)this.instance).setName(value);
      return this;
    }
    
    public Builder setNameBytes(ByteString value)
    {
      copyOnWrite();
      ((DeleteProductRequest)this.instance).setNameBytes(value);
      return this;
    }
  }
}

/*
 * Holds a point message with x and y float coordinates, reads it from protobuf wire data and
 * writes it back. Instances are not changed directly: Builder wraps one and calls copyOnWrite
 * before it uses the private setters. Every parse entry point hands DEFAULT_INSTANCE to the
 * protobuf lite runtime, which then works through dynamicMethod to create instances, merge stream
 * fields and fetch the lazily built parser. writeTo and getSerializedSize both skip any coordinate
 * equal to 0.0F, so the default point serializes to zero bytes.
 */
package com.google.cloud.vision.v1p2beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class NormalizedVertex
  extends GeneratedMessageLite<NormalizedVertex, NormalizedVertex.Builder>
  implements NormalizedVertexOrBuilder
{
  public static final int X_FIELD_NUMBER = 1;
  /**
   * 0.0F is both the default and the value writeTo omits; -0.0F compares equal to 0.0F, so it is
   * omitted too and reads back as 0.0F.
   */
  private float x_;
  public static final int Y_FIELD_NUMBER = 2;
  private float y_;
  /**
   * Shared empty message, made immutable in the static block; every parse and newBuilder call
   * starts from it.
   */
  private static final NormalizedVertex DEFAULT_INSTANCE;
  /**
   * Created only on the first GET_PARSER request; volatile lets other threads see the reference
   * published inside the synchronized block.
   */
  private static volatile Parser<NormalizedVertex> PARSER;
  
  /**
   * Private, so instances come only from the default instance, parsing, or Builder.
   */
  private NormalizedVertex() {}
  
  public float getX()
  {
    return this.x_;
  }
  
  /**
   * Private; callers reach it through Builder.setX, which copies the instance first.
   */
  private void setX(float value)
  {
    this.x_ = value;
  }
  
  private void clearX()
  {
    this.x_ = 0.0F;
  }
  
  public float getY()
  {
    return this.y_;
  }
  
  private void setY(float value)
  {
    this.y_ = value;
  }
  
  private void clearY()
  {
    this.y_ = 0.0F;
  }
  
  public static NormalizedVertex parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (NormalizedVertex)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static NormalizedVertex parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (NormalizedVertex)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static NormalizedVertex parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (NormalizedVertex)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static NormalizedVertex parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (NormalizedVertex)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static NormalizedVertex parseFrom(InputStream input)
    throws IOException
  {
    return (NormalizedVertex)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static NormalizedVertex parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (NormalizedVertex)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static NormalizedVertex parseDelimitedFrom(InputStream input)
    throws IOException
  {
    // Reads a varint length prefix, then exactly that many bytes as one message, so several
    // messages can be read back to back from one stream.
    return (NormalizedVertex)parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static NormalizedVertex parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (NormalizedVertex)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static NormalizedVertex parseFrom(CodedInputStream input)
    throws IOException
  {
    return (NormalizedVertex)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static NormalizedVertex parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (NormalizedVertex)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Builder newBuilder()
  {
    // Starts from the default instance, so every field of the new builder is 0.0F.
    return (Builder)DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(NormalizedVertex prototype)
  {
    // Copies the prototype's fields onto a fresh empty builder via mergeFrom; the prototype itself
    // is not modified.
    return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }
  
  /**
   * Reads go straight to the wrapped instance; each write calls copyOnWrite first so a message
   * already built and shared elsewhere keeps its values.
   */
  public static final class Builder
    extends GeneratedMessageLite.Builder<NormalizedVertex, Builder>
    implements NormalizedVertexOrBuilder
  {
    private Builder()
    {
      super(NormalizedVertex.DEFAULT_INSTANCE);
    }
    
    public float getX()
    {
      return ((NormalizedVertex)this.instance).getX();
    }
    
    public Builder setX(float value)
    {
      copyOnWrite();
      ((NormalizedVertex)this.instance).setX(value);
      return this;
    }
    
    public Builder clearX()
    {
      copyOnWrite();
      ((NormalizedVertex)this.instance).clearX();
      return this;
    }
    
    public float getY()
    {
      return ((NormalizedVertex)this.instance).getY();
    }
    
    public Builder setY(float value)
    {
      copyOnWrite();
      ((NormalizedVertex)this.instance).setY(value);
      return this;
    }
    
    public Builder clearY()
    {
      copyOnWrite();
      ((NormalizedVertex)this.instance).clearY();
      return this;
    }
  }
  
  /**
   * The lite runtime dispatches lifecycle operations through this method; what arg0 and arg1 hold
   * depends on the operation, and unlisted operations throw UnsupportedOperationException.
   */
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    boolean done = false;
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new NormalizedVertex();
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      // Both fields are primitive floats, so there is nothing nested to freeze.
      return null;
    case NEW_BUILDER: 
      return new Builder();
    case VISIT: 
      // The boolean flags tell the visitor whether each side's field is nonzero; with the merge
      // visitor a nonzero value from other replaces this one, e.g. this (0.5, 0.2) merged with
      // other (0.0, 0.9) gives (0.5, 0.9).
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      NormalizedVertex other = (NormalizedVertex)arg1;
      this.x_ = visitor.visitFloat(this.x_ != 0.0F, this.x_, other.x_ != 0.0F, other.x_);
      
      this.y_ = visitor.visitFloat(this.y_ != 0.0F, this.y_, other.y_ != 0.0F, other.y_);
      
      GeneratedMessageLite.MergeFromVisitor localMergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
      
      return this;
    case MERGE_FROM_STREAM: 
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
      try
      {
        // Stops at tag 0 (end of input) or when skipField returns false (an end-group tag);
        // unknown fields are skipped and not kept.
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            
            break;
          default: 
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          // field 1, fixed32 wire type
          case 13: 
            // Tag 13 is (1 << 3) | 5; if field 1 appears more than once, the last value read wins.
            this.x_ = input.readFloat();
            
            break;
          // field 2, fixed32 wire type
          case 21: 
            // Tag 21 is (2 << 3) | 5.
            this.y_ = input.readFloat();
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // The partially merged message is attached to the exception so the caller can see what had
        // been read.
        throw new RuntimeException(e.setUnfinishedMessage(this));
      }
      catch (IOException e)
      {
        // Other I/O failures are turned into InvalidProtocolBufferException with the same message
        // and partial message attached.
        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
      }
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      if (PARSER == null) {
        synchronized (NormalizedVertex.class)
        {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    throw new UnsupportedOperationException();
  }
  
  /**
   * Fields are written in field-number order, each as a one-byte tag followed by four float bytes.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    if (this.x_ != 0.0F) {
      output.writeFloat(1, this.x_);
    }
    if (this.y_ != 0.0F) {
      output.writeFloat(2, this.y_);
    }
  }
  
  public int getSerializedSize()
  {
    // -1 marks the size as not yet computed; for example (0.5, 0.0) gives 5 bytes and (0.5, 0.25)
    // gives 10, matching what writeTo emits.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (this.x_ != 0.0F) {
      size += 
      
        CodedOutputStream.computeFloatSize(1, this.x_);
    }
    if (this.y_ != 0.0F) {
      size += 
      
        CodedOutputStream.computeFloatSize(2, this.y_);
    }
    this.memoizedSerializedSize = size;
    return size;
  }
  
  static
  {
    // makeImmutable runs before any parse or builder can reach the instance, so the shared default
    // is frozen from the start.
    NormalizedVertex defaultInstance = new NormalizedVertex();
    DEFAULT_INSTANCE = defaultInstance;
    
    defaultInstance.makeImmutable();
  }
  
  public static NormalizedVertex getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<NormalizedVertex> parser()
  {
    // Obtained through GET_PARSER, so this returns the same lazily created PARSER instance.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

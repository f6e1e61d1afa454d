/*
 * Defines a protobuf-lite message that holds an int64 count, four double summary values, a list of
 * int64 bucket counts and at most one of three nested bucket-layout messages (linear, exponential
 * or explicit bounds). Each message type keeps its fields privately and exposes read-only getters,
 * while its Builder changes them by calling copyOnWrite and then the matching private setter on
 * its wrapped instance. Parsing goes through the library's static parseFrom helpers, which end in
 * dynamicMethod's MERGE_FROM_STREAM branch. Encoding goes through writeTo and the memoized
 * getSerializedSize. The oneof is stored as the pair bucketOptionCase_ and bucketOption_, and
 * every method that touches it updates both fields so they never disagree.
 */
package com.google.api.servicecontrol.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.google.api.servicecontrol.v1.Distribution}
 */
public final class Distribution extends
    GeneratedMessageLite<Distribution, Distribution.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.api.servicecontrol.v1.Distribution)
    DistributionOrBuilder {
  /**
   * Starts with the library's shared empty long list, so a new message allocates no list until the
   * first add triggers ensureBucketCountsIsMutable.
   */
  private Distribution() {
    bucketCounts_ = emptyLongList();
  }
  /**
   * Within this class it is only changed by the merge branch of VISIT, which ORs in the other
   * message's bits.
   */
  private int bitField0_;
  /**
   * Holds the field number of the oneof member that is set: 7, 8 or 9, or 0 when none is. Every
   * assignment in this class stores one of those four values.
   */
  private int bucketOptionCase_ = 0;
  /**
   * Holds the payload for bucketOptionCase_. Getters and writeTo cast it by that case number, so
   * the payload type must always match the stored case.
   */
  private Object bucketOption_;

  /**
   * <code>int64 count = 1;</code>
   */
  public static final int COUNT_FIELD_NUMBER = 1;
  /**
   * Zero means absent here: writeTo and getSerializedSize skip field 1 when the count is 0, so a
   * cleared count and one that was never set encode the same way.
   */
  private long count_;
  /**
   * <code>int64 count = 1;</code>
   */
  @Override
  public long getCount() {
    return count_;
  }
  /**
   * <code>int64 count = 1;</code>
   */
  private void setCount(long value) {
    
    // Only reachable through Builder.setCount, which calls copyOnWrite first, so a message already
    // returned by build() does not change.
    count_ = value;
  }
  /**
   * <code>int64 count = 1;</code>
   */
  private void clearCount() {
    
    // Resetting to 0L is enough to drop field 1 from the encoding, because writeTo only writes
    // non-zero values.
    count_ = 0L;
  }

  /**
   * <code>double mean = 2;</code>
   */
  public static final int MEAN_FIELD_NUMBER = 2;
  /**
   * Presence is tested with != 0D. Because -0.0 == 0.0 in Java, a mean of -0.0 is also skipped by
   * writeTo and parses back as 0.0.
   */
  private double mean_;
  /**
   * <code>double mean = 2;</code>
   */
  @Override
  public double getMean() {
    return mean_;
  }
  /**
   * <code>double mean = 2;</code>
   */
  private void setMean(double value) {
    
    mean_ = value;
  }
  /**
   * <code>double mean = 2;</code>
   */
  private void clearMean() {
    
    // The 0D written here matches the default the getter returns for a message parsed without
    // field 2.
    mean_ = 0D;
  }

  /**
   * <code>double minimum = 3;</code>
   */
  public static final int MINIMUM_FIELD_NUMBER = 3;
  /**
   * Encoded as field 2's neighbour, tag 25 ((3 << 3) | 1, fixed64), taking 1 tag byte plus 8 data
   * bytes whenever it is non-zero.
   */
  private double minimum_;
  /**
   * <code>double minimum = 3;</code>
   */
  @Override
  public double getMinimum() {
    return minimum_;
  }
  /**
   * <code>double minimum = 3;</code>
   */
  private void setMinimum(double value) {
    
    minimum_ = value;
  }
  /**
   * <code>double minimum = 3;</code>
   */
  private void clearMinimum() {
    
    minimum_ = 0D;
  }

  /**
   * <code>double maximum = 4;</code>
   */
  public static final int MAXIMUM_FIELD_NUMBER = 4;
  /**
   * Encoded with tag 33 ((4 << 3) | 1) when non-zero. As with the other doubles, the value 0.0 is
   * not sent at all.
   */
  private double maximum_;
  /**
   * <code>double maximum = 4;</code>
   */
  @Override
  public double getMaximum() {
    return maximum_;
  }
  /**
   * <code>double maximum = 4;</code>
   */
  private void setMaximum(double value) {
    
    maximum_ = value;
  }
  /**
   * <code>double maximum = 4;</code>
   */
  private void clearMaximum() {
    
    maximum_ = 0D;
  }

  /**
   * <code>double sum_of_squared_deviation = 5;</code>
   */
  public static final int SUM_OF_SQUARED_DEVIATION_FIELD_NUMBER = 5;
  /**
   * Encoded with tag 41 ((5 << 3) | 1) when non-zero. This class never derives it from the other
   * fields; callers must keep it consistent with count and mean themselves.
   */
  private double sumOfSquaredDeviation_;
  /**
   * <code>double sum_of_squared_deviation = 5;</code>
   */
  @Override
  public double getSumOfSquaredDeviation() {
    return sumOfSquaredDeviation_;
  }
  /**
   * <code>double sum_of_squared_deviation = 5;</code>
   */
  private void setSumOfSquaredDeviation(double value) {
    
    sumOfSquaredDeviation_ = value;
  }
  /**
   * <code>double sum_of_squared_deviation = 5;</code>
   */
  private void clearSumOfSquaredDeviation() {
    
    sumOfSquaredDeviation_ = 0D;
  }

  /**
   * <code>repeated int64 bucket_counts = 6;</code>
   */
  public static final int BUCKET_COUNTS_FIELD_NUMBER = 6;
  /**
   * May be the shared immutable empty list, a frozen list after MAKE_IMMUTABLE, or a private
   * modifiable copy. Writes must first go through ensureBucketCountsIsMutable.
   */
  private Internal.LongList bucketCounts_;
  /**
   * <code>repeated int64 bucket_counts = 6;</code>
   */
  @Override
  public java.util.List<Long>
      getBucketCountsList() {
    // Returns the backing list itself, not a copy. Builder.getBucketCountsList wraps it in an
    // unmodifiable view before handing it out.
    return bucketCounts_;
  }
  /**
   * <code>repeated int64 bucket_counts = 6;</code>
   */
  @Override
  public int getBucketCountsCount() {
    return bucketCounts_.size();
  }
  /**
   * <code>repeated int64 bucket_counts = 6;</code>
   */
  @Override
  public long getBucketCounts(int index) {
    // The index must lie in 0 to getBucketCountsCount() - 1. The call reads the primitive long
    // directly, without boxing.
    return bucketCounts_.getLong(index);
  }
  /**
   * Copies only when the current list is frozen or is the shared empty one. For example, the first
   * addBucketCounts after construction copies the empty list, and later adds reuse that copy.
   */
  private void ensureBucketCountsIsMutable() {
    if (!bucketCounts_.isModifiable()) {
      bucketCounts_ = mutableCopy(bucketCounts_);
     }
  }
  /**
   * <code>repeated int64 bucket_counts = 6;</code>
   */
  private void setBucketCounts(
      int index, long value) {
    // The mutability check must come first. Writing into the shared empty list or a frozen list
    // would fail or change state other messages share.
    ensureBucketCountsIsMutable();
    bucketCounts_.setLong(index, value);
  }
  /**
   * <code>repeated int64 bucket_counts = 6;</code>
   */
  private void addBucketCounts(long value) {
    ensureBucketCountsIsMutable();
    // Appends to the end. Order matters, because writeTo emits the counts in list order.
    bucketCounts_.addLong(value);
  }
  /**
   * <code>repeated int64 bucket_counts = 6;</code>
   */
  private void addAllBucketCounts(
      Iterable<? extends Long> values) {
    // The list is made mutable once, before the bulk append, rather than once per element.
    ensureBucketCountsIsMutable();
    AbstractMessageLite.addAll(
        values, bucketCounts_);
  }
  /**
   * <code>repeated int64 bucket_counts = 6;</code>
   */
  private void clearBucketCounts() {
    // Swaps in the shared empty list instead of clearing the current one in place, so a list
    // already handed out is not emptied. The next add copies it again.
    bucketCounts_ = emptyLongList();
  }

  /**
   * Maps each oneof member to its field number (7, 8 or 9), with 0 standing for "no member set".
   * The numbers match the values stored in bucketOptionCase_.
   */
  public enum BucketOptionCase
      implements Internal.EnumLite {
    LINEAR_BUCKETS(7),
    EXPONENTIAL_BUCKETS(8),
    EXPLICIT_BUCKETS(9),
    BUCKETOPTION_NOT_SET(0);
    private final int value;
    private BucketOptionCase(int value) {
      this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BucketOptionCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0, 7, 8 and 9. For example, forNumber(5) yields null
     * rather than throwing.
     */
    public static BucketOptionCase forNumber(int value) {
      switch (value) {
        case 7: return LINEAR_BUCKETS;
        case 8: return EXPONENTIAL_BUCKETS;
        case 9: return EXPLICIT_BUCKETS;
        case 0: return BUCKETOPTION_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Turns the stored int into the enum. Since the field only ever holds 0, 7, 8 or 9, the lookup
   * always finds a constant here.
   */
  @Override
  public BucketOptionCase getBucketOptionCase() {
    return BucketOptionCase.forNumber(bucketOptionCase_);
  }

  /**
   * Clears the case number and the payload together, so no stale payload stays behind under case
   * 0.
   */
  private void clearBucketOption() {
    bucketOptionCase_ = 0;
    bucketOption_ = null;
  }

  /**
   * <code>.google.api.servicecontrol.v1.Distribution.LinearBuckets linear_buckets = 7;</code>
   */
  public static final int LINEAR_BUCKETS_FIELD_NUMBER = 7;
  /**
   * <code>.google.api.servicecontrol.v1.Distribution.LinearBuckets linear_buckets = 7;</code>
   */
  @Override
  public LinearBuckets getLinearBuckets() {
    // Answers from the case number, not the payload type. If case 8 is set, this returns the empty
    // default LinearBuckets instead of the exponential payload.
    if (bucketOptionCase_ == 7) {
       return (LinearBuckets) bucketOption_;
    }
    return LinearBuckets.getDefaultInstance();
  }
  /**
   * <code>.google.api.servicecontrol.v1.Distribution.LinearBuckets linear_buckets = 7;</code>
   */
  private void setLinearBuckets(LinearBuckets value) {
    // Rejects null up front. A null payload stored under case 7 would otherwise fail later, inside
    // writeTo or getSerializedSize.
    if (value == null) {
      throw new NullPointerException();
    }
    bucketOption_ = value;
    bucketOptionCase_ = 7;
  }
  /**
   * <code>.google.api.servicecontrol.v1.Distribution.LinearBuckets linear_buckets = 7;</code>
   */
  private void setLinearBuckets(
      LinearBuckets.Builder builderForValue) {
    // Takes a snapshot of the builder's current state through build(). Later changes to that
    // builder do not reach this message, and a null builder throws at the build() call.
    bucketOption_ = builderForValue.build();
    bucketOptionCase_ = 7;
  }
  /**
   * <code>.google.api.servicecontrol.v1.Distribution.LinearBuckets linear_buckets = 7;</code>
   */
  private void mergeLinearBuckets(LinearBuckets value) {
    // A field-wise merge only happens when case 7 is already set with a non-default payload. For
    // example, an existing width of 2.0 merged with a value that has offset 5.0 and width 0 gives
    // width 2.0 and offset 5.0, because zero fields in value do not override.
    if (bucketOptionCase_ == 7 &&
        bucketOption_ != LinearBuckets.getDefaultInstance()) {
      bucketOption_ = LinearBuckets.newBuilder((LinearBuckets) bucketOption_)
          .mergeFrom(value).buildPartial();
    } else {
      // Any other member that was set before is dropped, because the oneof holds one payload at a
      // time.
      bucketOption_ = value;
    }
    // The case number is set after the payload, in both branches, so the pair agrees once the
    // method returns.
    bucketOptionCase_ = 7;
  }
  /**
   * <code>.google.api.servicecontrol.v1.Distribution.LinearBuckets linear_buckets = 7;</code>
   */
  private void clearLinearBuckets() {
    // Only acts when linear buckets are the current case, so clearing it while exponential buckets
    // are set leaves those untouched.
    if (bucketOptionCase_ == 7) {
      bucketOptionCase_ = 0;
      bucketOption_ = null;
    }
  }

  /**
   * <code>.google.api.servicecontrol.v1.Distribution.ExponentialBuckets exponential_buckets = 8;</code>
   */
  public static final int EXPONENTIAL_BUCKETS_FIELD_NUMBER = 8;
  /**
   * <code>.google.api.servicecontrol.v1.Distribution.ExponentialBuckets exponential_buckets = 8;</code>
   */
  @Override
  public ExponentialBuckets getExponentialBuckets() {
    // Returns the empty default when case 8 is not set, so callers can read growth factor and
    // scale without first checking the case.
    if (bucketOptionCase_ == 8) {
       return (ExponentialBuckets) bucketOption_;
    }
    return ExponentialBuckets.getDefaultInstance();
  }
  /**
   * <code>.google.api.servicecontrol.v1.Distribution.ExponentialBuckets exponential_buckets = 8;</code>
   */
  private void setExponentialBuckets(ExponentialBuckets value) {
    // Storing a non-null value and case 8 together replaces whichever member was set before.
    if (value == null) {
      throw new NullPointerException();
    }
    bucketOption_ = value;
    bucketOptionCase_ = 8;
  }
  /**
   * <code>.google.api.servicecontrol.v1.Distribution.ExponentialBuckets exponential_buckets = 8;</code>
   */
  private void setExponentialBuckets(
      ExponentialBuckets.Builder builderForValue) {
    bucketOption_ = builderForValue.build();
    bucketOptionCase_ = 8;
  }
  /**
   * <code>.google.api.servicecontrol.v1.Distribution.ExponentialBuckets exponential_buckets = 8;</code>
   */
  private void mergeExponentialBuckets(ExponentialBuckets value) {
    // Merges into the current exponential payload only when case 8 holds a non-default one.
    // Otherwise value is stored as-is, replacing any other member.
    if (bucketOptionCase_ == 8 &&
        bucketOption_ != ExponentialBuckets.getDefaultInstance()) {
      bucketOption_ = ExponentialBuckets.newBuilder((ExponentialBuckets) bucketOption_)
          .mergeFrom(value).buildPartial();
    } else {
      bucketOption_ = value;
    }
    bucketOptionCase_ = 8;
  }
  /**
   * <code>.google.api.servicecontrol.v1.Distribution.ExponentialBuckets exponential_buckets = 8;</code>
   */
  private void clearExponentialBuckets() {
    // Clearing is conditional, so it never wipes the payload of a different member.
    if (bucketOptionCase_ == 8) {
      bucketOptionCase_ = 0;
      bucketOption_ = null;
    }
  }

  /**
   * <code>.google.api.servicecontrol.v1.Distribution.ExplicitBuckets explicit_buckets = 9;</code>
   */
  public static final int EXPLICIT_BUCKETS_FIELD_NUMBER = 9;
  /**
   * <code>.google.api.servicecontrol.v1.Distribution.ExplicitBuckets explicit_buckets = 9;</code>
   */
  @Override
  public ExplicitBuckets getExplicitBuckets() {
    // Same case test as the other getters. A message with no member set returns the empty
    // ExplicitBuckets, whose bounds list is empty.
    if (bucketOptionCase_ == 9) {
       return (ExplicitBuckets) bucketOption_;
    }
    return ExplicitBuckets.getDefaultInstance();
  }
  /**
   * <code>.google.api.servicecontrol.v1.Distribution.ExplicitBuckets explicit_buckets = 9;</code>
   */
  private void setExplicitBuckets(ExplicitBuckets value) {
    // Null is refused for the same reason as in the other setters: the encode path casts and
    // writes the payload without checking it.
    if (value == null) {
      throw new NullPointerException();
    }
    bucketOption_ = value;
    bucketOptionCase_ = 9;
  }
  /**
   * <code>.google.api.servicecontrol.v1.Distribution.ExplicitBuckets explicit_buckets = 9;</code>
   */
  private void setExplicitBuckets(
      ExplicitBuckets.Builder builderForValue) {
    bucketOption_ = builderForValue.build();
    bucketOptionCase_ = 9;
  }
  /**
   * <code>.google.api.servicecontrol.v1.Distribution.ExplicitBuckets explicit_buckets = 9;</code>
   */
  private void mergeExplicitBuckets(ExplicitBuckets value) {
    // When case 9 already holds bounds, the merge runs through the ExplicitBuckets visitor, so
    // value's bounds are appended after the existing ones rather than replacing them.
    if (bucketOptionCase_ == 9 &&
        bucketOption_ != ExplicitBuckets.getDefaultInstance()) {
      bucketOption_ = ExplicitBuckets.newBuilder((ExplicitBuckets) bucketOption_)
          .mergeFrom(value).buildPartial();
    } else {
      bucketOption_ = value;
    }
    bucketOptionCase_ = 9;
  }
  /**
   * <code>.google.api.servicecontrol.v1.Distribution.ExplicitBuckets explicit_buckets = 9;</code>
   */
  private void clearExplicitBuckets() {
    // Leaves a linear or exponential member in place if one of those is the current case.
    if (bucketOptionCase_ == 9) {
      bucketOptionCase_ = 0;
      bucketOption_ = null;
    }
  }

  /**
   * <code>.google.api.servicecontrol.v1.Distribution.LinearBuckets linear_buckets = 7;</code>
   */
  public static final class LinearBuckets extends
      GeneratedMessageLite<
          LinearBuckets, LinearBuckets.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.api.servicecontrol.v1.Distribution.LinearBuckets)
      LinearBucketsOrBuilder {
    /**
     * All three fields start at 0, which is the same as absent, so the new instance encodes to
     * zero bytes.
     */
    private LinearBuckets() {
    }
    /**
     * <code>int32 num_finite_buckets = 1;</code>
     */
    public static final int NUM_FINITE_BUCKETS_FIELD_NUMBER = 1;
    /**
     * Encoded with tag 8 ((1 << 3) | 0, varint). A negative count still encodes, but as a 10-byte
     * varint.
     */
    private int numFiniteBuckets_;
    /**
     * <code>int32 num_finite_buckets = 1;</code>
     */
    @Override
    public int getNumFiniteBuckets() {
      return numFiniteBuckets_;
    }
    /**
     * <code>int32 num_finite_buckets = 1;</code>
     */
    private void setNumFiniteBuckets(int value) {
      
      numFiniteBuckets_ = value;
    }
    /**
     * <code>int32 num_finite_buckets = 1;</code>
     */
    private void clearNumFiniteBuckets() {
      
      numFiniteBuckets_ = 0;
    }

    /**
     * <code>double width = 2;</code>
     */
    public static final int WIDTH_FIELD_NUMBER = 2;
    /**
     * A width of 0.0 is treated as absent and is not written.
     */
    private double width_;
    /**
     * <code>double width = 2;</code>
     */
    @Override
    public double getWidth() {
      return width_;
    }
    /**
     * <code>double width = 2;</code>
     */
    private void setWidth(double value) {
      
      width_ = value;
    }
    /**
     * <code>double width = 2;</code>
     */
    private void clearWidth() {
      
      width_ = 0D;
    }

    /**
     * <code>double offset = 3;</code>
     */
    public static final int OFFSET_FIELD_NUMBER = 3;
    /**
     * Encoded with tag 25 when non-zero. Offset 0.0, including -0.0, is omitted.
     */
    private double offset_;
    /**
     * <code>double offset = 3;</code>
     */
    @Override
    public double getOffset() {
      return offset_;
    }
    /**
     * <code>double offset = 3;</code>
     */
    private void setOffset(double value) {
      
      offset_ = value;
    }
    /**
     * <code>double offset = 3;</code>
     */
    private void clearOffset() {
      
      offset_ = 0D;
    }

    /**
     * Writes the fields in field-number order and skips zero values. Unlike the outer writeTo, it
     * does not prime the size cache first.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (numFiniteBuckets_ != 0) {
        output.writeInt32(1, numFiniteBuckets_);
      }
      if (width_ != 0D) {
        output.writeDouble(2, width_);
      }
      if (offset_ != 0D) {
        output.writeDouble(3, offset_);
      }
    }

    /**
     * The value -1 means "not yet computed". After the first call, the cached size is returned
     * without walking the fields again.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For example, numFiniteBuckets 10, width 2.0 and offset 0 gives 2 bytes for field 1 (tag
      // plus a one-byte varint) and 9 for field 2, 11 in total.
      if (numFiniteBuckets_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, numFiniteBuckets_);
      }
      if (width_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(2, width_);
      }
      if (offset_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(3, offset_);
      }
      // The cached size is reused by the outer Distribution when it computes the length prefix for
      // field 7.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the library as the prototype. The library
     * builds a fresh instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
     */
    public static LinearBuckets parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LinearBuckets parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LinearBuckets parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LinearBuckets parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LinearBuckets parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LinearBuckets parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then at most that many bytes, so several messages can
     * sit one after another in one stream.
     */
    public static LinearBuckets parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LinearBuckets parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LinearBuckets parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LinearBuckets parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts out wrapping the frozen default instance and copies it on the first
     * write.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype's non-zero fields into a fresh builder. Zero fields in the prototype
     * are left at their default zero anyway.
     */
    public static Builder newBuilder(LinearBuckets prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.google.api.servicecontrol.v1.Distribution.LinearBuckets}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LinearBuckets, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.google.api.servicecontrol.v1.Distribution.LinearBuckets)
        LinearBucketsOrBuilder {
      // Construct using com.google.api.servicecontrol.v1.Distribution.LinearBuckets.newBuilder()
      private Builder() {
        // Starts from the default instance. copyOnWrite gives the builder its own instance before
        // any setter changes state.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 num_finite_buckets = 1;</code>
       */
      @Override
      public int getNumFiniteBuckets() {
        // Reads straight from the wrapped instance and never triggers a copy.
        return instance.getNumFiniteBuckets();
      }
      /**
       * <code>int32 num_finite_buckets = 1;</code>
       */
      public Builder setNumFiniteBuckets(int value) {
        // copyOnWrite runs before the private setter, so a message already returned by build() is
        // not changed by later calls on this builder.
        copyOnWrite();
        instance.setNumFiniteBuckets(value);
        return this;
      }
      /**
       * <code>int32 num_finite_buckets = 1;</code>
       */
      public Builder clearNumFiniteBuckets() {
        // Clearing to 0 removes field 1 from the next encoding.
        copyOnWrite();
        instance.clearNumFiniteBuckets();
        return this;
      }

      /**
       * <code>double width = 2;</code>
       */
      @Override
      public double getWidth() {
        return instance.getWidth();
      }
      /**
       * <code>double width = 2;</code>
       */
      public Builder setWidth(double value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }
      /**
       * <code>double width = 2;</code>
       */
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      /**
       * <code>double offset = 3;</code>
       */
      @Override
      public double getOffset() {
        return instance.getOffset();
      }
      /**
       * <code>double offset = 3;</code>
       */
      public Builder setOffset(double value) {
        copyOnWrite();
        instance.setOffset(value);
        return this;
      }
      /**
       * <code>double offset = 3;</code>
       */
      public Builder clearOffset() {
        copyOnWrite();
        instance.clearOffset();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.api.servicecontrol.v1.Distribution.LinearBuckets)
    }
    /**
     * One switch serves every library operation this message supports. Unknown operations throw
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LinearBuckets();
        }
        // Does no field checks and returns the default instance.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing, because every field is a primitive.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Each field is passed with a presence flag computed as "value is non-zero", so during a
        // merge only non-zero fields from other replace this message's values.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LinearBuckets other = (LinearBuckets) arg1;
          numFiniteBuckets_ = visitor.visitInt(numFiniteBuckets_ != 0, numFiniteBuckets_,
              other.numFiniteBuckets_ != 0, other.numFiniteBuckets_);
          width_ = visitor.visitDouble(width_ != 0D, width_,
              other.width_ != 0D, other.width_);
          offset_ = visitor.visitDouble(offset_ != 0D, offset_,
              other.offset_ != 0D, other.offset_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads tag after tag until the stream ends or skipField reports an end-group tag. A field
        // that appears twice keeps its last value.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 marks the end of the input.
                case 0:
                  done = true;
                  break;
                // Unrecognised tags, including a known field number sent with a different wire
                // type, are skipped and not retained.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0, a varint: (1 << 3) | 0.
                case 8: {

                  numFiniteBuckets_ = input.readInt32();
                  break;
                }
                // Tag 17 is field 2 with wire type 1, a little-endian 8-byte double: (2 << 3) | 1.
                case 17: {

                  width_ = input.readDouble();
                  break;
                }
                // Tag 25 is field 3 as a fixed 64-bit double: (3 << 3) | 1.
                case 25: {

                  offset_ = input.readDouble();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly filled message and wraps the parse error in a
              // RuntimeException, which the library's parse entry points unwrap back into
              // InvalidProtocolBufferException.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain I/O failure is turned into InvalidProtocolBufferException, with the same
              // partial message attached, so callers see a single error type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class. The volatile PARSER field makes the instance
          // built inside the lock visible to threads that skip the lock.
          if (PARSER == null) {    synchronized (LinearBuckets.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      // Only MERGE_FROM_STREAM breaks out of the switch. Every other case returns or throws inside
      // it.
      return DEFAULT_INSTANCE;
    }


    // @@protoc_insertion_point(class_scope:com.google.api.servicecontrol.v1.Distribution.LinearBuckets)
    private static final LinearBuckets DEFAULT_INSTANCE;
    static {
      // The default instance is built and frozen once, during class initialisation, before any
      // parse or newBuilder can use it.
      DEFAULT_INSTANCE = new LinearBuckets();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LinearBuckets getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LinearBuckets> PARSER;

    public static Parser<LinearBuckets> parser() {
      // Goes through GET_PARSER, so the first call creates the shared parser lazily.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by LinearBuckets and its Builder, so code can read the three values
   * without knowing which of the two it holds.
   */
  public interface LinearBucketsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.api.servicecontrol.v1.Distribution.LinearBuckets)
      MessageLiteOrBuilder {

    /**
     * <code>int32 num_finite_buckets = 1;</code>
     */
    int getNumFiniteBuckets();

    /**
     * <code>double width = 2;</code>
     */
    double getWidth();

    /**
     * <code>double offset = 3;</code>
     */
    double getOffset();
  }
  /**
   * <code>.google.api.servicecontrol.v1.Distribution.ExplicitBuckets explicit_buckets = 9;</code>
   */
  public static final class ExplicitBuckets extends
      GeneratedMessageLite<
          ExplicitBuckets, ExplicitBuckets.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.api.servicecontrol.v1.Distribution.ExplicitBuckets)
      ExplicitBucketsOrBuilder {
    /**
     * Starts with the library's shared empty double list. ensureBoundsIsMutable copies it before
     * the first write.
     */
    private ExplicitBuckets() {
      bounds_ = emptyDoubleList();
    }
    /**
     * <code>repeated double bounds = 1;</code>
     */
    public static final int BOUNDS_FIELD_NUMBER = 1;
    /**
     * May be shared and empty, frozen by MAKE_IMMUTABLE, or a private modifiable copy, so every
     * mutation checks first.
     */
    private Internal.DoubleList bounds_;
    /**
     * <code>repeated double bounds = 1;</code>
     */
    @Override
    public java.util.List<Double>
        getBoundsList() {
      // Returns the backing list, not a copy. The Builder's version wraps it in an unmodifiable
      // view.
      return bounds_;
    }
    /**
     * <code>repeated double bounds = 1;</code>
     */
    @Override
    public int getBoundsCount() {
      return bounds_.size();
    }
    /**
     * <code>repeated double bounds = 1;</code>
     */
    @Override
    public double getBounds(int index) {
      // Valid indexes are 0 to getBoundsCount() - 1. The value comes from the primitive list with
      // no boxing.
      return bounds_.getDouble(index);
    }
    /**
     * Copies only when the list cannot be modified, so a run of addBounds calls copies at most
     * once.
     */
    private void ensureBoundsIsMutable() {
      if (!bounds_.isModifiable()) {
        bounds_ = mutableCopy(bounds_);
       }
    }
    /**
     * <code>repeated double bounds = 1;</code>
     */
    private void setBounds(
        int index, double value) {
      // setDouble replaces an existing element. The index must already exist, because the method
      // does not grow the list.
      ensureBoundsIsMutable();
      bounds_.setDouble(index, value);
    }
    /**
     * <code>repeated double bounds = 1;</code>
     */
    private void addBounds(double value) {
      // Appends at the end. writeTo emits bounds in list order, one tagged double each.
      ensureBoundsIsMutable();
      bounds_.addDouble(value);
    }
    /**
     * <code>repeated double bounds = 1;</code>
     */
    private void addAllBounds(
        Iterable<? extends Double> values) {
      // One mutability check covers the whole bulk append.
      ensureBoundsIsMutable();
      AbstractMessageLite.addAll(
          values, bounds_);
    }
    /**
     * <code>repeated double bounds = 1;</code>
     */
    private void clearBounds() {
      // Replaces the list rather than emptying it, so a list handed out earlier keeps its
      // elements.
      bounds_ = emptyDoubleList();
    }

    /**
     * Each bound is written as its own tag-9 field rather than as one packed block.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size before writing.
      getSerializedSize();
      // For bounds [1.0, 2.5, 10.0], this writes three tag-plus-8-byte entries, 27 bytes in total.
      for (int i = 0; i < bounds_.size(); i++) {
        output.writeDouble(1, bounds_.getDouble(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // The value -1 means the size has not been computed yet. Later calls return the cached
      // total.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        // Each bound takes 8 bytes of data plus a one-byte tag.
        int dataSize = 8 * getBoundsList().size();
        size += dataSize;
        // For example, 3 bounds give 24 data bytes plus 3 tag bytes, 27 in total, which matches
        // what writeTo emits.
        size += getBoundsList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ExplicitBuckets parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExplicitBuckets parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExplicitBuckets parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExplicitBuckets parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExplicitBuckets parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExplicitBuckets parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExplicitBuckets parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExplicitBuckets parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExplicitBuckets parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExplicitBuckets parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The returned builder wraps the frozen default, whose bounds list is empty, and copies it on
     * the first mutation.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ExplicitBuckets prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.google.api.servicecontrol.v1.Distribution.ExplicitBuckets}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ExplicitBuckets, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.google.api.servicecontrol.v1.Distribution.ExplicitBuckets)
        ExplicitBucketsOrBuilder {
      // Construct using com.google.api.servicecontrol.v1.Distribution.ExplicitBuckets.newBuilder()
      private Builder() {
        // The builder's instance starts as the default. Mutators copy it before changing the
        // bounds list.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated double bounds = 1;</code>
       */
      @Override
      public java.util.List<Double>
          getBoundsList() {
        // Callers cannot change the builder's list through this view. Changes must go through
        // setBounds, addBounds or addAllBounds, which copy first.
        return java.util.Collections.unmodifiableList(
            instance.getBoundsList());
      }
      /**
       * <code>repeated double bounds = 1;</code>
       */
      @Override
      public int getBoundsCount() {
        return instance.getBoundsCount();
      }
      /**
       * <code>repeated double bounds = 1;</code>
       */
      @Override
      public double getBounds(int index) {
        return instance.getBounds(index);
      }
      /**
       * <code>repeated double bounds = 1;</code>
       */
      public Builder setBounds(
          int index, double value) {
        // Index rules follow the private setBounds: the position must already exist in the list.
        copyOnWrite();
        instance.setBounds(index, value);
        return this;
      }
      /**
       * <code>repeated double bounds = 1;</code>
       */
      public Builder addBounds(double value) {
        // copyOnWrite first, then ensureBoundsIsMutable inside the instance, so neither a built
        // message nor a frozen list is changed.
        copyOnWrite();
        instance.addBounds(value);
        return this;
      }
      /**
       * <code>repeated double bounds = 1;</code>
       */
      public Builder addAllBounds(
          Iterable<? extends Double> values) {
        copyOnWrite();
        // Appends every element of values after the current bounds.
        instance.addAllBounds(values);
        return this;
      }
      /**
       * <code>repeated double bounds = 1;</code>
       */
      public Builder clearBounds() {
        copyOnWrite();
        // Replaces the list with the shared empty one. Later adds copy it again.
        instance.clearBounds();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.api.servicecontrol.v1.Distribution.ExplicitBuckets)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ExplicitBuckets();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the bounds list so a built message cannot change. Any later write through a
          // builder copies the list first.
          bounds_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ExplicitBuckets other = (ExplicitBuckets) arg1;
          // During a merge the lists are joined, this message's bounds first: [1.0, 2.0] merged
          // with [5.0] gives [1.0, 2.0, 5.0].
          bounds_ = visitor.visitDoubleList(bounds_, other.bounds_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Reading stops at tag 0 or when skipField returns false. Unknown fields are
              // dropped.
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
                // Tag 9 is field 1 with wire type 1: one unpacked 8-byte double, (1 << 3) | 1.
                case 9: {
                  if (!bounds_.isModifiable()) {
                    bounds_ = mutableCopy(bounds_);
                  }
                  bounds_.addDouble(input.readDouble());
                  break;
                }
                // Tag 10 is field 1 with wire type 2: a packed run of doubles preceded by its byte
                // length, (1 << 3) | 2.
                case 10: {
                  int length = input.readRawVarint32();
                  // The limit confines the following reads to the packed payload, so the loop
                  // cannot consume bytes that belong to later fields.
                  int limit = input.pushLimit(length);
                  // Copies only when there are bytes to read. For example, a 24-byte payload read
                  // into an empty frozen list reserves capacity 0 + 24 / 8 = 3.
                  if (!bounds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    // Packed doubles take 8 bytes each.
                    int currentSize = bounds_.size();
                    bounds_ =
                        bounds_.mutableCopyWithCapacity(currentSize + length / 8);
                  }
                  // Reads doubles until the payload is used up. Both encodings append to the same
                  // list, so a mix of packed and unpacked occurrences keeps its order.
                  while (input.getBytesUntilLimit() > 0) {
                    bounds_.addDouble(input.readDouble());
                  }
                  // Restores the outer limit so parsing continues after the packed block.
                  input.popLimit(limit);
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the parse error, with this partly parsed message attached, for the library
              // to unwrap.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, locked creation of the shared parser. The volatile field lets unlocked readers
          // see a fully built parser.
          if (PARSER == null) {    synchronized (ExplicitBuckets.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }


    // @@protoc_insertion_point(class_scope:com.google.api.servicecontrol.v1.Distribution.ExplicitBuckets)
    private static final ExplicitBuckets DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ExplicitBuckets();
      // Freezing runs MAKE_IMMUTABLE, which freezes the bounds list of the shared default.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExplicitBuckets getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ExplicitBuckets> PARSER;

    public static Parser<ExplicitBuckets> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Common read-only surface of ExplicitBuckets and its Builder for reading the bounds.
   */
  public interface ExplicitBucketsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.api.servicecontrol.v1.Distribution.ExplicitBuckets)
      MessageLiteOrBuilder {

    /**
     * <code>repeated double bounds = 1;</code>
     */
    java.util.List<Double> getBoundsList();
    /**
     * <code>repeated double bounds = 1;</code>
     */
    int getBoundsCount();
    /**
     * <code>repeated double bounds = 1;</code>
     */
    double getBounds(int index);
  }
  /**
   * <code>.google.api.servicecontrol.v1.Distribution.ExponentialBuckets exponential_buckets = 8;</code>
   */
  public static final class ExponentialBuckets extends
      GeneratedMessageLite<
          ExponentialBuckets, ExponentialBuckets.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.api.servicecontrol.v1.Distribution.ExponentialBuckets)
      ExponentialBucketsOrBuilder {
    /**
     * All fields start at zero, which encodes to an empty message.
     */
    private ExponentialBuckets() {
    }
    /**
     * <code>int32 num_finite_buckets = 1;</code>
     */
    public static final int NUM_FINITE_BUCKETS_FIELD_NUMBER = 1;
    /**
     * Encoded as field 1 (tag 8, varint) when non-zero, just like the same-named field in
     * LinearBuckets.
     */
    private int numFiniteBuckets_;
    /**
     * <code>int32 num_finite_buckets = 1;</code>
     */
    @Override
    public int getNumFiniteBuckets() {
      return numFiniteBuckets_;
    }
    /**
     * <code>int32 num_finite_buckets = 1;</code>
     */
    private void setNumFiniteBuckets(int value) {
      
      numFiniteBuckets_ = value;
    }
    /**
     * <code>int32 num_finite_buckets = 1;</code>
     */
    private void clearNumFiniteBuckets() {
      
      numFiniteBuckets_ = 0;
    }

    /**
     * <code>double growth_factor = 2;</code>
     */
    public static final int GROWTH_FACTOR_FIELD_NUMBER = 2;
    /**
     * Sent with tag 17 only when non-zero. A growth factor of 0.0 or -0.0 reads back as 0.0.
     */
    private double growthFactor_;
    /**
     * <code>double growth_factor = 2;</code>
     */
    @Override
    public double getGrowthFactor() {
      return growthFactor_;
    }
    /**
     * <code>double growth_factor = 2;</code>
     */
    private void setGrowthFactor(double value) {
      
      growthFactor_ = value;
    }
    /**
     * <code>double growth_factor = 2;</code>
     */
    private void clearGrowthFactor() {
      
      growthFactor_ = 0D;
    }

    /**
     * <code>double scale = 3;</code>
     */
    public static final int SCALE_FIELD_NUMBER = 3;
    /**
     * Sent with tag 25 only when non-zero.
     */
    private double scale_;
    /**
     * <code>double scale = 3;</code>
     */
    @Override
    public double getScale() {
      return scale_;
    }
    /**
     * <code>double scale = 3;</code>
     */
    private void setScale(double value) {
      
      scale_ = value;
    }
    /**
     * <code>double scale = 3;</code>
     */
    private void clearScale() {
      
      scale_ = 0D;
    }

    /**
     * Fields are written in number order, each only if non-zero, without first priming the size
     * cache.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (numFiniteBuckets_ != 0) {
        output.writeInt32(1, numFiniteBuckets_);
      }
      if (growthFactor_ != 0D) {
        output.writeDouble(2, growthFactor_);
      }
      if (scale_ != 0D) {
        output.writeDouble(3, scale_);
      }
    }

    /**
     * For example, numFiniteBuckets 64, growthFactor 2.0 and scale 1.0 give 2 + 9 + 9 = 20 bytes,
     * which is then cached.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (numFiniteBuckets_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, numFiniteBuckets_);
      }
      if (growthFactor_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(2, growthFactor_);
      }
      if (scale_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(3, scale_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates to the library, which creates an instance through NEW_MUTABLE_INSTANCE and fills
     * it through MERGE_FROM_STREAM.
     */
    public static ExponentialBuckets parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExponentialBuckets parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExponentialBuckets parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExponentialBuckets parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExponentialBuckets parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExponentialBuckets parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes, as written by a delimited writer.
     */
    public static ExponentialBuckets parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExponentialBuckets parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExponentialBuckets parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExponentialBuckets parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-zero fields into a fresh builder.
     */
    public static Builder newBuilder(ExponentialBuckets prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.google.api.servicecontrol.v1.Distribution.ExponentialBuckets}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ExponentialBuckets, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.google.api.servicecontrol.v1.Distribution.ExponentialBuckets)
        ExponentialBucketsOrBuilder {
      // Construct using com.google.api.servicecontrol.v1.Distribution.ExponentialBuckets.newBuilder()
      private Builder() {
        // Wraps the frozen default until the first mutator calls copyOnWrite.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 num_finite_buckets = 1;</code>
       */
      @Override
      public int getNumFiniteBuckets() {
        return instance.getNumFiniteBuckets();
      }
      /**
       * <code>int32 num_finite_buckets = 1;</code>
       */
      public Builder setNumFiniteBuckets(int value) {
        // The copy step keeps messages built earlier from this builder unchanged.
        copyOnWrite();
        instance.setNumFiniteBuckets(value);
        return this;
      }
      /**
       * <code>int32 num_finite_buckets = 1;</code>
       */
      public Builder clearNumFiniteBuckets() {
        copyOnWrite();
        instance.clearNumFiniteBuckets();
        return this;
      }

      /**
       * <code>double growth_factor = 2;</code>
       */
      @Override
      public double getGrowthFactor() {
        return instance.getGrowthFactor();
      }
      /**
       * <code>double growth_factor = 2;</code>
       */
      public Builder setGrowthFactor(double value) {
        // Any double is accepted, including 0.0, which then drops field 2 from the encoding.
        copyOnWrite();
        instance.setGrowthFactor(value);
        return this;
      }
      /**
       * <code>double growth_factor = 2;</code>
       */
      public Builder clearGrowthFactor() {
        copyOnWrite();
        instance.clearGrowthFactor();
        return this;
      }

      /**
       * <code>double scale = 3;</code>
       */
      @Override
      public double getScale() {
        return instance.getScale();
      }
      /**
       * <code>double scale = 3;</code>
       */
      public Builder setScale(double value) {
        copyOnWrite();
        instance.setScale(value);
        return this;
      }
      /**
       * <code>double scale = 3;</code>
       */
      public Builder clearScale() {
        copyOnWrite();
        instance.clearScale();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.api.servicecontrol.v1.Distribution.ExponentialBuckets)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ExponentialBuckets();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // All fields are primitives, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // In a merge, a field of other replaces this message's value only when other's value is
        // non-zero.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ExponentialBuckets other = (ExponentialBuckets) arg1;
          numFiniteBuckets_ = visitor.visitInt(numFiniteBuckets_ != 0, numFiniteBuckets_,
              other.numFiniteBuckets_ != 0, other.numFiniteBuckets_);
          growthFactor_ = visitor.visitDouble(growthFactor_ != 0D, growthFactor_,
              other.growthFactor_ != 0D, other.growthFactor_);
          scale_ = visitor.visitDouble(scale_ != 0D, scale_,
              other.scale_ != 0D, other.scale_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Same tag loop as LinearBuckets. Repeated fields overwrite earlier values, and unknown
        // fields are skipped.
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
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8: field 1, varint.
                case 8: {

                  numFiniteBuckets_ = input.readInt32();
                  break;
                }
                // Tag 17: field 2, fixed 64-bit double.
                case 17: {

                  growthFactor_ = input.readDouble();
                  break;
                }
                // Tag 25: field 3, fixed 64-bit double.
                case 25: {

                  scale_ = input.readDouble();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partial message travels with the error so the caller can inspect what was read
              // before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Shared parser created once under the class lock.
          if (PARSER == null) {    synchronized (ExponentialBuckets.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }


    // @@protoc_insertion_point(class_scope:com.google.api.servicecontrol.v1.Distribution.ExponentialBuckets)
    private static final ExponentialBuckets DEFAULT_INSTANCE;
    static {
      // Built and frozen during class initialisation, so getDefaultInstance never returns a
      // half-built object.
      DEFAULT_INSTANCE = new ExponentialBuckets();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExponentialBuckets getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ExponentialBuckets> PARSER;

    public static Parser<ExponentialBuckets> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only surface common to ExponentialBuckets and its Builder.
   */
  public interface ExponentialBucketsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.api.servicecontrol.v1.Distribution.ExponentialBuckets)
      MessageLiteOrBuilder {

    /**
     * <code>int32 num_finite_buckets = 1;</code>
     */
    int getNumFiniteBuckets();

    /**
     * <code>double growth_factor = 2;</code>
     */
    double getGrowthFactor();

    /**
     * <code>double scale = 3;</code>
     */
    double getScale();
  }

  /**
   * Writes fields 1 to 9 in order. At most one of the three oneof branches matches
   * bucketOptionCase_, so at most one nested message is written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size before writing.
    getSerializedSize();
    if (count_ != 0L) {
      output.writeInt64(1, count_);
    }
    if (mean_ != 0D) {
      output.writeDouble(2, mean_);
    }
    if (minimum_ != 0D) {
      output.writeDouble(3, minimum_);
    }
    if (maximum_ != 0D) {
      output.writeDouble(4, maximum_);
    }
    if (sumOfSquaredDeviation_ != 0D) {
      output.writeDouble(5, sumOfSquaredDeviation_);
    }
    // Counts are written unpacked: each element gets its own tag 48 followed by a varint. Negative
    // counts take 10 bytes each.
    for (int i = 0; i < bucketCounts_.size(); i++) {
      output.writeInt64(6, bucketCounts_.getLong(i));
    }
    if (bucketOptionCase_ == 7) {
      // writeMessage puts a length prefix before the nested bytes, using the nested message's
      // cached size.
      output.writeMessage(7, (LinearBuckets) bucketOption_);
    }
    if (bucketOptionCase_ == 8) {
      output.writeMessage(8, (ExponentialBuckets) bucketOption_);
    }
    if (bucketOptionCase_ == 9) {
      output.writeMessage(9, (ExplicitBuckets) bucketOption_);
    }
  }

  @Override
  public int getSerializedSize() {
    // Cached after the first call. The nested messages' own caches feed into the oneof terms
    // below.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For example, count 3 costs computeInt64Size(1, 3) = 2 bytes: one tag byte and one varint
    // byte.
    if (count_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, count_);
    }
    if (mean_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(2, mean_);
    }
    if (minimum_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(3, minimum_);
    }
    if (maximum_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(4, maximum_);
    }
    if (sumOfSquaredDeviation_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(5, sumOfSquaredDeviation_);
    }
    {
      // Sums the varint lengths of the elements. For [1, 0, 2] that is 3 bytes, and the tag bytes
      // added next bring the field to 6.
      int dataSize = 0;
      for (int i = 0; i < bucketCounts_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(bucketCounts_.getLong(i));
      }
      size += dataSize;
      // One tag byte per unpacked element.
      size += getBucketCountsList().size();
    }
    // Covers the tag, the length varint and the nested size. A LinearBuckets of 11 bytes adds 1 +
    // 1 + 11 = 13 bytes.
    if (bucketOptionCase_ == 7) {
      size += CodedOutputStream
        .computeMessageSize(7, (LinearBuckets) bucketOption_);
    }
    if (bucketOptionCase_ == 8) {
      size += CodedOutputStream
        .computeMessageSize(8, (ExponentialBuckets) bucketOption_);
    }
    if (bucketOptionCase_ == 9) {
      size += CodedOutputStream
        .computeMessageSize(9, (ExplicitBuckets) bucketOption_);
    }
    // The cached total must equal the byte count writeTo emits, because writers size their buffers
    // and length prefixes from it.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All overloads pass DEFAULT_INSTANCE to the library, which parses into a fresh instance through
   * dynamicMethod.
   */
  public static Distribution parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Distribution parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Distribution parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Distribution parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Distribution parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Distribution parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads one length-prefixed message, so several Distribution messages can be read from the same
   * stream in turn.
   */
  public static Distribution parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Distribution parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Distribution parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Distribution parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts out wrapping the frozen default and copies it on the first mutation.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype through the VISIT branch: scalars that are non-zero override, lists are
   * appended, and the oneof member is taken or merged.
   */
  public static Builder newBuilder(Distribution prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.google.api.servicecontrol.v1.Distribution}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Distribution, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.google.api.servicecontrol.v1.Distribution)
      DistributionOrBuilder {
    // Construct using com.google.api.servicecontrol.v1.Distribution.newBuilder()
    private Builder() {
      // Shares the default instance until a mutator calls copyOnWrite.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 count = 1;</code>
     */
    @Override
    public long getCount() {
      // Reads without copying, so getters on a fresh builder touch the shared default directly.
      return instance.getCount();
    }
    /**
     * <code>int64 count = 1;</code>
     */
    public Builder setCount(long value) {
      // Copy-on-write first, then the private setter. A message returned by an earlier build()
      // keeps its old count.
      copyOnWrite();
      instance.setCount(value);
      return this;
    }
    /**
     * <code>int64 count = 1;</code>
     */
    public Builder clearCount() {
      copyOnWrite();
      instance.clearCount();
      return this;
    }

    /**
     * <code>double mean = 2;</code>
     */
    @Override
    public double getMean() {
      return instance.getMean();
    }
    /**
     * <code>double mean = 2;</code>
     */
    public Builder setMean(double value) {
      // Zero values are stored like any other but vanish from the encoding, because writeTo skips
      // 0.0.
      copyOnWrite();
      instance.setMean(value);
      return this;
    }
    /**
     * <code>double mean = 2;</code>
     */
    public Builder clearMean() {
      copyOnWrite();
      instance.clearMean();
      return this;
    }

    /**
     * <code>double minimum = 3;</code>
     */
    @Override
    public double getMinimum() {
      return instance.getMinimum();
    }
    /**
     * <code>double minimum = 3;</code>
     */
    public Builder setMinimum(double value) {
      copyOnWrite();
      instance.setMinimum(value);
      return this;
    }
    /**
     * <code>double minimum = 3;</code>
     */
    public Builder clearMinimum() {
      copyOnWrite();
      instance.clearMinimum();
      return this;
    }

    /**
     * <code>double maximum = 4;</code>
     */
    @Override
    public double getMaximum() {
      return instance.getMaximum();
    }
    /**
     * <code>double maximum = 4;</code>
     */
    public Builder setMaximum(double value) {
      copyOnWrite();
      instance.setMaximum(value);
      return this;
    }
    /**
     * <code>double maximum = 4;</code>
     */
    public Builder clearMaximum() {
      copyOnWrite();
      instance.clearMaximum();
      return this;
    }

    /**
     * <code>double sum_of_squared_deviation = 5;</code>
     */
    @Override
    public double getSumOfSquaredDeviation() {
      return instance.getSumOfSquaredDeviation();
    }
    /**
     * <code>double sum_of_squared_deviation = 5;</code>
     */
    public Builder setSumOfSquaredDeviation(double value) {
      copyOnWrite();
      instance.setSumOfSquaredDeviation(value);
      return this;
    }
    /**
     * <code>double sum_of_squared_deviation = 5;</code>
     */
    public Builder clearSumOfSquaredDeviation() {
      copyOnWrite();
      instance.clearSumOfSquaredDeviation();
      return this;
    }

    /**
     * <code>repeated int64 bucket_counts = 6;</code>
     */
    @Override
    public java.util.List<Long>
        getBucketCountsList() {
      // Wraps the instance's list so a caller cannot modify it behind the copyOnWrite check.
      return java.util.Collections.unmodifiableList(
          instance.getBucketCountsList());
    }
    /**
     * <code>repeated int64 bucket_counts = 6;</code>
     */
    @Override
    public int getBucketCountsCount() {
      return instance.getBucketCountsCount();
    }
    /**
     * <code>repeated int64 bucket_counts = 6;</code>
     */
    @Override
    public long getBucketCounts(int index) {
      // The index must be in range for the current list, and nothing is copied to read it.
      return instance.getBucketCounts(index);
    }
    /**
     * <code>repeated int64 bucket_counts = 6;</code>
     */
    public Builder setBucketCounts(
        int index, long value) {
      // Replaces an existing element only. Adding new ones goes through addBucketCounts or
      // addAllBucketCounts.
      copyOnWrite();
      instance.setBucketCounts(index, value);
      return this;
    }
    /**
     * <code>repeated int64 bucket_counts = 6;</code>
     */
    public Builder addBucketCounts(long value) {
      // Two copy steps apply: copyOnWrite for the message, then ensureBucketCountsIsMutable for
      // the list.
      copyOnWrite();
      instance.addBucketCounts(value);
      return this;
    }
    /**
     * <code>repeated int64 bucket_counts = 6;</code>
     */
    public Builder addAllBucketCounts(
        Iterable<? extends Long> values) {
      // Appends in iteration order after the existing counts.
      copyOnWrite();
      instance.addAllBucketCounts(values);
      return this;
    }
    /**
     * <code>repeated int64 bucket_counts = 6;</code>
     */
    public Builder clearBucketCounts() {
      // Empties the list by swapping in the shared empty one.
      copyOnWrite();
      instance.clearBucketCounts();
      return this;
    }

    @Override
    public BucketOptionCase getBucketOptionCase() {
      // Reports the case of the builder's current instance. Before any mutation, that is the
      // default's BUCKETOPTION_NOT_SET.
      return instance.getBucketOptionCase();
    }

    public Builder clearBucketOption() {
      // Clears whichever member is set, along with its case number.
      copyOnWrite();
      instance.clearBucketOption();
      return this;
    }


    /**
     * <code>.google.api.servicecontrol.v1.Distribution.LinearBuckets linear_buckets = 7;</code>
     */
    @Override
    public LinearBuckets getLinearBuckets() {
      return instance.getLinearBuckets();
    }
    /**
     * <code>.google.api.servicecontrol.v1.Distribution.LinearBuckets linear_buckets = 7;</code>
     */
    public Builder setLinearBuckets(LinearBuckets value) {
      // Null is rejected by the instance setter with a NullPointerException after the copy is
      // made.
      copyOnWrite();
      instance.setLinearBuckets(value);
      return this;
    }
    /**
     * <code>.google.api.servicecontrol.v1.Distribution.LinearBuckets linear_buckets = 7;</code>
     */
    public Builder setLinearBuckets(
        LinearBuckets.Builder builderForValue) {
      // Stores a built snapshot of builderForValue, so later edits to that builder do not show up
      // here.
      copyOnWrite();
      instance.setLinearBuckets(builderForValue);
      return this;
    }
    /**
     * <code>.google.api.servicecontrol.v1.Distribution.LinearBuckets linear_buckets = 7;</code>
     */
    public Builder mergeLinearBuckets(LinearBuckets value) {
      // Merges into existing linear buckets, or replaces any other member. See the instance method
      // for the rules.
      copyOnWrite();
      instance.mergeLinearBuckets(value);
      return this;
    }
    /**
     * <code>.google.api.servicecontrol.v1.Distribution.LinearBuckets linear_buckets = 7;</code>
     */
    public Builder clearLinearBuckets() {
      // Does nothing to the oneof unless linear buckets are the current case.
      copyOnWrite();
      instance.clearLinearBuckets();
      return this;
    }

    /**
     * <code>.google.api.servicecontrol.v1.Distribution.ExponentialBuckets exponential_buckets = 8;</code>
     */
    @Override
    public ExponentialBuckets getExponentialBuckets() {
      return instance.getExponentialBuckets();
    }
    /**
     * <code>.google.api.servicecontrol.v1.Distribution.ExponentialBuckets exponential_buckets = 8;</code>
     */
    public Builder setExponentialBuckets(ExponentialBuckets value) {
      // Replaces whatever member was set, with an exponential payload under case 8.
      copyOnWrite();
      instance.setExponentialBuckets(value);
      return this;
    }
    /**
     * <code>.google.api.servicecontrol.v1.Distribution.ExponentialBuckets exponential_buckets = 8;</code>
     */
    public Builder setExponentialBuckets(
        ExponentialBuckets.Builder builderForValue) {
      copyOnWrite();
      instance.setExponentialBuckets(builderForValue);
      return this;
    }
    /**
     * <code>.google.api.servicecontrol.v1.Distribution.ExponentialBuckets exponential_buckets = 8;</code>
     */
    public Builder mergeExponentialBuckets(ExponentialBuckets value) {
      // Field-wise merge only when exponential buckets are already set with a non-default payload.
      copyOnWrite();
      instance.mergeExponentialBuckets(value);
      return this;
    }
    /**
     * <code>.google.api.servicecontrol.v1.Distribution.ExponentialBuckets exponential_buckets = 8;</code>
     */
    public Builder clearExponentialBuckets() {
      copyOnWrite();
      instance.clearExponentialBuckets();
      return this;
    }

    /**
     * <code>.google.api.servicecontrol.v1.Distribution.ExplicitBuckets explicit_buckets = 9;</code>
     */
    @Override
    public ExplicitBuckets getExplicitBuckets() {
      return instance.getExplicitBuckets();
    }
    /**
     * <code>.google.api.servicecontrol.v1.Distribution.ExplicitBuckets explicit_buckets = 9;</code>
     */
    public Builder setExplicitBuckets(ExplicitBuckets value) {
      // Replaces whatever member was set, with an explicit-bounds payload under case 9.
      copyOnWrite();
      instance.setExplicitBuckets(value);
      return this;
    }
    /**
     * <code>.google.api.servicecontrol.v1.Distribution.ExplicitBuckets explicit_buckets = 9;</code>
     */
    public Builder setExplicitBuckets(
        ExplicitBuckets.Builder builderForValue) {
      copyOnWrite();
      instance.setExplicitBuckets(builderForValue);
      return this;
    }
    /**
     * <code>.google.api.servicecontrol.v1.Distribution.ExplicitBuckets explicit_buckets = 9;</code>
     */
    public Builder mergeExplicitBuckets(ExplicitBuckets value) {
      // When case 9 is already set, value's bounds are appended to the existing ones.
      copyOnWrite();
      instance.mergeExplicitBuckets(value);
      return this;
    }
    /**
     * <code>.google.api.servicecontrol.v1.Distribution.ExplicitBuckets explicit_buckets = 9;</code>
     */
    public Builder clearExplicitBuckets() {
      // Leaves linear or exponential buckets untouched.
      copyOnWrite();
      instance.clearExplicitBuckets();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.api.servicecontrol.v1.Distribution)
  }
  /**
   * Dispatches every library operation on Distribution. Only MERGE_FROM_STREAM falls through to
   * the final return.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Distribution();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the bucket-count list. The nested oneof payload is not frozen here, because it
        // is always a built or parsed message.
        bucketCounts_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Used by the library's merge and comparison visitors. Scalars are present when non-zero,
      // and the list is visited as a whole.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Distribution other = (Distribution) arg1;
        count_ = visitor.visitLong(count_ != 0L, count_,
            other.count_ != 0L, other.count_);
        mean_ = visitor.visitDouble(mean_ != 0D, mean_,
            other.mean_ != 0D, other.mean_);
        minimum_ = visitor.visitDouble(minimum_ != 0D, minimum_,
            other.minimum_ != 0D, other.minimum_);
        maximum_ = visitor.visitDouble(maximum_ != 0D, maximum_,
            other.maximum_ != 0D, other.maximum_);
        sumOfSquaredDeviation_ = visitor.visitDouble(sumOfSquaredDeviation_ != 0D, sumOfSquaredDeviation_,
            other.sumOfSquaredDeviation_ != 0D, other.sumOfSquaredDeviation_);
        // For a merge, other's counts are appended after this message's counts: [1, 2] merged with
        // [3] gives [1, 2, 3].
        bucketCounts_= visitor.visitLongList(bucketCounts_, other.bucketCounts_);
        // Switches on other's case. When other has no member, the code only reports whether this
        // one has one.
        switch (other.getBucketOptionCase()) {
          case LINEAR_BUCKETS: {
            // The first argument says whether this message holds the same member. If it does, a
            // merge combines the two payloads; if not, other's payload is taken.
            bucketOption_ = visitor.visitOneofMessage(
                bucketOptionCase_ == 7, bucketOption_, other.bucketOption_);
            break;
          }
          case EXPONENTIAL_BUCKETS: {
            bucketOption_ = visitor.visitOneofMessage(
                bucketOptionCase_ == 8, bucketOption_, other.bucketOption_);
            break;
          }
          case EXPLICIT_BUCKETS: {
            bucketOption_ = visitor.visitOneofMessage(
                bucketOptionCase_ == 9, bucketOption_, other.bucketOption_);
            break;
          }
          case BUCKETOPTION_NOT_SET: {
            visitor.visitOneofNotSet(bucketOptionCase_ != 0);
            break;
          }
        }
        // The visitor changes only the payload, so during a merge the case number is copied here
        // to keep bucketOptionCase_ matched to it.
        if (visitor == MergeFromVisitor.INSTANCE) {
          int otherValue = other.bucketOptionCase_;
          // A zero case in other keeps this message's current member.
          if (otherValue != 0) {
            bucketOptionCase_ = otherValue;
          }
          this.bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // The loop ends at tag 0 or when skipField reports an end-group tag. Unknown fields
            // are discarded.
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
              // Tag 8 is field 1 as a varint: (1 << 3) | 0.
              case 8: {

                count_ = input.readInt64();
                break;
              }
              // Tag 17 is field 2 as a fixed 64-bit double.
              case 17: {

                mean_ = input.readDouble();
                break;
              }
              // Tag 25 is field 3, the minimum.
              case 25: {

                minimum_ = input.readDouble();
                break;
              }
              // Tag 33 is field 4, the maximum: (4 << 3) | 1.
              case 33: {

                maximum_ = input.readDouble();
                break;
              }
              // Tag 41 is field 5: (5 << 3) | 1.
              case 41: {

                sumOfSquaredDeviation_ = input.readDouble();
                break;
              }
              // Tag 48 is field 6 as one unpacked varint: (6 << 3) | 0.
              case 48: {
                if (!bucketCounts_.isModifiable()) {
                  bucketCounts_ =
                      mutableCopy(bucketCounts_);
                }
                bucketCounts_.addLong(input.readInt64());
                break;
              }
              // Tag 50 is field 6 packed: (6 << 3) | 2, a byte length followed by varints. No
              // capacity hint is derived, because varint widths vary.
              case 50: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                // Copies the list only if the packed payload is non-empty, so a zero-length block
                // leaves a frozen or shared list alone.
                if (!bucketCounts_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  bucketCounts_ =
                      mutableCopy(bucketCounts_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  bucketCounts_.addLong(input.readInt64());
                }
                // Restores the enclosing limit so the tags after this block are read.
                input.popLimit(limit);
                break;
              }
              // Tag 58 is field 7, length-delimited. If linear buckets are already set, the new
              // occurrence is merged into them rather than replacing them.
              case 58: {
                LinearBuckets.Builder subBuilder = null;
                if (bucketOptionCase_ == 7) {
                  subBuilder = ((LinearBuckets) bucketOption_).toBuilder();
                }
                // readMessage reads the length prefix and parses exactly that many bytes with the
                // nested parser.
                bucketOption_ = 
                    input.readMessage(LinearBuckets.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((LinearBuckets) bucketOption_);
                  bucketOption_ = subBuilder.buildPartial();
                }
                // The case number is set last, once the payload is final. A member of a different
                // kind seen earlier is replaced.
                bucketOptionCase_ = 7;
                break;
              }
              // Tag 66 is field 8, exponential buckets: (8 << 3) | 2, with the same
              // merge-if-already-set rule.
              case 66: {
                ExponentialBuckets.Builder subBuilder = null;
                if (bucketOptionCase_ == 8) {
                  subBuilder = ((ExponentialBuckets) bucketOption_).toBuilder();
                }
                bucketOption_ = 
                    input.readMessage(ExponentialBuckets.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ExponentialBuckets) bucketOption_);
                  bucketOption_ = subBuilder.buildPartial();
                }
                bucketOptionCase_ = 8;
                break;
              }
              // Tag 74 is field 9, explicit bounds. A second occurrence appends its bounds to
              // those already read.
              case 74: {
                ExplicitBuckets.Builder subBuilder = null;
                if (bucketOptionCase_ == 9) {
                  subBuilder = ((ExplicitBuckets) bucketOption_).toBuilder();
                }
                bucketOption_ = 
                    input.readMessage(ExplicitBuckets.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ExplicitBuckets) bucketOption_);
                  bucketOption_ = subBuilder.buildPartial();
                }
                bucketOptionCase_ = 9;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the error, together with the partly filled message, so the library's parse
            // entry points can rethrow it as InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O errors are turned into InvalidProtocolBufferException, so callers only handle
            // one parse error type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy, double-checked creation of the parser. PARSER is volatile so the published
        // instance is seen fully built.
        if (PARSER == null) {    synchronized (Distribution.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    // Reached only after MERGE_FROM_STREAM. The value returned is not the message that was filled.
    return DEFAULT_INSTANCE;
  }


  // @@protoc_insertion_point(class_scope:com.google.api.servicecontrol.v1.Distribution)
  private static final Distribution DEFAULT_INSTANCE;
  static {
    // Created and frozen once during class initialisation. Its bucket-count list stays the shared
    // empty one.
    DEFAULT_INSTANCE = new Distribution();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Distribution getDefaultInstance() {
    // Shared, immutable and with every field at zero. Getters return it for an absent message, and
    // builders start from it.
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Distribution> PARSER;

  /**
   * Delegates to GET_PARSER, so every caller gets the same lazily created parser.
   */
  public static Parser<Distribution> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

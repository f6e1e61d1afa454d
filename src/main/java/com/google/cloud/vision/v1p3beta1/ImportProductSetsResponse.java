/*
 * Holds the outcome of a product-set import as two independent repeated lists, reference images
 * (field 1) and statuses (field 2), in a lite protocol-buffer message with a nested Builder.
 * Callers read through the message's public getters, while every change goes through the Builder,
 * which calls copyOnWrite and then one of the message's private mutators. Those mutators copy a
 * frozen list into a modifiable one before editing it. Serialization writes all reference images
 * before all statuses, and parsing reads tags in a loop, appending each decoded element to the
 * matching list. dynamicMethod dispatches the lifecycle operations the protobuf runtime requests:
 * new instances, freezing, merging, stream parsing and parser lookup.
 */
package com.google.cloud.vision.v1p3beta1;

/**
 * <pre>
 * Response message for the `ImportProductSets` method.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p3beta1.ImportProductSetsResponse}
 */
public final class ImportProductSetsResponse extends
    com.google.protobuf.GeneratedMessageLite<
        ImportProductSetsResponse, ImportProductSetsResponse.Builder> implements
    ImportProductSetsResponseOrBuilder {
  private ImportProductSetsResponse() {
    // Both repeated fields start as the shared empty list, so they are never null and the getters
    // work on a fresh instance without checks.
    referenceImages_ = emptyProtobufList();
    statuses_ = emptyProtobufList();
  }
  public static final int REFERENCE_IMAGES_FIELD_NUMBER = 1;
  /**
   * Replaced rather than edited whenever it is frozen, so any list a built message exposes stays
   * unchanged by later Builder calls.
   */
  private com.google.protobuf.Internal.ProtobufList<ReferenceImage> referenceImages_;
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
   */
  public java.util.List<ReferenceImage> getReferenceImagesList() {
    // Returns the stored list itself, not a copy; once the message has been frozen by
    // MAKE_IMMUTABLE this list no longer accepts changes.
    return referenceImages_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
   */
  public java.util.List<? extends ReferenceImageOrBuilder> 
      getReferenceImagesOrBuilderList() {
    // Same list object as getReferenceImagesList, viewed through the wider element type.
    return referenceImages_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
   */
  public int getReferenceImagesCount() {
    return referenceImages_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
   */
  public ReferenceImage getReferenceImages(int index) {
    // Index bounds are enforced by the list, so an index outside 0 to count minus one throws.
    return referenceImages_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
   */
  public ReferenceImageOrBuilder getReferenceImagesOrBuilder(
      int index) {
    return referenceImages_.get(index);
  }
  private void ensureReferenceImagesIsMutable() {
    // Copy-on-write: a list frozen by MAKE_IMMUTABLE, or the shared empty list, is swapped for a
    // modifiable copy with the same elements before any edit.
    if (!referenceImages_.isModifiable()) {
      referenceImages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(referenceImages_);
     }
  }

  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
   */
  private void setReferenceImages(
      int index, ReferenceImage value) {
    // Dereferences value so a null argument throws NullPointerException before the list is copied
    // or touched.
    value.getClass();
  ensureReferenceImagesIsMutable();
    referenceImages_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
   */
  private void setReferenceImages(
      int index, ReferenceImage.Builder builderForValue) {
    ensureReferenceImagesIsMutable();
    // The builder is built at call time, so later edits to builderForValue do not reach the stored
    // element; a null builder fails on build().
    referenceImages_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
   */
  private void addReferenceImages(ReferenceImage value) {
    // Null check happens first, so a rejected null leaves the list exactly as it was.
    value.getClass();
  ensureReferenceImagesIsMutable();
    referenceImages_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
   */
  private void addReferenceImages(
      int index, ReferenceImage value) {
    value.getClass();
  ensureReferenceImagesIsMutable();
    // Inserting shifts later elements up by one; index may equal the current size to append at the
    // end.
    referenceImages_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
   */
  private void addReferenceImages(
      ReferenceImage.Builder builderForValue) {
    ensureReferenceImagesIsMutable();
    referenceImages_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
   */
  private void addReferenceImages(
      int index, ReferenceImage.Builder builderForValue) {
    ensureReferenceImagesIsMutable();
    referenceImages_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
   */
  private void addAllReferenceImages(
      Iterable<? extends ReferenceImage> values) {
    ensureReferenceImagesIsMutable();
    // Copies every element of values onto the end of the list; a null element causes a failure
    // raised by the library call.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, referenceImages_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
   */
  private void clearReferenceImages() {
    // Resets to the shared empty list instead of clearing in place, so a list already handed out
    // by a getter is not emptied.
    referenceImages_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
   */
  private void removeReferenceImages(int index) {
    ensureReferenceImagesIsMutable();
    // Later elements shift down by one, so removing index 0 from [a, b, c] leaves [b, c].
    referenceImages_.remove(index);
  }

  public static final int STATUSES_FIELD_NUMBER = 2;
  /**
   * Follows the same copy-on-write rules as referenceImages_, with its own separate list.
   */
  private com.google.protobuf.Internal.ProtobufList<com.google.rpc.Status> statuses_;
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  public java.util.List<com.google.rpc.Status> getStatusesList() {
    return statuses_;
  }
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  public java.util.List<? extends com.google.rpc.StatusOrBuilder> 
      getStatusesOrBuilderList() {
    return statuses_;
  }
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  public int getStatusesCount() {
    return statuses_.size();
  }
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  public com.google.rpc.Status getStatuses(int index) {
    return statuses_.get(index);
  }
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  public com.google.rpc.StatusOrBuilder getStatusesOrBuilder(
      int index) {
    return statuses_.get(index);
  }
  private void ensureStatusesIsMutable() {
    // Same copy-on-write step as ensureReferenceImagesIsMutable, applied to the statuses list.
    if (!statuses_.isModifiable()) {
      statuses_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(statuses_);
     }
  }

  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  private void setStatuses(
      int index, com.google.rpc.Status value) {
    // Null is rejected before the list is made modifiable, so a failed call changes nothing.
    value.getClass();
  ensureStatusesIsMutable();
    statuses_.set(index, value);
  }
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  private void setStatuses(
      int index, com.google.rpc.Status.Builder builderForValue) {
    ensureStatusesIsMutable();
    statuses_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  private void addStatuses(com.google.rpc.Status value) {
    value.getClass();
  ensureStatusesIsMutable();
    statuses_.add(value);
  }
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  private void addStatuses(
      int index, com.google.rpc.Status value) {
    value.getClass();
  ensureStatusesIsMutable();
    statuses_.add(index, value);
  }
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  private void addStatuses(
      com.google.rpc.Status.Builder builderForValue) {
    ensureStatusesIsMutable();
    statuses_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  private void addStatuses(
      int index, com.google.rpc.Status.Builder builderForValue) {
    ensureStatusesIsMutable();
    statuses_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  private void addAllStatuses(
      Iterable<? extends com.google.rpc.Status> values) {
    ensureStatusesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, statuses_);
  }
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  private void clearStatuses() {
    // Like clearReferenceImages, swaps in the empty list rather than emptying the current one.
    statuses_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  private void removeStatuses(int index) {
    ensureStatusesIsMutable();
    statuses_.remove(index);
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // All reference images are written before any status, each as a length-delimited message under
    // field number 1.
    for (int i = 0; i < referenceImages_.size(); i++) {
      output.writeMessage(1, referenceImages_.get(i));
    }
    // Statuses follow under field number 2; empty lists write nothing, so an empty message
    // serializes to zero bytes.
    for (int i = 0; i < statuses_.size(); i++) {
      output.writeMessage(2, statuses_.get(i));
    }
  }

  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; any other value is reused without
    // walking the lists again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < referenceImages_.size(); i++) {
      // Each element costs its tag, its length prefix and its own bytes: a 20-byte reference image
      // under field 1 adds 1 + 1 + 20 = 22.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, referenceImages_.get(i));
    }
    for (int i = 0; i < statuses_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, statuses_.get(i));
    }
    // Cached, so the size must not be requested before the message stops changing, or a stale
    // total would be returned.
    memoizedSerializedSize = size;
    return size;
  }

  public static ImportProductSetsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parsing starts from the immutable default instance, so a missing field reads back as an
    // empty list.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ImportProductSetsResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ImportProductSetsResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ImportProductSetsResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ImportProductSetsResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ImportProductSetsResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message bytes, which lets several messages be read
   * one after another from one stream.
   */
  public static ImportProductSetsResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ImportProductSetsResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ImportProductSetsResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ImportProductSetsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every Builder starts as a copy of the empty default instance.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ImportProductSetsResponse prototype) {
    // Starts empty and then merges the prototype's fields, so both lists are appended onto the
    // empty ones.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Response message for the `ImportProductSets` method.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p3beta1.ImportProductSetsResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ImportProductSetsResponse, Builder> implements
      ImportProductSetsResponseOrBuilder {
    // Construct using com.google.cloud.vision.v1p3beta1.ImportProductSetsResponse.newBuilder()
    private Builder() {
      // The Builder edits an internal instance that begins as the default; copyOnWrite replaces it
      // before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
     */
    public java.util.List<ReferenceImage> getReferenceImagesList() {
      // Wrapped read-only so callers cannot change the builder's list without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getReferenceImagesList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
     */
    public int getReferenceImagesCount() {
      return instance.getReferenceImagesCount();
    }/**
     * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
     */
    public ReferenceImage getReferenceImages(int index) {
      return instance.getReferenceImages(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder setReferenceImages(
        int index, ReferenceImage value) {
      // Must run before the mutator so that a message already returned by build() is not altered
      // by this edit.
      copyOnWrite();
      instance.setReferenceImages(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder setReferenceImages(
        int index, ReferenceImage.Builder builderForValue) {
      copyOnWrite();
      instance.setReferenceImages(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder addReferenceImages(ReferenceImage value) {
      copyOnWrite();
      instance.addReferenceImages(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder addReferenceImages(
        int index, ReferenceImage value) {
      copyOnWrite();
      instance.addReferenceImages(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder addReferenceImages(
        ReferenceImage.Builder builderForValue) {
      copyOnWrite();
      instance.addReferenceImages(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder addReferenceImages(
        int index, ReferenceImage.Builder builderForValue) {
      copyOnWrite();
      instance.addReferenceImages(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder addAllReferenceImages(
        Iterable<? extends ReferenceImage> values) {
      copyOnWrite();
      instance.addAllReferenceImages(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder clearReferenceImages() {
      // copyOnWrite is still needed, because clearing replaces the field on the instance that a
      // built message may share.
      copyOnWrite();
      instance.clearReferenceImages();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p3beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder removeReferenceImages(int index) {
      copyOnWrite();
      instance.removeReferenceImages(index);
      return this;
    }

    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public java.util.List<com.google.rpc.Status> getStatusesList() {
      // Read-only view of the statuses list, protecting it the same way as getReferenceImagesList.
      return java.util.Collections.unmodifiableList(
          instance.getStatusesList());
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public int getStatusesCount() {
      return instance.getStatusesCount();
    }/**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public com.google.rpc.Status getStatuses(int index) {
      return instance.getStatuses(index);
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder setStatuses(
        int index, com.google.rpc.Status value) {
      // Same order as the reference-image setters: detach from any built message first, then
      // delegate to the private mutator.
      copyOnWrite();
      instance.setStatuses(index, value);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder setStatuses(
        int index, com.google.rpc.Status.Builder builderForValue) {
      copyOnWrite();
      instance.setStatuses(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder addStatuses(com.google.rpc.Status value) {
      copyOnWrite();
      instance.addStatuses(value);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder addStatuses(
        int index, com.google.rpc.Status value) {
      copyOnWrite();
      instance.addStatuses(index, value);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder addStatuses(
        com.google.rpc.Status.Builder builderForValue) {
      copyOnWrite();
      instance.addStatuses(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder addStatuses(
        int index, com.google.rpc.Status.Builder builderForValue) {
      copyOnWrite();
      instance.addStatuses(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder addAllStatuses(
        Iterable<? extends com.google.rpc.Status> values) {
      copyOnWrite();
      instance.addAllStatuses(values);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder clearStatuses() {
      copyOnWrite();
      instance.clearStatuses();
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder removeStatuses(int index) {
      copyOnWrite();
      instance.removeStatuses(index);
      return this;
    }
  }
  /**
   * Each case answers one operation request and returns its result as Object; any value without a
   * case reaches the exception at the end.
   */
  @SuppressWarnings("unchecked")
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ImportProductSetsResponse();
      }
      case IS_INITIALIZED: {
        // No fields are checked; the same default instance comes back for every message of this
        // type.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both lists so later mutators must copy them before writing.
        referenceImages_.makeImmutable();
        statuses_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ImportProductSetsResponse other = (ImportProductSetsResponse) arg1;
        // The visitor decides how each pair of lists combines, and the result replaces this
        // message's list.
        referenceImages_= visitor.visitList(referenceImages_, other.referenceImages_);
        statuses_= visitor.visitList(statuses_, other.statuses_);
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
            // A tag of 0 marks the end of the input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), a length-delimited reference
              // image.
              case 10: {
                // The list may still be frozen or the shared empty one, so it is copied before the
                // first element is appended.
                if (!referenceImages_.isModifiable()) {
                  referenceImages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(referenceImages_);
                }
                // Repeated occurrences are appended in stream order, so two field-1 entries give a
                // two-element list.
                referenceImages_.add(
                    input.readMessage(ReferenceImage.parser(), extensionRegistry));
                break;
              }
              // Tag 18 is field 2 with wire type 2 ((2 << 3) | 2), a length-delimited status.
              case 18: {
                if (!statuses_.isModifiable()) {
                  statuses_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(statuses_);
                }
                statuses_.add(
                    input.readMessage(com.google.rpc.Status.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches this partly filled message to the exception so the elements parsed before the
          // error can still be recovered.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures are turned into a protocol-buffer parse exception carrying the same
          // message text and the partial result.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A stream merge that completes normally also ends here, returning the default instance
        // instead of this message.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile field lets the unsynchronized first check see a
        // fully built parser, and the lock ensures only one is created.
        if (PARSER == null) {    synchronized (ImportProductSetsResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ImportProductSetsResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ImportProductSetsResponse();
    // Freezes the shared default so no caller can change it; every edit starts from a copy.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ImportProductSetsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily on the first GET_PARSER request and kept for all later calls.
   */
  private static volatile com.google.protobuf.Parser<ImportProductSetsResponse> PARSER;

  public static com.google.protobuf.Parser<ImportProductSetsResponse> parser() {
    // Delegates to the default instance, which lands in the GET_PARSER case above.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/*
 * Holds an import result as a lite protobuf message with two ordered lists: reference images under
 * field 1 and statuses under field 2. The message's own mutators are private, and each one copies
 * a frozen list before changing it. The public Builder reaches those mutators only after
 * copyOnWrite, so the shared default instance is never edited. Parsing hands the input bytes to
 * the library with DEFAULT_INSTANCE as the prototype, and dynamicMethod then creates, fills and
 * freezes the instance. writeTo and getSerializedSize walk the same two lists in the same order,
 * and the size is cached after it is first computed.
 */
package com.google.cloud.vision.v1;

/**
 * Protobuf type {@code com.google.cloud.vision.v1.ImportProductSetsResponse}
 */
public  final class ImportProductSetsResponse extends
    com.google.protobuf.GeneratedMessageLite<
        ImportProductSetsResponse, ImportProductSetsResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1.ImportProductSetsResponse)
    ImportProductSetsResponseOrBuilder {
  /**
   * Both lists start as the shared empty protobuf list, so the getters never see null and the
   * first write to either list must go through a mutable copy.
   */
  private ImportProductSetsResponse() {
    referenceImages_ = emptyProtobufList();
    statuses_ = emptyProtobufList();
  }
  /**
   * writeTo and getSerializedSize pass field number 1 with each reference image, and with wire
   * type 2 it gives the parse tag 10 (1 times 8 plus 2).
   */
  public static final int REFERENCE_IMAGES_FIELD_NUMBER = 1;
  /**
   * Holds the reference images in order; it may be the shared empty list or a frozen list, so
   * every in-place change first calls ensureReferenceImagesIsMutable.
   */
  private com.google.protobuf.Internal.ProtobufList<ReferenceImage> referenceImages_;
  /**
   * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
   */
  public java.util.List<ReferenceImage> getReferenceImagesList() {
    // Returns the backing list itself rather than a wrapped view; the Builder's version of this
    // getter wraps it as unmodifiable instead.
    return referenceImages_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
   */
  public java.util.List<? extends ReferenceImageOrBuilder> 
      getReferenceImagesOrBuilderList() {
    return referenceImages_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
   */
  public int getReferenceImagesCount() {
    return referenceImages_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
   */
  public ReferenceImage getReferenceImages(int index) {
    // This method does no range check of its own, so an index outside 0 to count minus one fails
    // inside the list's get.
    return referenceImages_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
   */
  public ReferenceImageOrBuilder getReferenceImagesOrBuilder(
      int index) {
    return referenceImages_.get(index);
  }
  private void ensureReferenceImagesIsMutable() {
    // A frozen list, such as the shared empty one or one sealed by MAKE_IMMUTABLE, cannot take
    // set, add or remove, so it is swapped for a mutable copy that holds the same entries.
    if (!referenceImages_.isModifiable()) {
      referenceImages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(referenceImages_);
       }
  }

  /**
   * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
   */
  private void setReferenceImages(
      int index, ReferenceImage value) {
    // Nulls are refused up front because writeTo and getSerializedSize read every entry and would
    // otherwise fail later, far from the call that stored the null.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReferenceImagesIsMutable();
    referenceImages_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
   */
  private void setReferenceImages(
      int index, ReferenceImage.Builder builderForValue) {
    ensureReferenceImagesIsMutable();
    // There is no explicit null check here; a null builder fails on build(), and only the built
    // message is stored in the list.
    referenceImages_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
   */
  private void addReferenceImages(ReferenceImage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReferenceImagesIsMutable();
    referenceImages_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
   */
  private void addReferenceImages(
      int index, ReferenceImage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReferenceImagesIsMutable();
    // Inserting at index shifts the later entries up by one; an index equal to the current count
    // appends, as List.add(int, E) allows.
    referenceImages_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
   */
  private void addReferenceImages(
      ReferenceImage.Builder builderForValue) {
    ensureReferenceImagesIsMutable();
    referenceImages_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
   */
  private void addReferenceImages(
      int index, ReferenceImage.Builder builderForValue) {
    ensureReferenceImagesIsMutable();
    referenceImages_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
   */
  private void addAllReferenceImages(
      Iterable<? extends ReferenceImage> values) {
    ensureReferenceImagesIsMutable();
    // The library helper appends the values to the end of the list in iteration order, after the
    // list has been made mutable.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, referenceImages_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
   */
  private void clearReferenceImages() {
    // The field is replaced instead of cleared in place, which leaves any shared or frozen list
    // untouched, so no mutability check has to run first.
    referenceImages_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
   */
  private void removeReferenceImages(int index) {
    ensureReferenceImagesIsMutable();
    // remove(int) shifts the later entries down by one; for example, removing index 0 from three
    // entries moves the old entries 1 and 2 to 0 and 1.
    referenceImages_.remove(index);
  }

  /**
   * With wire type 2, field number 2 gives the parse tag 18 (2 times 8 plus 2).
   */
  public static final int STATUSES_FIELD_NUMBER = 2;
  /**
   * Holds the statuses in order and follows the same copy-before-write rule as referenceImages_.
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
    // Follows the same rule as ensureReferenceImagesIsMutable, for the statuses list.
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
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStatusesIsMutable();
    // The value is null-checked before the list is made mutable, so a rejected call leaves the
    // field as it was.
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
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStatusesIsMutable();
    statuses_.add(value);
  }
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  private void addStatuses(
      int index, com.google.rpc.Status value) {
    if (value == null) {
      throw new NullPointerException();
    }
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
    // Like clearReferenceImages, this swaps in the shared empty list rather than touching the
    // current one.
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
    // Every reference image is written under field 1 before any status under field 2, each as a
    // length-delimited embedded message, so empty lists add nothing and the default message
    // encodes to zero bytes.
    for (int i = 0; i < referenceImages_.size(); i++) {
      output.writeMessage(1, referenceImages_.get(i));
    }
    for (int i = 0; i < statuses_.size(); i++) {
      output.writeMessage(2, statuses_.get(i));
    }
  }

  public int getSerializedSize() {
    // A value of -1 means the size has not been worked out yet; any other value is returned at
    // once, so the lists must not change after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each entry costs its tag, its length prefix and its body; for example, a reference image
    // with a 5-byte body adds 1 byte for tag 10, 1 byte for length 5 and the 5 bytes, 7 in all.
    for (int i = 0; i < referenceImages_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, referenceImages_.get(i));
    }
    for (int i = 0; i < statuses_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, statuses_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ImportProductSetsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom variant passes the input to the library with DEFAULT_INSTANCE as the
    // prototype, and the result is built through this class's dynamicMethod.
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
  public static ImportProductSetsResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several messages
    // can follow one another on the same stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ImportProductSetsResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
    // The builder starts from the shared default instance, and copyOnWrite in each mutator keeps
    // that instance from being changed.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ImportProductSetsResponse prototype) {
    // Starts empty and merges the prototype in, which for these repeated fields appends its
    // entries to the builder's empty lists.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.google.cloud.vision.v1.ImportProductSetsResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ImportProductSetsResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1.ImportProductSetsResponse)
      ImportProductSetsResponseOrBuilder {
    // Construct using com.google.cloud.vision.v1.ImportProductSetsResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
     */
    public Builder addAllReferenceImages(
        Iterable<? extends ReferenceImage> values) {
      // Every Builder mutator calls copyOnWrite first, so the change lands on the builder's own
      // instance and not on the default instance or on a message already built from this builder.
      copyOnWrite();
      ((ImportProductSetsResponse) instance).addAllReferenceImages(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
     */
    public Builder clearReferenceImages() {
      copyOnWrite();
      ((ImportProductSetsResponse) instance).clearReferenceImages();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
     */
    public Builder removeReferenceImages(int index) {
      copyOnWrite();
      ((ImportProductSetsResponse) instance).removeReferenceImages(index);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
     */

    public java.util.List<ReferenceImage> getReferenceImagesList() {
      // The unmodifiable wrapper stops callers from editing the builder's list directly, which
      // would bypass copyOnWrite.
      return java.util.Collections.unmodifiableList(
          ((ImportProductSetsResponse) instance).getReferenceImagesList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
     */
    public int getReferenceImagesCount() {
      return ((ImportProductSetsResponse) instance).getReferenceImagesCount();
    }/**
     * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
     */
    public ReferenceImage getReferenceImages(int index) {
      // Reads go straight to the current instance without copyOnWrite, since they change nothing.
      return ((ImportProductSetsResponse) instance).getReferenceImages(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
     */
    public Builder setReferenceImages(
        int index, ReferenceImage value) {
      copyOnWrite();
      ((ImportProductSetsResponse) instance).setReferenceImages(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
     */
    public Builder setReferenceImages(
        int index, ReferenceImage.Builder builderForValue) {
      copyOnWrite();
      ((ImportProductSetsResponse) instance).setReferenceImages(
          index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
     */
    public Builder addReferenceImages(ReferenceImage value) {
      copyOnWrite();
      ((ImportProductSetsResponse) instance).addReferenceImages(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
     */
    public Builder addReferenceImages(
        int index, ReferenceImage value) {
      copyOnWrite();
      ((ImportProductSetsResponse) instance).addReferenceImages(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
     */
    public Builder addReferenceImages(
        ReferenceImage.Builder builderForValue) {
      copyOnWrite();
      ((ImportProductSetsResponse) instance).addReferenceImages(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1.ReferenceImage referenceImages = 1;</code>
     */
    public Builder addReferenceImages(
        int index, ReferenceImage.Builder builderForValue) {
      copyOnWrite();
      ((ImportProductSetsResponse) instance).addReferenceImages(
          index, builderForValue);
      return this;
    }

    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder addAllStatuses(
        Iterable<? extends com.google.rpc.Status> values) {
      copyOnWrite();
      ((ImportProductSetsResponse) instance).addAllStatuses(values);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder clearStatuses() {
      copyOnWrite();
      ((ImportProductSetsResponse) instance).clearStatuses();
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder removeStatuses(int index) {
      copyOnWrite();
      ((ImportProductSetsResponse) instance).removeStatuses(index);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */

    public java.util.List<com.google.rpc.Status> getStatusesList() {
      // Wrapped for the same reason as getReferenceImagesList, so the statuses can only change
      // through copyOnWrite.
      return java.util.Collections.unmodifiableList(
          ((ImportProductSetsResponse) instance).getStatusesList());
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public int getStatusesCount() {
      return ((ImportProductSetsResponse) instance).getStatusesCount();
    }/**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public com.google.rpc.Status getStatuses(int index) {
      return ((ImportProductSetsResponse) instance).getStatuses(index);
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder setStatuses(
        int index, com.google.rpc.Status value) {
      copyOnWrite();
      ((ImportProductSetsResponse) instance).setStatuses(index, value);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder setStatuses(
        int index, com.google.rpc.Status.Builder builderForValue) {
      copyOnWrite();
      ((ImportProductSetsResponse) instance).setStatuses(
          index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder addStatuses(com.google.rpc.Status value) {
      copyOnWrite();
      ((ImportProductSetsResponse) instance).addStatuses(value);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder addStatuses(
        int index, com.google.rpc.Status value) {
      copyOnWrite();
      ((ImportProductSetsResponse) instance).addStatuses(index, value);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder addStatuses(
        com.google.rpc.Status.Builder builderForValue) {
      copyOnWrite();
      ((ImportProductSetsResponse) instance).addStatuses(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder addStatuses(
        int index, com.google.rpc.Status.Builder builderForValue) {
      copyOnWrite();
      ((ImportProductSetsResponse) instance).addStatuses(
          index, builderForValue);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1.ImportProductSetsResponse)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Handles the lifecycle steps the library requests; each case returns a result except
    // MERGE_FROM_STREAM, which falls through into the next case after reading.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Gives a fresh instance with empty lists for a builder or a parse to fill.
        return new ImportProductSetsResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both lists so that any later in-place change fails unless a mutator first copies
        // the list, which the ensure methods do.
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
        // The visitor decides how this list and the other message's list combine, as for a merge
        // or an equality check, and its result replaces this field.
        referenceImages_= visitor.visitList(referenceImages_, other.referenceImages_);
        statuses_= visitor.visitList(statuses_, other.statuses_);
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
            // A tag packs the field number and wire type as number times 8 plus type; a tag of 0
            // marks the end of input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and not kept; skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // A fresh instance still holds the shared empty list, so it is copied here under
                // the same rule as ensureReferenceImagesIsMutable.
                if (!referenceImages_.isModifiable()) {
                  referenceImages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(referenceImages_);
                }
                // Each tag-10 record is one reference image, so repeated records append in stream
                // order; for example, three records give a list of three.
                referenceImages_.add(
                    input.readMessage(ReferenceImage.parser(), extensionRegistry));
                break;
              }
              case 18: {
                if (!statuses_.isModifiable()) {
                  statuses_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(statuses_);
                }
                // Tag-18 records are handled the same way and append statuses in stream order,
                // independent of where reference image records fall.
                statuses_.add(
                    input.readMessage(com.google.rpc.Status.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors leave the loop as unchecked exceptions that carry this partly filled
          // message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O errors are first converted to the protobuf exception type, so callers see
          // one kind of failure with the partial message attached.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // When MERGE_FROM_STREAM ends normally, control falls through to here and this case's
      // return.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Uses double-checked locking on the class; because PARSER is volatile, a thread that sees
        // it as non-null also sees it fully built.
        if (PARSER == null) {    synchronized (ImportProductSetsResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke value that has no case above is refused.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1.ImportProductSetsResponse)
  private static final ImportProductSetsResponse DEFAULT_INSTANCE;
  static {
    // Builds the shared default and freezes its lists before any parse or builder can use it.
    DEFAULT_INSTANCE = new ImportProductSetsResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Returns the one shared frozen instance on every call, never a new one.
   */
  public static ImportProductSetsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily on the first GET_PARSER request and reused after that.
   */
  private static volatile com.google.protobuf.Parser<ImportProductSetsResponse> PARSER;

  public static com.google.protobuf.Parser<ImportProductSetsResponse> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

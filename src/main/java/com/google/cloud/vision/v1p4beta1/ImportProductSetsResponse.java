/*
 * Holds the result of a product-set import as two independent repeated fields, a list of reference
 * images and a list of status records, and converts it to and from the protobuf wire format. Reads
 * go straight to the internal lists, while every change goes through the nested Builder, which
 * calls copyOnWrite and then the private mutators on its working instance. Those mutators first
 * swap an unmodifiable list for a mutable copy, so a frozen list is never written in place.
 * Parsing fills a fresh instance tag by tag in dynamicMethod, and DEFAULT_INSTANCE serves as the
 * frozen template for parsers and builders.
 */
package com.google.cloud.vision.v1p4beta1;

/**
 * <pre>
 * Response message for the `ImportProductSets` method.
 * </pre>
 *
 * Protobuf type {@code com.google.cloud.vision.v1p4beta1.ImportProductSetsResponse}
 */
public final class ImportProductSetsResponse extends
    com.google.protobuf.GeneratedMessageLite<
        ImportProductSetsResponse, ImportProductSetsResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.cloud.vision.v1p4beta1.ImportProductSetsResponse)
    ImportProductSetsResponseOrBuilder {
  /**
   * Both lists start as the library's empty protobuf list, so a new message has zero images and
   * zero statuses and serializes to zero bytes until something is added.
   */
  private ImportProductSetsResponse() {
    referenceImages_ = emptyProtobufList();
    statuses_ = emptyProtobufList();
  }
  /**
   * Wire field number for reference_images. It must stay equal to the number used in writeTo,
   * getSerializedSize and the parse tag 10, or data written and read will disagree.
   */
  public static final int REFERENCE_IMAGES_FIELD_NUMBER = 1;
  /**
   * Live backing list for field 1. It is swapped rather than edited whenever it is not modifiable,
   * so code must not keep a reference to it and expect to see later changes.
   */
  private com.google.protobuf.Internal.ProtobufList<ReferenceImage> referenceImages_;
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
   */
  @java.lang.Override
  public java.util.List<ReferenceImage> getReferenceImagesList() {
    // Returns the internal list itself, not a copy. Once MAKE_IMMUTABLE has run, callers cannot
    // modify it through this reference.
    return referenceImages_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
   */
  public java.util.List<? extends ReferenceImageOrBuilder>
      getReferenceImagesOrBuilderList() {
    // Returns the same list object as getReferenceImagesList, only typed with the wider OrBuilder
    // element type.
    return referenceImages_;
  }
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
   */
  @java.lang.Override
  public int getReferenceImagesCount() {
    return referenceImages_.size();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
   */
  @java.lang.Override
  public ReferenceImage getReferenceImages(int index) {
    // Throws IndexOutOfBoundsException, per the List contract, when index is below 0 or at least
    // the count.
    return referenceImages_.get(index);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
   */
  public ReferenceImageOrBuilder getReferenceImagesOrBuilder(
      int index) {
    return referenceImages_.get(index);
  }
  /**
   * Replaces the list with a mutable copy only when the current one reports it is not modifiable,
   * for instance after MAKE_IMMUTABLE froze it. Every mutator below calls this before touching the
   * list.
   */
  private void ensureReferenceImagesIsMutable() {
    if (!referenceImages_.isModifiable()) {
      referenceImages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(referenceImages_);
     }
  }
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
   */
  private void setReferenceImages(
      int index, ReferenceImage value) {
    // The null check runs before the mutable copy is made, so a rejected value leaves the list
    // untouched.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReferenceImagesIsMutable();
    referenceImages_.set(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
   */
  private void setReferenceImages(
      int index, ReferenceImage.Builder builderForValue) {
    // There is no explicit null check here; a null builder fails with NullPointerException when
    // build is called on it, after the list has already been made mutable.
    ensureReferenceImagesIsMutable();
    referenceImages_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
   */
  private void addReferenceImages(ReferenceImage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReferenceImagesIsMutable();
    referenceImages_.add(value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
   */
  private void addReferenceImages(
      int index, ReferenceImage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReferenceImagesIsMutable();
    // Inserting accepts indexes 0 through size inclusive; with 3 entries, index 3 appends and
    // index 4 throws.
    referenceImages_.add(index, value);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
   */
  private void addReferenceImages(
      ReferenceImage.Builder builderForValue) {
    ensureReferenceImagesIsMutable();
    referenceImages_.add(builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
   */
  private void addReferenceImages(
      int index, ReferenceImage.Builder builderForValue) {
    ensureReferenceImagesIsMutable();
    referenceImages_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
   */
  private void addAllReferenceImages(
      Iterable<? extends ReferenceImage> values) {
    // The list is made mutable first, because addAll writes the values straight into
    // referenceImages_.
    ensureReferenceImagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, referenceImages_);
  }
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
   */
  private void clearReferenceImages() {
    // Installs a new empty list instead of clearing in place, so a list handed out earlier by a
    // getter keeps its elements.
    referenceImages_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
   */
  private void removeReferenceImages(int index) {
    ensureReferenceImagesIsMutable();
    // Later elements shift down by one; removing index 0 from [a, b, c] leaves [b, c].
    referenceImages_.remove(index);
  }

  public static final int STATUSES_FIELD_NUMBER = 2;
  /**
   * Live backing list for field 2. It follows the same swap-on-write rule as referenceImages_, and
   * its length is not tied to the image count by anything in this class.
   */
  private com.google.protobuf.Internal.ProtobufList<com.google.rpc.Status> statuses_;
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.rpc.Status> getStatusesList() {
    // Same live-reference behaviour as the image getter: no copy is made.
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
  @java.lang.Override
  public int getStatusesCount() {
    return statuses_.size();
  }
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  @java.lang.Override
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
  /**
   * Same copy-when-frozen step as ensureReferenceImagesIsMutable, applied to the status list.
   */
  private void ensureStatusesIsMutable() {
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
    // Rejects null before any copy is made, as in the image setters.
    if (value == null) {
      throw new NullPointerException();
    }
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
    // Swaps in a new empty list, leaving previously returned lists intact.
    statuses_ = emptyProtobufList();
  }
  /**
   * <code>repeated .google.rpc.Status statuses = 2;</code>
   */
  private void removeStatuses(int index) {
    ensureStatusesIsMutable();
    statuses_.remove(index);
  }

  /**
   * Writes every image under field 1, then every status under field 2, each as a length-delimited
   * message. Empty lists emit no bytes, so the default instance encodes to an empty byte string.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    for (int i = 0; i < referenceImages_.size(); i++) {
      output.writeMessage(1, referenceImages_.get(i));
    }
    for (int i = 0; i < statuses_.size(); i++) {
      output.writeMessage(2, statuses_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet
    int size = memoizedSerializedSize;
    // A cached value other than -1 is returned directly. This is correct only because any instance
    // that gets serialized has frozen lists and so cannot change afterwards.
    if (size != -1) return size;

    size = 0;
    // Each entry costs its tag, its length prefix and its body; one image of 5 bytes adds 1 + 1 +
    // 5 = 7.
    for (int i = 0; i < referenceImages_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, referenceImages_.get(i));
    }
    for (int i = 0; i < statuses_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, statuses_.get(i));
    }
    // Caches the total so repeated writes do not walk both lists again.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload delegates to the library using DEFAULT_INSTANCE as the prototype, so
   * all of them end up in the MERGE_FROM_STREAM branch of dynamicMethod.
   */
  public static ImportProductSetsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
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
   * Unlike parseFrom, reads a varint length prefix first and then only that many bytes, which
   * allows several messages to be stored back to back in one stream.
   */
  public static ImportProductSetsResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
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

  /**
   * The builder starts from the empty default instance, so both of its lists begin with zero
   * entries.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ImportProductSetsResponse prototype) {
    // Merges the prototype into a fresh builder; a prototype holding 2 images and 1 status yields
    // a builder with the same 2 and 1.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * Response message for the `ImportProductSets` method.
   * </pre>
   *
   * Protobuf type {@code com.google.cloud.vision.v1p4beta1.ImportProductSetsResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ImportProductSetsResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.cloud.vision.v1p4beta1.ImportProductSetsResponse)
      ImportProductSetsResponseOrBuilder {
    // Construct using com.google.cloud.vision.v1p4beta1.ImportProductSetsResponse.newBuilder()
    private Builder() {
      // Hands the default instance to the library as the template from which the builder creates
      // its own working instance.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
     */
    @java.lang.Override
    public java.util.List<ReferenceImage> getReferenceImagesList() {
      // Wrapped as unmodifiable because the working instance's list is mutable while building, and
      // edits must go through the builder methods so copyOnWrite runs.
      return java.util.Collections.unmodifiableList(
          instance.getReferenceImagesList());
    }
    /**
     * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
     */
    @java.lang.Override
    public int getReferenceImagesCount() {
      return instance.getReferenceImagesCount();
    }/**
     * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
     */
    @java.lang.Override
    public ReferenceImage getReferenceImages(int index) {
      return instance.getReferenceImages(index);
    }
    /**
     * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder setReferenceImages(
        int index, ReferenceImage value) {
      // copyOnWrite must come before the mutation, so that a message already returned by build is
      // not changed by later builder calls.
      copyOnWrite();
      instance.setReferenceImages(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder setReferenceImages(
        int index, ReferenceImage.Builder builderForValue) {
      copyOnWrite();
      instance.setReferenceImages(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder addReferenceImages(ReferenceImage value) {
      // Returns the builder itself so calls can be chained, as do all the mutators below.
      copyOnWrite();
      instance.addReferenceImages(value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder addReferenceImages(
        int index, ReferenceImage value) {
      copyOnWrite();
      instance.addReferenceImages(index, value);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder addReferenceImages(
        ReferenceImage.Builder builderForValue) {
      copyOnWrite();
      instance.addReferenceImages(builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder addReferenceImages(
        int index, ReferenceImage.Builder builderForValue) {
      copyOnWrite();
      instance.addReferenceImages(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder addAllReferenceImages(
        Iterable<? extends ReferenceImage> values) {
      copyOnWrite();
      instance.addAllReferenceImages(values);
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder clearReferenceImages() {
      // Clears only the builder's working copy; messages already built keep their images.
      copyOnWrite();
      instance.clearReferenceImages();
      return this;
    }
    /**
     * <code>repeated .google.cloud.vision.v1p4beta1.ReferenceImage reference_images = 1;</code>
     */
    public Builder removeReferenceImages(int index) {
      copyOnWrite();
      instance.removeReferenceImages(index);
      return this;
    }

    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.rpc.Status> getStatusesList() {
      // Same unmodifiable wrapping as the image list, for the same reason.
      return java.util.Collections.unmodifiableList(
          instance.getStatusesList());
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    @java.lang.Override
    public int getStatusesCount() {
      return instance.getStatusesCount();
    }/**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    @java.lang.Override
    public com.google.rpc.Status getStatuses(int index) {
      return instance.getStatuses(index);
    }
    /**
     * <code>repeated .google.rpc.Status statuses = 2;</code>
     */
    public Builder setStatuses(
        int index, com.google.rpc.Status value) {
      // Same order as the image setters: copyOnWrite first, then the private mutator, which does
      // the null check.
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

    // @@protoc_insertion_point(builder_scope:com.google.cloud.vision.v1p4beta1.ImportProductSetsResponse)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      // Creates a blank, still-mutable instance whose lists are empty.
      case NEW_MUTABLE_INSTANCE: {
        return new ImportProductSetsResponse();
      }
      case IS_INITIALIZED: {
        // Always answers with a non-null value: the message has only repeated fields and no
        // required ones, so every instance counts as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both lists, after which every private mutator has to make a copy before it can
        // write.
        referenceImages_.makeImmutable();
        statuses_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Each list is replaced with whatever the visitor returns for the pair, so one routine can
        // serve different visitors, such as the merge visitor named just below.
        Visitor visitor = (Visitor) arg0;
        ImportProductSetsResponse other = (ImportProductSetsResponse) arg1;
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
        // Reads fields until the stream ends, appending each recognised message to its list in the
        // order it arrives.
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 means the input has ended, which stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped; skipField returning false, as on an
                // end-group tag, also stops the loop. The position of default among the cases has
                // no effect on which case matches.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10. Repeated occurrences
              // append, so three such tags give three images.
              case 10: {
                if (!referenceImages_.isModifiable()) {
                  referenceImages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(referenceImages_);
                }
                referenceImages_.add(
                    input.readMessage(ReferenceImage.parser(), extensionRegistry));
                break;
              }
              // Tag 18 is field 2 with wire type 2, since 2 << 3 | 2 = 18, and each occurrence
              // appends one status.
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
          // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
          // RuntimeException with the partly filled message attached to it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Any other IOException is converted to an InvalidProtocolBufferException that keeps
          // only its message text, so callers see a single failure type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once without a lock, and is only
        // created under the class lock if it is still null, so all threads share one parser.
        if (PARSER == null) {    synchronized (ImportProductSetsResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
  }
    // Reached only for a method value that none of the cases above handles.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.cloud.vision.v1p4beta1.ImportProductSetsResponse)
  private static final ImportProductSetsResponse DEFAULT_INSTANCE;
  static {
    // The default instance is frozen as soon as the class is initialized, so the one shared object
    // can never gain entries.
    DEFAULT_INSTANCE = new ImportProductSetsResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ImportProductSetsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile so that a parser set by one thread inside GET_PARSER is fully visible to threads that
   * read it without taking the lock.
   */
  private static volatile com.google.protobuf.Parser<ImportProductSetsResponse> PARSER;

  /**
   * Fetches the parser through the default instance, which ends up in the GET_PARSER branch and
   * creates the parser on first use.
   */
  public static com.google.protobuf.Parser<ImportProductSetsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

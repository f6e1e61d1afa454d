/*
 * Holds one annotation record as a protobuf lite message with three strings, three floats, an
 * optional nested polygon message and two repeated message lists, numbered 1 to 9 on the wire.
 * Callers cannot change a built instance; the nested Builder changes its own working instance by
 * calling copyOnWrite and then the matching private mutator. Reading goes through the
 * MERGE_FROM_STREAM case of dynamicMethod, which the static parseFrom overloads and the shared
 * parser reach. getSerializedSize and writeTo emit the same fields in field-number order and skip
 * empty strings, zero floats, an absent polygon and empty lists. One frozen DEFAULT_INSTANCE seeds
 * builders and parsers and supplies the values that the clear methods restore for the strings.
 */
package com.google.cloud.vision.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class EntityAnnotation extends GeneratedMessageLite<EntityAnnotation, EntityAnnotation.Builder> implements EntityAnnotationOrBuilder {
    /**
     * Field numbers used on the wire. A tag is the field number shifted left three bits plus the
     * wire type, so field 7 with length-delimited type 2 becomes tag 58 in the parse switch, and
     * float field 4 with fixed32 type 5 becomes tag 37.
     */
    public static final int BOUNDING_POLY_FIELD_NUMBER = 7;
    public static final int CONFIDENCE_FIELD_NUMBER = 5;
    /**
     * Assigned and frozen in the static block below; parsers, builders and getDefaultInstance all
     * share this one object.
     */
    private static final EntityAnnotation DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int LOCALE_FIELD_NUMBER = 2;
    public static final int LOCATIONS_FIELD_NUMBER = 8;
    public static final int MID_FIELD_NUMBER = 1;
    /**
     * Created lazily in the GET_PARSER case; volatile so the double-checked lock there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<EntityAnnotation> PARSER = null;
    public static final int PROPERTIES_FIELD_NUMBER = 9;
    public static final int SCORE_FIELD_NUMBER = 4;
    public static final int TOPICALITY_FIELD_NUMBER = 6;
    /**
     * Bit flags that the VISIT case ORs in from the other message only when the visitor is the
     * merge visitor.
     */
    private int bitField0_;
    /**
     * Null means the polygon is absent; getBoundingPoly then returns the polygon default instance,
     * and hasBoundingPoly reports false.
     */
    private BoundingPoly boundingPoly_;
    private float confidence_;
    /**
     * The string fields start as empty strings and stay non-null because every setter rejects
     * null; an empty value is treated as unset and is never serialized.
     */
    private String description_ = "";
    private float score_;
    private float topicality_;
    private String mid_ = "";
    private String locale_ = "";
    /**
     * Starts as the shared immutable empty list; ensureLocationsIsMutable swaps in a private copy
     * before the first change.
     */
    private Internal.ProtobufList<LocationInfo> locations_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Property> properties_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Mutable front end for the message. Each mutator calls copyOnWrite first so that a message
     * already returned by build() is not altered by later calls, then delegates to the private
     * method of the same name on the working instance; getters read that instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EntityAnnotation, Builder> implements EntityAnnotationOrBuilder {
        public Builder addAllLocations(Iterable<? extends LocationInfo> iterable) {
            // copyOnWrite must run before the delegate call, otherwise the change would land in an
            // instance that may already be shared.
            copyOnWrite();
            ((EntityAnnotation) this.instance).addAllLocations(iterable);
            return this;
        }

        public Builder addAllProperties(Iterable<? extends Property> iterable) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).addAllProperties(iterable);
            return this;
        }

        public Builder addLocations(int index, LocationInfo value) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).addLocations(index, value);
            return this;
        }

        public Builder addLocations(LocationInfo value) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).addLocations(value);
            return this;
        }

        public Builder addProperties(int index, Property value) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).addProperties(index, value);
            return this;
        }

        public Builder addProperties(Property value) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).addProperties(value);
            return this;
        }

        public Builder addLocations(int index, LocationInfo.Builder builderForValue) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).addLocations(index, builderForValue);
            return this;
        }

        public Builder addLocations(LocationInfo.Builder builderForValue) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).addLocations(builderForValue);
            return this;
        }

        public Builder addProperties(int index, com.google.cloud.vision.v1.Property.Builder builderForValue) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).addProperties(index, builderForValue);
            return this;
        }

        public Builder addProperties(com.google.cloud.vision.v1.Property.Builder builderForValue) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).addProperties(builderForValue);
            return this;
        }

        public Builder clearBoundingPoly() {
            copyOnWrite();
            ((EntityAnnotation) this.instance).clearBoundingPoly();
            return this;
        }

        @Deprecated
        public Builder clearConfidence() {
            copyOnWrite();
            ((EntityAnnotation) this.instance).clearConfidence();
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((EntityAnnotation) this.instance).clearDescription();
            return this;
        }

        public Builder clearLocale() {
            copyOnWrite();
            ((EntityAnnotation) this.instance).clearLocale();
            return this;
        }

        public Builder clearLocations() {
            copyOnWrite();
            ((EntityAnnotation) this.instance).clearLocations();
            return this;
        }

        public Builder clearMid() {
            copyOnWrite();
            ((EntityAnnotation) this.instance).clearMid();
            return this;
        }

        public Builder clearProperties() {
            copyOnWrite();
            ((EntityAnnotation) this.instance).clearProperties();
            return this;
        }

        public Builder clearScore() {
            copyOnWrite();
            ((EntityAnnotation) this.instance).clearScore();
            return this;
        }

        public Builder clearTopicality() {
            copyOnWrite();
            ((EntityAnnotation) this.instance).clearTopicality();
            return this;
        }

        public BoundingPoly getBoundingPoly() {
            return ((EntityAnnotation) this.instance).getBoundingPoly();
        }

        @Deprecated
        public float getConfidence() {
            return ((EntityAnnotation) this.instance).getConfidence();
        }

        public String getDescription() {
            return ((EntityAnnotation) this.instance).getDescription();
        }

        public ByteString getDescriptionBytes() {
            return ((EntityAnnotation) this.instance).getDescriptionBytes();
        }

        public String getLocale() {
            return ((EntityAnnotation) this.instance).getLocale();
        }

        public ByteString getLocaleBytes() {
            return ((EntityAnnotation) this.instance).getLocaleBytes();
        }

        public LocationInfo getLocations(int index) {
            return ((EntityAnnotation) this.instance).getLocations(index);
        }

        public int getLocationsCount() {
            return ((EntityAnnotation) this.instance).getLocationsCount();
        }
        
        public List<LocationInfo> getLocationsList() {
            // The working instance's list may be modifiable while building, so it is wrapped to
            // stop callers from editing it behind the builder's back.
            return Collections.unmodifiableList(((EntityAnnotation) this.instance).getLocationsList());
        }
        
        public String getMid() {
            return ((EntityAnnotation) this.instance).getMid();
        }
        
        public ByteString getMidBytes() {
            return ((EntityAnnotation) this.instance).getMidBytes();
        }
        
        public Property getProperties(int index) {
            return ((EntityAnnotation) this.instance).getProperties(index);
        }
        
        public int getPropertiesCount() {
            return ((EntityAnnotation) this.instance).getPropertiesCount();
        }
        
        public List<Property> getPropertiesList() {
            // Wrapped for the same reason as the locations list: callers must go through the
            // builder's mutators.
            return Collections.unmodifiableList(((EntityAnnotation) this.instance).getPropertiesList());
        }
        
        public float getScore() {
            return ((EntityAnnotation) this.instance).getScore();
        }
        
        public float getTopicality() {
            return ((EntityAnnotation) this.instance).getTopicality();
        }
        
        public boolean hasBoundingPoly() {
            return ((EntityAnnotation) this.instance).hasBoundingPoly();
        }
        
        /**
         * Merges into an existing polygon instead of replacing it; see the private
         * mergeBoundingPoly for how the two cases are chosen.
         */
        public Builder mergeBoundingPoly(BoundingPoly value) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).mergeBoundingPoly(value);
            return this;
        }
        
        public Builder removeLocations(int index) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).removeLocations(index);
            return this;
        }
        
        public Builder removeProperties(int index) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).removeProperties(index);
            return this;
        }
        
        public Builder setBoundingPoly(com.google.cloud.vision.v1.BoundingPoly.Builder builderForValue) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).setBoundingPoly(builderForValue);
            return this;
        }
        
        public Builder setBoundingPoly(BoundingPoly value) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).setBoundingPoly(value);
            return this;
        }
        
        @Deprecated
        public Builder setConfidence(float value) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).setConfidence(value);
            return this;
        }
        
        public Builder setDescription(String value) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).setDescription(value);
            return this;
        }
        
        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).setDescriptionBytes(value);
            return this;
        }
        
        public Builder setLocale(String value) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).setLocale(value);
            return this;
        }
        
        public Builder setLocaleBytes(ByteString value) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).setLocaleBytes(value);
            return this;
        }
        
        public Builder setLocations(int index, LocationInfo value) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).setLocations(index, value);
            return this;
        }
        
        public Builder setLocations(int index, LocationInfo.Builder builderForValue) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).setLocations(index, builderForValue);
            return this;
        }
        
        public Builder setMid(String value) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).setMid(value);
            return this;
        }
        
        public Builder setMidBytes(ByteString value) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).setMidBytes(value);
            return this;
        }
        
        public Builder setProperties(int index, Property value) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).setProperties(index, value);
            return this;
        }
        
        public Builder setProperties(int index, com.google.cloud.vision.v1.Property.Builder builderForValue) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).setProperties(index, builderForValue);
            return this;
        }
        
        public Builder setScore(float value) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).setScore(value);
            return this;
        }
        
        public Builder setTopicality(float value) {
            copyOnWrite();
            ((EntityAnnotation) this.instance).setTopicality(value);
            return this;
        }
        
        private Builder() {
            // Builders always start from the frozen default instance; copyOnWrite replaces it with
            // a private copy on the first change.
            super(EntityAnnotation.DEFAULT_INSTANCE);
        }
    }

    static {
        // The default instance must exist before any builder or parser is made, since both take it
        // as their template.
        DEFAULT_INSTANCE = new EntityAnnotation();
        // Freezing runs the MAKE_IMMUTABLE case, so the shared empty lists of the default can
        // never be modified through it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private EntityAnnotation() {
    }

    /**
     * Bulk append; the list is made mutable first because it may still be the shared empty list or
     * a frozen list.
     */
    private void addAllLocations(Iterable<? extends LocationInfo> values) {
        ensureLocationsIsMutable();
        AbstractMessageLite.addAll(values, this.locations_);
    }

    private void addAllProperties(Iterable<? extends Property> values) {
        ensurePropertiesIsMutable();
        AbstractMessageLite.addAll(values, this.properties_);
    }

    private void addLocations(int index, LocationInfo value) {
        // Nulls are rejected up front so the list never holds a null element, which writeTo would
        // otherwise have to serialize.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLocationsIsMutable();
        // The index may equal the current size to append at the end; a larger index makes the list
        // throw.
        this.locations_.add(index, value);
    }

    private void addLocations(LocationInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLocationsIsMutable();
        this.locations_.add(value);
    }

    private void addProperties(int index, Property value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePropertiesIsMutable();
        this.properties_.add(index, value);
    }

    private void addProperties(Property value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePropertiesIsMutable();
        this.properties_.add(value);
    }

    private void addLocations(int index, LocationInfo.Builder builderForValue) {
        ensureLocationsIsMutable();
        // The builder is built at insertion time, so later changes to that builder do not affect
        // the stored element.
        this.locations_.add(index, builderForValue.build());
    }

    private void addLocations(LocationInfo.Builder builderForValue) {
        ensureLocationsIsMutable();
        this.locations_.add(builderForValue.build());
    }

    private void addProperties(int index, Property.Builder builderForValue) {
        ensurePropertiesIsMutable();
        this.properties_.add(index, builderForValue.build());
    }

    private void addProperties(Property.Builder builderForValue) {
        ensurePropertiesIsMutable();
        this.properties_.add(builderForValue.build());
    }

    private void clearBoundingPoly() {
        // Setting null rather than an empty polygon makes hasBoundingPoly false and keeps field 7
        // out of the output.
        this.boundingPoly_ = null;
    }

    private void clearConfidence() {
        this.confidence_ = 0.0f;
    }

    private void clearDescription() {
        // Restores the default instance's value, which is the empty string, so the field counts as
        // unset again.
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearLocale() {
        this.locale_ = getDefaultInstance().getLocale();
    }

    private void clearLocations() {
        // Replaces the list reference instead of clearing in place, so a list object previously
        // returned by getLocationsList keeps its elements.
        this.locations_ = emptyProtobufList();
    }

    private void clearMid() {
        this.mid_ = getDefaultInstance().getMid();
    }

    private void clearProperties() {
        this.properties_ = emptyProtobufList();
    }

    private void clearScore() {
        this.score_ = 0.0f;
    }

    private void clearTopicality() {
        this.topicality_ = 0.0f;
    }

    private void ensureLocationsIsMutable() {
        // Lists are unmodifiable when they are the shared empty list or after MAKE_IMMUTABLE has
        // frozen them; mutating either would throw, so a mutable copy is taken once and reused
        // afterwards.
        if (!this.locations_.isModifiable()) {
            this.locations_ = GeneratedMessageLite.mutableCopy(this.locations_);
        }
    }

    private void ensurePropertiesIsMutable() {
        if (!this.properties_.isModifiable()) {
            this.properties_ = GeneratedMessageLite.mutableCopy(this.properties_);
        }
    }

    /**
     * Returns the shared frozen instance; all of its strings are empty, floats are zero, lists are
     * empty and the polygon is absent.
     */
    public static EntityAnnotation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBoundingPoly(BoundingPoly value) {
        // When no polygon is held, or only the polygon default instance, there is nothing to
        // combine, so the argument is stored as is.
        if (this.boundingPoly_ == null || this.boundingPoly_ == BoundingPoly.getDefaultInstance()) {
            this.boundingPoly_ = value;
        } else {
            // Otherwise the argument is merged field by field on top of a builder copy of the
            // current polygon; buildPartial skips the initialization check.
            this.boundingPoly_ = BoundingPoly.newBuilder(this.boundingPoly_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // toBuilder on the frozen default yields a fresh builder whose first change copies the
        // default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    private void removeLocations(int index) {
        ensureLocationsIsMutable();
        // Removal shifts later elements down by one; an index outside 0 to size minus 1 makes the
        // list throw.
        this.locations_.remove(index);
    }

    private void removeProperties(int index) {
        ensurePropertiesIsMutable();
        this.properties_.remove(index);
    }

    private void setBoundingPoly(BoundingPoly value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.boundingPoly_ = value;
    }

    private void setDescription(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.description_ = value;
    }

    private void setDescriptionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so the string never holds
        // replacement characters from a bad decode.
        checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    private void setLocale(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.locale_ = value;
    }

    private void setLocaleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.locale_ = value.toStringUtf8();
    }

    private void setLocations(int index, LocationInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLocationsIsMutable();
        // Unlike add, set needs an existing position, so the index must be below the current size.
        this.locations_.set(index, value);
    }

    private void setMid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.mid_ = value;
    }

    private void setMidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.mid_ = value.toStringUtf8();
    }

    private void setProperties(int index, Property value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePropertiesIsMutable();
        this.properties_.set(index, value);
    }

    public static Parser<EntityAnnotation> parser() {
        // Delegates to the GET_PARSER case, so every call returns the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches the generic message operations requested by the protobuf lite runtime.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The protobuf lite runtime calls this with an operation code; each case either returns
        // its result directly or breaks out to return DEFAULT_INSTANCE at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EntityAnnotation();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezing the two lists makes later add or set calls on this instance throw
                // unless a mutable copy is taken first.
                this.locations_.makeImmutable();
                this.properties_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Combines this message with another through a visitor; the boolean before each value
            // says whether that side counts as set, using non-empty for strings and non-zero for
            // floats.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                EntityAnnotation other = (EntityAnnotation) arg1;
                this.mid_ = visitor.visitString(!this.mid_.isEmpty(), this.mid_, !other.mid_.isEmpty(), other.mid_);
                this.locale_ = visitor.visitString(!this.locale_.isEmpty(), this.locale_, !other.locale_.isEmpty(), other.locale_);
                this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_,
                        !other.description_.isEmpty(), other.description_);
                // A float equal to 0.0f, including negative zero since it compares equal, counts
                // as unset and so cannot override the other side.
                this.score_ = visitor.visitFloat(this.score_ != 0.0f, this.score_, other.score_ != 0.0f, other.score_);
                this.confidence_ = visitor.visitFloat(this.confidence_ != 0.0f, this.confidence_,
                        other.confidence_ != 0.0f, other.confidence_);
                this.topicality_ = visitor.visitFloat(this.topicality_ != 0.0f, this.topicality_,
                        other.topicality_ != 0.0f, other.topicality_);
                this.boundingPoly_ = visitor.visitMessage(this.boundingPoly_, other.boundingPoly_);
                this.locations_ = visitor.visitList(this.locations_, other.locations_);
                this.properties_ = visitor.visitList(this.properties_, other.properties_);
                // The presence bits are combined only for a merge; other visitors leave them
                // alone.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until the end of input, which readTag reports as 0, or until
                // skipField refuses a tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Tag 10 is field 1 as length-delimited data; a repeated
                                // occurrence overwrites the earlier value, so the last one wins.
                                this.mid_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.locale_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.description_ = input.readStringRequireUtf8();
                                break;
                            // Tag 37 is field 4 with wire type 5, a fixed 4-byte float; tags 45
                            // and 53 are fields 5 and 6 the same way.
                            case 37:
                                this.score_ = input.readFloat();
                                break;
                            case 45:
                                this.confidence_ = input.readFloat();
                                break;
                            case 53:
                                this.topicality_ = input.readFloat();
                                break;
                            case 58: {
                                BoundingPoly.Builder subBuilder = null;
                                // A second occurrence of field 7 must merge into the polygon
                                // already read, so the current value is turned into a builder
                                // before the new one is parsed.
                                if (this.boundingPoly_ != null) {
                                    subBuilder = this.boundingPoly_.toBuilder();
                                }
                                this.boundingPoly_ = input.readMessage(BoundingPoly.parser(), extensionRegistry);
                                // The newly parsed polygon is merged on top of the earlier one;
                                // with no earlier polygon the parsed value is kept as is.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.boundingPoly_);
                                    this.boundingPoly_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 66:
                                // Repeated fields append one element per occurrence; the list may
                                // still be the shared empty list, so it is copied to a mutable one
                                // first.
                                if (!this.locations_.isModifiable()) {
                                    this.locations_ = GeneratedMessageLite.mutableCopy(this.locations_);
                                }
                                this.locations_.add(input.readMessage(LocationInfo.parser(), extensionRegistry));
                                break;
                            case 74:
                                if (!this.properties_.isModifiable()) {
                                    this.properties_ = GeneratedMessageLite.mutableCopy(this.properties_);
                                }
                                this.properties_.add(input.readMessage(Property.parser(), extensionRegistry));
                                break;
                            default:
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are rethrown unchecked with this partly filled message attached,
                        // so the caller can see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are converted into a protocol buffer exception first,
                        // so both error paths carry the unfinished message the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check avoids the lock once the parser
                // exists, and the second check inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (EntityAnnotation.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public BoundingPoly getBoundingPoly() {
        // Never returns null; callers must use hasBoundingPoly to tell an absent polygon from an
        // empty one.
        return this.boundingPoly_ == null ? BoundingPoly.getDefaultInstance() : this.boundingPoly_;
    }

    @Deprecated
    public float getConfidence() {
        return this.confidence_;
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        // Encodes the string again on every call, so each call yields a new ByteString.
        return ByteString.copyFromUtf8(this.description_);
    }

    public String getLocale() {
        return this.locale_;
    }

    public ByteString getLocaleBytes() {
        return ByteString.copyFromUtf8(this.locale_);
    }

    public LocationInfo getLocations(int index) {
        return this.locations_.get(index);
    }

    public int getLocationsCount() {
        return this.locations_.size();
    }

    public List<LocationInfo> getLocationsList() {
        // Returns the backing list itself, not a copy; the Builder wraps this same list in an
        // unmodifiable view before handing it out.
        return this.locations_;
    }

    public LocationInfoOrBuilder getLocationsOrBuilder(int index) {
        return this.locations_.get(index);
    }

    public List<? extends LocationInfoOrBuilder> getLocationsOrBuilderList() {
        // The same list object is returned under a wider element type, since each LocationInfo is
        // also a LocationInfoOrBuilder.
        return this.locations_;
    }

    public String getMid() {
        return this.mid_;
    }

    public ByteString getMidBytes() {
        return ByteString.copyFromUtf8(this.mid_);
    }

    public Property getProperties(int index) {
        return this.properties_.get(index);
    }

    public int getPropertiesCount() {
        return this.properties_.size();
    }

    public List<Property> getPropertiesList() {
        return this.properties_;
    }

    public PropertyOrBuilder getPropertiesOrBuilder(int index) {
        return this.properties_.get(index);
    }

    public List<? extends PropertyOrBuilder> getPropertiesOrBuilderList() {
        return this.properties_;
    }

    public float getScore() {
        return this.score_;
    }

    public float getTopicality() {
        return this.topicality_;
    }

    public boolean hasBoundingPoly() {
        // Only a null field counts as absent; a polygon set to an empty instance still reports
        // true and is still serialized.
        return this.boundingPoly_ != null;
    }

    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, with -1 meaning not computed yet; a
        // message that has been handed out is not expected to change, so the cache stays valid.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.mid_.isEmpty()) {
            // Each size counts the tag, the length prefix and the payload; for example a mid of
            // "abc" gives 1 tag byte plus 1 length byte plus 3 bytes, 5 in total.
            size = 0 + CodedOutputStream.computeStringSize(1, getMid());
        }
        if (!this.locale_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getLocale());
        }
        if (!this.description_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getDescription());
        }
        // A set float always costs 5 bytes, one for the tag and four for the value; zero is
        // skipped to match writeTo.
        if (this.score_ != 0.0f) {
            size += CodedOutputStream.computeFloatSize(4, this.score_);
        }
        if (this.confidence_ != 0.0f) {
            size += CodedOutputStream.computeFloatSize(5, this.confidence_);
        }
        if (this.topicality_ != 0.0f) {
            size += CodedOutputStream.computeFloatSize(6, this.topicality_);
        }
        if (this.boundingPoly_ != null) {
            // The nested size includes the polygon's own serialized size plus its tag and length
            // prefix.
            size += CodedOutputStream.computeMessageSize(7, getBoundingPoly());
        }
        // Each list element is counted as a separate field 8 entry with its own tag and length,
        // matching one writeMessage call per element in writeTo.
        for (int i = 0; i < this.locations_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(8, this.locations_.get(i));
        }
        for (int i2 = 0; i2 < this.properties_.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(9, this.properties_.get(i2));
        }
        // The result is stored so later calls, including the one made when a message is nested,
        // skip the recount.
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // The skip conditions here must match getSerializedSize exactly, because the length prefix
        // written for a nested message comes from that method.
        if (!this.mid_.isEmpty()) {
            output.writeString(1, getMid());
        }
        if (!this.locale_.isEmpty()) {
            output.writeString(2, getLocale());
        }
        if (!this.description_.isEmpty()) {
            output.writeString(3, getDescription());
        }
        if (this.score_ != 0.0f) {
            output.writeFloat(4, this.score_);
        }
        if (this.confidence_ != 0.0f) {
            output.writeFloat(5, this.confidence_);
        }
        if (this.topicality_ != 0.0f) {
            output.writeFloat(6, this.topicality_);
        }
        if (this.boundingPoly_ != null) {
            // getBoundingPoly is used here only after the null check, so it always returns the
            // stored polygon at this point.
            output.writeMessage(7, getBoundingPoly());
        }
        for (int i = 0; i < this.locations_.size(); i++) {
            output.writeMessage(8, this.locations_.get(i));
        }
        for (int i2 = 0; i2 < this.properties_.size(); i2++) {
            output.writeMessage(9, this.properties_.get(i2));
        }
    }

    public static Builder newBuilder(EntityAnnotation prototype) {
        // Starts from a fresh builder and merges the prototype in, so every field set on the
        // prototype is copied and the prototype itself is left unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static EntityAnnotation parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EntityAnnotation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EntityAnnotation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload passes the default instance as the template, which the runtime
        // uses to create a new instance and run MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EntityAnnotation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setBoundingPoly(com.google.cloud.vision.v1.BoundingPoly.Builder builderForValue) {
        // The builder is built at assignment time, so later changes to that builder do not reach
        // this message.
        this.boundingPoly_ = builderForValue.build();
    }

    public static EntityAnnotation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EntityAnnotation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setLocations(int index, com.google.cloud.vision.v1.LocationInfo.Builder builderForValue) {
        ensureLocationsIsMutable();
        // As with add, the builder is built once when it is stored, and the index must name an
        // existing element.
        this.locations_.set(index, builderForValue.build());
    }

    private void setProperties(int index, com.google.cloud.vision.v1.Property.Builder builderForValue) {
        ensurePropertiesIsMutable();
        this.properties_.set(index, builderForValue.build());
    }

    public static EntityAnnotation parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EntityAnnotation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setConfidence(float value) {
        // The float setters accept any value, but 0.0f is indistinguishable from unset: it is not
        // written and is not read back as set.
        this.confidence_ = value;
    }

    private void setScore(float value) {
        this.score_ = value;
    }

    private void setTopicality(float value) {
        this.topicality_ = value;
    }

    public static EntityAnnotation parseFrom(CodedInputStream input) throws IOException {
        // A CodedInputStream given by the caller is read from its current position, so one stream
        // can supply several messages in turn.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EntityAnnotation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

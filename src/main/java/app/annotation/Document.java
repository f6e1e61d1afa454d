/*
 * Holds a record with three text fields, a boolean flag and a repeated list of TextAnnotation
 * entries, and converts it to and from the protocol buffer wire format. Document stores the field
 * values directly. Its nested Builder wraps an instance and calls copyOnWrite before each change,
 * so a message already handed out is not altered. writeTo and getSerializedSize both skip fields
 * that hold their default, while the static parse overloads hand DEFAULT_INSTANCE to the library,
 * which reads fields through the MERGE_FROM_STREAM branch of dynamicMethod. The static default
 * instance is frozen once and backs newBuilder, the clear methods and the lazily created parser.
 */
package app.annotation;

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

public final class Document extends
        GeneratedMessageLite<Document, Document.Builder> implements
        DocumentOrBuilder {
    /**
     * Every string field starts as the empty string and the list as the shared empty ProtobufList,
     * so getters never return null and writeTo can test isEmpty without a null check; the first
     * change to items_ replaces the shared list through ensureItemsIsMutable.
     */
    public Document() {
        content_ = "";
        title_ = "";
        languageCode_ = "";
        items_ = emptyProtobufList();
    }
    // presence bits, merged together with the other message on VISIT
    public int bitField0_;
    /**
     * These numbers are the tags used on the wire, but writeTo, getSerializedSize and
     * MERGE_FROM_STREAM repeat them as literals, so changing one here means changing those places
     * too.
     */
    public static final int CONTENT_FIELD_NUMBER = 1;
    public String content_;
    /**
     * <code>string content = 1;</code>
     */
    @Override
    public String getContent() {
        // Never null, because the constructor starts it as the empty string and every setter
        // rejects a null argument before assigning.
        return content_;
    }
    /**
     * <code>string content = 1;</code>
     */
    @Override
    public ByteString
            getContentBytes() {
        // Encodes the current String to UTF-8 on each call, so each call builds a new ByteString
        // instead of returning a cached one.
        return ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 1;</code>
     * @param value The content to set.
     */
    public final void setContent(
            String value) {
        // getClass() throws NullPointerException for a null argument before the field is touched,
        // so a failed call leaves the old content in place.
        value.getClass();

        content_ = value;
    }
    /**
     * <code>string content = 1;</code>
     */
    private void clearContent() {

        // Resets to the default instance's value, the empty string, so writeTo then omits field 1
        // entirely.
        content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 1;</code>
     * @param value The bytes for content to set.
     */
    public final void setContentBytes(
            ByteString value) {
        value.getClass();
        // checkByteStringIsUtf8 throws on bytes that are not valid UTF-8 before anything is
        // assigned, so a bad sequence never gets decoded into the field.
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();

    }

    public static final int TITLE_FIELD_NUMBER = 2;
    public String title_;
    /**
     * <code>string title = 2;</code>
     */
    @Override
    public String getTitle() {
        return title_;
    }
    /**
     * <code>string title = 2;</code>
     */
    @Override
    public ByteString
            getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 2;</code>
     * @param value The title to set.
     */
    public final void setTitle(
            String value) {
        // Follows the same null rule as setContent: a null title throws and leaves the previous
        // title unchanged.
        value.getClass();

        title_ = value;
    }
    /**
     * <code>string title = 2;</code>
     */
    public final void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 2;</code>
     * @param value The bytes for title to set.
     */
    public final void setTitleBytes(
            ByteString value) {
        value.getClass();
        // Same UTF-8 check as setContentBytes, applied to field 2 before decoding.
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int ENABLED_FIELD_NUMBER = 3;
    public boolean enabled_;
    /**
     * <code>bool enabled = 3;</code>
     */
    @Override
    public boolean isEnabled() {
        return enabled_;
    }
    /**
     * <code>bool enabled = 3;</code>
     * @param value The enabled to set.
     */
    public final void setEnabled(boolean value) {

        enabled_ = value;
    }
    /**
     * <code>bool enabled = 3;</code>
     */
    public final void clearEnabled() {

        // false is the default for field 3, so a cleared flag is not written by writeTo and on the
        // wire looks the same as a flag never set.
        enabled_ = false;
    }

    public static final int LANGUAGE_CODE_FIELD_NUMBER = 4;
    public String languageCode_;
    /**
     * <code>string language_code = 4;</code>
     */
    @Override
    public String getLanguageCode() {
        return languageCode_;
    }
    /**
     * <code>string language_code = 4;</code>
     */
    @Override
    public ByteString
            getLanguageCodeBytes() {
        return ByteString.copyFromUtf8(languageCode_);
    }
    /**
     * <code>string language_code = 4;</code>
     * @param value The languageCode to set.
     */
    private void setLanguageCode(
            String value) {
        value.getClass();

        languageCode_ = value;
    }
    /**
     * <code>string language_code = 4;</code>
     */
    private void clearLanguageCode() {

        // Like clearContent, this restores the empty string from the default instance, which drops
        // field 4 from the serialized form.
        languageCode_ = getDefaultInstance().getLanguageCode();
    }
    /**
     * <code>string language_code = 4;</code>
     * @param value The bytes for languageCode to set.
     */
    private void setLanguageCodeBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        languageCode_ = value.toStringUtf8();

    }

    public static final int ITEMS_FIELD_NUMBER = 5;
    /**
     * May point at the shared immutable empty list or at a list frozen by MAKE_IMMUTABLE, which is
     * why every mutator below calls ensureItemsIsMutable before writing.
     */
    public Internal.ProtobufList<TextAnnotation> items_;
    /**
     * <code>repeated TextAnnotation items = 5;</code>
     */
    @Override
    public List<TextAnnotation> getItemsList() {
        // Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has run, callers cannot
        // modify it, and the Builder adds an unmodifiable view of its own.
        return items_;
    }
    /**
     * <code>repeated TextAnnotation items = 5;</code>
     */
    public List<? extends TextAnnotationOrBuilder>
    getItemsOrBuilderList() {
        // Same list object as getItemsList, typed through the read-only TextAnnotationOrBuilder
        // interface.
        return items_;
    }
    /**
     * <code>repeated TextAnnotation items = 5;</code>
     */
    @Override
    public int getItemsCount() {
        return items_.size();
    }
    /**
     * <code>repeated TextAnnotation items = 5;</code>
     */
    @Override
    public TextAnnotation getItems(int index) {
        // Follows List.get, so an index outside 0 to getItemsCount() minus one throws
        // IndexOutOfBoundsException.
        return items_.get(index);
    }
    /**
     * <code>repeated TextAnnotation items = 5;</code>
     */
    public TextAnnotationOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }
    /**
     * Copies the list on the first write after it became unmodifiable, so neither the shared empty
     * list nor a frozen list is changed in place. Later writes find the copy modifiable and reuse
     * it without copying again.
     */
    public final void ensureItemsIsMutable() {
        Internal.ProtobufList<TextAnnotation> tmp = items_;
        if (!tmp.isModifiable()) {
            items_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated TextAnnotation items = 5;</code>
     */
    public final void setItems(
            int index, TextAnnotation value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }
    /**
     * <code>repeated TextAnnotation items = 5;</code>
     */
    public final void setItems(
            int index, TextAnnotation.Builder builderForValue) {
        ensureItemsIsMutable();
        // The builder is built right here, so later changes to builderForValue do not reach the
        // stored entry; a null builder fails with NullPointerException at the build call.
        items_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated TextAnnotation items = 5;</code>
     */
    public final void addItems(TextAnnotation value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }
    /**
     * <code>repeated TextAnnotation items = 5;</code>
     */
    public final void addItems(
            int index, TextAnnotation value) {
        value.getClass();
        ensureItemsIsMutable();
        // Inserts before the entry now at index and shifts later entries right; an index equal to
        // the current size appends.
        items_.add(index, value);
    }
    /**
     * <code>repeated TextAnnotation items = 5;</code>
     */
    public final void addItems(
            TextAnnotation.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
    }
    /**
     * <code>repeated TextAnnotation items = 5;</code>
     */
    public final void addItems(
            int index, TextAnnotation.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated TextAnnotation items = 5;</code>
     */
    public final void addAllItems(
            Iterable<? extends TextAnnotation> values) {
        ensureItemsIsMutable();
        // Appends the given entries in iteration order after the list has been made mutable.
        AbstractMessageLite.addAll(
                values, items_);
    }
    /**
     * <code>repeated TextAnnotation items = 5;</code>
     */
    public final void clearItems() {
        // Swaps in the shared empty list instead of clearing in place, which works even when
        // items_ is unmodifiable and needs no copy.
        items_ = emptyProtobufList();
    }
    /**
     * <code>repeated TextAnnotation items = 5;</code>
     */
    public final void removeItems(int index) {
        ensureItemsIsMutable();
        // Shifts later entries left by one; an index out of range throws after the mutable copy
        // has been made.
        items_.remove(index);
    }

    /**
     * Writes fields in ascending number order and skips empty strings and a false flag, using
     * exactly the conditions in getSerializedSize. If one method changes without the other, the
     * cached size no longer matches the bytes written. Each list entry becomes its own field 5
     * record, so an empty list writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!content_.isEmpty()) {
            output.writeString(1, getContent());
        }
        if (!title_.isEmpty()) {
            output.writeString(2, getTitle());
        }
        if (enabled_ != false) {
            output.writeBool(3, enabled_);
        }
        if (!languageCode_.isEmpty()) {
            output.writeString(4, getLanguageCode());
        }
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(5, items_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means no size has been cached yet; any other value is returned as is, which relies on
        // the message not changing after the first computation.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For example, content "ab" alone costs one tag byte, one length byte and two data bytes,
        // so size becomes 4.
        if (!content_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getContent());
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getTitle());
        }
        if (enabled_ != false) {
            // A true flag adds 2: one tag byte with value 24 and one varint byte holding 1.
            size += CodedOutputStream
                    .computeBoolSize(3, enabled_);
        }
        if (!languageCode_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getLanguageCode());
        }
        for (int i = 0; i < items_.size(); i++) {
            // Each entry costs its tag byte, a varint holding the entry's own serialized size, and
            // then that many bytes.
            size += CodedOutputStream
                    .computeMessageSize(5, items_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload parses with DEFAULT_INSTANCE as the prototype; malformed input raises
     * InvalidProtocolBufferException, which the InputStream and CodedInputStream forms declare
     * through IOException.
     */
    public static Document parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Document parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Document parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Document parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Document parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Document parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint length and then only that many bytes, so several
     * messages can be read one after another from one stream.
     */
    public static Document parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Document parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Document parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Document parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance; the builder's first copyOnWrite replaces it, so
        // the shared default itself is never modified.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Document prototype) {
        // The merge copies every non-empty string, a true flag and all list entries of prototype
        // onto the empty default, so the resulting builder holds the same values as prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutating method calls copyOnWrite before delegating to the wrapped instance, so a
     * message returned by an earlier build keeps its values when the builder is used again.
     * Getters read the current instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Document, Builder> implements
            DocumentOrBuilder {
        // Construct using app.annotation.Document.newBuilder()
        public Builder() {
            // Wraps DEFAULT_INSTANCE until the first mutating call swaps in a mutable copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string content = 1;</code>
         * @return The content.
         */
        @Override
        public String getContent() {
            return instance.getContent();
        }
        /**
         * <code>string content = 1;</code>
         * @return The bytes for content.
         */
        @Override
        public ByteString
                getContentBytes() {
            return instance.getContentBytes();
        }
        /**
         * <code>string content = 1;</code>
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }
        /**
         * <code>string content = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }
        /**
         * <code>string content = 1;</code>
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public Builder setContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        /**
         * <code>string title = 2;</code>
         * @return The title.
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }
        /**
         * <code>string title = 2;</code>
         * @return The bytes for title.
         */
        @Override
        public ByteString
                getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * <code>string title = 2;</code>
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        /**
         * <code>string title = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * <code>string title = 2;</code>
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <code>bool enabled = 3;</code>
         * @return The enabled.
         */
        @Override
        public boolean isEnabled() {
            return instance.isEnabled();
        }
        /**
         * <code>bool enabled = 3;</code>
         * @param value The enabled to set.
         * @return This builder for chaining.
         */
        public Builder setEnabled(boolean value) {
            copyOnWrite();
            instance.setEnabled(value);
            return this;
        }
        /**
         * <code>bool enabled = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnabled() {
            copyOnWrite();
            instance.clearEnabled();
            return this;
        }

        /**
         * <code>string language_code = 4;</code>
         * @return The languageCode.
         */
        @Override
        public String getLanguageCode() {
            return instance.getLanguageCode();
        }
        /**
         * <code>string language_code = 4;</code>
         * @return The bytes for languageCode.
         */
        @Override
        public ByteString
                getLanguageCodeBytes() {
            return instance.getLanguageCodeBytes();
        }
        /**
         * <code>string language_code = 4;</code>
         * @param value The languageCode to set.
         * @return This builder for chaining.
         */
        public Builder setLanguageCode(
                String value) {
            copyOnWrite();
            instance.setLanguageCode(value);
            return this;
        }
        /**
         * <code>string language_code = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearLanguageCode() {
            copyOnWrite();
            instance.clearLanguageCode();
            return this;
        }
        /**
         * <code>string language_code = 4;</code>
         * @param value The bytes for languageCode to set.
         * @return This builder for chaining.
         */
        public Builder setLanguageCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLanguageCodeBytes(value);
            return this;
        }

        /**
         * <code>repeated TextAnnotation items = 5;</code>
         */
        @Override
        public List<TextAnnotation> getItemsList() {
            // The unmodifiable view keeps callers from editing the list directly and so skipping
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getItemsList());
        }
        /**
         * <code>repeated TextAnnotation items = 5;</code>
         */
        @Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }/**
         * <code>repeated TextAnnotation items = 5;</code>
         */
        @Override
        public TextAnnotation getItems(int index) {
            return instance.getItems(index);
        }
        /**
         * <code>repeated TextAnnotation items = 5;</code>
         */
        public Builder setItems(
                int index, TextAnnotation value) {
            copyOnWrite();
            instance.setItems(index, value);
            return this;
        }
        /**
         * <code>repeated TextAnnotation items = 5;</code>
         */
        public Builder setItems(
                int index, TextAnnotation.Builder builderForValue) {
            copyOnWrite();
            // The instance method builds builderForValue at this point, so the stored entry is a
            // snapshot of the builder's current state.
            instance.setItems(index,
                    builderForValue);
            return this;
        }
        /**
         * <code>repeated TextAnnotation items = 5;</code>
         */
        public Builder addItems(TextAnnotation value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }
        /**
         * <code>repeated TextAnnotation items = 5;</code>
         */
        public Builder addItems(
                int index, TextAnnotation value) {
            copyOnWrite();
            instance.addItems(index, value);
            return this;
        }
        /**
         * <code>repeated TextAnnotation items = 5;</code>
         */
        public Builder addItems(
                TextAnnotation.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(builderForValue);
            return this;
        }
        /**
         * <code>repeated TextAnnotation items = 5;</code>
         */
        public Builder addItems(
                int index, TextAnnotation.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(index,
                    builderForValue);
            return this;
        }
        /**
         * <code>repeated TextAnnotation items = 5;</code>
         */
        public Builder addAllItems(
                Iterable<? extends TextAnnotation> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }
        /**
         * <code>repeated TextAnnotation items = 5;</code>
         */
        public Builder clearItems() {
            copyOnWrite();
            instance.clearItems();
            return this;
        }
        /**
         * <code>repeated TextAnnotation items = 5;</code>
         */
        public Builder removeItems(int index) {
            copyOnWrite();
            instance.removeItems(index);
            return this;
        }

    }
    /**
     * The library calls this single entry point for creation, freezing, merging, parsing and
     * default lookups, choosing the action by method. arg0 and arg1 carry arguments specific to
     * that action, and any action not listed ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Document();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing, because String and boolean values are already
                // immutable; a later list write copies it through ensureItemsIsMutable.
                items_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Combines this message with other field by field through the given visitor, treating
            // a string as present only when it is not empty. With a merge visitor, merging title
            // "b" into title "a" gives "b", while merging "" keeps "a".
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Document other = (Document) arg1;
                content_ = visitor.visitString(!content_.isEmpty(), content_,
                        !other.content_.isEmpty(), other.content_);
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                // The flag's own value serves as its presence marker, so in a merge a true in
                // other sets this flag, and a false in other leaves a true here unchanged.
                enabled_ = visitor.visitBoolean(enabled_, enabled_,
                        other.enabled_, other.enabled_);
                languageCode_ = visitor.visitString(!languageCode_.isEmpty(), languageCode_,
                        !other.languageCode_.isEmpty(), other.languageCode_);
                // For a merge, the entries of other are added to this list rather than replacing
                // it.
                items_ = visitor.visitList(items_, other.items_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads tags until the input ends, which readTag reports as 0, or until skipField
            // meets an end-group tag. Scalars read later overwrite earlier values and list entries
            // are appended, so parsing into a filled message merges into it.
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
                            // A tag is the field number shifted left three bits, joined with the
                            // wire type: field 1 with length-delimited type 2 gives 8 + 2 = 10.
                            // Likewise 18, 34 and 42 are fields 2, 4 and 5, and 24 is field 3 with
                            // varint type 0.
                            case 10: {
                                // readStringRequireUtf8 rejects invalid UTF-8, the same rule the
                                // Bytes setters enforce.
                                content_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                title_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 24: {
                                enabled_ = input.readBool();
                                break;
                            }
                            case 34: {
                                languageCode_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 42: {
                                // The list may still be the shared empty one or a frozen list, so
                                // it is copied before the first append of this parse.
                                if (!items_.isModifiable()) {
                                    items_ =
                                            GeneratedMessageLite.mutableCopy(items_);
                                }
                                items_.add(
                                        input.readMessage(TextAnnotation.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept anywhere, so serializing
                                // the result again drops them.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors travel
                        // wrapped in RuntimeException, carrying this partly filled instance as the
                        // unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // message, so both paths hand over the same exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // After the parse loop ends, control falls into this case, so MERGE_FROM_STREAM
                // also returns DEFAULT_INSTANCE; the parsed values live in the instance the call
                // was made on, not in the return value.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without a lock, and
                // only a null result takes the class lock and checks again, so racing threads
                // still end up with one parser.
                com.google.protobuf.Parser<Document> parser = PARSER;
                if (parser == null) {
                    synchronized (Document.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<
                                                    Document>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Built and frozen in the static initializer before any other use of the class, so
     * getDefaultInstance, newBuilder and the clear methods all see the empty, frozen state.
     */
    public static final Document DEFAULT_INSTANCE;
    static {
        Document defaultInstance = new Document();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing runs the MAKE_IMMUTABLE branch, so the default's list rejects writes instead of
        // letting a change leak into every builder started from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Document getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<Document> PARSER;

    public static Parser<Document> parser() {
        // Asks the default instance for its parser, which reaches the GET_PARSER branch and
        // returns the same shared PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

}

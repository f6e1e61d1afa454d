/*
 * Holds an ordered list of NormalizedVertex messages as repeated field 1 and handles its
 * protobuf-lite wire form. All the static parseFrom and parseDelimitedFrom overloads parse against
 * the immutable DEFAULT_INSTANCE, and dynamicMethod answers the runtime's requests for new
 * instances, builders, merging and the parser. Changes go through Builder, which calls copyOnWrite
 * and then the private mutator of the same name on its instance. Each mutator first runs
 * ensureVerticesIsMutable, so a shared immutable list is copied before it is changed.
 * Serialization writes each vertex as field 1, and getSerializedSize caches the total.
 */
package com.google.cloud.vision.v1p3beta1;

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

public final class NormalizedBoundingPoly extends GeneratedMessageLite<NormalizedBoundingPoly, NormalizedBoundingPoly.Builder>
		implements NormalizedBoundingPolyOrBuilder {
	/**
	 * Field 1 on the wire; combined with the length-delimited wire type 2 it gives the tag 10 that
	 * the parser matches.
	 */
	public static final int VERTICES_FIELD_NUMBER = 1;
	/**
	 * Shared prototype for parsing and for new builders; the static block freezes it so callers
	 * cannot change it.
	 */
	private static final NormalizedBoundingPoly DEFAULT_INSTANCE = new NormalizedBoundingPoly();
	/**
	 * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
	 * built parser.
	 */
	private static volatile Parser<NormalizedBoundingPoly> PARSER;
	/**
	 * Starts as the shared empty list, which cannot be changed; every mutator swaps in a
	 * modifiable copy first.
	 */
	private Internal.ProtobufList<NormalizedVertex> vertices_ = emptyProtobufList();

	static {
		DEFAULT_INSTANCE.makeImmutable();
	}

	private NormalizedBoundingPoly() {
	}

	public static NormalizedBoundingPoly parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static NormalizedBoundingPoly parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	/**
	 * Appends every element of values in iteration order onto the list, once the list is known to
	 * be modifiable.
	 */
	private void addAllVertices(Iterable<? extends NormalizedVertex> values) {
		ensureVerticesIsMutable();
		AbstractMessageLite.addAll(values, this.vertices_);
	}

	/**
	 * Inserts at index and shifts later vertices right; a null vertex is rejected before the list
	 * is copied or changed.
	 */
	private void addVertices(int index, NormalizedVertex vertex) {
		if (vertex == null) {
			throw new NullPointerException();
		}
		ensureVerticesIsMutable();
		this.vertices_.add(index, vertex);
	}

	/**
	 * Builds the given builder now, so later edits to that builder do not reach this list.
	 */
	private void addVertices(int index, NormalizedVertex.Builder builder) {
		ensureVerticesIsMutable();
		this.vertices_.add(index, builder.build());
	}

	private void addVertices(NormalizedVertex vertex) {
		if (vertex == null) {
			throw new NullPointerException();
		}
		ensureVerticesIsMutable();
		this.vertices_.add(vertex);
	}

	private void addVertices(NormalizedVertex.Builder builder) {
		ensureVerticesIsMutable();
		this.vertices_.add(builder.build());
	}

	/**
	 * Replaces the list rather than emptying it in place, so a list shared with another message is
	 * left as it was.
	 */
	private void clearVertices() {
		this.vertices_ = emptyProtobufList();
	}

	/**
	 * Copies only when needed: a second call finds the list modifiable and does nothing.
	 */
	private void ensureVerticesIsMutable() {
		if (!this.vertices_.isModifiable()) {
			this.vertices_ = GeneratedMessageLite.mutableCopy(this.vertices_);
		}
	}

	public static NormalizedBoundingPoly getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Builders start from the default instance; copyOnWrite gives each one its own message before
	 * its first change.
	 */
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Starts from the default instance and merges prototype into it, so the builder begins with
	 * the prototype's vertices.
	 */
	public static Builder newBuilder(NormalizedBoundingPoly prototype) {
		return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
	}

	public static NormalizedBoundingPoly parseDelimitedFrom(InputStream input) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static NormalizedBoundingPoly parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static NormalizedBoundingPoly parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static NormalizedBoundingPoly parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static NormalizedBoundingPoly parseFrom(CodedInputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static NormalizedBoundingPoly parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static NormalizedBoundingPoly parseFrom(InputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static NormalizedBoundingPoly parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Parser<NormalizedBoundingPoly> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	/**
	 * Removes the vertex at index and shifts later ones left; the backing list's index rules
	 * apply.
	 */
	private void removeVertices(int index) {
		ensureVerticesIsMutable();
		this.vertices_.remove(index);
	}

	/**
	 * Replaces the vertex at index without changing the count; a null vertex is rejected first.
	 */
	private void setVertices(int index, NormalizedVertex vertex) {
		if (vertex == null) {
			throw new NullPointerException();
		}
		ensureVerticesIsMutable();
		this.vertices_.set(index, vertex);
	}

	private void setVertices(int index, NormalizedVertex.Builder builder) {
		ensureVerticesIsMutable();
		this.vertices_.set(index, builder.build());
	}

	/**
	 * Single entry point the protobuf-lite runtime calls for type-specific work; arg0 and arg1
	 * mean different things in each case.
	 */
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
		default:
			throw new UnsupportedOperationException();
		case NEW_MUTABLE_INSTANCE:
			return new NormalizedBoundingPoly();
		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;
		case MAKE_IMMUTABLE:
			// Freezes the list in place, after which any mutator must copy it through
			// ensureVerticesIsMutable.
			this.vertices_.makeImmutable();
			return null;
		case NEW_BUILDER:
			return new Builder();
		case VISIT:
			GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
			NormalizedBoundingPoly other = (NormalizedBoundingPoly) arg1;
			// The visitor passed in decides how this list and the other message's list are
			// combined into the result.
			this.vertices_ = visitor.visitList(this.vertices_, other.vertices_);
			GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
			return this;
		case MERGE_FROM_STREAM:
			CodedInputStream input = (CodedInputStream) arg0;
			ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
			boolean done = false;
			// Reads one tag at a time until input ends (tag 0) or skipField refuses a tag such as
			// an end-group marker.
			while (!done) {
				try {
					int tag = input.readTag();
					switch (tag) {
					default:
						// an unskippable tag (end of group) ends the message
						if (!input.skipField(tag)) {
							done = true;
						}
						break;
					case 0:
						done = true;
						break;
					// Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. Each occurrence
					// appends one parsed vertex, so two such entries give a count of 2.
					case 10:
						// Same copy-before-write step as ensureVerticesIsMutable, written out
						// here.
						if (!this.vertices_.isModifiable()) {
							this.vertices_ = mutableCopy(this.vertices_);
						}
						this.vertices_.add(input.readMessage(NormalizedVertex.parser(), extensionRegistry));
					}
				} catch (InvalidProtocolBufferException e) {
					// Rethrows parse errors unchecked, attaching this partly filled message so the
					// caller can see what was read.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					// Plain I/O errors are first turned into InvalidProtocolBufferException so
					// they also carry the unfinished message.
					throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
							.setUnfinishedMessage(this));
				}
			}
		// Reached after a finished stream merge as well as on direct request, and returns the
		// default instance in both cases.
		case GET_DEFAULT_INSTANCE:
			return DEFAULT_INSTANCE;
		case GET_PARSER:
			// Double-checked locking: the unlocked check skips the lock once the parser exists,
			// and the locked check stops two threads from each building one.
			if (PARSER == null) {
				synchronized (NormalizedBoundingPoly.class) {
					if (PARSER == null) {
						PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
					}
				}
			}
			return PARSER;
		}
	}

	public int getSerializedSize() {
		// -1 means the size has not been computed yet; any other value is returned as cached.
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		for (int k = 0; k < this.vertices_.size(); k++) {
			// Each entry costs its tag, its length prefix and its body; a vertex with a 10-byte
			// body adds 1 + 1 + 10 = 12.
			size += CodedOutputStream.computeMessageSize(1, this.vertices_.get(k));
		}
		this.memoizedSerializedSize = size;
		return size;
	}

	public NormalizedVertex getVertices(int index) {
		return this.vertices_.get(index);
	}

	public int getVerticesCount() {
		return this.vertices_.size();
	}

	/**
	 * Returns the backing list itself, not a copy.
	 */
	public List<NormalizedVertex> getVerticesList() {
		return this.vertices_;
	}

	public NormalizedVertexOrBuilder getVerticesOrBuilder(int index) {
		return this.vertices_.get(index);
	}

	public List<? extends NormalizedVertexOrBuilder> getVerticesOrBuilderList() {
		return this.vertices_;
	}

	/**
	 * Writes the vertices in list order, each as field 1, which matches the sizes summed in
	 * getSerializedSize.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		for (int i = 0; i < this.vertices_.size(); i++) {
			output.writeMessage(1, this.vertices_.get(i));
		}
	}

	/**
	 * Mutable front end: each changing method calls copyOnWrite, then passes the call to the
	 * private mutator of the same name on instance.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<NormalizedBoundingPoly, Builder>
			implements NormalizedBoundingPolyOrBuilder {
		private Builder() {
			super(NormalizedBoundingPoly.DEFAULT_INSTANCE);
		}

		public Builder addAllVertices(Iterable<? extends NormalizedVertex> values) {
			copyOnWrite();
			((NormalizedBoundingPoly) this.instance).addAllVertices(values);
			return this;
		}

		public Builder addVertices(int index, NormalizedVertex vertex) {
			copyOnWrite();
			((NormalizedBoundingPoly) this.instance).addVertices(index, vertex);
			return this;
		}

		public Builder addVertices(int index, NormalizedVertex.Builder builder) {
			copyOnWrite();
			((NormalizedBoundingPoly) this.instance).addVertices(index, builder);
			return this;
		}

		public Builder addVertices(NormalizedVertex vertex) {
			copyOnWrite();
			((NormalizedBoundingPoly) this.instance).addVertices(vertex);
			return this;
		}

		public Builder addVertices(NormalizedVertex.Builder builder) {
			copyOnWrite();
			((NormalizedBoundingPoly) this.instance).addVertices(builder);
			return this;
		}

		public Builder clearVertices() {
			copyOnWrite();
			((NormalizedBoundingPoly) this.instance).clearVertices();
			return this;
		}

		public NormalizedVertex getVertices(int index) {
			return ((NormalizedBoundingPoly) this.instance).getVertices(index);
		}

		public int getVerticesCount() {
			return ((NormalizedBoundingPoly) this.instance).getVerticesCount();
		}

		public List<NormalizedVertex> getVerticesList() {
			// Wrapped read-only so callers cannot edit the instance's list without going through
			// copyOnWrite.
			return Collections.unmodifiableList(((NormalizedBoundingPoly) this.instance).getVerticesList());
		}

		public Builder removeVertices(int index) {
			copyOnWrite();
			((NormalizedBoundingPoly) this.instance).removeVertices(index);
			return this;
		}

		public Builder setVertices(int index, NormalizedVertex vertex) {
			copyOnWrite();
			((NormalizedBoundingPoly) this.instance).setVertices(index, vertex);
			return this;
		}

		public Builder setVertices(int index, NormalizedVertex.Builder builder) {
			copyOnWrite();
			((NormalizedBoundingPoly) this.instance).setVertices(index, builder);
			return this;
		}
	}
}

/*
 * Reads header lines from a buffered source into an okhttp Headers set until the first empty line.
 * A byte budget in the shared field limit shrinks with each line read, so readHeaders and any
 * direct readLine calls draw on one budget for the whole header block.
 */
package app.http.header;

import org.jetbrains.annotations.NotNull;

import okhttp3.Headers;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSource;

/**
 * Reads header lines until the first empty line, within a fixed total length.
 */
public final class HeaderReader {
    public static final Companion companion = new Companion(null);

    /**
     * Starts at HEADER_LIMIT (262144) and is never reset, so a reader instance serves a single
     * header block.
     */
    public long limit = HEADER_LIMIT;
    @NotNull
    public final BufferedSource source;

    public HeaderReader(@NotNull BufferedSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public static final int HEADER_LIMIT = 256 * 1024;

    @NotNull
    public final BufferedSource getSource() {
        return this.source;
    }

    @NotNull
    public final Headers readHeaders() throws IOException {
        Headers.Builder headers = new Headers.Builder();
        while (true) {
            String line = readLine();
            // An empty line marks the end of the header block; that line is not added.
            if (line.length() == 0) {
                return headers.build();
            }
            headers.add(line);
        }
    }

    @NotNull
    public final String readLine() throws IOException {
        // okio throws if no newline is found within limit bytes, which stops an overlong header
        // block.
        String readUtf8LineStrict = this.source.readUtf8LineStrict(this.limit);
        // Shrinks the budget by the returned line's length. For example, a 100-character line
        // leaves 262044 of 262144.
        this.limit -= readUtf8LineStrict.length();
        return readUtf8LineStrict;
    }
}

package app.http.header;

import annotations.NeverNull;

import httpcore.HeaderBlock;

import java.io.IOException;

import runtime.ConstructorMarker;
import runtime.NullChecks;

import stream.TextSource;

/**
 * Reads header lines until the first empty line, within a fixed total length.
 */
public final class HeaderReader {
    public static final Companion companion = new Companion(null);

    /**
     * Remaining character budget shared by every line this reader reads. It starts at 262144 and
     * is never reset.
     */
    public long limit = HEADER_LIMIT;
    @NeverNull
    public final TextSource source;

    public HeaderReader(@NeverNull TextSource source) {
        NullChecks.checkParameter(source, "source");
        this.source = source;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

    }

    /**
     * 256 * 1024 = 262144 characters in total across all header lines.
     */
    public static final int HEADER_LIMIT = 256 * 1024;

    @NeverNull
    public final TextSource getSource() {
        return this.source;
    }

    @NeverNull
    public final HeaderBlock readHeaders() throws IOException {
        HeaderBlock.Builder headers = new HeaderBlock.Builder();
        while (true) {
            String line = readLine();
            if (line.length() == 0) {
                return headers.build();
            }
            headers.addLine(line);
        }
    }

    @NeverNull
    public final String readLine() throws IOException {
        String readUtf8LineStrict = this.source.readLineStrict(this.limit);
        // After a 100-character line, the next read allows 262044. Line terminators are not
        // subtracted.
        this.limit -= readUtf8LineStrict.length();
        return readUtf8LineStrict;
    }
}

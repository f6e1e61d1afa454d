/*
 * Breaks text into segments, cutting right after punctuation first, then at whitespace, and last
 * at fixed lengths. splitText picks the kind of breakpoint, and splitAtBreakpoints groups the text
 * between breakpoints greedily up to maxLen. appendSegment sends any piece longer than splitLen
 * back through splitText, so long pieces are split recursively. splitByLength is the plain
 * fallback, and concatBytes is a separate helper that joins byte arrays.
 */
package app.translate2;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.logging.Logger2;

/**
 * Splits text into segments at punctuation or whitespace breakpoints,
 * falling back to fixed-length chunks when no usable breakpoint exists.
 */
public class TextSplitter {
    private static final String TAG;

    public static final String PUNCTUATION_REGEX;

    public static final boolean DEBUG = false;

    public static final String WHITESPACE_REGEX = "\\s";

    static {
        TAG = "s";
        // Any Unicode punctuation character except apostrophe, underscore and hyphen-minus, by
        // character-class intersection, so words like don't or well-known are not cut inside.
        PUNCTUATION_REGEX = "[\\p{P}&&[^'_]&&[^-]]";
    }

    /**
     * Adds seg to result, re-splitting it through splitText when it exceeds splitLen; null or
     * empty pieces, and pieces whose re-split yields nothing, add nothing.
     */
    private static final void appendSegment(List<String> result, String seg, int splitLen, int maxLen) {
        if (Strings.isNullOrEmpty(seg)) return;

        if (seg.length() > splitLen) {
            List<String> segs = splitText(seg, splitLen, maxLen);

            if (segs == null || segs.isEmpty())
            {
                // failed to split
                return;
            }

            result.addAll(segs);

        } else {
            result.add(seg);
        }
    }

    /**
     * Cuts text into maxLength-sized pieces plus a shorter remainder, e.g. 10 characters with
     * maxLength 4 give lengths 4, 4 and 2. maxLength must be positive, since zero throws
     * ArithmeticException.
     */
    public static List<String> splitByLength(String text, int maxLength) {
        int n = text.length();
        int m = n / maxLength;
        int r = n % maxLength;
        List<String> segments = new ArrayList<>();
        if (m > 0) {
            for (int i = 0; i < m; i++) {
                int startIndex = i * maxLength;
                int endIndex = startIndex + maxLength;
                String segment = text.substring(startIndex, endIndex);
                segments.add(segment);
            }
        }

        if (r > 0) {
            String segment = text.substring(m * maxLength);
            segments.add(segment);
        }

        return segments;
    }

    /**
     * Sizes the result from the total length, then copies the arrays in list order, e.g. lengths 3
     * and 2 give one array of 5; a null or empty list throws.
     */
    public static byte[] concatBytes(List<byte[]> byteArr) {
        if (byteArr == null || byteArr.size() == 0) {
            throw new RuntimeException("byteArr must not be null");
        }
        int sumLength = 0;
        for (int i = 0; i < byteArr.size(); i++) {
            sumLength += byteArr.get(i).length;
        }
        byte[] merged = new byte[sumLength];
        int dstPos = 0;
        for (int i = 0; i < byteArr.size(); i++) {
            byte[] arr = byteArr.get(i);
            System.arraycopy(arr, 0, merged, dstPos, arr.length);
            dstPos += arr.length;
        }
        return merged;
    }

    /**
     * Breakpoints must be ascending indexes, and each segment ends with and includes its
     * breakpoint character. Segments grow greedily: when reaching the next breakpoint would exceed
     * maxLen, the text up to the previous breakpoint is emitted. Example with splitLen and maxLen
     * 6 and text "aaaa,bbb,cc" (breakpoints 4 and 8): at 8 the length 9 is too long, so "aaaa," is
     * emitted, and because 8 is the last breakpoint the rest "bbb,cc" follows.
     */
    private static final List<String> splitAtBreakpoints(
            final String text, final List<Integer> breakpoints, int splitLen, int maxLen) {
        List<String> result = new ArrayList<>();

        int nSegments = breakpoints.size();
        int length = text.length();
        int lastIndex = length - 1;
        // -1 means no earlier breakpoint, so the first oversized segment has nothing to cut back
        // to.
        int prevEndIdx = -1;
        int startIndex = 0;
        int i = 0;
        for (int endIndex : breakpoints) {
            boolean last = (i == (nSegments - 1));

            // Length from startIndex through the breakpoint character itself.
            int len = endIndex - startIndex + 1;

            if (len > maxLen ||
                    last) {

                if (len > maxLen) {
                    // split a long segment at the previous breakpoint.
                    if (prevEndIdx >= startIndex) {
                        // When no earlier breakpoint falls inside the current segment this block
                        // is skipped, and the segment keeps growing toward a later breakpoint or
                        // the end.
                        int nextStartIndex = prevEndIdx + 1;

                        String segment = text.substring(startIndex, nextStartIndex);
                        appendSegment(result, segment, splitLen, maxLen);

                        startIndex = nextStartIndex;
                    }

                    // startIndex past lastIndex means the cut above already consumed the whole
                    // text.
                    if (last && startIndex <= lastIndex) {
                        // There are remaining characters after the last breakpoint.
                        String seg = text.substring(startIndex, length);
                        if (seg.length() <= maxLen) {
                            appendSegment(result, seg, splitLen, maxLen);
                        } else {
                            // Split the remaining part again.
                            if (endIndex == lastIndex) {
                                // split a long segment. (endIndex == lastIndex)
                                String segment = text.substring(startIndex, endIndex + 1);
                                appendSegment(result, segment, splitLen, maxLen);
                            } else {
                                // The piece through the last breakpoint and the tail after it are
                                // added separately, each re-split by appendSegment if longer than
                                // splitLen.
                                String segment = text.substring(startIndex, endIndex + 1);
                                appendSegment(result, segment, splitLen, maxLen);

                                int nextStartIndex = endIndex + 1;

                                if (nextStartIndex <= lastIndex) {
                                    String tailSegment = text.substring(nextStartIndex, length);
                                    appendSegment(result, tailSegment, splitLen, maxLen);
                                }

                                startIndex = nextStartIndex;
                            }
                        }
                    }

                } else if (last) {
                    // There are remaining characters after the last breakpoint.
                    String seg = text.substring(startIndex, length);
                    // The segment through the last breakpoint fits maxLen here, but text after it
                    // can push the remainder over, and the else branch then cuts at that
                    // breakpoint.
                    if (seg.length() <= maxLen) {
                        appendSegment(result, seg, splitLen, maxLen);
                    } else {
                        // Split the remaining part again.
                        if (endIndex == lastIndex) {
                            // split a long segment. (endIndex == lastIndex)
                            String segment = text.substring(startIndex, endIndex + 1);
                            appendSegment(result, segment, splitLen, maxLen);
                        } else {
                            String segment = text.substring(startIndex, endIndex + 1);
                            appendSegment(result, segment, splitLen, maxLen);

                            int nextStartIndex = endIndex + 1;

                            if (nextStartIndex <= lastIndex) {
                                String tailSegment = text.substring(nextStartIndex, length);
                                appendSegment(result, tailSegment, splitLen, maxLen);
                            }

                            startIndex = nextStartIndex;
                        }
                    }
                }
            }

            i++;
            // Remembered as the fallback cut for the next, possibly oversized, segment.
            prevEndIdx = endIndex;
        }

        return result;
    }

    public static List<String> splitText(String text, int splitLen, int maxLen) {
        List<String> result = new ArrayList<>();
        // Short text is returned whole, without any breakpoint search.
        if (text.length() <= splitLen) {
            result.add(text);
            return result;
        }

        List<Integer> breakPoints = new ArrayList<>();
        boolean punc = false;
        boolean whitespace = false;

        final Pattern PUNCTUATION_PATTERN = Pattern.compile(PUNCTUATION_REGEX);
        Matcher pMatcher = PUNCTUATION_PATTERN.matcher(text);

        while (pMatcher.find()) {
            int matchedIndex = pMatcher.start();

            // The index of the punctuation character itself, which splitAtBreakpoints keeps at the
            // end of the segment before the cut.
            breakPoints.add(matchedIndex);
            punc = true;
        }

        boolean ending = false;
        // Example: "Hello world." with splitLen 5 has its only punctuation at the final index 11,
        // which gives no inner cut, so whitespace is tried instead while index 11 stays in
        // breakPoints.
        if (punc && breakPoints.size() == 1) {
            if ((text.length() - 1) == breakPoints.get(0).intValue()) {
                // the only one punctuation in the last character.
                ending = true;
            }
        }

        if (ending) {
            Logger2.d(TAG, "ending with one punctuation: " + text);
        }

        if (punc && ! ending) {
            // split at breakpoints.

            return splitAtBreakpoints(text, breakPoints, splitLen, maxLen);
        }

        // Whitespace indexes are added to any punctuation index kept from the search above, then sorted.
        final Pattern WHITESPACE_PATTERN = Pattern.compile(WHITESPACE_REGEX);
        Matcher wMatcher = WHITESPACE_PATTERN.matcher(text);

        while (wMatcher.find()) {
            int matchedIndex = wMatcher.start();

            breakPoints.add(matchedIndex);
            whitespace = true;
        }
        // splitAtBreakpoints needs ascending breakpoints, and a kept punctuation index can sit
        // after whitespace indexes; "Hello world." gives 5 and 11.
        Collections.sort(breakPoints);

        ending = false;
        // Text whose only breakpoint is its final character has no usable cut and falls through to
        // splitByLength.
        if ((punc || whitespace) && breakPoints.size() == 1) {
            if ((text.length() - 1) == breakPoints.get(0).intValue()) {
                // the only one breakpoint in the last character.
                ending = true;
            }
        }

        if (ending) {
            Logger2.d(TAG, "ending with one punctuation: " + text);
        }

        if ((punc || whitespace) && ! ending) {
            // split at breakpoints.

            return splitAtBreakpoints(text, breakPoints, splitLen, maxLen);
        }

        // soft split
        result = splitByLength(text, splitLen);

        return result;
    }
}

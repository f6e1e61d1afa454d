/*
 * Read accessors for a word entry: start and end Duration with presence checks, the word as String
 * or bytes, a float confidence and an int speaker tag.
 */
package speech;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WordInfoOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasStartTime();

    Duration getStartTime();

    boolean hasEndTime();

    Duration getEndTime();

    String getWord();

    ByteString getWordBytes();

    float getConfidence();

    int getSpeakerTag();
}

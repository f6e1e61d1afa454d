/*
 * Read-only view shared by ImageTranslation and its Builder, covering the image with its presence
 * check, both language codes as text and UTF-8 bytes, and the four flags.
 */
package app.annotation;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ImageTranslationOrBuilder extends MessageLiteOrBuilder {
    boolean getAutoDetect();

    boolean getCacheable();

    Image getImage();

    String getLanguageCode();

    ByteString getLanguageCodeBytes();

    boolean getPreview();

    boolean getSharpen();

    String getTargetLanguageCode();

    ByteString getTargetLanguageCodeBytes();

    boolean hasImage();
}

package app.annotation;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only accessors shared by Document and its Builder, so code can read field values from
 * either without knowing which it holds.
 */
public interface DocumentOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string content = 1;</code>
     * @return The content.
     */
    String getContent();
    /**
     * <code>string content = 1;</code>
     * @return The bytes for content.
     */
    ByteString
    getContentBytes();

    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    ByteString
    getTitleBytes();

    /**
     * <code>bool enabled = 3;</code>
     * @return The enabled.
     */
    boolean isEnabled();

    /**
     * <code>string language_code = 4;</code>
     * @return The languageCode.
     */
    String getLanguageCode();
    /**
     * <code>string language_code = 4;</code>
     * @return The bytes for languageCode.
     */
    ByteString
    getLanguageCodeBytes();

    /**
     * <code>repeated TextAnnotation items = 5;</code>
     */
    List<TextAnnotation>
    getItemsList();
    /**
     * <code>repeated TextAnnotation items = 5;</code>
     */
    TextAnnotation getItems(int index);
    /**
     * <code>repeated TextAnnotation items = 5;</code>
     */
    int getItemsCount();
}

package app.speech.audio;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by SpeechRequest and its builder, so callers can accept either. Each
 * string field is offered as the String and as its UTF-8 ByteString. gender is offered as the raw
 * wire number and as the enum, which reads UNRECOGNIZED for numbers it does not list.
 */
public interface SpeechRequestOrBuilder extends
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
  ByteString getContentBytes();

  /**
   * <code>string language_code = 2;</code>
   * @return The languageCode.
   */
  String getLanguageCode();
  /**
   * <code>string language_code = 2;</code>
   * @return The bytes for languageCode.
   */
  ByteString getLanguageCodeBytes();

  /**
   * <code>int32 sample_rate = 3;</code>
   * @return The sampleRate.
   */
  int getSampleRate();

  /**
   * <code>int32 volume_gain = 4;</code>
   * @return The volumeGain.
   */
  int getVolumeGain();

  /**
   * <code>int32 pitch = 5;</code>
   * @return The pitch.
   */
  int getPitch();

  /**
   * <code>DogVoice gender = 6;</code>
   * @return The enum numeric value on the wire for gender.
   */
  int getGenderValue();
  /**
   * <code>DogVoice gender = 6;</code>
   * @return The gender.
   */
  DogVoice getGender();

  /**
   * <code>string custom_voice = 7;</code>
   * @return The customVoice.
   */
  String getCustomVoice();
  /**
   * <code>string custom_voice = 7;</code>
   * @return The bytes for customVoice.
   */
  ByteString getCustomVoiceBytes();

  /**
   * <code>string ssml = 8;</code>
   * @return The ssml.
   */
  String getSsml();
  /**
   * <code>string ssml = 8;</code>
   * @return The bytes for ssml.
   */
  ByteString getSsmlBytes();

  /**
   * <code>bool enabled = 9;</code>
   * @return The enabled.
   */
  boolean isEnabled();

  /**
   * <code>int32 delay_ms = 10;</code>
   * @return The delayMs.
   */
  int getDelayMs();
}

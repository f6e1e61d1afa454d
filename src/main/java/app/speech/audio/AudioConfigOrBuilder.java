package app.speech.audio;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both AudioConfig and its Builder, so read-only code accepts either.
 * getEncodingValue returns the raw number, while getEncoding turns unknown numbers into
 * UNRECOGNIZED.
 */
public interface AudioConfigOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * The encoding of the audio data.
   * </pre>
   *
   * <code>AudioEncoding encoding = 1;</code>
   */
  int getEncodingValue();
  /**
   * <pre>
   * The encoding of the audio data.
   * </pre>
   *
   * <code>AudioEncoding encoding = 1;</code>
   */
  AudioEncoding getEncoding();

  /**
   * <pre>
   * The synthesis sample rate (in hertz) for this audio.
   * </pre>
   *
   * <code>int32 sample_rate_hertz = 2;</code>
   */
  int getSampleRateHertz();

  /**
   * <pre>
   * The number of channels in the audio data.
   * </pre>
   *
   * <code>int32 channel_count = 3;</code>
   */
  int getChannelCount();

  /**
   * <pre>
   * The pitch to apply.
   * </pre>
   *
   * <code>int32 pitch = 4;</code>
   */
  int getPitch();
}

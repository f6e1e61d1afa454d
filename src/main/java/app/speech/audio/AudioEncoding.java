package app.speech.audio;

import com.google.protobuf.Internal;

/**
 * Protobuf enum of audio encodings.
 */
public enum AudioEncoding
		implements Internal.EnumLite {
	/**
	 * <code>AUDIO_ENCODING_UNSPECIFIED = 0;</code>
	 */
	AUDIO_ENCODING_UNSPECIFIED(0),
	/**
	 * <code>WAV = 1;</code>
	 */
	WAV(1),
	/**
	 * <code>MP3 = 2;</code>
	 */
	MP3(2),
	/**
	 * <code>OGG_OPUS = 3;</code>
	 */
	OGG_OPUS(3),
	/**
	 * <code>LINEAR16 = 4;</code>
	 */
	LINEAR16(4),
	/**
	 * forNumber never returns this constant. getEncoding maps unknown wire numbers to it, and its
	 * number -1 has no case in forNumber.
	 */
	UNRECOGNIZED(-1),
	;

	public static final int UNSPECIFIED_VALUE = 0;
	public static final int WAV_VALUE = 1;
	public static final int MP3_VALUE = 2;
	public static final int OGG_OPUS_VALUE = 3;
	public static final int LINEAR16_VALUE = 4;

	/**
	 * @return The number of this enum constant.
	 */
	@Override
	public final int getNumber() {
      return number;
	}

	/**
	 * @return The enum associated with the given number.
	 * @deprecated Use {@link #forNumber(int)} instead.
	 */
	@Deprecated
	public static AudioEncoding valueOf(int value) {
      return forNumber(value);
	}

	public static AudioEncoding forNumber(int value) {
		switch (value) {
		    case 0: return AUDIO_ENCODING_UNSPECIFIED;
		    case 1: return WAV;
		    case 2: return MP3;
		    case 3: return OGG_OPUS;
		    case 4: return LINEAR16;
		    // Unknown numbers give null. Callers that need a non-null value must map it
		    // themselves, as AudioConfig.getEncoding does.
		    default: return null;
		}
	}

	public static Internal.EnumLiteMap<AudioEncoding>
	internalGetValueMap() {
	  return VALUE_MAP;
	}
	public static final Internal.EnumLiteMap<
	    AudioEncoding> VALUE_MAP =
	        new Internal.EnumLiteMap<AudioEncoding>() {
	          @Override
	          public AudioEncoding findValueByNumber(int number) {
	            // Uses the same mapping as forNumber, so looking up an unknown number returns
	            // null.
	            return AudioEncoding.forNumber(number);
	          }
	        };


	public final int number;
	private AudioEncoding(int value) {
	  this.number = value;
	}
}

package app.speech.audio;

import com.google.protobuf.Internal;

/**
 * enum DogVoice { SSML_VOICE_GENDER_UNSPECIFIED = 0; MALE = 1; FEMALE = 2; NEUTRAL = 3; }: the voice gender a
 * SpeechRequest asks for, numbered like CachedTtsEngine.VoiceGender's ordinals.
 */
public enum DogVoice implements Internal.EnumLite {
    SSML_VOICE_GENDER_UNSPECIFIED(0),
    MALE(1),
    FEMALE(2),
    NEUTRAL(3),
    UNRECOGNIZED(-1);

    private final int value;

    DogVoice(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    /** Null for a number this enum does not list. */
    public static DogVoice forNumber(int value) {
        switch (value) {
            case 0: return SSML_VOICE_GENDER_UNSPECIFIED;
            case 1: return MALE;
            case 2: return FEMALE;
            case 3: return NEUTRAL;
            default: return null;
        }
    }
}

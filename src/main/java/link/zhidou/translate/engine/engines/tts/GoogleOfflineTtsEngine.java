/*
 * Speaks text with the platform TextToSpeech engine on the device, under code C8, and turns its
 * utterance callbacks into TtsResult events. The engine is created once in the constructor and
 * shared by every request. Each startTts call that the superclass does not answer subscribes on an
 * io thread, replaces the utterance listener, sets the locale and queues the text with
 * QUEUE_FLUSH, which drops any speech still queued. Cancelling the Flowable or calling stopTts
 * stops the engine.
 */
package link.zhidou.translate.engine.engines.tts;

import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;

import link.zhidou.translate.engine.EngError;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.bean.EngineConfig;
import link.zhidou.translate.engine.engines.CredentialProvider;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import io.reactivex.schedulers.Schedulers;

public class GoogleOfflineTtsEngine extends TtsEngine {
  private TextToSpeech mTextToSpeech;

  public GoogleOfflineTtsEngine(Context context, EngineConfig conf) {
    super(context, conf);
    // The init status is only logged, so a failed initialization is not reported to callers here.
    mTextToSpeech = new TextToSpeech(context, status -> log("onInit status = " + status));
  }

  private void speakOfflineInternal(final String content, final TranslateLanguage language,
                                    final FlowableEmitter<TtsResult> emitter) throws Exception {
    if (mTextToSpeech == null) {
      log("startTts mTextToSpeech = null");
      emitter.onNext(TtsResult.obtain(EngError.ERR_TTS_UNKNOWN.extraMsg("mTextToSpeech is null"), content, language, getCode()));
      emitter.onComplete();
      return;
    }

    emitter.onNext(TtsResult.obtain(30010, content, "", language, getCode()));

    // Setting the listener replaces the one from any earlier request, so callbacks reach only the
    // latest request's emitter; done reports 30030 with an empty path because no file is written.
    mTextToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
      @Override
      public void onStart(String utteranceId) {
        log("onStart utteranceId = " + utteranceId);
        emitter.onNext(TtsResult.obtain(30020, content, "", language, getCode()));
      }

      @Override
      public void onDone(String utteranceId) {
        log("onDone utteranceId = " + utteranceId);
        emitter.onNext(TtsResult.obtain(30030, content, "", language, getCode()));
        emitter.onComplete();
      }

      @SuppressWarnings("deprecation")
      @Override
      public void onError(String utteranceId) {
        log("onError utteranceId = " + utteranceId);
        emitter.onNext(TtsResult.obtain(EngError.ERR_TTS_UNKNOWN.extraMsg("onError:" + utteranceId), content, language, getCode()));
        emitter.onComplete();
      }
    });
    mTextToSpeech.setLanguage(languageToLocal(language));
    log("content = " );
    // API 21 added the speak overload that takes an utterance id; older versions use the
    // three-argument form.
    if (Build.VERSION.SDK_INT >= 21) {
      mTextToSpeech.speak(content, TextToSpeech.QUEUE_FLUSH, null, "UniqueID");
    } else {
      mTextToSpeech.speak(content, TextToSpeech.QUEUE_FLUSH, null);
    }
  }

  private void stopOfflinePlayback() throws Exception {
    if (mTextToSpeech != null) {
      mTextToSpeech.stop();
    }
  }

  /**
   * The Locale is built from the TranslateLanguage tag string alone.
   */
  private Locale languageToLocal(TranslateLanguage language) {
    return new Locale(TranslateLanguage.toTag(language));
  }

  @Override
  public Flowable<TtsResult> startTts(CredentialProvider credentialProvider,
                                 String content, TranslateLanguage language) {
    Flowable<TtsResult> obs = super.startTts(credentialProvider, content, language);
    if (obs != null) {
      return obs;
    }
    return Flowable.<TtsResult>create(emitter -> speakOfflineInternal(content, language, emitter),
        ub.b.BUFFER).subscribeOn(Schedulers.io()).doOnCancel(() -> stopOfflinePlayback());
  }

  /**
   * Stops the device engine after the superclass stop, whether or not a Flowable is active.
   */
  @Override
  public void stopTts() {
    super.stopTts();
    if (mTextToSpeech != null) {
      mTextToSpeech.stop();
    }
  }

  @Override
  public String getCode() {
    return "C8";
  }
}

/*
 * Turns text into a stream of TtsResult progress events over one of two remote paths. startTts
 * first defers to the superclass. If the superclass returns nothing, a language outside both fixed
 * lists goes to the HTTP path. That happens only while the network monitor reports that service
 * reachable and no earlier network failure has set mGoogleTimeout. Everything else goes to a
 * credentialed gRPC stub, which sends SSML for languages in mMicrosoftSupportLanguages. The HTTP
 * path fetches the text in chunks of up to 200 characters and joins the audio bytes. Cancelling
 * either Flowable stops AudioPlayerManager playback.
 */
package link.zhidou.translate.engine.engines.tts;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.grpc.ManagedChannel;

import app.interceptor.RequestInterceptor;

import link.zhidou.translate.engine.EngError;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.bean.EngineConfig;
import link.zhidou.translate.engine.engines.Credential;
import link.zhidou.translate.engine.engines.CredentialProvider;
import link.zhidou.translate.engine.engines.JalsanexCredentialsInterceptor;
import link.zhidou.zdlibrary.net.NetworkState;
import link.zhidou.zdlibrary.player.AudioPlayerManager;
import link.zhidou.zdlibrary.player.MediaStatus;
import link.zhidou.zdlibrary.player.OnMediaListener;
import link.zhidou.zdlibrary.sco.AudioControl;

import app.channel.ChannelBuilder;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import s8.i_2;
import s8.k_2;
import s8.m_2;
import s8.o_2;
import s8.s_2;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import io.reactivex.schedulers.Schedulers;

/**
 * Text-to-speech engine with code "CH". It routes text either to a direct HTTP request
 * (speakGoogle) or to a credentialed stub request (speakDog). Both paths write the audio to a
 * cache file and play it with AudioPlayerManager, emitting 30010 when preparing, 30020 on play, and
 * 30030 with the file path when playback ends.
 */
public class DogTtsEngine extends TtsEngine implements NetworkState.OnGoogleAvailableStateChangedListener {

  // 微软服务中支持的语言列表(TTS)
  private final List<TranslateLanguage> mMicrosoftSupportLanguages = Arrays.asList(
      TranslateLanguage.ms_MY,
      TranslateLanguage.bg_BG,
      TranslateLanguage.sl_SI,
      TranslateLanguage.he_IL,
      TranslateLanguage.mk_MK,
      TranslateLanguage.lo_LA,
      TranslateLanguage.am_ET,
      TranslateLanguage.az_AZ,
      TranslateLanguage.gl_ES,
      TranslateLanguage.ka_GE,
      TranslateLanguage.zu_ZA,
      TranslateLanguage.lt_LT,
      TranslateLanguage.fa_IR,
      TranslateLanguage.kk_KZ,
      TranslateLanguage.mn_MN,
      TranslateLanguage.uz_UZ,
      TranslateLanguage.eu_ES,
      TranslateLanguage.hy_AM
  );

  /**
   * Character-class intersection that matches any Unicode punctuation except apostrophe,
   * underscore and hyphen, so words such as "don't" or "e-mail" stay whole; splitContent uses it
   * to detect punctuation and puncSplit uses it to cut there.
   */
  private final static String PUNC_REGEX = "[\\p{P}&&[^'_]&&[^-]]";

  /**
   * 讯飞支持的语言列表(TTS)
   */
  private final List<TranslateLanguage> mIflytekSupportLanguages = Arrays.asList(
      TranslateLanguage.zh_CN,
      TranslateLanguage.zh_TW,
      TranslateLanguage.zh_HK,
      TranslateLanguage.zh_HKT,
      TranslateLanguage.ug_CN
  );

  /**
   * Base query for the HTTP path; speakGoogleInternal appends the chunk length, the URL-encoded
   * chunk and the language tag to it for every chunk.
   */
  private static final String HK = "http://translate.google.com/translate_tts?ie=UTF-8&client=tw-ob&ttsspeed=1";
  /**
   * Created lazily on the first HTTP request with two 10000 ms timeout settings, then reused by
   * every later chunk and call on this engine.
   */
  private OkHttpClient mOkHttpClient;

  /**
   * Set true by a timeout, access or unknown-host failure on the HTTP path and overwritten by
   * every availability callback; while true, startTts sends every language to speakDog.
   */
  private boolean mGoogleTimeout = false;
  private boolean mIsGoogleAvailableStateChanged = false;

  public DogTtsEngine(Context context, EngineConfig config) {
    super(context, config);
    // Registered once per engine instance, so availability changes reported by NetworkState can
    // set or clear mGoogleTimeout.
    NetworkState.from(mContext).addOnGoogleAvailableStateChangedListener(this);
  }

  /**
   * Cuts content into consecutive slices of exactly maxLen characters plus one shorter tail: 450
   * characters with maxLen 200 give count 2, slices [0,200) and [200,400), and remain 50 adds
   * [400,450). Text shorter than maxLen comes back whole, and an empty string gives an empty list.
   */
  private static List<String> averageSplit(String content, int maxLen) {
    int len = content.length();
    int count = len / maxLen;
    List<String> resultList = new ArrayList<>();
    if (count > 0) {
      int start = 0;
      for (int i = 0; i < count; i++) {
        start = i * maxLen;
        String temp = content.substring(start, start + maxLen);
        resultList.add(temp);
      }
    }
    int remain = len % maxLen;
    if (remain > 0) {
      int start = count * maxLen;
      String temp = content.substring(start);
      resultList.add(temp);
    }
    return resultList;
  }

  /**
   * Returns null when the language tag is missing from BingTtsSettings.sTags, and the caller then
   * falls back to plain text. The same index picks gender and voice name from the parallel arrays,
   * defaulting to Female and no name when those arrays are shorter. The text is HTML-escaped so
   * characters such as < or & cannot break the markup.
   */
  private String createSsml(String text, TranslateLanguage language) {
    String voiceTag = TranslateLanguage.toTag(language);
    String xmlLang = voiceTag;
    List<String> tagList = Arrays.asList(BingTtsSettings.sTags);
    int index = tagList.indexOf(voiceTag);
    if (index < 0) {
      return null;
    }
    String gender;
    if (BingTtsSettings.sSexs.length > index && index >= 0) {
      gender = BingTtsSettings.sSexs[index];
    } else {
      gender = "Female";
    }
    String voiceName;
    if (BingTtsSettings.sSettings.length > index && index >= 0) {
      voiceName = BingTtsSettings.sSettings[index];
    } else {
      voiceName = "";
    }
    //是否设置名字
    boolean isSetName = voiceName.length() > 0;
    StringBuilder strBuffer = new StringBuilder();
    strBuffer.append("<speak version='1.0' xml:lang='").append(voiceTag).append("'>");
    strBuffer.append("<voice xml:lang='").append(xmlLang).append("' xml:gender='").append(gender).append("'");
    // The name attribute is written only for a non-empty voice name; both branches close the voice
    // start tag.
    if (isSetName) {
      strBuffer.append(" name='").append(voiceName).append("'>");
    } else {
      strBuffer.append(">");
    }
    // Volume and rate are fixed for every request: volume raised by +100% and rate left unchanged
    // at 0%.
    strBuffer.append("<prosody \n");
    strBuffer.append("\t\tvolume=\"").append("+100.00%").append("\"");
    strBuffer.append(" rate=\"").append("0.00%").append("\"");
    strBuffer.append(">").append(TextUtils.htmlEncode(text)).append("</prosody>");
    strBuffer.append("</voice>");
    strBuffer.append("</speak>");
    return strBuffer.toString();
  }

  /**
   * Builds a new channel for every call from mConfig.interface_url, a RequestInterceptor and a
   * JalsanexCredentialsInterceptor holding the credential's token, app id and user id; reclaim
   * later casts the stub's channel to ManagedChannel when a call ends.
   */
  private o_2.f_2 createTextToSpeechStub(Credential credential) {
    String url = mConfig.interface_url;
    return o_2.f(new ChannelBuilder().b(url).y(new RequestInterceptor()).p(new JalsanexCredentialsInterceptor(credential.getToken(), credential.getAppId(), credential.getUserId())).a());
  }

  /**
   * Runs on an io thread for each speakDog subscription. Each failure before the request is sent
   * emits one error result and completes the emitter. After the request is sent, completion comes
   * from the stream's onError or from the player listener registered in onNext.
   */
  private void speakDogInternal(String content, TranslateLanguage language, CredentialProvider provider,
                                final Mode mode, final FlowableEmitter<TtsResult> emitter) throws Exception {
    // The cache directory is created on demand; if mkdirs fails, nothing is sent to the server and
    // 30010 is never emitted.
    if (!mTtsCacheDir.exists() || !mTtsCacheDir.isDirectory()) {
      boolean b = mTtsCacheDir.mkdirs();
      if (!b) {
        log("speakDog error : ERR_TTS_CACHE_FILE");
        emitter.onNext(TtsResult.obtain(EngError.ERR_TTS_CACHE_FILE, content, language, getCode()));
        emitter.onComplete();
        return;
      }
    }

    log("speakDog preparing");
    emitter.onNext(TtsResult.obtain(30010, content, "", language, getCode()));

    // The credential is looked up by this engine's code, CH; a null credential ends the call with
    // ERR_TTS_UNKNOWN before any channel is opened.
    Credential credential = provider.provide(getCode());
    if (credential == null) {
      log("speakDog error tryToGetCredential failed");
      emitter.onNext(TtsResult.obtain(EngError.ERR_TTS_UNKNOWN.extraMsg("Credential is null"), content, language, getCode()));
      emitter.onComplete();
      return;
    }

    final o_2.f_2 stub = createTextToSpeechStub(credential);
    if (stub == null) {
      log("speakDog error tryToGetApi failed");
      emitter.onNext(TtsResult.obtain(EngError.ERR_TTS_UNKNOWN.extraMsg("TextToSpeechStub is null"), content, language, getCode()));
      emitter.onComplete();
      return;
    }
    //准备要发送的数据
    String lang = TranslateLanguage.toTag(language);
    final s_2.b voiceSelection = s_2.pv().Iu(lang);
    String ssml;
    i_2 synthesisInput = null;
    // Languages in mMicrosoftSupportLanguages get SSML input when createSsml finds a voice entry
    // for their tag.
    if (mMicrosoftSupportLanguages.contains(language)) {
      ssml = createSsml(content, language);
      if (!TextUtils.isEmpty(ssml)) {
        synthesisInput = i_2.nv().Iu(ssml).build();
      }
    }

    // Reached for any language outside the SSML list, or when createSsml returned null or an empty
    // string; the raw content is then the input.
    if (synthesisInput == null) {
      synthesisInput = i_2.nv().Ku(content).build();
    }
    // 扬声器模式下附加音频配置
    if (Mode.SPEAKER == mode) {
      AudioConfig audioConfig = new AudioConfig();
      audioConfig.setEnabled(true);
      audioConfig.setDuration(2000L);
      voiceSelection.Ku(audioConfig.toString());
    }
    k_2 request = k_2.vv().Pu(voiceSelection).Ou(synthesisInput).build();

    // 发送目标数据
    stub.q(request, new io.grpc.stub.StreamObserver<m_2>() {
      // A normal end of the response stream only shuts down the channel; completing the emitter is
      // left to the player listener registered in onNext.
      @Override
      public void onCompleted() {
        reclaim(stub, 5L);
      }

      // Maps the failure to an EngError, falling back to ERR_TTS_UNKNOWN with the exception
      // message, emits it and completes, then reclaims the channel with a 5-second timeout.
      @Override
      public void onError(Throwable e) {
        log("error : " + getErrorStr(e));
        EngError engErr = EngError.fromException(e, EngError.ERR_TTS_UNKNOWN.extraMsg(e.getMessage()));
        emitter.onNext(TtsResult.obtain(engErr, content, language, getCode()));
        emitter.onComplete();
        reclaim(stub, 5L);
      }

      // Each response message overwrites the cache file for this content, language and mode.
      // try-with-resources closes the file before playback starts, so the player opens a fully
      // written file; a write failure reports ERR_TTS_CACHE_FILE and nothing is played.
      @Override
      public void onNext(m_2 value) {
        final File file = getTtsCacheFile(content, language, mode);
        try (FileOutputStream fos = new FileOutputStream(file)) {
          byte[] bb = value.B1().b0();
          fos.write(bb);
        } catch (Exception e) {
          log("error : " + getErrorStr(e));
          e.printStackTrace();
          emitter.onNext(TtsResult.obtain(EngError.ERR_TTS_CACHE_FILE, content, language, getCode()));
          emitter.onComplete();
          return;
        }

        // Output is routed to the speaker or the default route before play is called, so playback
        // starts on the chosen route.
        if (Mode.SPEAKER == mode) {
          AudioControl.get().toggleToSpeaker();
        } else {
          AudioControl.get().toggleToDefault();
        }
        // The listener is added before play so early player events reach it. Pause, stop,
        // completion and error each end the stream and remove the listener, so it serves one
        // playback only.
        AudioPlayerManager.getInstance(mContext).addOnMediaListener(new OnMediaListener() {
          @Override
          public void onPreparing(MediaStatus mediaStatus) {

          }

          @Override
          public void onPlay(MediaStatus mediaStatus) {
            log("OnMediaListener onPlay");
            emitter.onNext(TtsResult.obtain(30020, content, "", language, getCode()));
          }

          // A pause counts as the end of this utterance: like stop and completion, it reports
          // 30030 with the cache file path.
          @Override
          public void onPause(MediaStatus mediaStatus) {
            log("OnMediaListener onPause");
            emitter.onNext(TtsResult.obtain(30030, content, file.getPath(), language, getCode()));
            emitter.onComplete();
            AudioPlayerManager.getInstance(mContext).removeOnMediaListener(this);
          }

          @Override
          public void onStop(MediaStatus mediaStatus) {
            log("OnMediaListener onStop");
            emitter.onNext(TtsResult.obtain(30030, content, file.getPath(), language, getCode()));
            emitter.onComplete();
            AudioPlayerManager.getInstance(mContext).removeOnMediaListener(this);
          }

          @Override
          public void onCompelete(MediaStatus mediaStatus) {
            log("OnMediaListener onCompelete");
            emitter.onNext(TtsResult.obtain(30030, content, file.getPath(), language, getCode()));
            emitter.onComplete();
            AudioPlayerManager.getInstance(mContext).removeOnMediaListener(this);
          }

          // The cache file is deleted first so an unplayable file does not stay in the cache, then
          // ERR_TTS_UNKNOWN is reported with the player's message.
          @Override
          public void onError(MediaStatus mediaStatus, String msg) {
            log("OnMediaListener onError : " + msg);
            boolean isDeleteSuccess = file.delete();
            if (!isDeleteSuccess) {
              log("delete file failed : " + file);
            }
            emitter.onNext(TtsResult.obtain(EngError.ERR_TTS_UNKNOWN.extraMsg(msg), content, language, getCode()));
            emitter.onComplete();
            AudioPlayerManager.getInstance(mContext).removeOnMediaListener(this);
          }

          @Override
          public void onSeek(MediaStatus mediaStatus) {

          }
        });
        AudioPlayerManager.getInstance(mContext).play(file.getPath(), null);
      }
    });
  }

  /**
   * Runs when a speakDog subscription is cancelled and stops AudioPlayerManager playback.
   */
  private void stopDogPlayback() throws Exception {
    AudioPlayerManager.getInstance(mContext).stop();
  }

  /**
   * Fetches audio for each chunk from splitContent in order, using blocking calls, and appends the
   * bytes into one buffer. In speaker mode the buffer starts with the silent asset clip, so the
   * played file begins with that silence. Any Throwable from the loop, the file write setup or the
   * player setup is caught at the end and reported as one error result.
   */
  private void speakGoogleInternal(String content, TranslateLanguage language, final Mode mode,
                                   final FlowableEmitter<TtsResult> emitter) throws Exception {
    if (!mTtsCacheDir.exists() || !mTtsCacheDir.isDirectory()) {
      boolean b = mTtsCacheDir.mkdirs();
      if (!b) {
        log("speakGoogle error = ERR_TTS_CACHE_FILE");
        emitter.onNext(TtsResult.obtain(EngError.ERR_TTS_CACHE_FILE, content, language, getCode()));
        emitter.onComplete();
        return;
      }
    }

    log("speakGoogle preparing");
    emitter.onNext(TtsResult.obtain(30010, content, "", language, getCode()));
    try {
      byte[] buffer = null;
      if (Mode.SPEAKER == mode) {
        // If the asset cannot be read this returns null, and the buffer then starts with the first
        // response instead.
        buffer = FileUtil.readSilentAudio(mContext);
      }

      final List<String> contents = splitContent(content);
      String tl = TranslateLanguage.toTag(language);
      for (int i = 0; i < contents.size(); i++) {
        String cnt = contents.get(i);
        log(String.valueOf(cnt));

        StringBuilder sb = new StringBuilder();
        sb.append(HK);
        // Every request carries total 1, idx 0 and the chunk's own length; the chunk text is
        // URL-encoded as UTF-8.
        sb.append("&total=").append(1);
        sb.append("&idx=").append(0);
        sb.append("&textlen=").append(cnt.length());
        sb.append("&q=").append(URLEncoder.encode(cnt, "utf-8"));
        sb.append("&tl=").append(tl);

        Request request = new Request.a().B(sb.toString()).g().b();
        log(sb + "");
        if (mOkHttpClient == null) {
          mOkHttpClient = new OkHttpClient.a().k(10000L, TimeUnit.MILLISECONDS).j0(10000L, TimeUnit.MILLISECONDS).f();
        }
        // 创建一个call对象，参数就是Request请求对象
        qg.g0_2 response = mOkHttpClient.a(request).c6().R();
        // A null response adds nothing. The first bytes fill the empty buffer and each later
        // response is appended with merge, which keeps the chunk order.
        if (response != null) {
          if (buffer == null) {
            buffer = response.f();
          } else {
            buffer = merge(buffer, response.f());
          }
        }
      }
      // A null or empty buffer is reported as ERR_TTS_UNKNOWN without playing, for example in
      // default mode when no response returned bytes.
      if (buffer != null && buffer.length > 0) {
        final File file = getTtsCacheFile(content, language, mode);
        try (FileOutputStream fos = new FileOutputStream(file)) {
          byte[] bb = buffer;
          fos.write(bb);
        } catch (Exception e) {
          e.printStackTrace();
          log("speakGoogle error : " + getErrorStr(e));
          emitter.onNext(TtsResult.obtain(EngError.ERR_TTS_CACHE_FILE, content, language, getCode()));
          emitter.onComplete();
          return;
        }

        if (Mode.SPEAKER == mode) {
          AudioControl.get().toggleToSpeaker();
        } else {
          AudioControl.get().toggleToDefault();
        }
        // Same one-shot listener as on the stub path: pause, stop and completion report 30030 with
        // the file path, errors delete the file, and each of these removes the listener.
        AudioPlayerManager.getInstance(mContext).addOnMediaListener(new OnMediaListener() {
          @Override
          public void onPreparing(MediaStatus mediaStatus) {
          }

          @Override
          public void onPlay(MediaStatus mediaStatus) {
            log("OnMediaListener onPlay");
            emitter.onNext(TtsResult.obtain(30020, content, "", language, getCode()));
          }

          @Override
          public void onPause(MediaStatus mediaStatus) {
            log("OnMediaListener onPause");
            emitter.onNext(TtsResult.obtain(30030, content, file.getPath(), language, getCode()));
            emitter.onComplete();
            AudioPlayerManager.getInstance(mContext).removeOnMediaListener(this);
          }

          @Override
          public void onStop(MediaStatus mediaStatus) {
            log("OnMediaListener onStop");
            emitter.onNext(TtsResult.obtain(30030, content, file.getPath(), language, getCode()));
            emitter.onComplete();
            AudioPlayerManager.getInstance(mContext).removeOnMediaListener(this);
          }

          @Override
          public void onCompelete(MediaStatus mediaStatus) {
            log("OnMediaListener onCompelete");
            emitter.onNext(TtsResult.obtain(30030, content, file.getPath(), language, getCode()));
            emitter.onComplete();
            AudioPlayerManager.getInstance(mContext).removeOnMediaListener(this);
          }

          @Override
          public void onError(MediaStatus mediaStatus, String msg) {
            log("OnMediaListener onError : " + msg);
            boolean isDeleteSuccess = file.delete();
            if (!isDeleteSuccess) {
              log("delete file failed : " + file);
            }
            emitter.onNext(TtsResult.obtain(EngError.ERR_TTS_UNKNOWN.extraMsg(msg), content, language, getCode()));
            emitter.onComplete();
            AudioPlayerManager.getInstance(mContext).removeOnMediaListener(this);
          }

          @Override
          public void onSeek(MediaStatus mediaStatus) {
          }
        });
        AudioPlayerManager.getInstance(mContext).play(file.getPath(), null);
      } else {
        log("speakGoogle error buffer null");
        emitter.onNext(TtsResult.obtain(EngError.ERR_TTS_UNKNOWN.extraMsg("speakGoogle error buffer null"), content, language, getCode()));
        emitter.onComplete();
      }
    } catch (Throwable e) {
      log("speakGoogle error : " + getErrorStr(e));
      EngError engErr = EngError.fromException(e, EngError.ERR_TTS_UNKNOWN.extraMsg(e.getMessage()));
      // Only network-type failures mark the HTTP path unusable; after one, startTts routes every
      // language to speakDog until an availability callback resets the flag. For example, an
      // unknown-host error sets mGoogleTimeout, while any other error leaves it unchanged.
      if (engErr == EngError.ERR_NETWORK_TIMEOUT
          || engErr == EngError.ERR_NETWORK_ACCESS
          || engErr == EngError.ERR_NETWORK_UNKNOWN_HOST) {
        mGoogleTimeout = true;
      }
      emitter.onNext(TtsResult.obtain(engErr, content, language, getCode()));
      emitter.onComplete();
    }

  }

  private void stopGooglePlayback() throws Exception {
    AudioPlayerManager.getInstance(mContext).stop();
  }

  /**
   * Returns a new array holding a followed by b: lengths 3 and 5 give a length-8 array with b
   * starting at index 3; neither input is changed.
   */
  private static byte[] merge(byte[] a, byte[] b) {
    byte[] dest = new byte[a.length + b.length];
    System.arraycopy(a, 0, dest, 0, a.length);
    System.arraycopy(b, 0, dest, a.length, b.length);
    return dest;
  }

  /**
   * Splits at every PUNC_REGEX match, dropping the punctuation and any empty pieces, and cuts
   * pieces longer than maxLen with averageSplit. For example, "abc, def." with maxLen 200 gives
   * ["abc", " def"], with the leading space kept.
   */
  private static List<String> puncSplit(String content, int maxLen) {
    String[] tempStrArr = content.split(PUNC_REGEX);
    List<String> resultList = new ArrayList<>();
    for (String temp : tempStrArr) {
      if (TextUtils.isEmpty(temp)) {
        continue;
      }
      if (temp.length() > maxLen) {
        List<String> averageStrList = averageSplit(temp, maxLen);
        if (averageStrList.size() == 0) {
          continue;
        }
        resultList.addAll(averageStrList);
      } else {
        resultList.add(temp);
      }
    }

    return resultList;
  }

  /**
   * Both stream callbacks call this with a 5-second timeout once a call has ended. A null stub or
   * channel is skipped, and an InterruptedException is only logged, not rethrown.
   */
  private void reclaim(o_2.f_2 stub, long timeout) {
    if (stub != null) {
      ManagedChannel channel = (ManagedChannel) stub.c();
      if (channel != null && !channel.n()) {
        try {
          channel.r().k(timeout, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
          log("Error shutting down the gRPC channel. " + getErrorStr(e));
        }
      }
    }
  }

  /**
   * Text of up to 200 characters, even empty text, is sent as one chunk. Longer text is split at
   * punctuation when it has any, otherwise into fixed slices: 450 characters without punctuation
   * give slices of 200, 200 and 50.
   */
  private static List<String> splitContent(String content) {
    List<String> contents = new ArrayList<>();
    int maxLen = 200;
    if (content.length() <= maxLen) {
      contents.add(content);
      return contents;
    }
    Pattern pattern = Pattern.compile(PUNC_REGEX);
    Matcher matcher = pattern.matcher(content);
    boolean isContainPunc = matcher.find();
    if (isContainPunc) {
      contents = puncSplit(content, maxLen);
    } else {
      contents = averageSplit(content, maxLen);
    }
    return contents;
  }

  /**
   * Nothing runs until subscription. The work then runs on Schedulers.io(), and cancelling the
   * subscription stops the player through stopDogPlayback.
   */
  public Flowable<TtsResult> speakDog(final CredentialProvider credentialProvider,
                                 final String content, final TranslateLanguage language,
                                 final Mode mode) {
    return Flowable.<TtsResult>create(emitter -> speakDogInternal(content, language, credentialProvider, mode, emitter),
        ub.b.BUFFER).subscribeOn(Schedulers.io()).doOnCancel(() -> stopDogPlayback());
  }

  /**
   * Same wiring as speakDog but without a credential; the blocking HTTP calls inside therefore run
   * on the io scheduler rather than the caller's thread.
   */
  public Flowable<TtsResult> speakGoogle(final String content, final TranslateLanguage language,
                                    final Mode mode) {
    return Flowable.<TtsResult>create(emitter -> speakGoogleInternal(content, language, mode, emitter),
        ub.b.BUFFER).subscribeOn(Schedulers.io()).doOnCancel(() -> stopGooglePlayback());
  }

  @Override
  public String getCode() {
    // speakDogInternal looks up the credential by this code, and it is stamped on every TtsResult
    // this engine emits.
    return "CH";
  }

  /**
   * Every availability change overwrites the failure flag: becoming available clears an earlier
   * network failure, and becoming unavailable sets it.
   */
  @Override
  public void onGoogleAvailableStateChanged(boolean isAvailable) {
    mIsGoogleAvailableStateChanged = true;
    mGoogleTimeout = !isAvailable;
  }

  @Override
  public Flowable<TtsResult> startTts(CredentialProvider credentialProvider,
                                 String content, TranslateLanguage language) {
    // Delegates with Mode.DEFAULT, so the default output route is used and no silent lead-in or
    // audio config is added.
    return startTts(credentialProvider, content, language, Mode.DEFAULT);
  }

  @Override
  public Flowable<TtsResult> startTts(CredentialProvider credentialProvider,
                                 String content, TranslateLanguage language, Mode mode) {
    // A non-null Flowable from the superclass takes precedence and is returned unchanged.
    Flowable<TtsResult> obs = super.startTts(credentialProvider, content, language, mode);
    if (obs != null) {
      return obs;
    }
    // Example: a language in neither list goes to speakGoogle while the service is reported
    // available and no network failure is recorded. The same language after an unknown-host error,
    // or zh_CN or fa_IR at any time, goes to speakDog.
    if (!mMicrosoftSupportLanguages.contains(language)
        && !mIflytekSupportLanguages.contains(language)) {
      if (NetworkState.from(mContext).isGoogleAvailable() && !mGoogleTimeout) {
        return speakGoogle(content, language, mode);
      }
    }
    return speakDog(credentialProvider, content, language, mode);
  }
}

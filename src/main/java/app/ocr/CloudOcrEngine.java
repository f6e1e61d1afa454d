/*
 * Runs image text recognition over a gRPC call. recognizeAsync wraps recognizeWithStub in a
 * Flowable on a new thread with a 10-second timeout. recognizeWithStub builds a request, a stub
 * and a JPEG-encoded image message, and CloudOcrObserver turns the server's reply into OcrResult
 * items. Each run first emits a status-40010 start result unless setup fails, in which case a
 * single error result is emitted and the flow completes. The static forwarders give the observer
 * access to the engine's logging and to closeChannel, which ends the channel once the call
 * finishes.
 */
package app.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;

import org.reactivestreams.Subscriber;

import io.grpc.ManagedChannel;

import app.interceptor.RequestInterceptor;

import app.channel.ChannelBuilder;

import io.reactivex.BackpressureStrategy;
import io.reactivex.FlowableEmitter;
import io.reactivex.Flowable;

import io.reactivex.schedulers.Schedulers;

import translate.storage.EngineConfig;

import app.annotation.Image;
import app.annotation.ImageTranslation;
import app.annotation.OcrGrpc;

import app.translate2.AuthInterceptor;
import app.translate2.RequestFactory;
import app.translate2.TranslateRequest;

public class CloudOcrEngine extends OcrEngine {

  /**
   * Maps the app's language codes to the service's codes. The three Chinese variants share one
   * value, and "ms" reuses the value of "en". The map is filled once in the static block below and
   * stays public and mutable.
   */
  public static final Map<String, String> LANGUAGE_CODES = new HashMap<>();

  static {
    LANGUAGE_CODES.put("zh-CN", "CHN_ENG");
    LANGUAGE_CODES.put("zh-TW", "CHN_ENG");
    LANGUAGE_CODES.put("zh-HK", "CHN_ENG");
    LANGUAGE_CODES.put("en", "ENG");
    LANGUAGE_CODES.put("pt", "POR");
    LANGUAGE_CODES.put("fr", "FRE");
    LANGUAGE_CODES.put("de", "GER");
    LANGUAGE_CODES.put("it", "ITA");
    LANGUAGE_CODES.put("es", "SPA");
    LANGUAGE_CODES.put("ru", "RUS");
    LANGUAGE_CODES.put("ja", "JAP");
    LANGUAGE_CODES.put("ko", "KOR");
    LANGUAGE_CODES.put("ms", "ENG");
  }

  public CloudOcrEngine(Context context, EngineConfig config) {
    super(context, config);
  }

  // 供 CloudOcrObserver 调用
  public static String describeError(CloudOcrEngine engine, Throwable t) {
    return engine.stackTraceOf(t);
  }

  public static void logMessage(CloudOcrEngine engine, String message) {
    engine.logInfo(message);
  }

  /**
   * The observer passes 5 here, so channel shutdown waits at most 5 seconds.
   */
  public static void shutdownStub(CloudOcrEngine engine, OcrGrpc.Stub stub, long timeout) {
    engine.closeChannel(stub, timeout);
  }

  public static void logCompleted(CloudOcrEngine engine, String message) {
    engine.logInfo(message);
  }

  /**
   * Logs exactly like logCompleted; the two names only separate the call sites in
   * CloudOcrObserver.onCompleted.
   */
  public static void logCompletedError(CloudOcrEngine engine, String message) {
    engine.logInfo(message);
  }

  @Override
  public String getName() {
    return "D6";
  }

  @Override
  public Flowable<OcrResult> recognizeAsync(
      final RequestFactory requestFactory,
      final TranslateLanguage source,
      final TranslateLanguage target,
      final File imageFile,
      boolean encoding) {
    // The 10 s window runs from subscription to the first item and then from each item to the
    // next, so the start result resets it and recognition gets another 10 s. On expiry the
    // upstream is cancelled and onTimeout is subscribed as the fallback publisher, so the caller
    // receives an error result instead of an exception.
    return Flowable.<OcrResult>create(emitter ->
        recognizeWithStub(requestFactory, imageFile, source, target, encoding, emitter),
        BackpressureStrategy.BUFFER)
        .subscribeOn(Schedulers.newThread())
        .timeout(10L, TimeUnit.SECONDS, emitter -> onTimeout(imageFile, source, target, emitter));
  }

  public final void recognizeWithStub(
      RequestFactory requestFactory,
      File imageFile,
      TranslateLanguage source,
      TranslateLanguage target,
      boolean encoding,
      FlowableEmitter emitter) throws Exception {
    // A null request ends the run with one error result and completion before any channel is
    // built.
    TranslateRequest request = requestFactory.createLanguageRequest(getName());
    if (request == null) {
      logInfo("credential == null");
      emitter.onNext(OcrResult.obtainError(TranslateErrorCode.ERR_OCR_UNKNOWN,
          imageFile, source, target, getName()));
      emitter.onComplete();
      return;
    }

    OcrGrpc.Stub ocrStub = createStub(request);
    if (ocrStub == null) {
      logInfo("imageAnnotatorStub == null");
      emitter.onNext(OcrResult.obtainError(TranslateErrorCode.ERR_OCR_UNKNOWN,
          imageFile, source, target, getName()));
      emitter.onComplete();
      return;
    }

    logInfo("STEP_OCR_START");
    // The start result has status 40010, empty strings and empty lists (obtain replaces the
    // nulls), so subscribers see that the request began before any network work.
    emitter.onNext(OcrResult.obtain(
        40010, imageFile, source, target,
        "", "",
        null, null, null,
        getName()));

    Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath());
    if (bitmap == null) {
      logInfo("bitmap == null");
      ((ManagedChannel) ocrStub.getChannel()).shutdown();
      emitter.onNext(OcrResult.obtainError(TranslateErrorCode.ERR_OCR_UNKNOWN,
          imageFile, source, target, getName()));
      emitter.onComplete();
      return;
    }
    // Dimensions are read before recycle because the observer needs them for its whole-image
    // fallback box.
    final int width = bitmap.getWidth();
    final int height = bitmap.getHeight();

    ByteArrayOutputStream stream = new ByteArrayOutputStream(); // 初始化一个流对象
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream); // 把bitmap以80%质量压缩为JPEG写入stream
    byte[] bitmapData = stream.toByteArray();
    stream.close();
    // The bitmap is recycled as soon as its JPEG bytes are copied out, so it must not be used
    // after this line.
    bitmap.recycle();

    // Here encoding only sets the cacheable flag; preview is always requested.
    ImageTranslation imageRequest = ImageTranslation.newBuilder()
        .setImage(Image.newBuilder()
            .setContent(ByteString.copyFrom(bitmapData)))
        .setLanguageCode(TranslateLanguage.toCode(source))
        .setTargetLanguageCode(TranslateLanguage.toCode(target))
        .setPreview(true)
        .setCacheable(encoding)
        .build();
    // The call returns at once; results, completion and channel shutdown all happen in the
    // CloudOcrObserver callbacks.
    ocrStub.recognize(imageRequest, new CloudOcrObserver(this, emitter, imageFile, source, target, width, height, ocrStub));
  }

  /**
   * 创建Stub
   *
   * @param request Request对象
   */
  public final OcrGrpc.Stub createStub(TranslateRequest request) {
    // listener is inherited from the base class, and its interfaceUrl is used as the channel
    // address for every request.
    String urlSplit = listener.interfaceUrl;
    return OcrGrpc.newStub(new ChannelBuilder()
        .setAddress(urlSplit)
        .setRequestInterceptor(
            new RequestInterceptor())
        .setAuthInterceptor(
            new AuthInterceptor(request.getTargetLanguage(), request.getText(), request.getSourceLanguage()))
        .build());
  }

  public final void onTimeout(File imageFile,
                              TranslateLanguage source,
                              TranslateLanguage target,
                              Subscriber emitter) {
    // Receives the downstream subscriber after the upstream was cancelled, then emits one error
    // result with the message "time out 10s" and completes.
    emitter.onNext(OcrResult.obtainError(
        TranslateErrorCode.ERR_OCR_UNKNOWN
            .withMessage("time out 10s"),
        imageFile, source, target, getName()));
    emitter.onComplete();
  }

  public final void closeChannel(final OcrGrpc.Stub stub, long timeout) {
    if (stub == null) {
      return;
    }
    ManagedChannel channel = (ManagedChannel) stub.getChannel();
    // Skipping a channel that is already shut down makes a repeated call for the same stub a
    // no-op.
    if (channel != null && !channel.isShutdown()) {
      try {
        channel.shutdown().awaitTermination(timeout, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        logInfo("Error shutting down the gRPC channel.");
      }
    }
  }
}

/*
 * Recognizes text on the device with ML Kit. recognizeAsync decodes the image first.
 * runRecognition then emits a status-40010 start result, picks a recognizer for the source
 * language and starts it, and the listener methods turn its outcome into at most one result before
 * completing. The Flowable runs on a new thread, falls back to onTimeout after 10 seconds without
 * an item, and closes any created recognizer in doFinally. For that reason the recognizer travels
 * in an AtomicReference that runRecognition fills. A decode failure returns a single error result
 * without creating a recognizer.
 */
package app.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions;
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions;
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;

import org.reactivestreams.Subscriber;

import io.reactivex.BackpressureStrategy;
import io.reactivex.FlowableEmitter;
import io.reactivex.Flowable;

import io.reactivex.schedulers.Schedulers;

import translate.storage.EngineConfig;

import app.translate2.RequestFactory;

public class MlKitOcrEngine extends OcrEngine {

  public MlKitOcrEngine(Context context, EngineConfig config) {
    super(context, config);
  }

  @Override
  public String getName() {
    return "D8";
  }

  @Override
  public Flowable<OcrResult> recognizeAsync(
      final RequestFactory requestFactory,
      final TranslateLanguage source,
      final TranslateLanguage target,
      final File imageFile,
      boolean encoding) {
    // Holds the recognizer created later on the worker thread, so doFinally can close it whether
    // the flow completes, times out or is cancelled. It stays null if recognition never got that
    // far.
    AtomicReference<TextRecognizer> recognizerRef = new AtomicReference<>();
    // Decoding happens on the calling thread before subscription. A failure skips the thread, the
    // timeout and the start result entirely.
    final Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath());
    if (bitmap == null) {
      return Flowable.just(OcrResult.obtainError(
          TranslateErrorCode.ERR_OCR_UNKNOWN
              .withMessage("image decode failed"),
          imageFile, source, target, getName()));
    }
    final int width = bitmap.getWidth();
    final int height = bitmap.getHeight();
    return Flowable.<OcrResult>create(emitter ->
        runRecognition(imageFile, source, target, bitmap, recognizerRef, encoding, width, height, emitter),
        BackpressureStrategy.BUFFER)
        .subscribeOn(Schedulers.newThread())
        .timeout(10L, TimeUnit.SECONDS, emitter -> onTimeout(imageFile, source, target, emitter))
        .doFinally(() -> closeRecognizer(recognizerRef));
  }

  public final void runRecognition(File imageFile,
                                   TranslateLanguage source,
                                   TranslateLanguage target,
                                   Bitmap bitmap,
                                   AtomicReference<TextRecognizer> recognizerRef,
                                   boolean encoding,
                                   int width,
                                   int height,
                                   FlowableEmitter emitter) throws Exception {
    logInfo("STEP_OCR_START");
    // The start result has status 40010, empty strings and empty lists, emitted before the
    // recognizer is built.
    emitter.onNext(OcrResult.obtain(
        40010, imageFile, source, target,
        "", "",
        null, null, null,
        getName()));

    // The bitmap is handed to ML Kit with a rotation of 90 degrees, while width and height stay
    // those of the unrotated bitmap.
    InputImage image = InputImage.fromBitmap(bitmap, 90);

    TextRecognizer recognizer;
    // Only the first code of the source language picks the model. zh uses the Chinese model, hi,
    // mr and ne share the Devanagari model, and ja and ko have their own. Every other code, for
    // example en or ru, uses the Latin model.
    switch (source.getCodes()[0]) {
      case "zh": {
        ChineseTextRecognizerOptions chineseOptions = new ChineseTextRecognizerOptions.Builder().build();
        recognizer = TextRecognition.getClient(chineseOptions);
        break;
      }
      case "hi":
      case "mr":
      case "ne": {
        DevanagariTextRecognizerOptions devanagariOptions = new DevanagariTextRecognizerOptions.Builder().build();
        recognizer = TextRecognition.getClient(devanagariOptions);
        break;
      }
      case "ja": {
        JapaneseTextRecognizerOptions japaneseOptions = new JapaneseTextRecognizerOptions.Builder().build();
        recognizer = TextRecognition.getClient(japaneseOptions);
        break;
      }
      case "ko": {
        KoreanTextRecognizerOptions koreanOptions = new KoreanTextRecognizerOptions.Builder().build();
        recognizer = TextRecognition.getClient(koreanOptions);
        break;
      }
      default: {
        TextRecognizerOptions options = new TextRecognizerOptions.Builder().build();
        recognizer = TextRecognition.getClient(options);
        break;
      }
    }

    // The recognizer is stored before process starts, so a timeout or cancel during recognition
    // still reaches closeRecognizer.
    recognizerRef.set(recognizer);
    // Several listeners fire: the completion listener runs after success, failure or cancel. Its
    // onComplete has no effect when the emitter has already terminated.
    recognizer.process(image)
        .addOnSuccessListener(text -> onTextSuccess(encoding, width, height, emitter, imageFile, source, target, text))
        .addOnFailureListener(e -> onTextFailure(emitter, imageFile, source, target, e))
        .addOnCanceledListener(() -> onTextCanceled(emitter))
        .addOnCompleteListener(task -> onTextComplete(emitter, task));
  }

  public final void onTimeout(File imageFile,
                              TranslateLanguage source,
                              TranslateLanguage target,
                              Subscriber emitter) {
    // Same fallback as the cloud engine: an error result with "time out 10s", then completion.
    emitter.onNext(OcrResult.obtainError(
        TranslateErrorCode.ERR_OCR_UNKNOWN
            .withMessage("time out 10s"),
        imageFile, source, target, getName()));
    emitter.onComplete();
  }

  public final void onTextSuccess(boolean encoding, int width, int height, FlowableEmitter emitter, File imageFile, TranslateLanguage source, TranslateLanguage target, Text visionText) {
    logInfo("onSuccess");
    String content = visionText.getText();
    List<String> texts = new ArrayList<>();
    List<List<Point>> boxes = new ArrayList<>();
    StringBuilder stringBuilder = null;
    // ML Kit's full text is used as is. Only when it is empty is it rebuilt from the kept lines,
    // each followed by a newline.
    if (TextUtils.isEmpty(content)) {
      stringBuilder = new StringBuilder();
    }
    for (Text.TextBlock block : visionText.getTextBlocks()) {
      for (Text.Line line : block.getLines()) {
        Point[] corners = line.getCornerPoints();
        // With encoding on, lines without corner points are dropped so texts and boxes stay
        // aligned. With encoding off, every line is kept and no per-line boxes are collected.
        if (encoding && corners == null) {
          continue;
        }
        if (stringBuilder != null) {
          stringBuilder.append(line.getText()).append("\n");
        }
        texts.add(line.getText());
        if (encoding) {
          boxes.add(Arrays.asList(corners));
        }
        logInfo("imageContent line: " + content);
      }
    }
    if (stringBuilder != null) {
      content = stringBuilder.toString();
    } else if (TextUtils.isEmpty(content)) {
      content = "";
    }
    // If no line was kept, one full-image box is added even when encoding is off, so boxes then
    // has one entry matching the single text.
    if (texts.isEmpty()) {
      texts.add(content);
      List<Point> box = new ArrayList<>();
      box.add(new Point(0, 0));
      box.add(new Point(width, 0));
      box.add(new Point(width, height));
      box.add(new Point(0, height));
      boxes.add(box);
    }
    logInfo("imageContent total: " + content);
    // Empty text becomes an error result. Otherwise the result has status 40020, an empty phonetic
    // and an empty phonetics list.
    if (TextUtils.isEmpty(content)) {
      emitter.onNext(OcrResult.obtainError(
          TranslateErrorCode.ERR_OCR_UNKNOWN
              .withMessage("empty"),
          imageFile, source, target, getName()));
    } else {
      emitter.onNext(OcrResult.obtain(
          40020, imageFile, source, target,
          content, "",
          texts, new ArrayList<String>(), boxes,
          getName()));
    }
    emitter.onComplete();
  }

  public final void onTextFailure(FlowableEmitter emitter, File imageFile, TranslateLanguage source, TranslateLanguage target, Exception e) {
    logInfo("onFailure");
    // The exception's message becomes the error message; the completion listener then fires as
    // well.
    emitter.onNext(OcrResult.obtainError(
        TranslateErrorCode.ERR_OCR_UNKNOWN.withMessage(e.getMessage()),
        imageFile, source, target, getName()));
    emitter.onComplete();
  }

  /**
   * A cancelled task completes the flow with no recognition result, so subscribers may see only
   * the start result.
   */
  public final void onTextCanceled(FlowableEmitter emitter) {
    logInfo("onCanceled");
    emitter.onComplete();
  }

  public final void onTextComplete(FlowableEmitter emitter, Task<Text> task) {
    logInfo("onComplete");
    emitter.onComplete();
  }

  /**
   * Called from doFinally; a null reference means the flow ended before runRecognition created a
   * recognizer.
   */
  public static void closeRecognizer(AtomicReference<TextRecognizer> recognizerRef) throws Exception {
    if (recognizerRef.get() != null) {
      recognizerRef.get().close();
    }
  }
}

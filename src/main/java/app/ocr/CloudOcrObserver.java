/*
 * Receives the Document reply of a recognize call, turns it into OcrResult items on the emitter it
 * was given, and ends the flow. onNext emits an error result, nothing, or a result with the full
 * text, per-line texts, phonetics and boxes, and it always completes the emitter. onCompleted adds
 * an error result only while the flow is still open. onError always emits one. Both shut down the
 * stub's channel through the engine.
 */
package app.ocr;

import android.graphics.Point;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;

import io.reactivex.FlowableEmitter;

import app.annotation.BoundingPoly;
import app.annotation.Document;
import app.annotation.OcrGrpc;
import app.annotation.TextAnnotation;
import app.annotation.Vertex;

import io.grpc.stub.StreamObserver;

/**
 * 内部支持类-回调，需要改变Observable状态
 */
public class CloudOcrObserver implements StreamObserver<Document> {

  /**
   * Everything the callbacks need is captured at construction. width and height are the decoded
   * image size, used for the fallback box, and stub is kept only so its channel can be shut down.
   */
  private final CloudOcrEngine engine;
  private final FlowableEmitter emitter;
  private final File file;
  private final TranslateLanguage source;
  private final TranslateLanguage target;
  private final int width;
  private final int height;
  private final OcrGrpc.Stub stub;

  public CloudOcrObserver(CloudOcrEngine engine,
                          FlowableEmitter emitter,
                          File file,
                          TranslateLanguage source,
                          TranslateLanguage target,
                          int width,
                          int height,
                          OcrGrpc.Stub stub) {
    this.engine = engine;
    this.emitter = emitter;
    this.file = file;
    this.source = source;
    this.target = target;
    this.width = width;
    this.height = height;
    this.stub = stub;
  }


  @Override
  public void onNext(Document value) {
    // Empty content is reported as an error result. A non-empty document whose isEnabled is false
    // emits nothing, and the flow just completes below.
    if (TextUtils.isEmpty(value.getContent())){
      emitter.onNext(OcrResult.obtainError(
          TranslateErrorCode.ERR_OCR_UNKNOWN
              .withMessage("ResponseCount < 1"),
          file, source, target, engine.getName()));
    }else {
      if (value.isEnabled()) {
        String content = value.getContent();
        String phonetic = value.getTitle();

        List<String> texts = new ArrayList<>();
        List<String> phonetics = new ArrayList<>();
        List<List<Point>> boxes = new ArrayList<>();
        StringBuilder contentB = null;
        StringBuilder phoneticB = null;
        // Each annotation adds its content to texts, its description to phonetics and its vertices
        // to boxes, so the three lists stay index-aligned.
        List<TextAnnotation> textAnnotations = value.getItemsList();
        if (TextUtils.isEmpty(content)){
          contentB = new StringBuilder();
        }
        // When the document title is empty, the phonetic text is rebuilt from the annotation
        // descriptions, each followed by a newline; descriptions a and b give a\nb\n.
        if (TextUtils.isEmpty(phonetic)){
          phoneticB = new StringBuilder();
        }
        for (int i = 0; i < textAnnotations.size(); i++) {
          BoundingPoly boundingPoly = textAnnotations.get(i).getBoundingPoly();
          TextAnnotation textAnnotation = textAnnotations.get(i);
          texts.add(textAnnotation.getContent());
          phonetics.add(textAnnotation.getDescription());
          if (contentB != null){
            contentB.append(textAnnotation.getContent()).append("\n");
          }
          if (phoneticB != null){
            phoneticB.append(textAnnotation.getDescription()).append("\n");
          }

          List<Vertex> vertices = boundingPoly.getVerticesList();
          List<Point> box = new ArrayList<>();
          for (int j = 0; j < vertices.size(); j++) {
            box.add(new Point(vertices.get(j).getX(),
                vertices.get(j).getY()));
          }
          boxes.add(box);
        }
        if (contentB != null){
          content = contentB.toString();
        } else if (TextUtils.isEmpty(content)){
          content = "";
        }
        if (phoneticB != null){
          phonetic = phoneticB.toString();
        } else if (TextUtils.isEmpty(phonetic)){
          phonetic = "";
        }
        // With no annotations, the whole text becomes one line whose box is the full image
        // rectangle, clockwise from (0,0). A 640x480 image gives (0,0), (640,0), (640,480),
        // (0,480).
        if (texts.isEmpty()) {
          texts.add(content);
          phonetics.add(phonetic);
          List<Point> box = new ArrayList<>();
          box.add(new Point(0, 0));
          box.add(new Point(width, 0));
          box.add(new Point(width, height));
          box.add(new Point(0, height));
          boxes.add(box);
        }
        // Status is 40020 when the text or the phonetic is empty, and 40030 when both are present.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(phonetic)) {
          emitter.onNext(OcrResult.obtain(
              40020, file, source, target,
              content, phonetic,
              texts, phonetics, boxes,
              engine.getName()));
        } else {
          emitter.onNext(OcrResult.obtain(
              40030, file, source, target,
              content, phonetic,
              texts, phonetics, boxes,
              engine.getName()));
        }
      }
    }
    // Completing here ends the Flowable whichever branch ran above, which also stops the timeout.
    emitter.onComplete();
  }

  @Override
  public void onCompleted() {
    CloudOcrEngine.logCompleted(engine, "StreamObserver onCompleted");
    // In RxJava 2 a completed or cancelled emitter reports isCancelled as true. This branch
    // therefore emits only when nothing earlier ended the flow, for example when the server closed
    // the call without sending a document.
    if (!emitter.isCancelled()) {
      CloudOcrEngine.logCompletedError(engine, "StreamObserver onCompleted EngError.ERR_OCR_UNKNOWN");
      emitter.onNext(OcrResult.obtainError(
          TranslateErrorCode.ERR_OCR_UNKNOWN.withMessage("onCompleted"),
          file, source, target, engine.getName()));
      emitter.onComplete();
    }
    // Shutdown runs whether or not a result was emitted and waits up to 5 seconds.
    CloudOcrEngine.shutdownStub(engine, stub, 5L);
  }

  @Override
  public void onError(Throwable t) {
    CloudOcrEngine.logMessage(engine, "StreamObserver onError:" + CloudOcrEngine.describeError(engine, t));
    TranslateErrorCode errorCode = TranslateErrorCode.fromThrowable(t,
        TranslateErrorCode.ERR_OCR_UNKNOWN.withMessage(t.getMessage()));
    // Unlike onCompleted, this emits without checking the emitter; an emitter that already
    // terminated ignores the item.
    emitter.onNext(OcrResult.obtainError(errorCode, file, source, target, engine.getName()));
    emitter.onComplete();
    CloudOcrEngine.shutdownStub(engine, stub, 5L);
  }
}

/*
 * Abstract base for OCR engines built on TranslateEngine. Subclasses supply recognizeAsync, which
 * returns a Flowable of OcrResult items for an image file and a source and target language. Each
 * engine gives encoding its own meaning.
 */
package app.ocr;

import android.content.Context;

import java.io.File;

import translate.storage.EngineConfig;

import app.translate2.RequestFactory;
import app.translate2.TranslateEngine;

import link.zhidou.translate.engine.TranslateLanguage;

import io.reactivex.Flowable;

/**
 * 负责Ocr引擎管理的类.
 */
public abstract class OcrEngine extends TranslateEngine {

  public OcrEngine(Context context, EngineConfig config) {
    super(context, config);
  }

  /**
   * 使用文件异步识别.
   */
  public abstract Flowable<OcrResult> recognizeAsync(
      final RequestFactory requestFactory,
      final TranslateLanguage source,
      final TranslateLanguage target,
      final File imageFile,
      final boolean encoding);
}

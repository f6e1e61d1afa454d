/*
 * Carries one OCR outcome (status code, languages, full text, per-line texts, phonetics and boxes)
 * and recycles instances through a small shared pool. obtain takes an instance from the pool or
 * allocates one, then fills every field. obtainError builds on obtain, and execute resets an
 * instance and returns it to the pool.
 */
package app.ocr;

import android.graphics.Point;

import java.io.File;
import java.util.Collections;
import java.util.List;

import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;

import app.translate2.JsonBean;

public class OcrResult extends JsonBean {

  /**
   * The pool is a singly linked list threaded through nextInPool, guarded by sPoolLock and capped
   * at 20 entries. sPoolSize counts its length.
   */
  public static final int MAX_POOL_SIZE = 20;
  public static final Object sPoolLock = new Object();
  public static int sPoolSize = 0;
  public static OcrResult sPool;
  public OcrResult nextInPool = null;

  public int code;
  public File file;
  public TranslateLanguage sourceLanguage;
  public TranslateLanguage targetLanguage;
  /** 识别结果全文 */
  public String text;
  public String phonetic;
  /** 每行一个 result TextAnnotation */
  public List<String> texts;
  /** 每行一个 result TextAnnotation */
  public List<String> phonetics;
  /** 每行一个 result TextAnnotation */
  public List<List<Point>> boxes;
  public String engineId;
  public TranslateErrorCode error;
  public boolean inPool;

  public OcrResult() {
    this.inPool = false;
  }


  public static OcrResult obtain(int status, File file, TranslateLanguage source, TranslateLanguage target,
                                 String content,
                                 String phonetic,
                                 List<String> texts,
                                 List<String> phonetics,
                                 List<List<Point>> boxes,
                                 String engineId) {
    OcrResult m;
    synchronized (sPoolLock) {
      // Pops the head if there is one: with 3 pooled results, one is returned and sPoolSize drops
      // to 2.
      if (sPool != null) {
        m = sPool;
        sPool = m.nextInPool;
        m.nextInPool = null;
        sPoolSize--;
      } else {
        m = new OcrResult();
      }
    }
    m.code = status;
    m.file = file;
    m.sourceLanguage = source;
    m.targetLanguage = target;
    m.text = content;
    m.phonetic = phonetic;
    // Null lists become empty lists, so results from obtain never hold null lists.
    m.texts = texts == null ? Collections.emptyList() : texts;
    m.phonetics = phonetics == null ? Collections.emptyList() : phonetics;
    m.boxes = boxes == null ? Collections.emptyList() : boxes;
    m.engineId = engineId;
    // obtain resets error here, so obtainError must set its own code after calling it.
    m.error = TranslateErrorCode.ERR_NONE;
    m.inPool = false;
    return m;
  }

  public static OcrResult obtainError(
      TranslateErrorCode error,
      File file, TranslateLanguage source, TranslateLanguage target, String engineId) {
    // Error results carry status 10080, empty text, a null phonetic and empty lists.
    OcrResult result = obtain(10080, file, source, target, "", null, null, null, null, engineId);
    result.error = error;
    return result;
  }

  @Override
  public void execute() {
    // inPool stops a second execute from pushing the same object again, which would link it into
    // the list twice.
    if (inPool) {
      return;
    }
    inPool = true;

    code = 0;
    file = null;
    targetLanguage = sourceLanguage = TranslateLanguage.zh_CN;
    text = null;
    phonetic = null;
    texts = Collections.emptyList();
    phonetics = Collections.emptyList();
    boxes = Collections.emptyList();
    error = TranslateErrorCode.ERR_NONE;
    engineId = "NONE";

    // When the pool already holds 20 results, this one is reset but not kept. Once pooled, a later
    // obtain may hand it to another caller, so whoever calls execute must stop using the object.
    synchronized (sPoolLock) {
      if (sPoolSize < MAX_POOL_SIZE) {
        nextInPool = sPool;
        sPool = this;
        sPoolSize++;
      }
    }
  }
}

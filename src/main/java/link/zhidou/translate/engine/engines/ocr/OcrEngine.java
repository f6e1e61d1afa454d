/*
 * Abstract base for OCR engines. A subclass implements startOcr, which turns an image file plus
 * source and target languages into a Flowable of OcrResult items, using the given credential
 * provider.
 */
package link.zhidou.translate.engine.engines.ocr;

import android.content.Context;

import java.io.File;

import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.bean.EngineConfig;
import link.zhidou.translate.engine.engines.BaseEngine;
import link.zhidou.translate.engine.engines.CredentialProvider;

import io.reactivex.Flowable;

public abstract class OcrEngine extends BaseEngine {
    public OcrEngine(Context ctx, EngineConfig engineConfig) {
        super(ctx, engineConfig);
    }

    public abstract Flowable<OcrResult> startOcr(CredentialProvider credentialProvider, TranslateLanguage origLang, TranslateLanguage transLang, File file);
}

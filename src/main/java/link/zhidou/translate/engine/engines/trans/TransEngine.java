/*
 * Base for translation engines. Both translate methods handle the cases that need no engine call
 * and otherwise return null, which subclasses treat as the signal to do the real work. Empty text
 * gives a stream of 20010 then 20020 with an empty result, or null synchronously. Equal languages
 * echo the input.
 */
package link.zhidou.translate.engine.engines.trans;

import android.content.Context;
import android.text.TextUtils;

import g.i_2;

import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.bean.EngineConfig;
import link.zhidou.translate.engine.engines.BaseEngine;
import link.zhidou.translate.engine.engines.CredentialProvider;

import io.reactivex.Flowable;

public abstract class TransEngine extends BaseEngine {

	public TransEngine(Context context, EngineConfig config) {
		super(context, config);
	}

	@i_2
	public Flowable<TransResult> translate(CredentialProvider provider, TranslateLanguage langOrig, TranslateLanguage langTrans, String orig) {
		if (TextUtils.isEmpty(orig)) {
			return Flowable.just(TransResult.obtain(20010, orig, "", langOrig, langTrans, getCode()),
                    TransResult.obtain(20020, orig, "", langOrig, langTrans, getCode()));
		}
		// E.g. "hi" from en_US to en_US yields the 20010 item, then a 20020 item whose result is
		// "hi".
		if (langOrig.equals(langTrans)) {
			return Flowable.just(TransResult.obtain(20010, orig, "", langOrig, langTrans, getCode()),
                    TransResult.obtain(20020, orig, orig, langOrig, langTrans, getCode()));
		}
		return null;
	}

	@i_2
	public String translateSync(CredentialProvider provider, TranslateLanguage langOrig, TranslateLanguage langTrans, String orig) {
		if (TextUtils.isEmpty(orig)) {
			return null;
		}
		// Equal languages return the input unchanged, e.g. "hi" from en_US to en_US gives "hi".
		if (langOrig.equals(langTrans)) {
			return orig;
		}
		return null;
	}
}

/*
 * Declares the shared contract for speech-recognition engines: a continuous start call in two
 * overloads and a one-shot start call, each returning a Flowable of SttResult, plus stop(). It
 * also holds the timing limits shared by the engines, three TWS constants and the Mode enum that
 * startStt receives.
 */
package link.zhidou.translate.engine.engines.stt;

import android.content.Context;

import java.io.File;

import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.bean.EngineConfig;
import link.zhidou.translate.engine.engines.BaseEngine;
import link.zhidou.translate.engine.engines.CredentialProvider;

import io.reactivex.Flowable;

/**
 * 语音识别
 */

public abstract class SttEngine extends BaseEngine {

    public static final int AUTO_STOP_MAX_STT_SILENCE = 1000;//最大静音时长
    public static final int MAX_RECORD_STT_SILENCE = 1000;//最大静音时长
    /**
     * 30 * 1000 = 30,000, half of the 60 * 1000 limits defined below for one-shot recognition.
     */
    public static final int MAX_RECORD_STT_SPEAK = 30 * 1000;//最大识别时长
    /**
     * 60 * 60 * 1000 = 3,600,000, which is one hour when counted in milliseconds.
     */
    public static final int MAX_RECORD_STT_RECORD = 60 * 60 * 1000;//最长录音时长
    public static final int MAX_STT_SILENCE = 60 * 1000;//最大静音时长
    public static final int MAX_STT_SPEAK = 60 * 1000;//最大识别时长
    public static final int MAX_STT_RECORD = 60 * 1000;//最长录音时长

    /**
     * Distinct int values 0 to 2, declared separately from the Mode enum.
     */
    public static final int TWS_TOUCH = 0;
    public static final int TWS_OUT = 1;
    public static final int TWS_FREE = 2;


    public SttEngine(Context context, EngineConfig config) {
        super(context, config);
    }

    /**
     * 启动持续语音识别
     *
     * @param language      语言
     * @param recordOutFile 录音输出文件
     * @return 识别结果
     */
    public abstract Flowable<SttResult> startRecordStt(CredentialProvider provider,
                                                TranslateLanguage[] language,
                                                File recordOutFile);

    /**
     * 启动语音识别
     *
     * @param language      语言
     * @param recordOutFile 录音输出文件
     * @return 识别结果
     */
    public abstract Flowable<SttResult> startStt(CredentialProvider provider,
                                          TranslateLanguage[] language,
                                          File recordOutFile,
                                          Mode mode);

    /**
     * 启动持续语音识别
     *
     * @param language      语言
     * @param recordOutFile 录音输出文件
     * @return 识别结果
     */
    public abstract Flowable<SttResult> startRecordStt(CredentialProvider provider,
                                                TranslateLanguage language,
                                                File recordOutFile);


    /**
     * 停止语音识别
     */
    public abstract void stop();

    /**
     * Type of the mode argument passed to startStt.
     */
    public enum Mode {
        HUMAN_CONTROL,
        RECORD,
        AUTO_STOP,
        FREE_TALK
    }
}

/*
 * Streams recorded voice over a WebSocket to a speech-to-text service and turns its JSON replies
 * into a growing list of speaker-tagged conversation turns. startListen stores the three output
 * files, connects when auto-reconnect is on, asks for the remaining duration and starts the
 * recorder. onVoice then forwards each audio chunk, and onMessage sends each reply to duration
 * handling, error handling or parseResult. parseResult updates shared state (conventions,
 * personId, lastPersonId, lastRl, aiResponses) and reports each new or changed turn to the
 * listener. createSaveObservable later writes the turns, the line-per-turn upload records and the
 * raw final replies to disk.
 */
package app.stt;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.text.ChineseConverter;

import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BleSettings;
import link.zhidou.free.talk.beans.BBConventBean;
import link.zhidou.free.talk.beans.convert.BBAiConvertResp;
import link.zhidou.free.talk.beans.convert.BBSttConvertDataBean;
import link.zhidou.free.talk.beans.convert.CnBean;
import link.zhidou.free.talk.beans.convert.CwBean;
import link.zhidou.free.talk.beans.convert.RtBean;
import link.zhidou.free.talk.beans.convert.StBean;
import link.zhidou.free.talk.beans.convert.WsBean;

import link.zhidou.translate.engine.TranslateLanguage;

import okio.ByteString;

import app.logging.Logger;

import io.reactivex.Single;

import okhttp3.Response;
import okhttp3.WebSocket;

import link.zhidou.translate.engine.record.VoiceRecorder;
import link.zhidou.translate.engine.record.WavHeader;

/**
 * Acts both as the socket client and as the recorder's callback, so audio chunks flow straight
 * from the recorder callbacks into the socket.
 */
public class RecordEngine extends BaseSocketClient implements Logger, VoiceRecorder.OnVoiceRecorderCallback {

    /**
     * Receives turns, timestamps, raw audio and start, stop and fail events; most calls check it
     * for null first.
     */
    public final TtsCallback listener;
    /**
     * Sent as the mid query parameter on connect and handed back in every onSttFail call.
     */
    public final String userId;
    public final Gson gson = new Gson();
    /**
     * Sent alone to ask for the remaining duration; replies that start with it carry the number
     * after the tag.
     */
    public final static String DURATION_TAG = "[DURATION]";
    public TranslateLanguage language;
    /**
     * Value of a word's wp field that marks the word as punctuation.
     */
    public final static String PUNCTUATION_TAG = "p";
    /**
     * Checked with a substring test on the trimmed word, so a word such as "?" or "。" counts as a
     * sentence end.
     */
    public final static String END_PUNCTUATION = "。！？.¿?¡!?!";//句尾标点符号
    /**
     * The last element is the turn that incoming words extend or close.
     */
    public final List<BBConventBean> conventions = new ArrayList<>();//保存好的会话列表
    /**
     * Filled by buildUploadList just before writing the result file.
     */
    public final List<BBSttConvertDataBean> uploadData = new ArrayList<>();//准备上传的json数据
    public File audioFile, resultFile, transcriptFile;
    /**
     * Added to the server's bg when bg is not greater than it; set by startListen and, after a
     * socket failure, from the recorded WAV length.
     */
    public long timeOffset = 0;//value unit is millisecond
    /**
     * Speaker id of the newest turn; parseResult sets it to 0 when the word's rl repeats the
     * current or last speaker.
     */
    public int personId = 1;//说话人
    /**
     * Last nonzero speaker id given to a turn, used to turn a repeat of that id into 0.
     */
    public int lastPersonId = 1;//说话人
    public String lastRl;//rl of the latest final word: the speaker of the turn it went to
    /**
     * Gates both connecting and sending audio in onVoice; cleared by a duration reply of 0 or less
     * and by error code 9902.
     */
    public boolean autoReconnect = true;
    /**
     * Every final reply is kept here unchanged and written to the _source.json file on save.
     */
    public final List<BBAiConvertResp> aiResponses = new ArrayList<>();

    /**
     * The base URL set here is replaced in connect by one carrying the language code and mid.
     */
    public RecordEngine(TtsCallback listener, String mid) {
        super("wss://speech.example/xf/stt/v5");
        this.listener = listener;
        userId = mid;
    }

    /**
     * Wraps one whole turn as a single ws entry holding a single cw word, whose text is the full
     * turn content, whose wb comes from the turn and whose rl comes from the caller.
     */
    @NonNull
    public static List<WsBean> buildWsList(BBConventBean conventBean, String rl) {
        WsBean wsBean = new WsBean();
        CwBean cwBean = new CwBean();
        cwBean.setWb(conventBean.wb);
        cwBean.setW(conventBean.getConventContent());
        cwBean.setRl(rl);
        wsBean.setWb(cwBean.getWb());
        wsBean.setWe(cwBean.getWe());
        List<CwBean> cwBeanList = new ArrayList<>();
        cwBeanList.add(cwBean);
        wsBean.setCw(cwBeanList);
        List<WsBean> wsBeanList = new ArrayList<>();
        wsBeanList.add(wsBean);
        return wsBeanList;
    }

    /**
     * Strips every DURATION_TAG from the text and reads the rest as a number: an empty rest gives
     * Integer.MAX_VALUE, and unparsable text leaves 0. Reconnect stays on only for a positive
     * value, so "[DURATION]0" stops it and "[DURATION]" keeps it.
     */
    public final void onDurationMessage(@NonNull String text) {
        long duration = 0L;
        text = text.replace(DURATION_TAG, "");
        if (text.isEmpty()) {
            setAutoReconnect(true);
            duration = Integer.MAX_VALUE;
        } else {
            // On a parse failure duration stays 0, which turns auto-reconnect off below.
            try {
                duration = Long.parseLong(text);
            } catch (Exception ignore) {
            }
        }
        setAutoReconnect(duration > 0);
        if (listener != null) {
            listener.onTimestamp(duration);
        }
    }

    /**
     * When disconnected, the listener gets 0 at once and autoReconnect is left unchanged.
     */
    public void sendDuration() {
        if (isConnected()) {
            webSocket.send(DURATION_TAG);
        } else {
            if (listener != null) {
                listener.onTimestamp(0L);
            }
        }
    }

    /**
     * Walks a reply down through cn, st and rt, returning early on any missing level, and uses
     * only the first rt entry and the first cw of each ws. Each word then either starts the first
     * turn, closes the current turn on a speaker change, extends the current turn, or starts a new
     * one.
     */
    public final void parseResult(@NonNull String result) {
        // Gson throws on malformed JSON; nothing catches it here, so it reaches onMessage's
        // caller.
        BBAiConvertResp resp = gson.fromJson(result, BBAiConvertResp.class);
        if (resp == null) return;
        @Nullable CnBean cnBean = resp.getCn();
        if (cnBean == null) return;
        StBean stBean = cnBean.getSt();
        if (stBean == null) return;
        List<RtBean> rtBeans = stBean.getRt();
        if (rtBeans.isEmpty()) return;
        List<WsBean> wsBeans = rtBeans.get(0).getWs();
        if (wsBeans.isEmpty()) return;
        // Collects text across the words of this one reply; for an existing turn it is seeded once
        // with that turn's confirmed text.
        StringBuilder stringBuilder = new StringBuilder();
        // Only final replies are kept for the source file; interim ones are shown but not stored.
        if (stBean.isFinal())
            aiResponses.add(resp);
        for (WsBean wsBean : wsBeans) {
            List<CwBean> cwBeans = wsBean.getCw();
            if (cwBeans.isEmpty()) continue;
            CwBean cwBean = cwBeans.get(0);
            if (cwBean == null) continue;
            // Only for the very first word since the list was last empty.
            if (conventions.isEmpty()) {
                stringBuilder = new StringBuilder();
                BBConventBean newConventBean = new BBConventBean();
                // The same-person flag keeps the current id, an rl equal to it gives 0, and
                // anything else is parsed as a number. With personId 1: rl "2" gives 2 and rl "1"
                // gives 0. A non-numeric rl throws NumberFormatException.
                personId = cwBean.asSamePerson() ? this.personId :
                        cwBean.getRl().equals(String.valueOf(this.personId)) ? 0 : Integer.parseInt(cwBean.getRl());
                lastPersonId = personId;
                long bgLong = Long.parseLong(stBean.getBg());
                // Example: bg "500", timeOffset 3000, wb 20 gives 3000 + 500 + 200 = 3700; bg
                // "5000" exceeds the offset, so the time is 5000 + 200 = 5200.
                long firstTime = bgLong > timeOffset ? 0 : timeOffset;
                long timeLong = firstTime + bgLong + 10L * cwBean.getWb();
                stringBuilder.append(isTraditionalChinese() ? ChineseConverter.toTraditional(cwBean.getW()) : cwBean.getW());
                newConventBean.setTime(timeLong);
                newConventBean.setConventContent(stringBuilder.toString());
                // An interim first word is shown but not yet counted as confirmed text.
                if (stBean.isFinal())
                    newConventBean.intermediateResultsFinal = newConventBean.getConventContent();
                newConventBean.setPersonId(personId);
                newConventBean.wb = cwBean.getWb();
                if (newConventBean.getBg() == 0)
                    newConventBean.bg = String.valueOf(timeLong);
                conventions.add(newConventBean);
                if (listener != null)
                    listener.onConvent(newConventBean);
            } else {
                BBConventBean lastConventBean = conventions.get(conventions.size() - 1);
                // A change of speaker is only trusted on final replies with a known previous rl
                // and a word not flagged as the same person.
                boolean switched = stBean.isFinal() && lastRl != null && !lastRl.equals(cwBean.getRl()) && !cwBean.asSamePerson();
                if (switched) {
                    logInfo("切换了说话人: " + cwBean.getRl() + ", lastPerson: " + lastConventBean);
                    lastConventBean.setFinal(true);
                    lastConventBean.setEndWp(PUNCTUATION_TAG);
                    // Punctuation that arrives with the new speaker closes the old turn, and its
                    // end time is bg + 10 * we.
                    if (cwBean.getWp().equals(PUNCTUATION_TAG)) {
                        lastConventBean.setConventContent(lastConventBean.getConventContent() + (isTraditionalChinese() ? ChineseConverter.toTraditional(cwBean.getW()) : cwBean.getW()));
                        lastConventBean.intermediateResultsFinal = lastConventBean.getConventContent();
                        lastConventBean.ed = String.valueOf(Integer.parseInt(stBean.getBg()) + 10 * cwBean.getWe());
                    }
                    if (listener != null)
                        listener.onConvent(lastConventBean);
                }
                // Any other word of the new speaker starts a new turn below, the last one being final now.
                if (!switched || !cwBean.getWp().equals(PUNCTUATION_TAG)) {
                    // Interim words are appended after the confirmed text, so a fresh interim
                    // reply replaces earlier guesses rather than piling onto them.
                    if (stringBuilder.toString().isEmpty())
                        stringBuilder.append(lastConventBean.intermediateResultsFinal);
                    stringBuilder.append(isTraditionalChinese() ? ChineseConverter.toTraditional(cwBean.getW()) : cwBean.getW());
                    // Interim words update the turn and notify only once, at the last ws, so a
                    // three-word interim reply gives one callback.
                    if (!stBean.isFinal()) {//中间值
                        if ((wsBeans.indexOf(wsBean) == wsBeans.size() - 1)) {
                            lastConventBean.setConventContent(stringBuilder.toString());
                            if (listener != null)
                                listener.onConvent(lastConventBean);
                        }
                    } else {//最终，需要拼接之前中间值
                        if (lastConventBean.unbroken()) {
                            // A turn of 75 or more characters is closed at sentence-end
                            // punctuation; the length is read before this word's text is stored.
                            if (cwBean.getWp().equals(PUNCTUATION_TAG) && END_PUNCTUATION.contains(cwBean.getW().trim()) && lastConventBean.contentLength() >= 75) {//拼接中标点结束
                                lastConventBean.setConventContent(stringBuilder.toString());
                                lastConventBean.intermediateResultsFinal = stringBuilder.toString();
                                lastConventBean.we = cwBean.getWe();
                                lastConventBean.setFinal(true);
                                lastConventBean.setEndWp(PUNCTUATION_TAG);
                            } else if ((wsBeans.indexOf(wsBean) == wsBeans.size() - 1)) {//拼接中间值
                                lastConventBean.setConventContent(stringBuilder.toString());
                                lastConventBean.intermediateResultsFinal = stringBuilder.toString();
                                lastConventBean.we = cwBean.getWe();
                            }
                            // The end time comes from each word's wb, so after the loop it
                            // reflects the last word processed.
                            long bgLong = Long.parseLong(stBean.getBg());
                            long firstTime = bgLong > timeOffset ? 0 : timeOffset;
                            long timeLong = firstTime + bgLong + 10L * cwBean.getWb();
                            lastConventBean.ed = String.valueOf(timeLong);
                            // Notifies once per reply, or at once when the turn was just closed.
                            if (listener != null)
                                if (wsBeans.indexOf(wsBean) == wsBeans.size() - 1 || lastConventBean.isFinal())
                                    listener.onConvent(lastConventBean);
                        } else {
                            // A final word after a closed turn opens a new one, whose text counts
                            // as confirmed right away.
                            stringBuilder = new StringBuilder();
                            BBConventBean newConventBean = new BBConventBean();
                            // Example: personId 0, lastPersonId 2, rl "2" parses to 2, matches
                            // lastPersonId and becomes 0; rl "3" becomes 3 and lastPersonId
                            // becomes 3.
                            this.personId = cwBean.asSamePerson() || cwBean.getRl().equals("" + this.personId) ? 0 : Integer.parseInt(cwBean.getRl());
                            if (this.personId != 0) {
                                if (this.personId == lastPersonId) this.personId = 0;
                                else lastPersonId = this.personId;
                            }
                            long bgLong = Long.parseLong(stBean.getBg());
                            long firstTime = bgLong > timeOffset ? 0 : timeOffset;
                            long timeLong = firstTime + bgLong + 10L * cwBean.getWb();
                            stringBuilder.append(isTraditionalChinese() ? ChineseConverter.toTraditional(cwBean.getW()) : cwBean.getW());
                            newConventBean.setTime(timeLong);
                            newConventBean.setConventContent(stringBuilder.toString());
                            newConventBean.intermediateResultsFinal = stringBuilder.toString();
                            newConventBean.setPersonId(this.personId);
                            newConventBean.wb = cwBean.getWb();
                            if (newConventBean.getBg() == 0)
                                newConventBean.bg = String.valueOf(timeLong);
                            conventions.add(newConventBean);
                            logInfo((stBean.isFinal() ? "0-->最终结果，新句子：" : "1-->最终结果，新句子：") + this.personId + "---" + cwBean.getRl());
                            if (listener != null)
                                listener.onConvent(newConventBean);
                        }
                    }
                }
            }
            // Updated after every final word, so a switch can also be detected between words of
            // the same reply.
            if (stBean.isFinal() && !cwBean.asSamePerson())
                lastRl = cwBean.getRl();
        }
    }

    /**
     * Builds one upload record per turn, with the turn's personId as rl, so continuing turns carry
     * rl "0".
     */
    public final void buildUploadList() {
        if (!conventions.isEmpty()) {
            for (BBConventBean conventBean : conventions) {
                StBean stBean = new StBean();
                stBean.setRl(conventBean.getPersonId() + "");
                RtBean rtBean = new RtBean();
                rtBean.setWs(buildWsList(conventBean, stBean.getRl()));//建议这个RlType加到RtBean中去
                List<RtBean> rtBeanList = new ArrayList<>();
                rtBeanList.add(rtBean);
                stBean.setRt(rtBeanList);
                stBean.setType("0");
                stBean.setBg(conventBean.bg);
                stBean.setEd(conventBean.ed);
                BBSttConvertDataBean data = new BBSttConvertDataBean(stBean);
                uploadData.add(data);
                logWarning("Upload data : " + stBean);
            }
        }
    }

    public boolean isListening() {
        return VoiceRecorder.isRecording();
    }

    //繁体中文数据
    public final boolean isTraditionalChinese() {
        // zh_HKT is already mapped to zh_HK in connect, but it is still listed here.
        return TranslateLanguage.zh_TW == language || TranslateLanguage.zh_HKT == language || TranslateLanguage.zh_HK == language;
    }

    /**
     * Creates the transcriptFile field's file when missing and returns the argument unchanged, so
     * it can be chained in map.
     */
    public final File ensureTranscriptFile(File tFile) throws Exception {
        if (!transcriptFile.exists() || !transcriptFile.isFile()) {
            boolean result = transcriptFile.createNewFile();
            logInfo("Create File " + transcriptFile.getName() + " success " + result);
        }
        return tFile;
    }

    /**
     * Overwrites the file with the turn list as one JSON array; with no turns nothing is written.
     * Returns whether resultFile exists, for writeUploadData.
     */
    public final Boolean writeConventions(File file) throws Exception {
        if (!conventions.isEmpty()) {
            String realChatStr = gson.toJson(conventions);
            try (FileOutputStream transcriptFos = new FileOutputStream(file)) {
                transcriptFos.write(realChatStr.getBytes());
                transcriptFos.flush();
            }
        }
        return resultFile.exists() && resultFile.isFile();
    }

    /**
     * Creates resultFile when needed, then writes one JSON record per line. Returns true only when
     * there was upload data; otherwise neither file is written.
     */
    public final Boolean writeUploadData(Boolean fileExisted) throws Exception {
        if (!fileExisted) {
            boolean result = resultFile.createNewFile();
            logInfo("Create File " + resultFile.getName() + " success " + result);
        }
        buildUploadList();
        if (!uploadData.isEmpty()) {
            try (FileOutputStream fos = new FileOutputStream(resultFile)) {
                for (BBSttConvertDataBean dataBean : uploadData) {
                    fos.write((gson.toJson(dataBean) + "\n").getBytes());
                }
                fos.flush();
            }

            // The name up to the first underscore plus "_source.json": "abc_result.json" gives
            // "abc_source.json", and "rec.json" gives "rec.json_source.json".
            File sourceFile = new File(resultFile.getParentFile(), resultFile.getName().split("_")[0] + "_source.json");
            try (FileOutputStream fosSource = new FileOutputStream(sourceFile)) {
                String source = gson.toJson(aiResponses);
                fosSource.write(source.getBytes());
                fosSource.flush();
            }
            return true;
        }
        return false;
    }

    /**
     * Without a transcript file it emits false at once on the caller's thread. Otherwise the steps
     * run in order on the IO scheduler, the result is delayed 500 ms and delivered on the main
     * thread, and any exception goes to onError.
     */
    public Single<Boolean> createSaveObservable() {
        if (transcriptFile == null)
            return Single.just(false);
        return Single.just(transcriptFile)
                .map(this::ensureTranscriptFile)
                .map(this::writeConventions)
                .map(this::writeUploadData)
                .delay(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * An empty binary frame marks the end of the audio stream for the server.
     */
    public void sendEndSignal() {
        if (isConnected())
            webSocket.send(ByteString.EMPTY);
    }

    public void setAutoReconnect(boolean value) {
        autoReconnect = value;
    }

    /**
     * Ignored while recording or when any file is null; a failure to start the recorder is
     * reported through onSttFail.
     */
    public void startListen(File audio, File transcript, File result, long timeOffset) {
        if (VoiceRecorder.isRecording())
            return;
        if (audio == null || transcript == null || result == null) return;
        logInfo("startListen--->" + audio + ", 转写文件:" + transcript);
        audioFile = audio;
        transcriptFile = transcript;
        resultFile = result;
        // When reconnect is off, recording still runs but no audio is sent.
        if (autoReconnect) {
            if (!isConnected()) {
                connect();
            }
        }
        sendDuration();
        try {
            VoiceRecorder.startRecord(true, audio, this, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
        } catch (Exception ignore) {
            listener.onSttFail(userId);
        }
        this.timeOffset = timeOffset;
    }

    public void stopListen() {
        if (VoiceRecorder.isRecording())
            VoiceRecorder.stopRecord(true);
    }

    @Override
    public void onVoice(boolean speaking, byte[] byteBuffer, int length, int level) {
        if (listener != null)
            listener.onAudioData(byteBuffer, length);
        if (autoReconnect) {
            if (!isConnected()) {
                connect();
            }
            if (isConnected()) {
                // Only the first length bytes of the buffer are sent.
                if (byteBuffer == null) return;
                webSocket.send(ByteString.of(byteBuffer, 0, length));
            }
        }
    }

    @Override
    public void onRecordStart(int sampleRate, int audioFormat, int channels) {
        logInfo("onRecordStart");
        if (listener != null && isConnected())
            listener.onSttStart();
    }

    @Override
    public void onRecordEnd(long duration, int sampleRate, int audioFormat, int channels) {
        logInfo("onRecordEnd");
        if (listener != null)
            listener.onSttStop();
        if (isConnected())
            webSocket.send(ByteString.EMPTY);
    }

    @Override
    public void onRecordError(Throwable error) {
        logError("onRecordEnd", error);
        if (listener != null) {
            logInfo("onRecordError -> onSttFail");
            listener.onSttStop();
            listener.onSttFail(userId);
        }
        if (isConnected())
            webSocket.send(ByteString.EMPTY);
    }

    @Override
    public void onSpeakStart(int sampleRate, int audioFormat, int channels) {
        logInfo("onSpeakStart");
    }

    @Override
    public void onSpeakEnd(int sampleRate, int audioFormat, int channels) {
        logInfo("onSpeakEnd");
    }

    @Override
    public String getTag() {
        return "BBSttConnection";
    }

    @Override
    public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, @Nullable Response response) {
        super.onFailure(webSocket, t, response);
        if (listener != null)
            listener.onSttFail(userId);
        // Results from a new session whose bg is not greater than this are placed after the audio
        // already recorded.
        timeOffset = WavHeader.duration(audioFile);
        // After a socket error the last turn's visible text becomes its confirmed text, so later
        // words append to it.
        if (t instanceof SocketException && !conventions.isEmpty()) {
            BBConventBean lastConventBean = conventions.get(conventions.size() - 1);
            lastConventBean.intermediateResultsFinal = lastConventBean.getConventContent();
            logWarning("时长：" + timeOffset + "列表不空：" + lastConventBean);
        }
    }

    @Override
    public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
        super.onOpen(webSocket, response);
        if (listener != null && VoiceRecorder.isRecording())
            listener.onSttStart();
    }

    @Override
    public void connect() {
        language = BleSettings.GptSettings.getRecordLanguage(MApp.getInstance());
        if (TranslateLanguage.zh_HKT == language)
            language = TranslateLanguage.zh_HK;
        url = "wss://speech.example/xf/stt/v5?l=" + TranslateLanguage.getCode(language) + "&mid=" + userId;
        logInfo("connect--->" + url);
        super.connect();
    }

    @Override
    public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
        super.onMessage(webSocket, text);
        if (TextUtils.isEmpty(text))
            return;
        if (text.startsWith(DURATION_TAG)) {
            onDurationMessage(text);
            return;
        }
        // Treats any text containing both "code" and "msg" keys as an error map of strings.
        if (text.contains("\"code\"") && text.contains("\"msg\"")) {
            Map<String, String> errMap = gson.fromJson(text, new TypeToken<Map<String, String>>() {
            }.getType());
            if (errMap.containsKey("code") && errMap.get("code") != null)
                if (Objects.equals(errMap.get("code"), "9902")) {
                    setAutoReconnect(false);//重连停止，结束录音
                    // Handled as a zero duration, so reconnect stays off and the listener gets
                    // timestamp 0.
                    onDurationMessage(DURATION_TAG + "0");
                    return;
                }
        }
        /**
         * Parse response start
         */
        parseResult(text);
    }


}

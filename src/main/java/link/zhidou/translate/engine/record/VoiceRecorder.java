/*
 * Records 16-bit mono PCM from the microphone on one background thread, appends it to an optional
 * cache file behind a 44-byte placeholder header, and turns loudness into speak-start, voice and
 * speak-end events for a single callback. startRecord builds the one live instance under
 * mInstanceLock. The constructor picks a working sample rate, starts capture and then starts the
 * thread, and run loops until mIsRecording is cleared. Each loop pass holds mRecordLock, so a stop
 * or reset from another thread waits until the current pass, including its blocking read, has
 * finished. releaseRecordRes ends capture and either writes the real WAV header or deletes the
 * file, and onSpeakEnd and onRecordEnd are reported after it.
 */
package link.zhidou.translate.engine.record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import app.logging.Logger2;

/**
 * 单例录音线程
 */
public class VoiceRecorder extends Thread {

    /**
     * An exception thrown from any method except onRecordError is caught and turned into an
     * onRecordError call, and no event is delivered after that; rate, format and channel are the
     * values read back from the AudioRecord.
     */
    public interface OnVoiceRecorderCallback {

        void onRecordStart(int rate, int format, int channel);

        void onSpeakStart(int rate, int format, int channel);

        /**
         * speaking is the recorder's current segment state, not a judgement on this buffer alone;
         * the same array is reused for every read, so only the first read bytes are valid and they
         * must be copied if kept.
         */
        void onVoice(boolean speaking, byte[] buffer, int read, int level);

        void onSpeakEnd(int rate, int format, int channel);

        /**
         * len counts PCM bytes only, without the 44-byte header.
         */
        void onRecordEnd(long len, int rate, int format, int channel);

        void onRecordError(Throwable e);
    }

    private static final String TAG = "VoiceRecorder";
    /**
     * Tried in this order; the first rate whose AudioRecord initialises is used.
     */
    private static final int[] SAMPLE_RATE_CANDIDATES = {16000, 11025, 22050, 44100}; //采样频率
    private static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO; // 单声道录音
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT; // pcm 录音
    /**
     * One 16-bit sample with a magnitude above this marks the whole buffer as speech.
     */
    private static final int AMPLITUDE_THRESHOLD = 1500;

    /**
     * Guards mRecorder in startRecord and stopRecord; isRecording and resetSpeakingState read the
     * field without it.
     */
    private static final Object mInstanceLock = new Object();
    private static VoiceRecorder mRecorder = null; // 录音单例

    /**
     * Set to null after onRecordEnd succeeds or after onRecordError, which silences every later
     * event.
     */
    private OnVoiceRecorderCallback mCallback; // 录音的回调
    /**
     * May be null, in which case mFin stays null and nothing is written.
     */
    private final File mRecordCacheFile; // 录音的缓存文件
    private final long mMaxSpeakMillis; // 每次说话的最大时长
    private final long mMaxSilenceMillis; //每次说话的最大静音时长
    private final long mMaxRecordMillis; // 最大的录音时长
    private final boolean mSensitive; // 为 true 时所有声音都视为说话

    /**
     * Fair lock held for each pass of run and by stop, reset and isRecording when they are called
     * from other threads.
     */
    private final ReentrantLock mRecordLock;
    /**
     * Cleared only by releaseRecordRes; run exits on its next pass once it is false.
     */
    private boolean mIsRecording;
    /**
     * True from onSpeakStart until onSpeakEnd.
     */
    private boolean mIsSpeaking;

    private AudioRecord mAudioRecord;
    private int mRecordBuffSize;
    /**
     * Opened in "rwd" mode, so file content is written to storage synchronously on every write.
     */
    private RandomAccessFile mFin;
    /**
     * PCM bytes written after the header; used for the final header and for onRecordEnd.
     */
    private int mTotalLen;

    /**
     * Read back from the AudioRecord, so they reflect the candidate rate that was actually chosen.
     */
    private final int mAudioRate;
    private final int mAudioFormat;
    private final int mAudioChannel;

    private VoiceRecorder(boolean sensitive, File cache, OnVoiceRecorderCallback cb, long perMillis, long silenceMillis, long totalMillis)
            throws Exception {
        mSensitive = sensitive;
        mCallback = cb;
        mIsRecording = false;
        mRecordCacheFile = cache;
        mAudioRecord = null;
        mIsSpeaking = false;
        mTotalLen = 0;
        mRecordBuffSize = AudioRecord.ERROR_BAD_VALUE;
        mMaxSpeakMillis = perMillis;
        mMaxSilenceMillis = silenceMillis;
        mMaxRecordMillis = totalMillis;
        mRecordLock = new ReentrantLock(true);

        // A cache path with no parent directory is skipped: mFin stays null and recording goes on
        // without a file.
        if (cache != null) {
            File parent = cache.getParentFile();
            if (parent != null) {
                // Any existing file at the path is removed first; deleteFile returns false for a
                // directory there, which aborts with RecorderCacheFileException.
                if ((!parent.exists() && !parent.mkdirs()) || !deleteFile(cache)) {
                    log("Can not create Valid Cache file path=" + cache.getPath());
                    throw new RecorderCacheFileException();
                } else {
                    mFin = new RandomAccessFile(cache, "rwd");
                    // Reserves 44 zero bytes so that appended PCM starts after the header;
                    // releaseRecordRes later writes the real header over them.
                    writeToFile(mFin, 0, WavHeader.empty(), WavHeader.HEAD_SIZE);
                }
            }
        }

        for (int rate : SAMPLE_RATE_CANDIDATES) {
            mRecordBuffSize = AudioRecord.getMinBufferSize(rate, CHANNEL, ENCODING);
            // A rate the device rejects is skipped, and an AudioRecord that fails to initialise is
            // released before the next rate is tried.
            if (mRecordBuffSize != AudioRecord.ERROR_BAD_VALUE) {
                mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, CHANNEL, ENCODING, mRecordBuffSize);
                if (mAudioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                    break;
                } else {
                    mAudioRecord.release();
                    mAudioRecord = null;
                }
            }
        }

        if (mAudioRecord == null) {
            log("Can not create a valid AudioRecorder!");
            closeClosable(mFin);
            throw new RecorderStartException();
        }

        mAudioRate = mAudioRecord.getSampleRate();
        mAudioFormat = mAudioRecord.getAudioFormat();
        mAudioChannel = mAudioRecord.getChannelCount();
        mAudioRecord.startRecording();
        mIsRecording = true;
        // If the start callback throws, capture is released, the file is deleted and the thread is
        // never started; startRecord still stores this stopped instance.
        Exception err = onRecordStart(mAudioRate, mAudioFormat, mAudioChannel);
        if (err != null) {
            releaseRecordRes(false);
            onRecordError(err);
        } else {
            start();
        }
    }

    @Override
    public void run() {
        // A single buffer of the minimum buffer size is reused for every read and handed to
        // onVoice.
        byte[] buffer = new byte[mRecordBuffSize];
        long startTime = System.currentTimeMillis();
        long lastSpeaking = startTime;
        long lastHaveSpeaked = startTime;
        while (true) {
            // Holding the lock across the blocking read makes another thread's stop or reset wait
            // until this pass ends.
            mRecordLock.lock();
            if (!mIsRecording) {
                mRecordLock.unlock();
                break;
            }
            long currentTime = System.currentTimeMillis();
            // When the total-duration limit is reached the file is kept, and an open speech
            // segment is closed with onSpeakEnd before onRecordEnd.
            if (currentTime - startTime > mMaxRecordMillis) {
                log("stopRecord : currentTime - startTime > mMaxRecordMillis");
                if (!releaseRecordRes(true)) {
                    onRecordError(new RecorderCacheFileException());
                } else {
                    if (mIsSpeaking) {
                        Exception err = onSpeakEnd(mAudioRate, mAudioFormat, mAudioChannel);
                        if (err != null) {
                            onRecordError(err);
                        } else {
                            err = onRecordEnd(mTotalLen, mAudioRate, mAudioFormat, mAudioChannel);
                            if (err != null) {
                                onRecordError(err);
                            }
                        }
                    } else {
                        Exception err = onRecordEnd(mTotalLen, mAudioRate, mAudioFormat, mAudioChannel);
                        if (err != null) {
                            onRecordError(err);
                        }
                    }
                }
                mRecordLock.unlock();
                break;
            }
            int len = mAudioRecord.read(buffer, 0, mRecordBuffSize);
            // A negative read is an AudioRecord error code; the file is discarded.
            if (len < 0) {
                log("stopRecord : len < 0 len=" + len);
                releaseRecordRes(false);
                onRecordError(new RecorderStartException());
                mRecordLock.unlock();
                break;
            } else {
                try {
                    // Offset -1 appends at the current position, which is just past the header or
                    // the previous chunk.
                    writeToFile(mFin, -1, buffer, len);
                } catch (Exception e) {
                    log("stopRecord : error write file err=" + e);
                    releaseRecordRes(false);
                    onRecordError(new RecorderCacheFileException());
                    mRecordLock.unlock();
                    break;
                }
                mTotalLen += len;
                int[] voiceLevel = calculateVolume(buffer, len);
                // In sensitive mode every buffer counts as speech, so a segment ends only through
                // mMaxSpeakMillis, and the next buffer starts a new one.
                boolean speaking = mSensitive || voiceLevel[0] == 1;
                if (speaking) {
                    lastHaveSpeaked = currentTime;
                }
                // Outside a segment, a speaking buffer opens one: onSpeakStart fires before
                // onVoice so that this buffer is delivered as speech, and lastSpeaking marks the
                // segment start.
                if (!mIsSpeaking) {
                    mIsSpeaking = speaking;
                    if (mIsSpeaking) {
                        Exception err = onSpeakStart(mAudioRate, mAudioFormat, mAudioChannel);
                        if (err != null) {
                            releaseRecordRes(true);
                            onRecordError(err);
                            mRecordLock.unlock();
                            break;
                        }
                        lastSpeaking = currentTime;
                    }
                    Exception err = onVoice(mIsSpeaking, buffer, len, voiceLevel[1]);
                    if (err != null) {
                        releaseRecordRes(true);
                        onRecordError(err);
                        mRecordLock.unlock();
                        break;
                    }
                } else {
                    Exception err = onVoice(mIsSpeaking, buffer, len, voiceLevel[1]);
                    if (err != null) {
                        releaseRecordRes(true);
                        onRecordError(err);
                        mRecordLock.unlock();
                        break;
                    }
                    // The segment ends when it has run for mMaxSpeakMillis or when no buffer has
                    // been loud for mMaxSilenceMillis. For example, with a 1000 ms silence limit
                    // and the last loud buffer at 5000, a quiet buffer at 6100 gives 1100, which
                    // is not below 1000, so onSpeakEnd fires after that buffer was already sent
                    // with speaking true.
                    mIsSpeaking = currentTime - lastSpeaking < mMaxSpeakMillis &&
                            (speaking || currentTime - lastHaveSpeaked < mMaxSilenceMillis);
                    if (!mIsSpeaking) {
                        err = onSpeakEnd(mAudioRate, mAudioFormat, mAudioChannel);
                        if (err != null) {
                            releaseRecordRes(true);
                            onRecordError(err);
                            mRecordLock.unlock();
                            break;
                        }
                    }
                }
            }
            mRecordLock.unlock();
        }
    }

    /**
     * On the recorder thread the flag is read without locking; other threads lock and so wait for
     * the current loop pass.
     */
    public static boolean isRecording() {
        VoiceRecorder recorder = mRecorder;
        if (recorder != null) {
            if (Thread.currentThread().getId() == recorder.getId()) {
                return recorder.mIsRecording;
            } else {
                recorder.mRecordLock.lock();
                boolean isRecording = recorder.mIsRecording;
                recorder.mRecordLock.unlock();
                return isRecording;
            }
        }
        return false;
    }

    public static void startRecord(boolean sensitive, File cache, OnVoiceRecorderCallback cb,
                                   long perMillis, long silenceMillis, long totalMillis) throws Exception {
        // An existing recording is stopped with its file discarded before the new one is built; if
        // the constructor throws, mRecorder stays null.
        synchronized (mInstanceLock) {
            if (mRecorder != null) {
                mRecorder.stopSelf(false);
                mRecorder = null;
            }
            log("startRecord");
            mRecorder = new VoiceRecorder(sensitive, cache, cb, perMillis, silenceMillis, totalMillis);
        }
    }

    public static void stopRecord() {
        stopRecord(true);
    }

    public static void stopRecord(boolean keepFile) {
        VoiceRecorder recorder;
        // The instance is detached under mInstanceLock but stopped outside it, so the stop, which
        // may wait on mRecordLock, runs without holding mInstanceLock.
        synchronized (mInstanceLock) {
            recorder = mRecorder;
            mRecorder = null;
        }
        if (recorder != null) {
            recorder.stopSelf(keepFile);
        }
    }

    public static void resetSpeakingState() {
        // Ends the current speech segment early without stopping the recording; the next loud
        // buffer starts a new segment.
        VoiceRecorder recorder = mRecorder;
        if (recorder != null) {
            log("resetSpeakingState");
            recorder.resetSpeaking();
        }
    }

    public static void log(String log) {
        Logger2.d(TAG, String.format(Locale.getDefault(), "VoiceRecorder --> %s", log));
    }

    /**
     * 向文件中写数据
     *
     * @param ops    写入的文件
     * @param offSet 偏移量，负数表示在当前位置继续写入
     * @param data   要写入的数据
     * @param len    写入的长度
     * @throws IOException
     */
    private void writeToFile(RandomAccessFile ops, long offSet, byte[] data, int len)
            throws IOException {
        // A null file means no cache file was set up, so the write is skipped.
        if (ops == null) {
            return;
        }

        //定位到指定偏移
        if (offSet >= 0) {
            ops.seek(offSet);
        }

        ops.write(data, 0, len);
    }

    private void resetSpeaking() {
        // Both branches do the same work; only a caller on another thread takes mRecordLock.
        if (Thread.currentThread().getId() == getId()) {
            if (mIsRecording && mIsSpeaking) {
                mIsSpeaking = false;
                Exception err = onSpeakEnd(mAudioRate, mAudioFormat, mAudioChannel);
                if (err != null) {
                    releaseRecordRes(true);
                    onRecordError(err);
                }
            }
        } else {
            mRecordLock.lock();
            if (mIsRecording && mIsSpeaking) {
                mIsSpeaking = false;
                Exception err = onSpeakEnd(mAudioRate, mAudioFormat, mAudioChannel);
                if (err != null) {
                    releaseRecordRes(true);
                    onRecordError(err);
                }
            }
            mRecordLock.unlock();
        }
    }

    private void stopSelf(boolean keepFile) {
        // Read without the lock, so once releaseRecordRes has run this returns at once and sends
        // no further callbacks.
        if (!mIsRecording) {
            return;
        }
        log("stopRecord, keepFile=" + keepFile);
        if (Thread.currentThread().getId() == getId()) {
            log("stopRecord in record thread");
            // If the header cannot be written, the file is deleted and only onRecordError is
            // reported; if onSpeakEnd fails, onRecordEnd is skipped.
            if (!releaseRecordRes(keepFile)) {
                onRecordError(new RecorderCacheFileException());
            } else {
                if (mIsSpeaking) {
                    Exception err = onSpeakEnd(mAudioRate, mAudioFormat, mAudioChannel);
                    if (err != null) {
                        onRecordError(err);
                        return;
                    }
                }
                Exception err = onRecordEnd(mTotalLen, mAudioRate, mAudioFormat, mAudioChannel);
                if (err != null) {
                    onRecordError(err);
                }
            }
        } else {
            log("stopRecord in other thread");
            // Waits for run's current pass to finish; after releaseRecordRes clears mIsRecording,
            // the loop exits on its next check.
            mRecordLock.lock();
            if (!releaseRecordRes(keepFile)) {
                onRecordError(new RecorderCacheFileException());
            } else {
                Exception err;
                if (mIsSpeaking) {
                    err = onSpeakEnd(mAudioRate, mAudioFormat, mAudioChannel);
                    if (err != null) {
                        onRecordError(err);
                        mRecordLock.unlock();
                        return;
                    }
                }

                err = onRecordEnd(mTotalLen, mAudioRate, mAudioFormat, mAudioChannel);
                if (err != null) {
                    onRecordError(err);
                }
            }
            mRecordLock.unlock();
        }
    }

    /**
     * 计算音量
     *
     * @return [0]: 是否超过振幅阈值(1 表示超过)，[1]: 音量等级
     */
    private int[] calculateVolume(byte[] buffer, int len) {
        int[] output = {0, 0};
        double sum = 0;
        // Samples are little-endian 16-bit pairs, and a trailing odd byte is ignored. The signed
        // high byte and the unsigned low byte are combined, and the sample's magnitude is used.
        for (int i = 0; i < len - 1; i += 2) {
            int amplitude = buffer[i + 1];
            int lo = buffer[i] & 0xFF;
            amplitude = (amplitude << 8) + lo;
            if (amplitude < 0) {
                amplitude *= -1;
            }
            if (amplitude > AMPLITUDE_THRESHOLD) {
                output[0] = 1;
            }
            sum += amplitude;
        }


        // The magnitude sum is divided by twice the byte count. For example, two samples (len 4)
        // with magnitudes 1000 and 3000 give sum 4000, 4000/4/2 = 500, and log10(501)*10 ≈ 26.99,
        // truncated to level 26; the flag is 1 because 3000 > 1500. With len 0 the division gives
        // NaN, which casts to level 0.
        double amplitude = sum / len / 2;
        output[1] = (int) (Math.log10(amplitude + 1) * 10);

        return output;
    }

    /**
     * Once mIsRecording is false this returns true and does nothing. It returns false only when
     * keeping the file failed, and in that case the file has already been deleted.
     */
    private boolean releaseRecordRes(boolean keepFile) {
        if (!mIsRecording) {
            return true;
        }
        log("releaseRecordRes");
        // Cleared first, so run and stopSelf see the recorder as stopped even if stopping the
        // AudioRecord throws.
        mIsRecording = false;
        try {
            mAudioRecord.stop();
            mAudioRecord.release();
        } catch (Exception e) {
            log("releaseRecordRes release AudioRecord error : " + Logger2.getCause(e));
        }
        mAudioRecord = null;
        // If nothing was recorded or keepFile is false, the file is closed and deleted.
        if (mTotalLen > 0 && keepFile) {
            try {
                // The header takes bits per sample: ENCODING_PCM_16BIT (2) is two bytes a sample.
                byte[] head = WavHeader.generate(mTotalLen, mAudioRate, mAudioChannel, mAudioFormat * 8);
                writeToFile(mFin, 0, head, WavHeader.HEAD_SIZE);
                closeClosable(mFin);
            } catch (Exception e) {
                e.printStackTrace();
                closeClosable(mFin);
                deleteFile(mRecordCacheFile);
                return false;
            }
        } else {
            closeClosable(mFin);
            deleteFile(mRecordCacheFile);
        }
        return true;
    }

    private void closeClosable(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when there is nothing to delete or a regular file was deleted; a directory or a failed
     * delete gives false.
     */
    private boolean deleteFile(File f) {
        return f == null || !f.exists() || (f.isFile() && f.delete());
    }

    /**
     * Clears the callback so no event follows an error, even if the error callback itself throws.
     */
    private void onRecordError(Throwable e) {
        if (mCallback != null) {
            try {
                mCallback.onRecordError(e);
            } catch (Exception err) {
                err.printStackTrace();
            }
        }
        mCallback = null;
    }

    private Exception onRecordStart(int rate, int format, int channel) {
        Exception err = null;
        if (mCallback != null) {
            try {
                mCallback.onRecordStart(rate, format, channel);
            } catch (Exception e) {
                err = e;
            }
        }
        return err;
    }

    private Exception onRecordEnd(long len, int rate, int format, int channel) {
        Exception err = null;
        if (mCallback != null) {
            try {
                mCallback.onRecordEnd(len, rate, format, channel);
                // Cleared only on success, so a throwing onRecordEnd can still be followed by
                // onRecordError.
                mCallback = null;
            } catch (Exception e) {
                err = e;
            }
        }
        return err;
    }

    private Exception onSpeakStart(int rate, int format, int channel) {
        Exception err = null;
        if (mCallback != null) {
            try {
                mCallback.onSpeakStart(rate, format, channel);
            } catch (Exception e) {
                err = e;
            }
        }
        return err;
    }

    private Exception onVoice(boolean isSpeaking, byte[] data, int read, int level) {
        Exception err = null;
        if (mCallback != null) {
            try {
                mCallback.onVoice(isSpeaking, data, read, level);
            } catch (Exception e) {
                err = e;
            }
        }
        return err;
    }

    private Exception onSpeakEnd(int rate, int format, int channel) {
        Exception err = null;
        if (mCallback != null) {
            try {
                mCallback.onSpeakEnd(rate, format, channel);
            } catch (Exception e) {
                err = e;
            }
        }
        return err;
    }
}

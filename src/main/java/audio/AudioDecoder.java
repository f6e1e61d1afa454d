/*
 * Decodes a compressed audio stream, given either as a byte array or as a file path, into one
 * joined array of raw decoder output, using Android's MediaExtractor and MediaCodec. Both entry
 * points take the same path: they pick the first track whose MIME type starts with "audio" and
 * configure a decoder for its format. They then alternate between feeding extractor samples and
 * draining output buffers until an output buffer carries the end-of-stream flag, and finally join
 * the collected chunks in order. Each call owns its own extractor and decoder and releases them
 * before it returns.
 */
package audio;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import app.logging.Logger2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class AudioDecoder {
    public static final String TAG = "b";
    /**
     * Wait in microseconds for each dequeue call; at 100 µs the loops poll rather than block, so
     * INFO_TRY_AGAIN_LATER comes back often and is what ends each drain pass.
     */
    public static final long TIMEOUT_US = 100;

    /**
     * Turns the negative status codes from dequeueOutputBuffer into their constant names for
     * logging; any other value, such as buffer index 3, is printed as "3".
     */
    public static String describeOutputIndex(final int outputBufferIndex) {
        return switch (outputBufferIndex) {
            case MediaCodec.INFO_TRY_AGAIN_LATER -> "INFO_TRY_AGAIN_LATER";
            case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> "INFO_OUTPUT_FORMAT_CHANGED";
            case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED -> "INFO_OUTPUT_BUFFERS_CHANGED";
            default -> String.valueOf(outputBufferIndex);
        };
    }

    /**
     * Returns null when there is no audio track, when no output bytes were produced, or when an
     * IOException occurred. Requires API level M because the input is wrapped in
     * ByteArrayDataSource, and raw must be non-null because that class reads its length.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static final byte[] decodeBytes(byte[] raw) {
        long startMillis = System.currentTimeMillis();
        byte[] result = null;
        // Running total of decoded bytes; it sizes the merged array and is reported in the final
        // log.
        int size = 0;
        MediaExtractor extractor = null;
        MediaCodec decoder = null;
        // 已解码数据列表
        List<byte[]> list = new ArrayList<>();

        try {
            // After the scan this holds the MIME of the track where the loop stopped, which is the
            // audio track's MIME when one was found; it is then used to create the decoder.
            String mime = "";
            extractor = new MediaExtractor();
            extractor.setDataSource(new ByteArrayDataSource(raw));

            int audioTrackIndex = -1;
            int trackCount = extractor.getTrackCount();
            // Scanning stops at the first audio track, so any later audio tracks are ignored; if
            // none is found the index stays -1 and null is returned.
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("audio")) {
                    audioTrackIndex = i;
                    break;
                }
            }

            if (audioTrackIndex != -1) {
                // 选择音轨
                extractor.selectTrack(audioTrackIndex);
                // 获取音轨格式信息
                MediaFormat mediaFormat = extractor.getTrackFormat(audioTrackIndex);
                // 创建解码器
                decoder = MediaCodec.createDecoderByType(mime);
                // No surface, no crypto, and flags 0, which configures the codec as a decoder
                // rather than an encoder.
                decoder.configure(mediaFormat, null, null, 0);
                // 开始解码
                decoder.start();

                // 声明Info
                MediaCodec.BufferInfo inputInfo = new MediaCodec.BufferInfo();
                // Reused for every output dequeue; each successful dequeue overwrites its size and
                // flags.
                MediaCodec.BufferInfo outputInfo = new MediaCodec.BufferInfo();

                boolean inputEOF = false;
                boolean outputEOF = false;
                // Each pass offers at most one input sample, then drains output only when no input
                // buffer was free or input has ended.
                while (!outputEOF) {
                    // 需要输入编码缓冲区索引
                    int inputBufId = inputEOF ? -1 : decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (inputBufId >= 0) {
                        // 填充数据
                        ByteBuffer buffer = decoder.getInputBuffer(inputBufId);
                        // Resets position and limit so readSampleData writes from offset 0 up to
                        // the buffer's capacity.
                        buffer.clear();
                        int sampleSize = extractor.readSampleData(buffer, 0);
                        // A negative size means no samples remain; an empty buffer flagged
                        // END_OF_STREAM tells the codec to flush its remaining output.
                        if (sampleSize < 0) {
                            // 输入结束
                            inputInfo.size = 0;
                            decoder.queueInputBuffer(inputBufId, 0, inputInfo.size, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputEOF = true;
                            Logger2.d(TAG, "read input completed!");
                        } else {
                            inputInfo.offset = 0;
                            // Every sample is queued with the key-frame flag, whatever the
                            // extractor's own sample flags are.
                            inputInfo.flags = MediaCodec.BUFFER_FLAG_KEY_FRAME;
                            inputInfo.size = sampleSize;
                            inputInfo.presentationTimeUs = extractor.getSampleTime();
                            decoder.queueInputBuffer(inputBufId, inputInfo.offset, inputInfo.size, inputInfo.presentationTimeUs, inputInfo.flags);
                            // Advancing only after queueing makes the next pass read the following
                            // sample.
                            extractor.advance();
                        }
                    }

                    // 没有可用的输入缓冲区或输入已结束时读取输出
                    if (inputBufId < 0 || inputEOF) {
                        // While input is still flowing and buffers are free, output is left to
                        // build up inside the codec and is only drained once an input dequeue
                        // times out.
                        boolean outputCompleted = false;
                        // Repeats until a timeout or end of stream; format-change and
                        // buffers-changed codes are only logged and the loop asks again.
                        while (!outputCompleted) {
                            // 需要输出编码缓冲区索引
                            int outputIndex = decoder.dequeueOutputBuffer(outputInfo, TIMEOUT_US);
                            // Timeouts are left out of the log because one ends every drain pass.
                            if (outputIndex < 0 && outputIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                                Logger2.d(TAG, "outputIndex: " + describeOutputIndex(outputIndex));
                            }
                            // A timeout ends only this drain pass; after input has ended the outer
                            // loop keeps coming back here until the end-of-stream buffer appears.
                            if (outputIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                                // 输出结束
                                outputCompleted = true;
                            } else if (outputIndex >= 0) {
                                // 获取已解码的数据
                                ByteBuffer outputBuffer = decoder.getOutputBuffer(outputIndex);
                                // The buffer returned by getOutputBuffer is positioned on its
                                // valid data, so this copies outputInfo.size bytes into a fresh
                                // array that survives the buffer's release.
                                byte[] data = new byte[outputInfo.size];
                                outputBuffer.get(data);
                                outputBuffer.clear();
                                list.add(data);
                                // For example, chunks of 4096, 4096 and 1024 bytes bring size to
                                // 9216.
                                size+=data.length;

                                // 释放数据
                                decoder.releaseOutputBuffer(outputIndex, false);

                                // The end-of-stream buffer may itself carry data, which has
                                // already been added above.
                                if ((outputInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                    Logger2.d(TAG, "BUFFER_FLAG_END_OF_STREAM");
                                    // 输出结束
                                    outputCompleted = true;
                                    outputEOF = true;
                                    // 释放extractor
                                    if (extractor != null) {
                                        // Released early and set to null so the finally block does
                                        // not release them a second time; the decoder below is
                                        // handled the same way.
                                        extractor.release();
                                        extractor = null;
                                    }
                                    // 释放decoder
                                    decoder.stop();
                                    decoder.release();
                                    decoder = null;
                                    // Leaves the inner loop at once; outputEOF then ends the outer
                                    // loop.
                                    break;
                                }
                            }
                        }
                    }
                }
                // 合并数据
                if (size > 0) {
                    // Chunks are copied in dequeue order, with idx as the running offset; after a
                    // 4096-byte chunk the next one starts at 4096. When size is 0, result stays
                    // null rather than becoming an empty array.
                    result = new byte[size];
                    int idx = 0;
                    for (byte[] chunk : list) {
                        int length = chunk.length;
                        System.arraycopy(chunk, 0, result, idx, length);
                        idx += length;
                    }
                }
            }
        } catch (java.io.IOException exp) {
            // An IOException from setDataSource or createDecoderByType leaves result null; other
            // exceptions propagate once the finally block has run.
            Log.w(TAG, exp);
        } finally {
            // Releases whatever is still held, on an exception or when no audio track was found;
            // after normal completion both references are already null.
            if (extractor != null) {
                extractor.release();
            }
            if (decoder != null) {
                decoder.stop();
                decoder.release();
            }
            // Runs on every exit path, logging elapsed time and the total decoded bytes.
            Logger2.d(TAG, "Costs " + (System.currentTimeMillis() - startMillis) + " ms, size: " + size);
        }

        return result;
    }

    /**
     * Same steps as decodeBytes, but the extractor reads straight from a file path, so no
     * API-level guard is declared; it also logs the chosen track and every negative output status.
     */
    public static final byte[] decodeFile(String file) {
        long startMillis = System.currentTimeMillis();

        List<byte[]> list = new ArrayList<>();
        byte[] result = null;
        int size = 0;
        MediaExtractor extractor = null;
        MediaCodec decoder = null;
        try {
            String mime = "";
            extractor = new MediaExtractor();
            extractor.setDataSource(file);

            int audioTrackIndex = -1;
            int trackCount = extractor.getTrackCount();
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("audio")) {
                    audioTrackIndex = i;
                    break;
                }
            }

            if (audioTrackIndex != -1) {
                // Logs which track was picked and its MIME type.
                Logger2.d(TAG, "trackIndex: " + audioTrackIndex + ", mime: " + mime);
                extractor.selectTrack(audioTrackIndex);
                MediaFormat mediaFormat = extractor.getTrackFormat(audioTrackIndex);
                decoder = MediaCodec.createDecoderByType(mime);
                decoder.configure(mediaFormat, null, null, 0);
                // 开始解码
                decoder.start();

                MediaCodec.BufferInfo inputInfo = new MediaCodec.BufferInfo();
                MediaCodec.BufferInfo outputInfo = new MediaCodec.BufferInfo();

                boolean inputEOF = false;
                boolean outputEOF = false;
                while (!outputEOF) {
                    // 需要输入编码缓冲区索引
                    int inputBufId = inputEOF ? -1 : decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (inputBufId >= 0) {
                        // 填充数据
                        ByteBuffer buffer = decoder.getInputBuffer(inputBufId);
                        buffer.clear();
                        int sampleSize = extractor.readSampleData(buffer, 0);
                        if (sampleSize < 0) {
                            // 输入结束
                            inputInfo.size = 0;
                            decoder.queueInputBuffer(inputBufId, 0, inputInfo.size, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputEOF = true;
                            Logger2.d(TAG, "read input completed!");
                        } else {
                            inputInfo.offset = 0;
                            inputInfo.flags = MediaCodec.BUFFER_FLAG_KEY_FRAME;
                            inputInfo.size = sampleSize;
                            inputInfo.presentationTimeUs = extractor.getSampleTime();
                            decoder.queueInputBuffer(inputBufId, inputInfo.offset, inputInfo.size, inputInfo.presentationTimeUs, inputInfo.flags);
                            extractor.advance();
                        }
                    }

                    // 没有可用的输入缓冲区或输入已结束时读取输出
                    if (inputBufId < 0 || inputEOF) {
                        boolean outputCompleted = false;
                        while (!outputCompleted) {
                            // 需要输出编码缓冲区索引
                            int outputIndex = decoder.dequeueOutputBuffer(outputInfo, TIMEOUT_US);
                            // Unlike decodeBytes this also logs timeouts, so every drain pass
                            // writes at least one line.
                            if(outputIndex < 0) {
                                Logger2.d(TAG, "outputIndex: " + describeOutputIndex(outputIndex));
                            }
                            if (outputIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                                Logger2.d(TAG, "read output completed!");
                                // 输出结束
                                outputCompleted = true;
                            } else if (outputIndex >= 0) {
                                // 获取已解码的数据
                                ByteBuffer outputBuffer = decoder.getOutputBuffer(outputIndex);
                                byte[] data = new byte[outputInfo.size];
                                outputBuffer.get(data);
                                outputBuffer.clear();
                                list.add(data);
                                size+=data.length;

                                decoder.releaseOutputBuffer(outputIndex, false);
                                if ((outputInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                    Logger2.d(TAG, "BUFFER_FLAG_END_OF_STREAM");
                                    // 输出结束
                                    outputCompleted = true;
                                    outputEOF = true;
                                    if (extractor != null) {
                                        extractor.release();
                                        extractor = null;
                                    }
                                    decoder.stop();
                                    decoder.release();
                                    decoder = null;
                                    break;
                                }
                            }
                        }
                    }
                }

                // 合并数据
                if (size > 0) {
                    result = new byte[size];
                    int idx = 0;
                    for (byte[] chunk : list) {
                        int length = chunk.length;
                        System.arraycopy(chunk, 0, result, idx, length);
                        idx += length;
                    }
                }
            }
        } catch (java.io.IOException exp) {
            Log.w(TAG, exp);
        } finally {
            if (extractor != null) {
                extractor.release();
            }
            if (decoder != null) {
                decoder.stop();
                decoder.release();
            }
            Logger2.d(TAG, "Costs " + (System.currentTimeMillis() - startMillis) + " ms, size: " + size);
        }

        return result;
    }
}

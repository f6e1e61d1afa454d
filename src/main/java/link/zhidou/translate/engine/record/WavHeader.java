/*
 * Builds, reads and patches the 44-byte header of a PCM WAV file whose audio starts right at
 * offset 44. generate writes every field little-endian from a data byte count, sample rate,
 * channel count and bit depth. The static readers pull single fields back out of a 44-byte array
 * at fixed offsets. duration measures the file, calls resetLength to rewrite both length fields
 * when the stored data size disagrees with the file, and converts the PCM byte count into
 * milliseconds.
 */
package link.zhidou.translate.engine.record;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * WAV File Header 读取。
 * 44 字节头部：RIFF(x4) + size（4）+ WAVE（x4）
 * + [fmt_（x4）+ fmtLen（4）+ wavType（2）+ channelNum（2）+ sampleRate（4）+ byteRate（4）+ blockAlign（2）
 * + bitsPerSample（2）] + [data（x4）+ dataSize（4）]
 */

public class WavHeader {

    /**
     * Audio data begins at this offset.
     */
    public static final int HEAD_SIZE = 44;

    /**
     * {@code RIFF}
     */
    private static final short L_RIFF = 0;

    /**
     * {@code size}
     */
    private static final short L_SIZE = 4;

    /**
     * {@code WAVE}
     */
    private static final short L_WAVE = 8;

    /**
     * {@code fmt }
     */
    private static final short L_FMT = L_WAVE + 4;

    /**
     * {@code fmtLen}
     */
    private static final short L_FMT_LENGTH = L_FMT + 4;


    /**
     * sample type number
     */
    private static final short L_FMT_TYPE = L_FMT_LENGTH + 4;

    /**
     * channel number, 1 for mono, 2 for stereo
     */
    private static final short L_FMT_CHANNEL = L_FMT_TYPE + 2;

    /**
     * sample rate
     */
    private static final short L_FMT_SAMPLE = L_FMT_CHANNEL + 2;

    /**
     * byte rate
     */
    private static final short L_FMT_BYTERATE = L_FMT_SAMPLE + 4;

    /**
     * block align
     */
    private static final short L_FMT_BLOCKALIGN = L_FMT_BYTERATE + 4;

    /**
     * bits per sample
     */
    private static final short L_FMT_BITS = L_FMT_BLOCKALIGN + 2;

    /**
     * {@code data}
     */
    private static final short L_DATA = 36;

    /**
     * (the byte number of pcm data)
     */
    private static final short L_DATA_LENGTH = L_DATA + 4;

    /**
     * All-zero placeholder, written before the audio length is known.
     */
    public static byte[] empty() {
        return new byte[HEAD_SIZE];
    }

    public static byte[] generate(long sampleLen, long sampleRate, int channelNum, long fmtLen) {
        long totalAudioLen = sampleLen;
        // The RIFF size counts everything after its own 8 bytes: the remaining 36 header bytes
        // plus the data.
        long totalDataLen = sampleLen + 36;
        // For example, mono at 16000 Hz and 16 bits gives 1*16000*16/8 = 32000 bytes per second.
        long byteRate = channelNum * sampleRate * fmtLen / 8;
        byte[] header = new byte[44];
        /** RIFF WAVE Chunk*/
        //['R', 'I', 'F', 'F']
        header[L_RIFF] = 'R';
        header[L_RIFF + 1] = 'I';
        header[L_RIFF + 2] = 'F';
        header[L_RIFF + 3] = 'F';
        //总长度
        header[L_SIZE] = (byte) (totalDataLen & 0xff);
        header[L_SIZE + 1] = (byte) ((totalDataLen >> 8) & 0xff);
        header[L_SIZE + 2] = (byte) ((totalDataLen >> 16) & 0xff);
        header[L_SIZE + 3] = (byte) ((totalDataLen >> 24) & 0xff);
        //['W', 'A', 'V', 'E']
        header[L_WAVE] = 'W';
        header[L_WAVE + 1] = 'A';
        header[L_WAVE + 2] = 'V';
        header[L_WAVE + 3] = 'E';

        /** fmt Sub Chunk */
        //['f', 'm', 't', ' ']
        header[L_FMT] = 'f'; // format = 'fmt '
        header[L_FMT + 1] = 'm';
        header[L_FMT + 2] = 't';
        header[L_FMT + 3] = ' ';
        // fmt Chunk size
        header[L_FMT_LENGTH] = 16;
        header[L_FMT_LENGTH + 1] = 0;
        header[L_FMT_LENGTH + 2] = 0;
        header[L_FMT_LENGTH + 3] = 0;
        // PCM format type
        header[L_FMT_TYPE] = (byte) 1;
        header[L_FMT_TYPE + 1] = 0;
        //channel number
        header[L_FMT_CHANNEL] = (byte) channelNum;
        // The high byte is always zero, so only the low byte of channelNum is stored.
        header[L_FMT_CHANNEL + 1] = 0;
        //sample rate
        header[L_FMT_SAMPLE] = (byte) (sampleRate & 0xff);
        header[L_FMT_SAMPLE + 1] = (byte) ((sampleRate >> 8) & 0xff);
        header[L_FMT_SAMPLE + 2] = (byte) ((sampleRate >> 16) & 0xff);
        header[L_FMT_SAMPLE + 3] = (byte) ((sampleRate >> 24) & 0xff);
        //byte rate
        header[L_FMT_BYTERATE] = (byte) (byteRate & 0xff);
        header[L_FMT_BYTERATE + 1] = (byte) ((byteRate >> 8) & 0xff);
        header[L_FMT_BYTERATE + 2] = (byte) ((byteRate >> 16) & 0xff);
        header[L_FMT_BYTERATE + 3] = (byte) ((byteRate >> 24) & 0xff);
        //block align
        header[L_FMT_BLOCKALIGN] = (byte) (channelNum * 16 / 8);
        // Block align and bits per sample are computed from a fixed 16 bits whatever fmtLen is;
        // fmtLen affects only byteRate.
        header[L_FMT_BLOCKALIGN + 1] = 0;
        //bits per channel
        header[L_FMT_BITS] = 16;
        header[L_FMT_BITS + 1] = 0;

        /**Data Sub Chunk*/
        //['d', 'a', 't', 'a']
        header[L_DATA] = 'd';
        header[L_DATA + 1] = 'a';
        header[L_DATA + 2] = 't';
        header[L_DATA + 3] = 'a';
        // 音频大小
        header[L_DATA_LENGTH] = (byte) (totalAudioLen & 0xff);
        // The data-chunk size is the raw PCM byte count; the masks keep only its low 32 bits.
        header[L_DATA_LENGTH + 1] = (byte) ((totalAudioLen >> 8) & 0xff);
        header[L_DATA_LENGTH + 2] = (byte) ((totalAudioLen >> 16) & 0xff);
        header[L_DATA_LENGTH + 3] = (byte) ((totalAudioLen >> 24) & 0xff);

        return header;
    }


    /**
     * 获取音频时长 = (文件大小 - 44) * 8 / fmt_bits / channel_sum / sample_rate * 1000
     *
     * @param file 音频文件
     * @return 时长 单位毫秒
     */
    public static int duration(File file) {
        // A missing file reports 0 ms.
        if (!file.exists()) return 0;
        try {
            RandomAccessFile wa = new RandomAccessFile(file, "r");
            // The PCM length comes from the file size, not from the header.
            long sampleLen = wa.length() - HEAD_SIZE;
            wa.seek(0);
            byte[] data = new byte[44];
            wa.read(data);
            wa.close();
            // Compares the stored data-chunk size (offset 40) with the real size and repairs the
            // file on disk; data in memory keeps the old values, but only rate, channels and bit
            // depth are used below.
            if (totalDataLen(data) != sampleLen) {
                resetLength(file);
            }
            // Divides by bytes per second, rate*channels*bits/8. For example, 64000 PCM bytes at
            // 16000 Hz, mono, 16-bit give 64000/32000 = 2.0 s, so 2000 ms. An all-zero header
            // makes format divide by zero; the ArithmeticException is caught and 0 is returned.
            float p = sampleLen * 1f / (sampleRate(data) * channelCount(data) * format(data) / 8);
            return (int) (p * 1000);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 读取头部
     *
     * @param file 文件
     * @return 头部字节
     */
    public static byte[] getHead(File file) {
        // A file shorter than 44 bytes leaves the rest of the array zero; any I/O error returns
        // null.
        try {
            RandomAccessFile wa = new RandomAccessFile(file, "r");
            wa.seek(0);
            byte[] data = new byte[44];
            wa.read(data);
            wa.close();
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 从文件开头覆盖写入 head 中 offset 之后的数据。
     *
     * @param filePath file path
     * @param offset   offset in head
     * @param head     head of wav
     */
    public static void override(String filePath, int offset, byte[] head) throws IOException {
        // "rwd" creates the file if it is missing, and writing starts at file position 0 whatever
        // offset is; for example, offset 4 with a 44-byte head writes its last 40 bytes over file
        // bytes 0 to 39.
        RandomAccessFile wa = new RandomAccessFile(filePath, "rwd");
        wa.write(head, offset, head.length - offset);
        wa.close();
    }

    /**
     * 重置 size 为文件改变后的大小
     *
     * @param file wav file
     */
    public static void resetLength(File file) {
        try {
            RandomAccessFile wa = new RandomAccessFile(file, "rwd");
            long len = wa.length();
            wa.seek(0);
            byte[] data = new byte[HEAD_SIZE];
            wa.read(data);
            // 总的 size，小端写入
            long riffLen = len - 8;
            data[L_RIFF + 4] = (byte) (riffLen & 0xff);
            data[L_RIFF + 5] = (byte) ((riffLen >> 8) & 0xff);
            data[L_RIFF + 6] = (byte) ((riffLen >> 16) & 0xff);
            data[L_RIFF + 7] = (byte) ((riffLen >> 24) & 0xff);
            // 音频数据大小
            len = len - HEAD_SIZE;
            data[L_DATA_LENGTH] = (byte) (len & 0xff);
            data[L_DATA_LENGTH + 1] = (byte) ((len >> 8) & 0xff);
            data[L_DATA_LENGTH + 2] = (byte) ((len >> 16) & 0xff);
            data[L_DATA_LENGTH + 3] = (byte) ((len >> 24) & 0xff);
            wa.seek(0);
            wa.write(data);
            wa.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads offset 40, the data-chunk size, not the RIFF size at offset 4; the bytes are assembled
     * little-endian into an int, so sizes of 2 GiB or more come out negative.
     */
    public static int totalDataLen(byte[] data) {
        return (data[40] & 0xff) + ((data[41] & 0xff) << 8) + ((data[42] & 0xff) << 16) + ((data[43] & 0xff) << 24);
    }

    public static int sampleRate(byte[] data) {
        return (data[24] & 0xff) + ((data[25] & 0xff) << 8) + ((data[26] & 0xff) << 16) + ((data[27] & 0xff) << 24);
    }

    /**
     * Derives bits per sample from the byte rate at offset 28 rather than from the field at 34,
     * e.g. 32000/16000/1*8 = 16; throws ArithmeticException when the rate or the channel count is
     * zero.
     */
    public static int format(byte[] data) {
        return ((data[28] & 0xff) + ((data[29] & 0xff) << 8) + ((data[30] & 0xff) << 16) + ((data[31] & 0xff) << 24)) /
                sampleRate(data) / channelCount(data) * 8;
    }

    public static int channelCount(byte[] data) {
        // Only the low byte of the channel field at offset 22 is read.
        return data[22] & 0x000000FF;
    }
}

package stubs.grpc;

import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.zip.CRC32;

/**
 * Stands in for the app's gRPC hosts (the addresses its server-delivered engine config names): one plain-text
 * gRPC server on 127.0.0.1 serving realtime speech translation, one-shot translation, TTS, token, speech
 * recognition, OCR and cloud translation. Port: system property {@code stubs.grpc.port} (0 = any free port).
 * Once started, system property {@code stubs.grpc.address} holds its host:port for the engine config's
 * interfaceUrl (the app builds plain-text okhttp channels to it).
 * Also holds the rules by which the stand-ins compute their answers from what they are sent.
 */
public final class LoopbackGrpcServer implements AutoCloseable {

    private final Server server;

    private LoopbackGrpcServer(Server server) {
        this.server = server;
    }

    /** Starts all seven services on 127.0.0.1:port (0 = a free port). */
    public static LoopbackGrpcServer start(int port) throws IOException {
        Server server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                .addService(new RealtimeTranslateStandIn())
                .addService(new OnceTranslateStandIn())
                .addService(new DogTtsStandIn())
                .addService(new DogTokenStandIn())
                .addService(new SpeechStandIn())
                .addService(new OcrStandIn())
                .addService(new CloudTranslateStandIn())
                .build()
                .start();
        System.setProperty("stubs.grpc.address", "127.0.0.1:" + server.getPort());
        return new LoopbackGrpcServer(server);
    }

    public int getPort() {
        return server.getPort();
    }

    /** The host:port the app's engine config should name. */
    public String getAddress() {
        return "127.0.0.1:" + getPort();
    }

    @Override
    public void close() {
        server.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        LoopbackGrpcServer s = start(Integer.getInteger("stubs.grpc.port", 0));
        System.out.println("gRPC stand-ins on " + s.getAddress());
        s.server.awaitTermination();
    }

    // ---- the rules the stand-ins answer by ----

    /**
     * "Recognition": audio that holds UTF-8 text is heard as that text; any other audio as a description of
     * its length and checksum.
     */
    public static String transcribe(byte[] audio) {
        if (audio.length == 0) {
            return "";
        }
        try {
            String text = StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(java.nio.ByteBuffer.wrap(audio)).toString();
            if (text.chars().noneMatch(c -> Character.isISOControl(c) && c != '\n')) {
                return text.trim();
            }
        } catch (CharacterCodingException notText) {
            // falls through to the description
        }
        CRC32 crc = new CRC32();
        crc.update(audio);
        return "pcm " + audio.length + " bytes " + Long.toHexString(crc.getValue());
    }

    /** "Translation": the text in upper case, tagged with the target language. */
    static String translate(String text, String targetLanguage) {
        return "[" + targetLanguage + "] " + text.toUpperCase(Locale.ROOT);
    }

    /**
     * "Synthesis": 16-bit little-endian mono PCM, leading silence of delayMs, then 20 ms of a square wave per
     * character whose pitch follows the character's code.
     */
    public static byte[] synthesize(String text, int sampleRate, int delayMs) {
        int perChar = sampleRate / 50;
        int silence = (int) ((long) sampleRate * delayMs / 1000);
        byte[] pcm = new byte[(silence + perChar * text.length()) * 2];
        int at = silence * 2;
        for (int i = 0; i < text.length(); i++) {
            int period = Math.max(2, sampleRate / (200 + (text.charAt(i) % 64) * 10));
            for (int n = 0; n < perChar; n++, at += 2) {
                short v = (short) ((n % period) < period / 2 ? 8000 : -8000);
                pcm[at] = (byte) v;
                pcm[at + 1] = (byte) (v >> 8);
            }
        }
        return pcm;
    }

    /** "Token": the first 32 hex digits of SHA-256 over subject and credential. */
    static String token(String subject, String credential) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256")
                    .digest((subject + "\n" + credential).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                sb.append(String.format("%02x", d[i]));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

package stubs.ws;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;
import stubs.grpc.LoopbackGrpcServer;

/**
 * Stand-in for the app's WebSocket servers (app/stt): the chat server (wss://chat.example/chatGpt/v3), the
 * speech servers (wss://speech.example/ms/stt/v1, hold-to-talk; wss://speech.example/xf/stt/v5, recording with
 * speaker turns and the equity-time reply) and the TTS server (wss://tts-server.example/ms/tts/v3), on one
 * loopback port. Their answers are computed from what they get:
 * <ul>
 * <li>chat: the session info ({code 0, data: sid, rid, number = the free questions the account had left, -1
 * for a VIP}), "[START]", then the answer word by word, then "[DONE]". The answer restates the question with its
 * word count and is kept in the account's session on the API stand-in (ApiServer.chatAsked); with no free
 * question left the info carries number 0 and no answer follows; an empty question is refused ({code 10030}), a
 * socket without a valid login token gets {code 9999}.</li>
 * <li>speech: audio is heard by LoopbackGrpcServer.transcribe (UTF-8 text in the audio is that text, other
 * audio its length and checksum). ms/stt/v1 answers an interim result per frame and, on the empty end
 * frame, a final one and "[DONE]". xf/stt/v5 answers "[DURATION]" with the seconds left
 * ({@link #recordSecondsLeft}; none left: "[DURATION]0", and audio then gets {code 9902}); on an end frame
 * each line heard becomes a final sentence, "N: text" naming speaker N (else speaker 1).</li>
 * <li>TTS: for {txt, ...} LoopbackGrpcServer.synthesize's tone per character as WAVs (8 kHz, 8-bit mu-law, mono,
 * as "Raw8Khz8BitMonoMULaw" asks), one per binary frame (the app decodes each frame by itself), then "[DONE]".</li>
 * </ul>
 * The app names fixed hosts; {@link #client()} is an OkHttp client whose interceptor sends requests for the
 * ".example" hosts to this server (set it as the app's WebSocket client, BaseSocketClient.httpClient).
 */
public final class WebSocketStandIns {

    private static WebSocketStandIns shared;

    /** Seconds of recording the account has left, as the xf/stt/v5 server answers "[DURATION]". */
    public volatile long recordSecondsLeft = 3600;
    /** Questions asked so far (all sessions). */
    public final AtomicInteger questions = new AtomicInteger();
    /** The texts the TTS server was asked to speak, in order. */
    public final java.util.List<String> spoken = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final MockWebServer server = new MockWebServer();

    private WebSocketStandIns() {
    }

    public static synchronized WebSocketStandIns shared() {
        if (shared == null) {
            WebSocketStandIns s = new WebSocketStandIns();
            s.start(0);
            shared = s;
        }
        return shared;
    }

    private void start(int port) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl() == null ? "" : request.getRequestUrl().encodedPath();
                switch (path) {
                    case "/chatGpt/v3":
                        return new MockResponse().withWebSocketUpgrade(new Chat(request.getHeader("Authorization")));
                    case "/ms/stt/v1":
                        return new MockResponse().withWebSocketUpgrade(new Speech());
                    case "/xf/stt/v5":
                        return new MockResponse().withWebSocketUpgrade(new RecordSpeech());
                    case "/ms/tts/v3":
                        return new MockResponse().withWebSocketUpgrade(new Tts());
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        try {
            server.start(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getHostName() {
        return server.getHostName();
    }

    public int getPort() {
        return server.getPort();
    }

    /** An OkHttp client that sends the app's ".example" hosts to this server (plain ws on loopback). */
    public OkHttpClient client() {
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl url = request.url();
            if (url.host().endsWith(".example")) {
                request = request.newBuilder()
                        .url(url.newBuilder().scheme("http").host(getHostName()).port(getPort()).build())
                        .build();
            }
            return chain.proceed(request);
        }).build();
    }

    /** The chat server: one question per request frame, for the account the socket's login token names. */
    final class Chat extends WebSocketListener {
        private final String auth;
        private String sid;

        Chat(String auth) {
            this.auth = auth;
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            JsonObject q = JsonParser.parseString(text).getAsJsonObject();
            String title = q.has("title") ? q.get("title").getAsString().trim() : "";
            if (title.isEmpty()) {
                ws.send("{\"code\":10030,\"msg\":\"empty question\"}");
                return;
            }
            if (sid == null) {
                String given = q.has("sid") ? q.get("sid").getAsString() : "";
                sid = given.isEmpty() ? "s" + System.nanoTime() : given;
            }
            String rid = "r" + questions.incrementAndGet();
            String[] words = title.split("\\s+");
            String answer = "You asked: " + title + " (" + words.length + " words, " + title.length()
                    + " characters).";
            Integer number;
            try {
                number = stubs.api.ApiServer.shared().chatAsked(auth, sid, rid, title, answer);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            if (number == null) {
                ws.send("{\"code\":9999,\"msg\":\"please log in again\"}");
                return;
            }
            JsonObject data = new JsonObject();
            data.addProperty("sid", sid);
            data.addProperty("rid", rid);
            data.addProperty("number", number);
            data.addProperty("create_time", System.currentTimeMillis() / 1000);
            JsonObject info = new JsonObject();
            info.addProperty("code", 0);
            info.addProperty("msg", "ok");
            info.add("data", data);
            ws.send(info.toString());
            if (number == 0) {
                ws.send("[DONE]");
                return;
            }
            ws.send("[START]");
            for (String part : answer.split("(?<= )")) {
                ws.send(part);
            }
            ws.send("[DONE]");
        }
    }

    /** Hold-to-talk recognition (ms/stt/v1). */
    static final class Speech extends WebSocketListener {
        private final ByteArrayOutputStream audio = new ByteArrayOutputStream();

        @Override
        public void onMessage(WebSocket ws, ByteString bytes) {
            if (bytes.size() == 0) {
                String heard = LoopbackGrpcServer.transcribe(audio.toByteArray());
                audio.reset();
                ws.send(result(heard, true));
                ws.send("[DONE]");
                return;
            }
            audio.write(bytes.toByteArray(), 0, bytes.size());
            ws.send(result(LoopbackGrpcServer.transcribe(audio.toByteArray()), false));
        }

        private static String result(String transcript, boolean isFinal) {
            JsonObject o = new JsonObject();
            o.addProperty("transcript", transcript);
            o.addProperty("isFinal", isFinal);
            return o.toString();
        }
    }

    /** Recording transcription with speaker turns (xf/stt/v5). Audio: 16 kHz 16-bit mono. */
    final class RecordSpeech extends WebSocketListener {
        private final ByteArrayOutputStream audio = new ByteArrayOutputStream();
        private long segmentStartMs;
        private long receivedBytes;
        private int segId;

        @Override
        public void onMessage(WebSocket ws, String text) {
            if (text.startsWith("[DURATION]")) {
                ws.send("[DURATION]" + Math.max(0, recordSecondsLeft));
            }
        }

        @Override
        public void onMessage(WebSocket ws, ByteString bytes) {
            if (recordSecondsLeft <= 0) {
                ws.send("{\"code\":\"9902\",\"msg\":\"no recording time left\"}");
                return;
            }
            if (bytes.size() > 0) {
                audio.write(bytes.toByteArray(), 0, bytes.size());
                receivedBytes += bytes.size();
                String[] lines = LoopbackGrpcServer.transcribe(audio.toByteArray()).split("\n");
                String[] last = speakerAndText(lines[lines.length - 1]);
                ws.send(sentence(last[0], last[1], false, segmentStartMs));
                return;
            }
            String heard = LoopbackGrpcServer.transcribe(audio.toByteArray());
            audio.reset();
            long at = segmentStartMs;
            for (String line : heard.split("\n")) {
                String[] turn = speakerAndText(line);
                if (turn[1].isEmpty()) {
                    continue;
                }
                ws.send(sentence(turn[0], turn[1], true, at));
                at += 10L * turn[1].length();
            }
            segmentStartMs = receivedBytes / 32;
        }

        /** "N: text" is speaker N saying text; a line without the prefix is speaker 1's. */
        private String[] speakerAndText(String line) {
            line = line.trim();
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).matches("\\d+")) {
                return new String[]{line.substring(0, colon), line.substring(colon + 1).trim()};
            }
            return new String[]{"1", line};
        }

        /** One iFlytek-style result: cn.st {bg, ed, type "0" final / "1" interim, rt[0].ws[] of words}. */
        private String sentence(String speaker, String text, boolean isFinal, long bgMs) {
            JsonArray ws = new JsonArray();
            int at = 0;
            for (String word : text.split("(?<= )|(?=[.!?,。！？])")) {
                if (word.isEmpty()) {
                    continue;
                }
                boolean punct = word.matches("[.!?,。！？]");
                JsonObject cw = new JsonObject();
                cw.addProperty("w", word);
                cw.addProperty("wp", punct ? "p" : "n");
                cw.addProperty("rl", speaker);
                cw.addProperty("wb", at);
                cw.addProperty("we", at + word.length());
                cw.addProperty("wc", 1.0);
                cw.addProperty("sc", 1.0);
                JsonArray cws = new JsonArray();
                cws.add(cw);
                JsonObject w = new JsonObject();
                w.addProperty("wb", at);
                w.addProperty("we", at + word.length());
                w.add("cw", cws);
                ws.add(w);
                at += word.length();
            }
            JsonObject rt = new JsonObject();
            rt.add("ws", ws);
            JsonArray rts = new JsonArray();
            rts.add(rt);
            JsonObject st = new JsonObject();
            st.addProperty("bg", String.valueOf(bgMs));
            st.addProperty("ed", String.valueOf(bgMs + 10L * at));
            st.addProperty("type", isFinal ? "0" : "1");
            st.addProperty("rl", speaker);
            st.add("rt", rts);
            JsonObject cn = new JsonObject();
            cn.add("st", st);
            JsonObject o = new JsonObject();
            o.add("cn", cn);
            o.addProperty("seg_id", segId++);
            o.addProperty("ls", false);
            return o.toString();
        }
    }

    /** Speech synthesis (ms/tts/v3). */
    final class Tts extends WebSocketListener {
        @Override
        public void onMessage(WebSocket ws, String text) {
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            String txt = o.has("txt") ? o.get("txt").getAsString() : "";
            spoken.add(txt);
            byte[] pcm = LoopbackGrpcServer.synthesize(txt, 8000, 0);
            // each binary frame a WAV of its own: the app decodes every frame by itself
            for (int at = 0; at < pcm.length; at += 2048) {
                ws.send(ByteString.of(muLawWav(java.util.Arrays.copyOfRange(pcm, at, Math.min(pcm.length, at + 2048)), 8000)));
            }
            ws.send("[DONE]");
        }

        /** A RIFF WAV (format 7, mu-law) of 16-bit little-endian PCM. */
        static byte[] muLawWav(byte[] pcm16, int rate) {
            int n = pcm16.length / 2;
            byte[] out = new byte[44 + n];
            java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(out).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n)
                    .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                    .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 7).putShort((short) 1)
                    .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                    .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
            for (int i = 0; i < n; i++) {
                short s = (short) ((pcm16[2 * i] & 0xff) | (pcm16[2 * i + 1] << 8));
                out[44 + i] = muLaw(s);
            }
            return out;
        }

        static byte muLaw(short sample) {
            int s = sample;
            int sign = (s >> 8) & 0x80;
            if (sign != 0) {
                s = -s;
            }
            s = Math.min(s, 32635) + 0x84;
            int exponent = 7;
            for (int mask = 0x4000; (s & mask) == 0 && exponent > 0; mask >>= 1) {
                exponent--;
            }
            int mantissa = (s >> (exponent + 3)) & 0x0f;
            return (byte) ~(sign | (exponent << 4) | mantissa);
        }
    }

    public static void main(String[] args) throws Exception {
        WebSocketStandIns s = new WebSocketStandIns();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("WebSocket stand-ins on " + s.getHostName() + ":" + s.getPort());
        Thread.currentThread().join();
    }
}

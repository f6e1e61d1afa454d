/* Stand-in for Agora RTC 4.2.6 (io.agora.rtc:full-sdk, native only): an in-process call channel that passes audio frames; nothing is rendered. */
package io.agora.rtc2;

import android.content.Context;

import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An engine of the in-process call service. Engines of one run meet by channel name: each joined
 * user gets a uid from its user account, hears who joins and leaves, and receives the others' audio
 * as playback frames. The microphone is what {@link #pushExternalAudioFrame} is given: its frames
 * reach this engine's observer as recorded frames and, unless muted, the other engines as playback.
 * Callbacks arrive on the engine's own thread, as the SDK delivers them on its threads.
 */
public class RtcEngine {
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();
    private static final Map<String, Integer> UIDS = new HashMap<>();
    /** Live engines, newest last: the static destroy() destroys the newest. */
    private static final Deque<RtcEngine> ENGINES = new ArrayDeque<>();
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rtc-engine");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    private final String appId;
    private final IRtcEngineEventHandler handler;
    private IAudioFrameObserver observer;
    private String channel;
    private int uid;
    private boolean destroyed;
    private boolean localAudioMuted;
    private boolean speakerphone;
    private boolean videoEnabled = true;
    private boolean previewing;
    private boolean frontCamera = true;
    private int playbackVolume = 100;
    private int recordSampleRate = 16000;
    private int recordChannels = 1;
    private int recordSamplesPerCall;
    private VideoCanvas localCanvas;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private VideoEncoderConfiguration encoderConfiguration = new VideoEncoderConfiguration();

    private RtcEngine(RtcEngineConfig config) {
        context = config.mContext;
        appId = config.mAppId;
        handler = config.mEventHandler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mAppId == null || config.mAppId.isEmpty()) {
            throw new IllegalArgumentException("invalid app id");
        }
        RtcEngine engine = new RtcEngine(config);
        synchronized (CHANNELS) {
            ENGINES.addLast(engine);
        }
        return engine;
    }

    /** Destroys the newest live engine; it leaves its channel first. */
    public static synchronized void destroy() {
        RtcEngine engine;
        synchronized (CHANNELS) {
            engine = ENGINES.pollLast();
        }
        if (engine != null) {
            engine.leaveChannel();
            engine.destroyed = true;
        }
    }

    /**
     * The token and the options are ignored here, so any channel name is open and role or
     * subscription settings have no effect; the uid is 1000 plus the number of accounts seen
     * before this one in the run, kept for that account, rather than one the service assigns.
     */
    public int joinChannelWithUserAccount(String token, String channelName, String userAccount,
            ChannelMediaOptions options) {
        if (destroyed) {
            return -7;
        }
        if (channelName == null || channelName.isEmpty() || userAccount == null || userAccount.isEmpty()) {
            return -2;
        }
        List<RtcEngine> others;
        synchronized (CHANNELS) {
            if (channel != null) {
                return -17;
            }
            Integer known = UIDS.get(userAccount);
            if (known == null) {
                known = 1000 + UIDS.size();
                UIDS.put(userAccount, known);
            }
            uid = known;
            channel = channelName;
            List<RtcEngine> members = CHANNELS.computeIfAbsent(channelName, k -> new ArrayList<>());
            others = new ArrayList<>(members);
            members.add(this);
        }
        final int myUid = uid;
        WORKER.execute(() -> {
            if (handler != null) {
                handler.onJoinChannelSuccess(channelName, myUid, 0);
                for (RtcEngine other : others) {
                    handler.onUserJoined(other.uid, 0);
                }
            }
            for (RtcEngine other : others) {
                if (other.handler != null) {
                    other.handler.onUserJoined(myUid, 0);
                }
            }
        });
        return 0;
    }

    public int leaveChannel() {
        List<RtcEngine> others;
        String left;
        synchronized (CHANNELS) {
            if (channel == null) {
                return 0;
            }
            left = channel;
            List<RtcEngine> members = CHANNELS.get(channel);
            members.remove(this);
            others = new ArrayList<>(members);
            channel = null;
        }
        final int myUid = uid;
        WORKER.execute(() -> {
            for (RtcEngine other : others) {
                if (other.handler != null) {
                    other.handler.onUserOffline(myUid, Constants.USER_OFFLINE_QUIT);
                }
            }
        });
        return 0;
    }

    /**
     * Feeds the microphone: 16-bit PCM at the recording rate, cut into frames of the recording
     * frame size.
     */
    public int pushExternalAudioFrame(byte[] data, long timestamp) {
        if (destroyed || data == null) {
            return -2;
        }
        final String ch;
        final List<RtcEngine> listeners;
        synchronized (CHANNELS) {
            ch = channel;
            listeners = ch == null || localAudioMuted ? new ArrayList<>() : new ArrayList<>(CHANNELS.get(ch));
            listeners.remove(this);
        }
        int frameBytes = recordSamplesPerCall > 0 ? recordSamplesPerCall * recordChannels * 2 : data.length;
        for (int off = 0; off < data.length; off += frameBytes) {
            byte[] frame = new byte[Math.min(frameBytes, data.length - off)];
            System.arraycopy(data, off, frame, 0, frame.length);
            final int samples = frame.length / 2 / recordChannels;
            final int rate = recordSampleRate;
            final int channels = recordChannels;
            final int myUid = uid;
            WORKER.execute(() -> {
                IAudioFrameObserver own = observer;
                if (own != null) {
                    own.onRecordAudioFrame(ch, 0, samples, 2, channels, rate, ByteBuffer.wrap(frame.clone()),
                            timestamp, 0);
                }
                for (RtcEngine other : listeners) {
                    IAudioFrameObserver o = other.observer;
                    if (o != null) {
                        byte[] heard = scale(frame, other.playbackVolume);
                        o.onPlaybackAudioFrameBeforeMixing(ch, myUid, 0, samples, 2, channels, rate,
                                ByteBuffer.wrap(heard.clone()), timestamp, 0);
                        o.onPlaybackAudioFrame(ch, 0, samples, 2, channels, rate, ByteBuffer.wrap(heard), timestamp, 0);
                    }
                }
            });
        }
        return 0;
    }

    /** 16-bit little-endian samples times volume / 100, clipped. */
    private static byte[] scale(byte[] pcm, int volume) {
        byte[] out = new byte[pcm.length];
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            int s = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
            s = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, s * volume / 100));
            out[i] = (byte) s;
            out[i + 1] = (byte) (s >> 8);
        }
        return out;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return -2;
        }
        playbackVolume = volume;
        return 0;
    }

    /**
     * Only labels frames and sets the frame size: unlike the SDK, which resamples recorded audio
     * to the format asked for, pushed bytes pass unchanged, and mode is ignored, so edits an
     * observer makes to a buffer never reach listeners.
     */
    public int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {
        if (sampleRate <= 0 || channel < 1 || channel > 2 || samplesPerCall < 0) {
            return -2;
        }
        recordSampleRate = sampleRate;
        recordChannels = channel;
        recordSamplesPerCall = samplesPerCall;
        return 0;
    }

    public int registerAudioFrameObserver(IAudioFrameObserver observer) {
        this.observer = observer;
        return 0;
    }

    /**
     * The video calls here only flip flags or store canvases and configuration; no camera opens
     * and no remote video arrives.
     */
    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int disableVideo() {
        videoEnabled = false;
        previewing = false;
        return 0;
    }

    public int startPreview() {
        if (!videoEnabled) {
            return -7;
        }
        previewing = true;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        if (canvas == null) {
            return -2;
        }
        remoteCanvases.put(canvas.uid, canvas);
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    /**
     * Only stores the flag; no audio route changes.
     */
    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public int switchCamera() {
        if (!videoEnabled) {
            return -7;
        }
        frontCamera = !frontCamera;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        if (config == null) {
            return -2;
        }
        encoderConfiguration = config;
        return 0;
    }
}

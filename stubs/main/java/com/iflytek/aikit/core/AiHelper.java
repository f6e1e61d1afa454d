/*
 * Stand-in for the iFlytek AIKit SDK (com.iflytek.aikit.core, a vendor AAR with native engines that no
 * registry serves). Only the members the app calls.
 */
package com.iflytek.aikit.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The SDK entry. Authorisation fails (code {@link #ERR_AUTH}) and no ability loads
 * ({@link #ERR_NO_ENGINE}) unless a test sets an auth code of 0 ({@link #setAuthCode}) and installs an
 * engine for the ability ({@link #install}). An installed engine computes the outputs of a session from
 * the inputs written to it once they are complete; they reach the ability's AiListener on the SDK's own
 * thread as onResult then onEvent(AEE_EVENT_END), or at once, on the caller's thread, when it reads them.
 */
public class AiHelper {

    public static final int ERR_AUTH = 18301;
    public static final int ERR_NO_ENGINE = 18500;
    public static final int ERR_HANDLE = 18501;

    /** What an ability computes: its outputs from the session's parameters and inputs. */
    public interface Engine {
        List<AiResponse> run(String ability, Map<String, Object> params, List<AiDataHolder> inputs) throws Exception;
    }

    private static final AiHelper INSTANCE = new AiHelper();

    public static AiHelper getInst() {
        return INSTANCE;
    }

    private final ExecutorService callbackThread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "aikit-standin");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Engine> installed = new HashMap<>();
    private final Map<String, Boolean> loaded = new HashMap<>();
    private final Map<String, AiListener> listeners = new HashMap<>();
    private final Map<Integer, Session> sessions = new HashMap<>();
    private final Map<String, Object> config = new HashMap<>();
    private final AtomicInteger nextHandle = new AtomicInteger(1);
    private CoreListener coreListener;
    private int authCode = ERR_AUTH;
    private boolean authorized;

    private static final class Session {
        final String ability;
        final Map<String, Object> params;
        final Object usrContext;
        final List<AiDataHolder> inputs = new ArrayList<>();
        /** Outputs computed but not yet handed to the listener. */
        List<AiResponse> pending;

        Session(String ability, Map<String, Object> params, Object usrContext) {
            this.ability = ability;
            this.params = params;
            this.usrContext = usrContext;
        }
    }

    /** Test hook: the code initEntry reports (0 = authorised). */
    public synchronized void setAuthCode(int code) {
        authCode = code;
    }

    /** Test hook: the engine behind an ability id; null removes it. */
    public synchronized void install(String ability, Engine engine) {
        if (engine == null) {
            installed.remove(ability);
        } else {
            installed.put(ability, engine);
        }
    }

    public void registerListener(CoreListener listener) {
        coreListener = listener;
    }

    public synchronized void registerListener(String ability, AiListener listener) {
        listeners.put(ability, listener);
    }

    public synchronized void setConfig(String key, int value) {
        config.put(key, value);
    }

    public synchronized void setConfig(String key, String value) {
        config.put(key, value);
    }

    public void initEntry(Context context, BaseLibrary.Params params) {
        int code;
        synchronized (this) {
            code = params == null || params.appId == null || params.appId.isEmpty() ? ERR_AUTH : authCode;
            authorized = code == 0;
        }
        CoreListener listener = coreListener;
        if (listener != null) {
            listener.onAuthStateChange(ErrType.AUTH, code);
        }
    }

    public synchronized void unInit() {
        authorized = false;
        loaded.clear();
        sessions.clear();
    }

    public synchronized int engineInit(String ability, AiRequest request) {
        if (!authorized) {
            return ERR_AUTH;
        }
        if (!installed.containsKey(ability)) {
            return ERR_NO_ENGINE;
        }
        loaded.put(ability, true);
        return 0;
    }

    public int engineInitNoParams(String ability) {
        return engineInit(ability, null);
    }

    public synchronized int engineUnInit(String ability) {
        loaded.remove(ability);
        return 0;
    }

    public synchronized AiHandle start(String ability, AiRequest request, Object usrContext) {
        if (!authorized) {
            return new AiHandle(ERR_AUTH, 0);
        }
        if (!installed.containsKey(ability)) {
            return new AiHandle(ERR_NO_ENGINE, 0);
        }
        int id = nextHandle.getAndIncrement();
        sessions.put(id, new Session(ability, request == null ? new HashMap<>() : request.params, usrContext));
        return new AiHandle(0, id);
    }

    /**
     * Adds the request's inputs to the session. Text, or audio marked END, completes the input: the
     * engine runs and its outputs are delivered.
     */
    public int write(AiRequest request, AiHandle handle) {
        Session session;
        boolean complete = false;
        synchronized (this) {
            session = handle == null ? null : sessions.get(handle.getId());
            if (session == null) {
                return ERR_HANDLE;
            }
            for (AiDataHolder input : request.payloads) {
                session.inputs.add(input);
                complete |= input instanceof AiText || input.status == AiStatus.END;
            }
        }
        if (complete) {
            deliver(handle.getId(), session);
        }
        return 0;
    }

    /** Hands the session's computed outputs, if any, to the listener now (onResult). */
    public int read(String ability, AiHandle handle) {
        Session session;
        List<AiResponse> out;
        AiListener listener;
        synchronized (this) {
            session = handle == null ? null : sessions.get(handle.getId());
            if (session == null) {
                return ERR_HANDLE;
            }
            out = session.pending;
            session.pending = null;
            listener = listeners.get(session.ability);
        }
        if (out != null && listener != null) {
            listener.onResult(handle.getId(), out, session.usrContext);
        }
        return 0;
    }

    public synchronized int end(AiHandle handle) {
        return handle != null && sessions.remove(handle.getId()) != null ? 0 : ERR_HANDLE;
    }

    public AiOutput oneShotSync(String ability, AiRequest request, Object usrContext) {
        AiOutput output = new AiOutput();
        Engine engine;
        synchronized (this) {
            engine = authorized && loaded.containsKey(ability) ? installed.get(ability) : null;
        }
        if (engine == null) {
            output.code = authorized ? ERR_NO_ENGINE : ERR_AUTH;
            output.data = Collections.emptyList();
            return output;
        }
        try {
            output.data = engine.run(ability, request.params, request.payloads);
            output.code = 0;
        } catch (Exception e) {
            output.code = ERR_NO_ENGINE;
            output.data = Collections.emptyList();
        }
        return output;
    }

    private void deliver(int handleId, Session session) {
        Engine engine;
        AiListener listener;
        List<AiDataHolder> inputs;
        synchronized (this) {
            engine = installed.get(session.ability);
            listener = listeners.get(session.ability);
            inputs = new ArrayList<>(session.inputs);
            session.inputs.clear();
        }
        List<AiResponse> outputs;
        try {
            outputs = engine.run(session.ability, session.params, inputs);
        } catch (Exception e) {
            if (listener != null) {
                callbackThread.execute(() -> listener.onError(handleId, ERR_NO_ENGINE, String.valueOf(e.getMessage()), session.usrContext));
            }
            return;
        }
        synchronized (this) {
            session.pending = outputs;
        }
        if (listener == null) {
            return;
        }
        callbackThread.execute(() -> {
            List<AiResponse> out;
            synchronized (AiHelper.this) {
                out = session.pending;
                session.pending = null;
            }
            if (out != null) {
                listener.onResult(handleId, out, session.usrContext);
            }
            listener.onEvent(handleId, AeeEvent.AEE_EVENT_END.getValue(), Collections.emptyList(), session.usrContext);
        });
    }
}

/*
 * Base for call screens that sends small JSON messages to a peer on a channel through CallManager.
 * Every message carries a "type" field, and some carry extra data: text and translation, language
 * code, or a video flag. Publish results are only logged, so callers get no success or failure
 * signal. For the life of each call screen, onCreate disables CallManager's accept callback and
 * onDestroy re-enables it.
 */
package link.zhidou.free.talk.ui.activity.call;

import android.os.Bundle;
import android.os.RemoteException;

import io.agora.rtm.PublishOptions;

import app.logging.Logger2;
import app.support.ToastUtils;
import link.zhidou.app.base.BaseApp;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.call.CallManager;
import link.zhidou.free.talk.call.CallResult;
import link.zhidou.free.talk.call.ICallback;
import link.zhidou.free.talk.call.MsgConfig;
import link.zhidou.translate.engine.TranslateLanguage;
import app.translate.TranslateConfigManager;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseCallActivity extends BaseRtmActivity {
    public static final String logTag = BaseCallActivity.class.getSimpleName();
    /**
     * Preference keys for the two call languages. Of the two, publishLanguage reads only the left
     * key.
     */
    public static final String LANG_LEFT_PREF_KEY = "PREF_KEY_VIDEO_CALL_LANG_LEFT";
    public static final String LANG_RIGHT_PREF_KEY = "PREF_KEY_VIDEO_CALL_LANG_RIGHT";
    public static String getLogTag() {
        return logTag;
    }

    /**
     * Example: publishText(ch, peer, "hi", "salut", true) sends
     * {"type":CALL_NORMAL,"text":"hi","translate":"salut","isFinal":"1"}. isFinal goes out as the
     * string "1" or "0", not a JSON boolean.
     */
    public void publishText(String channelName, String peerId, String text, String translateText, boolean isFinal) {//发布透传消息
        PublishOptions option = new PublishOptions();
        //自定义数据内，以json发送文本信息，type为消息类型，text为消息，translate为翻译文本，isFinal是否录音完成
        option.setCustomType("");
        JSONObject message = new JSONObject();
        try {
            message.put("type", MsgConfig.CALL_NORMAL);
            // org.json drops a key whose value is null, so a null text or translation is left out
            // of the message rather than sent as null.
            message.put("text", text);
            message.put("translate", translateText);
            message.put("isFinal", isFinal ? "1" : "0");
        } catch (JSONException e) {
            Logger2.error(logTag, e);
        }

        // The callback only logs the result; a failed publish is not reported to the caller.
        CallManager.getInstance().publish(channelName, peerId, message.toString(), new ICallback.Stub() {
            @Override
            public void onCallback(CallResult callResult) throws RemoteException {
                Logger2.log("publish: " + callResult);
            }
        });
    }

    public void publishLanguage(String channelName, String peerId) {   //发送语言类型
        PublishOptions option = new PublishOptions();
        option.setCustomType("");
        TranslateLanguage language = TranslateConfigManager.getInstance(MApp.getInstance()).resolveLanguage(LANG_LEFT_PREF_KEY);
        JSONObject message = new JSONObject();
        try {
            message.put("type", "language");
            // Underscores in the enum name become hyphens, so a constant named like zh_CN would be
            // sent as "zh-CN".
            message.put("languageCode", language.name().replace("_", "-"));
        } catch (JSONException e) {
            Logger2.warn(logTag, e);
        }

        CallManager.getInstance().publish(channelName, peerId, message.toString(), new ICallback.Stub() {
            @Override
            public void onCallback(CallResult callResult) throws RemoteException {
                Logger2.log("publish: " + callResult);
            }
        });
    }

    /**
     * Sends a message holding only the reconnect type, with no other fields.
     */
    public void publishRtmReconnected(String channelName, String peerId) {
        PublishOptions option = new PublishOptions();
        option.setCustomType("");
        JSONObject message = new JSONObject();
        try {
            message.put("type", MsgConfig.CALL_RTM_RECONNECTED);
        } catch (JSONException e) {
            Logger2.error(logTag, e);
        }

        CallManager.getInstance().publish(channelName, peerId, message.toString(), new ICallback.Stub() {
            @Override
            public void onCallback(CallResult callResult) throws RemoteException {
                Logger2.log("publish: " + callResult);
            }
        });
    }

    /**
     * Posted to the UI thread so it can be called from publish callbacks or other background
     * threads.
     */
    public void showToast(String content) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show(BaseApp.getAppContext(), content);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with enableAcceptCallback in onDestroy; the accept callback stays off while this
        // screen exists.
        CallManager.getInstance().disableAcceptCallback();
    }

    /**
     * Generic form of the type-only messages: the caller supplies the type string.
     */
    public void publishType(String channelName, String peerId, String type) {
        PublishOptions option = new PublishOptions();
        option.setCustomType("");
        JSONObject message = new JSONObject();
        try {
            message.put("type", type);
        } catch (JSONException e) {
            Logger2.error(logTag, e);
        }

        CallManager.getInstance().publish(channelName, peerId, message.toString(), new ICallback.Stub() {
            @Override
            public void onCallback(CallResult callResult) throws RemoteException {
                Logger2.logWithTag(getLogTag(), "publish: " + callResult);
            }
        });
    }

    public void publishCallback(String channelName, String peerId, boolean isVideo) {
        PublishOptions option = new PublishOptions();
        option.setCustomType("");
        JSONObject message = new JSONObject();
        try {
            message.put("type", "callback");
            // isVideo is stored as a JSON boolean, unlike isFinal in publishText, which is a
            // "1"/"0" string.
            message.put("isVideo", isVideo);
        } catch (JSONException e) {
            Logger2.error(logTag, e);
        }

        CallManager.getInstance().publish(channelName, peerId, message.toString(), new ICallback.Stub() {
            @Override
            public void onCallback(CallResult callResult) throws RemoteException {
                Logger2.log("publish: " + callResult);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CallManager.getInstance().enableAcceptCallback();
    }
}

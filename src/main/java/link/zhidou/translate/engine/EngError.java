/*
 * Lists engine errors, each pairing a numeric code with a string resource id for its user-facing
 * message. fromException turns a throwable into one of these errors. gRPC statuses go to the
 * authorization errors, certificate validity failures go to a wrong system clock, and network,
 * HTTP and database exceptions go to their own errors. Anything else gets the caller's default.
 * extraMsg lets a caller attach detail text, which getExtraMsg returns, or the constant's name if
 * none was set.
 */
package link.zhidou.translate.engine;

import android.text.TextUtils;

import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

import javax.net.ssl.SSLHandshakeException;

import io.grpc.Status;

import link.zhidou.translate.engine.engines.ErrMessage;

import org.xutils.ex.DbException;

import retrofit2.HttpException;

public enum EngError {
    /**
     * Codes are grouped by range: 2 to 9 mirror the remote API's status codes, 10xxx cover
     * initialization and network, 20xxx recording, 30xxx speech-to-text, 40xxx translation and
     * 50xxx text-to-speech and recognition.
     */
    ERR_UNKNOWN(-1, R.string.tranenE_ERR_UNKNOWN),
    ERR_NONE(0, R.string.tranenE_ERR_NONE),

    // 电狗接口状态对应的错误码
    ERR_AUTH_EXPIRED(2, R.string.tranenE_ERR_AUTH_EXPIRED), //授权已过期
    ERR_AUTH_OTHER(7, R.string.tranenE_ERR_AUTH_OTHER), //其他授权问题
    ERR_RESOURCE_EXHAUSTED(8, R.string.tranenE_ERR_RESOURCE_EXHAUSTED), //授权次数已用完
    ERR_DEVICE_ILLEGAL(9, R.string.tranenE_ERR_DEVICE_ILLEGAL), //设备不合法

    // 初化始时的错误代码
    ERR_INITIALIZE(10000, R.string.tranenE_ERR_INITIALIZE), // 初始化失败
    ERR_INVALID_SERVER_DATA(10010, R.string.tranenE_ERR_INVALID_SERVER_DATA), // 服务器端返回数据异常
    ERR_INVALID_TIME(10020, R.string.tranenE_ERR_INVALID_TIME), // 系统时间不正确
    ERR_NETWORK_ACCESS(10030, R.string.tranenE_ERR_NETWORK_ACCESS), // 网络连接错误
    ERR_NETWORK_UNKNOWN_HOST(10040, R.string.tranenE_ERR_NETWORK_UNKNOWN_HOST), //无法解析主机
    ERR_NETWORK_TIMEOUT(10050, R.string.tranenE_ERR_NETWORK_TIMEOUT), // 网络请求超时
    ERR_DATABASE(10060, R.string.tranenE_ERR_DATABASE), // 数据库错误

    // 录音函数错误
    ERR_RECORD_OPEN(20010, R.string.tranenE_ERR_RECORD_OPEN), // 初化始录音设备
    ERR_RECORD_CACHE_FILE(20020, R.string.tranenE_ERR_RECORD_CACHE_FILE), // 创建音频缓冲区异常
    ERR_RECORD_OTHER(20030, R.string.tranenE_ERR_RECORD_OTHER), // 未知的录音错误

    // 语音转文字错误码
    ERR_STT_UNKNOWN(30010, R.string.tranenE_ERR_STT_UNKNOWN), // 语音转文字未知错误
    ERR_STT_NOT_SPEAKING(30020, R.string.tranenE_ERR_STT_NOT_SPEAKING), // 没有检测到语音

    // 翻译错误码
    ERR_TRANS_UNKNOWN(40010, R.string.tranenE_ERR_TRANS_UNKNOWN), // 翻译未知错误
    ERR_TRANS_GET_API_FAILED(40020, R.string.tranenE_ERR_TRANS_GET_API_FAILED), // 获取API信息出错

    // 文字转语音错误码
    ERR_TTS_UNKNOWN(50010, R.string.tranenE_ERR_TTS_UNKNOWN), // 文字转语音错误
    ERR_TTS_NOT_SUPPORT(50020, R.string.tranenE_ERR_TTS_NOT_SUPPORT), // 不支持该语言
    ERR_TTS_CACHE_FILE(50030, R.string.tranenE_ERR_TTS_CACHE_FILE), // 缓冲文件读写错误
    // 识别文字的错误码
    ERR_OCR_UNKNOWN(50040, R.string.tranenE_ERR_OCR_UNKNOWN),

    ERR_STOP_ALL(1000000, R.string.tranenE_ERR_STOP_ALL); // 全部停止
    public final int errorCode;
    public final int errorMsgRes;
    /**
     * Enum constants are single shared instances, so a message set here stays on that constant for
     * every user until it is replaced.
     */
    private String extraMsg;

    EngError(int errorCode, int errorMsgRes) {
        this.errorCode = errorCode;
        this.errorMsgRes = errorMsgRes;
    }

    /**
     * Reads an ErrMessage from the status and maps its code. Codes 2 through 7 all give
     * ERR_AUTH_EXPIRED, so 7 (ERR_AUTH_OTHER) is reported as expired; 9 gives device illegal, 8
     * gives resource exhausted. Any other code, and a null status, give defaultMsg. For example,
     * code 5 gives ERR_AUTH_EXPIRED and code 3 does too.
     */
    private static EngError fromDogApiStatus(Status s, EngError defaultMsg) {
        if (s == null) {
            return defaultMsg;
        }
        ErrMessage errMessage = ErrMessage.from(s.q());
        if (errMessage.getCode() >= EngError.ERR_AUTH_EXPIRED.errorCode
                && errMessage.getCode() <= EngError.ERR_AUTH_OTHER.errorCode) {
            return EngError.ERR_AUTH_EXPIRED;
        } else if (errMessage.getCode() == EngError.ERR_DEVICE_ILLEGAL.errorCode) {
            return EngError.ERR_DEVICE_ILLEGAL;
        } else if (errMessage.getCode() == EngError.ERR_RESOURCE_EXHAUSTED.errorCode) {
            return EngError.ERR_RESOURCE_EXHAUSTED;
        } else {
            return defaultMsg;
        }
    }

    /**
     * Checks run in order: gRPC status first, then a wrong-clock certificate error in e or its
     * direct cause, then network and database types. e must not be null.
     */
    public static EngError fromException(Throwable e, EngError defaultMsg) {
        // Both gRPC exception types are handled before anything else, so a gRPC failure never
        // reaches the network checks and falls back to defaultMsg when its code is not an auth
        // code.
        if (e instanceof StatusRuntimeException) {
            return fromDogApiStatus(((StatusRuntimeException) e).getStatus(), defaultMsg);
        } else if (e instanceof StatusException) {
            return fromDogApiStatus(((StatusException) e).getStatus(), defaultMsg);
        } else if (isSystemTimeInvalid(e) || isSystemTimeInvalid(e.getCause())) {
            return ERR_INVALID_TIME;
        } else if (e instanceof UnknownHostException) {
            return ERR_NETWORK_UNKNOWN_HOST;
        } else if (e instanceof HttpException) {
            return ERR_NETWORK_ACCESS;
        } else if (e instanceof SocketTimeoutException) {
            return ERR_NETWORK_TIMEOUT;
        } else if (e instanceof DbException) {
            return ERR_DATABASE;
        } else {
            return defaultMsg;
        }
    }

    /**
     * Follows getCause() down to the deepest throwable and returns it. A throwable with no cause
     * returns itself.
     */
    private static Throwable getRootCause(Throwable e) {
        Throwable cause = e.getCause();
        if (cause == null) {
            return e;
        }
        return getRootCause(cause);
    }

    private static boolean isSystemTimeInvalid(Throwable e) {
        // For a handshake failure the certificate error is usually wrapped, so only the deepest
        // cause is tested. Any other throwable is tested directly, without looking into its
        // causes.
        if (e instanceof SSLHandshakeException) {
            Throwable rootCause = getRootCause(e);
            return rootCause instanceof CertificateNotYetValidException
                    || rootCause instanceof CertificateExpiredException;
        } else {
            return e instanceof CertificateNotYetValidException || e instanceof CertificateExpiredException;
        }
    }

    /**
     * Stores the message on the shared constant and returns the same constant, so it can be
     * chained, as in ERR_DATABASE.extraMsg(text).
     */
    public EngError extraMsg(String msg) {
        this.extraMsg = msg;
        return this;
    }

    public String getExtraMsg() {
        // With no message, or an empty one, the constant's name is returned, for example
        // "ERR_NETWORK_TIMEOUT".
        if (TextUtils.isEmpty(extraMsg)) {
            return this.name();
        }
        return extraMsg;
    }
}

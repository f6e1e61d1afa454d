/*
 * Enumerates translation engine errors, each pairing a numeric code with a string resource id for
 * its message. fromThrowable classifies a caught exception: gRPC status errors go to fromStatus,
 * which parses the status description into an ApiResponse and maps its server code. Certificate,
 * host, HTTP, timeout and database failures map to fixed constants, and anything else returns the
 * caller's default. withMessage attaches text to a constant, and getMessage reads it back or falls
 * back to the constant's name.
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

import org.xutils.ex.DbException;

import io.grpc.Status;

import retrofit2.HttpException;

import app.translate2.ApiResponse;

public enum TranslateErrorCode {

    ERR_UNKNOWN(-1, R.string.tranenE_ERR_UNKNOWN),
    ERR_NONE(0, R.string.tranenE_ERR_NONE),

    ERR_AUTH_EXPIRED(2, R.string.tranenE_ERR_AUTH_EXPIRED),
    ERR_AUTH_OTHER(7, R.string.tranenE_ERR_AUTH_OTHER),
    ERR_RESOURCE_EXHAUSTED(8, R.string.tranenE_ERR_RESOURCE_EXHAUSTED),
    ERR_DEVICE_ILLEGAL(9, R.string.tranenE_ERR_DEVICE_ILLEGAL),

    ERR_INITIALIZE(10000, R.string.tranenE_ERR_INITIALIZE),
    ERR_INVALID_SERVER_DATA(10010, R.string.tranenE_ERR_INVALID_SERVER_DATA),
    ERR_INVALID_TIME(10020, R.string.tranenE_ERR_INVALID_TIME),
    ERR_NETWORK_ACCESS(10030, R.string.tranenE_ERR_NETWORK_ACCESS),
    ERR_NETWORK_UNKNOWN_HOST(10040, R.string.tranenE_ERR_NETWORK_UNKNOWN_HOST),
    ERR_NETWORK_TIMEOUT(10050, R.string.tranenE_ERR_NETWORK_TIMEOUT),
    ERR_DATABASE(10060, R.string.tranenE_ERR_DATABASE),


    ERR_RECORD_OPEN(20010, R.string.tranenE_ERR_RECORD_OPEN),
    ERR_RECORD_CACHE_FILE(20020, R.string.tranenE_ERR_RECORD_CACHE_FILE),
    ERR_RECORD_OTHER(20030, R.string.tranenE_ERR_RECORD_OTHER),

    ERR_STT_UNKNOWN(30010, R.string.tranenE_ERR_STT_UNKNOWN),
    ERR_STT_NOT_SPEAKING(30020, R.string.tranenE_ERR_STT_NOT_SPEAKING),

    ERR_TRANS_UNKNOWN(40010, R.string.tranenE_ERR_TRANS_UNKNOWN),
    ERR_TRANS_GET_API_FAILED(40020, R.string.tranenE_ERR_TRANS_GET_API_FAILED),

    ERR_TTS_UNKNOWN(50010, R.string.tranenE_ERR_TTS_UNKNOWN),
    ERR_TTS_NOT_SUPPORT(50020, R.string.tranenE_ERR_TTS_NOT_SUPPORT),
    ERR_TTS_CACHE_FILE(50030, R.string.tranenE_ERR_TTS_CACHE_FILE),

    ERR_OCR_UNKNOWN(50040, R.string.tranenE_ERR_OCR_UNKNOWN),

    ERR_ENGINE_OFFLINE_AUTH_ERROR(60010, R.string.tranenE_ERR_ENGINE_OFFLINE_AUTH_ERROR),
    ERR_ENGINE_OFFLINE_LOAD_ERROR(60010, R.string.tranenE_ERR_ENGINE_OFFLINE_LOAD_ERROR),

    ERR_STOP_ALL(1000000, R.string.tranenE_ERR_STOP_ALL);

    /**
     * Mutable and held on the single enum instance, so a message set by withMessage is seen by
     * every later user of that constant until it is replaced.
     */
    public String customMessage;
    public final int code;
    public final int messageResId;

    TranslateErrorCode(int code, int messageResId) {
        this.code = code;
        this.messageResId = messageResId;
    }

    /**
     * Lists every constant in declaration order, in a new array on each call; any new constant
     * must be added here as well.
     */
    public static TranslateErrorCode[] allValues() {
        return new TranslateErrorCode[]{
                ERR_UNKNOWN,
                ERR_NONE,

                ERR_AUTH_EXPIRED,
                ERR_AUTH_OTHER,
                ERR_RESOURCE_EXHAUSTED,
                ERR_DEVICE_ILLEGAL,

                ERR_INITIALIZE,
                ERR_INVALID_SERVER_DATA,
                ERR_INVALID_TIME,
                ERR_NETWORK_ACCESS,
                ERR_NETWORK_UNKNOWN_HOST,
                ERR_NETWORK_TIMEOUT,
                ERR_DATABASE,

                ERR_RECORD_OPEN,
                ERR_RECORD_CACHE_FILE,
                ERR_RECORD_OTHER,

                ERR_STT_UNKNOWN,
                ERR_STT_NOT_SPEAKING,

                ERR_TRANS_UNKNOWN,
                ERR_TRANS_GET_API_FAILED,

                ERR_TTS_UNKNOWN,
                ERR_TTS_NOT_SUPPORT,
                ERR_TTS_CACHE_FILE,

                ERR_OCR_UNKNOWN,

                ERR_ENGINE_OFFLINE_AUTH_ERROR,
                ERR_ENGINE_OFFLINE_LOAD_ERROR,

                ERR_STOP_ALL
        };
    }

    public static TranslateErrorCode fromStatus(Status status, TranslateErrorCode defaultError) {
        ApiResponse apiResponse;
        // A null status returns defaultError without any parsing.
        if (status == null) {
            return defaultError;
        }
        apiResponse = ApiResponse.parse(status.getDescription());
        // Server codes 2 through 7 inclusive all map to ERR_AUTH_EXPIRED, including 7, which is
        // the code of ERR_AUTH_OTHER. Code 9 maps to ERR_DEVICE_ILLEGAL and 8 to
        // ERR_RESOURCE_EXHAUSTED, and any other code, such as 1 or 10, maps to defaultError.
        if (apiResponse.getCode() >= ERR_AUTH_EXPIRED.code && apiResponse.getCode() <= ERR_AUTH_OTHER.code) {
            return ERR_AUTH_EXPIRED;
        } else if (apiResponse.getCode() == ERR_DEVICE_ILLEGAL.code) {
            return ERR_DEVICE_ILLEGAL;
        } else if (apiResponse.getCode() == ERR_RESOURCE_EXHAUSTED.code) {
            return ERR_RESOURCE_EXHAUSTED;
        } else {
            return defaultError;

        }
    }

    public static TranslateErrorCode fromThrowable(Throwable throwable, TranslateErrorCode defaultError) {
        // gRPC errors are checked first, so their embedded server code decides the result instead
        // of the type checks below.
        if (throwable instanceof StatusRuntimeException) {
            return fromStatus(((StatusRuntimeException) throwable).getStatus(), defaultError);
        } else if (throwable instanceof StatusException){
            return fromStatus(((StatusException) throwable).getStatus(), defaultError);
        } else if (isCertificateError(throwable) || isCertificateError(throwable.getCause())) {
            return ERR_INVALID_TIME;
        } else if (throwable instanceof UnknownHostException) {
            return ERR_NETWORK_UNKNOWN_HOST;
        } else if (throwable instanceof HttpException) {
            return ERR_NETWORK_ACCESS;
        } else if (throwable instanceof SocketTimeoutException) {
            return ERR_NETWORK_TIMEOUT;
        } else if (throwable instanceof DbException) {
            return ERR_DATABASE;
        }
        // Branch order matters: a type that matches several branches takes the first, and network
        // or database errors that arrive only as a cause are not matched and return defaultError.
        return defaultError;
    }
    
    public static Throwable getRootCause(Throwable throwable) {
        // Follows getCause recursively and returns the first throwable that has no cause, so a
        // throwable without a cause is its own root.
        Throwable cause = throwable.getCause();
        if (cause == null) {
            return throwable;
        }
        return getRootCause(cause);
    }
    
    public static boolean isCertificateError(Throwable throwable) {
        // A handshake failure counts only when its deepest cause is a not-yet-valid or expired
        // certificate; other throwables, and null, are tested by their own type.
        if (throwable instanceof SSLHandshakeException) {
            Throwable rootCause = getRootCause(throwable);
            return rootCause instanceof CertificateNotYetValidException 
                    || rootCause instanceof CertificateExpiredException;
        } else {
            return throwable instanceof CertificateNotYetValidException 
                    || throwable instanceof CertificateExpiredException;
        }  
    }

    /**
     * Returns this same constant so calls can be chained:
     * ERR_UNKNOWN.withMessage(text).getMessage() returns text.
     */
    public TranslateErrorCode withMessage(String message) {
        customMessage = message;
        return this;
    }

    public String getMessage() {
        // A null or empty customMessage falls back to the constant's name, such as
        // "ERR_NETWORK_TIMEOUT".
        if (TextUtils.isEmpty(customMessage)) {
            return name();
        } else {
            return customMessage;
        }
    }
}

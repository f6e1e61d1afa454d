/*
 * Carries the outcome of a messaging call as an error code, a reason and an operation name, with
 * code zero meaning success. Instances are built from an Agora RTM ErrorInfo, from a bare code and
 * reason, or as the ok value, and can be passed through a Parcel.
 */
package link.zhidou.free.talk.call;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.RtmConstants;

public class CallResult implements Parcelable {

    /**
     * Codes for calls made before setup or before login; they share the errorCode field with codes
     * converted from the RTM SDK.
     */
    public static final int ERR_NOT_INITIALIZED = 1;
    public static final int ERR_NOT_LOGGED_IN = 2;

    private int errorCode;
    private String reason;
    private String operation;

    public CallResult(int errorCode, String reason, String operation)  {
        this.errorCode = errorCode;
        this.reason = reason;
        this.operation = operation;
    }

    /**
     * Converts the SDK's error code enum to its int value through RtmConstants and keeps the SDK's
     * reason and operation text.
     */
    public static final CallResult from(ErrorInfo errorInfo) {
        return new CallResult(RtmConstants.RtmErrorCode.getValue(errorInfo.getErrorCode()), errorInfo.getErrorReason(), errorInfo.getOperation());
    }

    /**
     * The operation is set to an empty string rather than left null.
     */
    public static final CallResult from(int errorCode, String reason) {
        return new CallResult(errorCode, reason, "");
    }

    public static final CallResult ok() {
        return new CallResult(0, "success", "");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getOperation() {
        return operation;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Success depends only on the code: ok() and any other result with code zero both count,
     * whatever their reason text.
     */
    public boolean isSuccessful() {
        return errorCode==0;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "CallResult{" +
                "errorCode=" + errorCode +
                ", reason='" + reason + '\'' +
                ", operation='" + operation + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The fields must be written in the same order the Parcel constructor reads them, or
        // values end up in the wrong fields.
        dest.writeInt(errorCode);
        dest.writeString(reason);
        dest.writeString(operation);
    }

    public CallResult(Parcel parcel) {
        errorCode = parcel.readInt();
        reason = parcel.readString();
        operation = parcel.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<CallResult> CREATOR = new Creator<CallResult>() {
        @Override
        public CallResult createFromParcel(Parcel parcel) {
            return new CallResult(parcel);
        }

        @Override
        public CallResult[] newArray(int size) {
            return new CallResult[size];
        }
    };
}

/* Stand-in for Agora RTM 2 (io.agora.rtm:rtm-sdk, not served; native): an in-memory messaging server in this process. */
package io.agora.rtm;

public class ErrorInfo {
    private final RtmConstants.RtmErrorCode errorCode;
    private final String errorReason;
    private final String operation;

    public ErrorInfo(RtmConstants.RtmErrorCode errorCode, String errorReason, String operation) {
        this.errorCode = errorCode;
        this.errorReason = errorReason;
        this.operation = operation;
    }

    public RtmConstants.RtmErrorCode getErrorCode() {
        return errorCode;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public String getOperation() {
        return operation;
    }

    @Override
    public String toString() {
        return "ErrorInfo{" + errorCode + ", " + errorReason + ", " + operation + "}";
    }
}

// Stand-in for jp.co.imobile.sdkads.android.ImobileSdkAdsException (i-mobile SDK): carries the
// failure reason. Unchecked here, because the SDK's callers catch it around calls that do not
// declare it.
package ads;

public class SpotException extends RuntimeException {
    public final ErrorCode errorCode;
    /** Extra detail of the failure, when the thrower gives one. */
    public String detail;

    public SpotException(ErrorCode errorCode) {
        super(String.valueOf(errorCode));
        this.errorCode = errorCode;
    }

    public final ErrorCode getErrorCode() {
        return errorCode;
    }
}

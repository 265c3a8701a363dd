/*
 * Error kinds given to SpotException and to presenter onError callbacks.
 */
package ads;

/**
 * 広告処理のエラーコードを表す列挙体です。
 */
public enum ErrorCode {
    PARAM, AUTHORITY, RESPONSE, NETWORK_NOT_READY, NETWORK, UNKNOWN
    ,AD_NOT_READY
    ,NOT_DELIVERY_AD
    ,SHOW_TIMEOUT
    ,PERMISSION
}

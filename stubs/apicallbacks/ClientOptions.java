// Stand-in for com.google.android.gms.common.api.Api.ApiOptions (Play services) under its renamed name; only named as a type.
package apicallbacks;

public interface ClientOptions {
}

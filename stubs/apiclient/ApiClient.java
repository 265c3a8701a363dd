// Stand-in for com.google.android.gms.common.api.Api.Client (Play services) under its renamed
// name; only named as a type.
package apiclient;

public interface ApiClient {
}

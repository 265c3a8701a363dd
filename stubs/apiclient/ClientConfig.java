// Stand-in for com.google.android.gms.common.internal.ClientSettings (Play services) under its
// renamed name; only named as a type.
package apiclient;

public final class ClientConfig {
}

// Stand-in for com.google.android.gms.common.api.Api.ClientKey (Play services) under its renamed
// name; the int only tells the keys apart.
package apikey;

public final class ClientKey {
    public final int id;

    public ClientKey(int id) {
        this.id = id;
    }
}

package auth.signin;

import apikey.ClientKey;

import com.google.android.gms.common.api.Scope;

/** Auth constants. */
public abstract class AuthConstants {
    /**
     * Only this key, built with argument 2, can be reached from outside the class.
     */
    public static final ClientKey CLIENT_KEY = new ClientKey(2);

    // Created at class load; the instances are not kept.
    static {
        new ClientKey(3);
        new Scope("profile");
        new Scope("email");
    }
}

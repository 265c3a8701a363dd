/*
 * Client callbacks extended with a sign-in result and a timeout notification.
 */
package auth.signin;

import apibase.ClientCallbacks;

import signinapi.SignInResult;

/** Auth callbacks. */
public interface AuthCallbacks extends ClientCallbacks {
    void onResultReady(SignInResult result);

    void onTimeout();
}

// Stand-in for com.google.android.gms.signin.internal.zak (the Play services sign-in response)
// under its renamed name; only named as a type.
package signinapi;

public final class SignInResult {
}

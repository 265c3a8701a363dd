// Stand-in for the Google Mobile Ads client-API broker (obfuscated, shipped under
// android.support.v4.media.b_2) that creates the remote ad managers. Here only a token handed to
// adclient.AdManagerBuilder.
package android.support.v4.media;

public final class b_2 {
}

// Stand-in for the Google Mobile Ads internal ad request (obfuscated zzdx) an app-open load carries.
package adclient;

public class AdController {
}

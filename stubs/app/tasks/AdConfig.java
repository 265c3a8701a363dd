// Stand-in for the AdColony SDK's build switches: the test key is off.
package app.tasks;

public final class AdConfig {
    public static boolean useTestKey;
}

/*
 * Holds platform, version and environment strings; only the no-argument constructor fills them.
 */
package app.tasks;

public final class SdkInfo {

    public String platform;

    public String version;

    public String environment;

    /**
     * The int argument is ignored, and all three fields stay null.
     */
    public SdkInfo(int x) {

    }

    public SdkInfo() {
        platform = "adcolony_android";
        version = "4.8.0";
        environment = "Production";
    }
}

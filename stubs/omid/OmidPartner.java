// Stand-in for the Open Measurement SDK's partner (name and version of the ad SDK).
package omid;

public final class OmidPartner {
    public final String name;
    public final String version;

    public OmidPartner(String name, String version) {
        this.name = name;
        this.version = version;
    }
}

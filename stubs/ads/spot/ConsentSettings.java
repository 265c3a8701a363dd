// Stands in for Firebase measurement's DMA consent settings: the source that set them (a lower
// number takes precedence) and their stored value.
package ads.spot;

public final class ConsentSettings {
    public final int source;
    public final String value;

    public ConsentSettings(int source, String value) {
        this.source = source;
        this.value = value;
    }
}

// Stands in for Firebase measurement's consent-source precedence: a proposed source may replace the
// stored one when it ranks the same or higher (lower number).
package ads.spot;

public final class ConsentPolicy {
    private ConsentPolicy() {
    }

    public static boolean canOverride(int proposedSource, int currentSource) {
        return proposedSource <= currentSource;
    }
}

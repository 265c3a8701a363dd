// Stand-in for the i-mobile SDK's native-ad options holder; only named as a type.
package ads;

public final class AdBridge {
}

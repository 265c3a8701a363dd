// Stands in for Firebase Remote Config's activated-config snapshot handed to a continuation.
package config;

public final class ConfigSnapshot {
}

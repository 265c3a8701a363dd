// Stands in for Firebase Remote Config's ConfigUpdate handed to a continuation.
package config;

public final class ConfigUpdate {
}

// Stands in for com.google.firebase.encoders.config.EncoderConfig (where encoders are registered).
package encoding;

public interface EncoderConfig {
}

package a6;

/**
 * The ad settings as handed out by the settings repository; the one implementation is
 * {@link AdConfigStore}.
 */
public interface AdConfig {
}

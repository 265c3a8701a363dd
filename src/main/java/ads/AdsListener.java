package ads;

/**
 * Marks the splash activity: the app-open ad, the consent loader and the startup callbacks move on
 * from an activity of this type to NavigationContainerActivity.
 */
public interface AdsListener {
}

// Stand-in for the AdColony SDK's request token of an ad-view request.
package app.tasks;

public class AdViewListener extends AdListener {
}

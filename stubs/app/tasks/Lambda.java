// Stand-in for the AdColony SDK's ad view (AdColonyAdView) as its destroy task sees it: its ad
// session id, its container and the listener told once it is destroyed.
package app.tasks;

public class Lambda {
    public String id;
    public AdContainerView container;
    public Object listener;
}

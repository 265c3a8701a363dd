// Stand-in for the AdColony SDK's ad-view listener under its renamed name: the zone and size of
// its request, and the not-filled answer, which it keeps (no ad is ever filled here).
package app.tasks;

public class CellTapCoroutine {
    public String zoneId;
    public Engine adSize;
    public Platform notFilledZone;

    public void fail(Platform zone) {
        this.notFilledZone = zone;
    }
}

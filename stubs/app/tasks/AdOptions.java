// Stand-in for the AdColony SDK's ad options: the options as JSON data.
package app.tasks;

public class AdOptions {
    public app.retry.JsonObject options;
}

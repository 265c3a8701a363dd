// Stand-in for the AdColony SDK's ad size (width and height in dp).
package app.tasks;

public class Engine {
    public final int width;
    public final int height;

    public Engine(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

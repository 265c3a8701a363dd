// Stand-in for the AdColony SDK's table column: its name and type (3 = text).
package app.tasks;

public final class Column {
    public final String name;
    public final int type;

    public Column(String name, int type) {
        this.name = name;
        this.type = type;
    }
}

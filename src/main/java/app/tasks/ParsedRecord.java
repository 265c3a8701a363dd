/*
 * Keeps elements 1, 2 and 4 of a string array; an array shorter than five entries makes the
 * constructor throw.
 */
package app.tasks;

public final class ParsedRecord {
    public final String first;
    public final String second;
    public final String third;

    public ParsedRecord(String[] strArr) {
        this.first = strArr[1];
        this.second = strArr[2];
        this.third = strArr[4];
    }
}

// Stands in for a Compose UI object under its shrunk name (Compose is not on the class path) that
// app/db/convert/DefaultFactory.java creates with a count and a flag. Only the constructor is called.
package k1;

public final class d0_2 {
    public final int count;
    public final boolean flag;

    public d0_2(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }
}

// Stands in for androidx.datastore.core.CorruptionException (DataStore is not on the class path):
// the IOException a DataStore reports when its file cannot be read.
package j3;

public class a_2 extends java.io.IOException {
}

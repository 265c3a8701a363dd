/*
 * Binds string, long or blob values to a statement's parameters by index, or clears one binding.
 */
package database;

import java.io.Closeable;

public interface BindableStatement extends Closeable {
    void bindString(int index, String value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void clearBinding(int index);
}

/*
 * Reads a table laid out around a vtable inside a ByteBuffer: init stores the table position and
 * finds its vtable, and fieldOffset then reads field offsets from that vtable. The constructor
 * creates w1_2.d if it is still null.
 */
package app.rentatia;

import java.nio.ByteBuffer;

import app.db.convert.w1_2;

public abstract class FlatBufferTable {
    public ByteBuffer buffer;
    public int offset;
    public int vtable;
    public int vtableSize;

    public FlatBufferTable() {
        if (w1_2.d == null) {
            w1_2.d = new w1_2();
        }
    }

    // The vtable sits at the table position minus the signed offset stored there.
    public final void init(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.offset = position;
            int objectOffset = buffer.getInt(position);
            this.vtable = position - objectOffset;
            this.vtableSize = buffer.getShort(this.vtable);
        } else {
            this.offset = 0;
            this.vtable = 0;
            this.vtableSize = 0;
        }
    }

    public final int fieldOffset(int fieldIndex) {
        // fieldIndex is a byte offset into the vtable; any index at or past vtableSize, such as 8
        // with a size of 8, yields 0.
        return fieldIndex < this.vtableSize ? buffer.getShort(this.vtable + fieldIndex) : 0;
    }
}

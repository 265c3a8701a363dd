/*
 * Adapts two sources to the InputStream API, with every method branching on the mode fixed at
 * construction. In the file mode markPosition is a byte budget that each read and skip lowers, so
 * no call runs past the slice. In the buffer mode the ByteBuffer's own position is the read cursor
 * and markPosition keeps a saved position for reset. Methods without special handling for a mode
 * fall back to InputStream's behaviour.
 */
package app.tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

// Mode 0 reads a bounded slice of a file stream (markPosition then holds the bytes left);
// mode 1 reads from a ByteBuffer and supports mark/reset.
public final class ByteSourceStream extends InputStream {

    public final int mode;

    public final Object source;

    public int markPosition;

    /**
     * Skips n bytes before anything is read, looping because skip may move fewer bytes than asked;
     * with n=100 and a budget of 50 the stream yields bytes 100 to 149 of the file.
     */
    public ByteSourceStream(final FileInputStream in, int n, final int markPosition) throws IOException {
        super();
        this.mode = 0;
        this.source = in;
        while (n > 0) {
            n -= (int) in.skip((long) n);
        }
        this.markPosition = markPosition;
    }

    public ByteSourceStream(final ByteBuffer buf) {
        super();
        this.mode = 1;
        // -1 means no mark has been saved, and resetToMark refuses to reset until mark has been
        // called.
        this.markPosition = -1;
        this.source = buf;
    }

    /**
     * Records the buffer's current position for reset; the readlimit passed to mark plays no part.
     */
    private synchronized void saveMark() {
        this.markPosition = ((ByteBuffer) this.source).position();
    }

    private synchronized void resetToMark() throws IOException {
        if (this.markPosition == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }
        ((Buffer) (ByteBuffer) this.source).position(this.markPosition);
    }

    @Override
    public final int available() throws IOException {
        final int mode = this.mode;
        final Object source2 = this.source;
        switch (mode) {
            case 0:
                final int n = ((InputStream) source2).available();
                final int markPosition = this.markPosition;
                // Reports the smaller of what the file stream has and what the budget allows, e.g.
                // 500 available with 20 left gives 20.
                return (n > markPosition) ? markPosition : n;
            default:
                return ((ByteBuffer) source2).remaining();
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.mode) {
            case 0:
                ((InputStream) this.source).close();
                return;
            default:
                super.close();
        }
    }

    @Override
    public final synchronized void mark(final int n) {
        switch (this.mode) {
            case 1:
                this.saveMark();
                return;
            default:
                super.mark(n);
        }
    }

    @Override
    public final boolean markSupported() {
        switch (this.mode) {
            case 1:
                return true;
            default:
                return super.markSupported();
        }
    }

    @Override
    public final int read() throws IOException {
        final int mode = this.mode;
        final Object source = this.source;
        int n = -1;
        switch (mode) {
            case 0:
                final int n2 = this.markPosition;
                // A budget of zero ends the slice, so -1 is returned without touching the file
                // stream.
                if (n2 != 0) {
                    this.markPosition = n2 - 1;
                    n = ((InputStream) source).read();
                    break;
                }
                break;
            default:
                final ByteBuffer byteBuffer = (ByteBuffer) source;
                if (byteBuffer.hasRemaining()) {
                    // Masking with 0xFF turns a signed byte such as -1 into 255, keeping -1 free
                    // to mean end of stream.
                    n = (byteBuffer.get() & 0xFF);
                    break;
                }
                break;
        }
        return n;
    }

    @Override
    public final synchronized void reset() throws IOException {
        switch (this.mode) {
            case 1:
                this.resetToMark();
                return;
            default:
                super.reset();
        }
    }

    @Override
    public final long skip(final long n) throws IOException {
        final int mode = this.mode;
        final Object source = this.source;
        long n3 = 0L;
        switch (mode) {
            case 0:
                int n2 = (int) n;
                if (n2 <= 0) {
                    break;
                }
                final int markPosition = this.markPosition;
                // The skip is clamped to the remaining budget and the budget is lowered by the
                // clamped amount, e.g. skipping 30 with 20 left leaves a budget of 0.
                if (n2 > markPosition) {
                    n2 = markPosition;
                }
                this.markPosition = markPosition - n2;
                while (n2 > 0) {
                    n2 -= (int) ((InputStream) source).skip(n);
                }
                n3 = n;
                break;
            default:
                final ByteBuffer byteBuffer = (ByteBuffer) source;
                // An exhausted buffer answers -1 rather than 0.
                if (!byteBuffer.hasRemaining()) {
                    return -1L;
                }
                // The move is capped at remaining(), so skipping 10 with 4 bytes left moves the
                // position by 4 and returns 4.
                final long min = Math.min(n, (long) this.available());
                ((Buffer) byteBuffer).position((int) (byteBuffer.position() + min));
                return min;
        }
        return n3;
    }

    @Override
    public final int read(final byte[] array) throws IOException {
        switch (this.mode) {
            case 0:
                return this.read(array, 0, array.length);
            default:
                return super.read(array);
        }
    }

    @Override
    public final int read(final byte[] b, final int off, int n) throws IOException {
        final int mode = this.mode;
        final Object source = this.source;
        int n2 = -1;
        switch (mode) {
            case 0:
                final int markPosition = this.markPosition;
                if (markPosition == 0) {
                    return -1;
                }
                // Requests are cut to the budget, and only the count the stream actually returned
                // is charged against it, so a short read leaves the rest for later calls.
                if (n > markPosition) {
                    n = markPosition;
                }
                final int read = ((InputStream) source).read(b, off, n);
                if (read != -1) {
                    this.markPosition -= read;
                    n2 = read;
                    break;
                }
                break;
            default:
                final ByteBuffer byteBuffer = (ByteBuffer) source;
                if (byteBuffer.hasRemaining()) {
                    // Copies at most remaining() bytes; with n=8 and 3 left it copies 3 and
                    // returns 3.
                    n2 = Math.min(n, this.available());
                    byteBuffer.get(b, off, n2);
                    break;
                }
                break;
        }
        return n2;
    }
}

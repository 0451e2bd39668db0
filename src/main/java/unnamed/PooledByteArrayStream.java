/*
 * A ByteArrayOutputStream whose backing buffer is borrowed from a Volley ByteArrayPool. The
 * constructor borrows at least 256 bytes. Writes grow the buffer by borrowing a larger one and
 * giving the old one back, and close or finalize returns the buffer to the pool.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import com.android.volley.toolbox.ByteArrayPool;

public class PooledByteArrayStream extends ByteArrayOutputStream {
    public static final int DEFAULT_CAPACITY = 256;
    public final ByteArrayPool pool;

    public PooledByteArrayStream(ByteArrayPool pool) {
        this(pool, DEFAULT_CAPACITY);
    }

    public PooledByteArrayStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        // A size below 256 is raised to 256, so even a small request gets a buffer of the default
        // size.
        this.buf = pool.getBuf(Math.max(size, DEFAULT_CAPACITY));
    }

    // Grows the pooled buffer so that it can hold size more bytes
    public final void ensureCapacity(int size) {
        if (this.count + size <= this.buf.length) {
            return;
        }
        // Asks for double the size needed. For example, with count 200, size 100 and a 256-byte
        // buffer, 300 does not fit, so 600 bytes are requested.
        byte[] newBuf = this.pool.getBuf((this.count + size) * 2);
        // Only the count bytes written so far are copied, before the old buffer goes back to the
        // pool.
        System.arraycopy(this.buf, 0, newBuf, 0, this.count);
        this.pool.returnBuf(this.buf);
        this.buf = newBuf;
    }

    @Override
    public void finalize() {
        this.pool.returnBuf(this.buf);
    }

    @Override
    public void close() throws IOException {
        this.pool.returnBuf(this.buf);
        // Sets buf to null after returning it, so this stream no longer refers to an array the
        // pool may lend out again.
        this.buf = null;
        super.close();
    }

    @Override
    public synchronized void write(int towrite) {
        // ensureCapacity runs first. Without it, ByteArrayOutputStream would grow buf with a new
        // array that does not come from the pool.
        ensureCapacity(1);
        super.write(towrite);
    }

    @Override
    public synchronized void write(byte[] buffer, int off, int len) {
        ensureCapacity(len);
        super.write(buffer, off, len);
    }
}

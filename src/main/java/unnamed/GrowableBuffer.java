/*
 * Collects bytes in an array that grows as writes arrive, then copies out exactly the written
 * part. count is the number of valid bytes; data may be longer.
 */
package unnamed;

public class GrowableBuffer {
    public byte[] data = null;
    public int count = 0;
    public int capacity = 1024;

    public GrowableBuffer() {
        data = new byte[capacity];
    }

    public GrowableBuffer(int capacity) {
        this.capacity = capacity;
        data = new byte[capacity];
    }

    public void write(byte[] ptr, int len) {
        // Zero or negative lengths write nothing and leave count unchanged.
        if (len <= 0) {
            return;
        }
        if (data.length - count >= len) {
            System.arraycopy(ptr, 0, data, count, len);
        } else {
            // When the free space is too small, the new array is twice the old length plus the
            // write: with 1024 bytes holding 1000, writing 100 allocates (1024+100)*2 = 2248.
            byte[] temp = new byte[(data.length + len) << 1];
            System.arraycopy(data, 0, temp, 0, count);
            System.arraycopy(ptr, 0, temp, count, len);
            data = temp;
        }
        count += len;
    }

    public byte[] toByteArray() {
        if (count <= 0) {
            return new byte[0];
        }
        byte[] newbuf = new byte[count];
        System.arraycopy(data, 0, newbuf, 0, count);
        return newbuf;
    }


    public int size() {
        return count;
    }
}

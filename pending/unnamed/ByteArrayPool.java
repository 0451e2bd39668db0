/*
 * Supplies byte-array handling for a pool: allocates arrays by length, measures them by element
 * count, and reports a maximum size of one.
 */
package unnamed;

public final class ByteArrayPool implements ArrayElementAdapter<byte[]> {
  public static final String TAG = "ByteArrayPool";

  @Override
  public byte[] newArray(int size) {
    return new byte[size];
  }

  @Override
  public int sizeOf(byte[] value) {
    return value.length;
  }

  @Override
  public String getTag() {
    return TAG;
  }

  @Override
  public int getMaxSize() {
    return 1;
  }
}

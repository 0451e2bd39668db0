/*
 * Accumulates one int by folding each appended value into result as 37 times result plus the
 * value, so the order of appends changes the outcome. Every append returns this so calls can be
 * chained. Array overloads walk their elements through the matching scalar append. A null array or
 * a null object multiplies by 37 without adding anything. appendObject sends primitive arrays to
 * their typed overload and other arrays to appendObjects, which recurses into nested arrays.
 * hashCode reports the running result.
 */
package unnamed;

/**
 * Builds a hash code from appended values, starting at 17 and multiplying by 37 per step.
 */
public class HashBuilder {
    public final int prime = 37;
    /**
     * Running hash. It is public and mutable, so callers can read or overwrite it directly between
     * appends.
     */
    public int result;

    public HashBuilder() {
        this.result = 17;
    }

    public HashBuilder appendObjects(Object[] sa) {
        // A null array folds in like one zero, so 17 becomes 629. An empty array skips the loop
        // and leaves result unchanged, so null and empty arrays hash differently.
        if (sa == null) {
            this.result *= prime;
        } else {
            for (int i = 0; i < sa.length; i++) {
                appendObject(sa[i]);
            }
        }
        return this;
    }

    public HashBuilder appendLongs(long[] sa) {
        if (sa == null) {
            this.result *= prime;
        } else {
            for (int i = 0; i < sa.length; i++) {
                appendLong(sa[i]);
            }
        }
        return this;
    }

    public HashBuilder appendFloats(float[] sa) {
        if (sa == null) {
            this.result *= prime;
        } else {
            for (int i = 0; i < sa.length; i++) {
                appendFloat(sa[i]);
            }
        }
        return this;
    }

    public HashBuilder appendBytes(byte[] sa) {
        if (sa == null) {
            this.result *= prime;
        } else {
            for (int i = 0; i < sa.length; i++) {
                appendByte(sa[i]);
            }
        }
        return this;
    }

    public HashBuilder appendObject(Object ar) {
        if (ar == null) {
            this.result *= prime;
        } else if (ar.getClass().isArray()) {
            if (ar instanceof long[]) {
                appendLongs((long[]) ar);
            } else if (ar instanceof int[]) {
                appendInts((int[]) ar);
            } else if (ar instanceof short[]) {
                appendShorts((short[]) ar);
            } else if (ar instanceof char[]) {
                appendChars((char[]) ar);
            } else if (ar instanceof byte[]) {
                appendBytes((byte[]) ar);
            } else if (ar instanceof double[]) {
                appendDoubles((double[]) ar);
            } else if (ar instanceof float[]) {
                appendFloats((float[]) ar);
            } else if (ar instanceof boolean[]) {
                appendBooleans((boolean[]) ar);
            } else {
                appendObjects((Object[]) ar);
            }
        } else {
            // A non-array object contributes its own hashCode, so equal results depend on the
            // appended objects hashing consistently.
            this.result = (prime * this.result) + ar.hashCode();
        }
        return this;
    }

    public HashBuilder appendInts(int[] sa) {
        if (sa == null) {
            this.result *= prime;
        } else {
            for (int i = 0; i < sa.length; i++) {
                appendInt(sa[i]);
            }
        }
        return this;
    }

    public HashBuilder appendShorts(short[] sa) {
        if (sa == null) {
            this.result *= prime;
        } else {
            for (int i = 0; i < sa.length; i++) {
                appendShort(sa[i]);
            }
        }
        return this;
    }

    public HashBuilder appendChars(char[] sa) {
        if (sa == null) {
            this.result *= prime;
        } else {
            for (int i = 0; i < sa.length; i++) {
                appendChar(sa[i]);
            }
        }
        return this;
    }

    public HashBuilder appendDoubles(double[] sa) {
        if (sa == null) {
            this.result *= prime;
        } else {
            for (int i = 0; i < sa.length; i++) {
                appendDouble(sa[i]);
            }
        }
        return this;
    }

    public HashBuilder appendBooleans(boolean[] sa) {
        if (sa == null) {
            this.result *= prime;
        } else {
            for (int i = 0; i < sa.length; i++) {
                appendBoolean(sa[i]);
            }
        }
        return this;
    }

    public HashBuilder appendByte(byte i) {
        // The byte is sign-extended, so (byte) -1 adds -1 rather than 255.
        this.result = (prime * this.result) + i;
        return this;
    }

    public HashBuilder appendShort(short i) {
        this.result = (prime * this.result) + i;
        return this;
    }

    public HashBuilder appendDouble(double i) {
        // Hashes the raw bit pattern, so 0.0 and -0.0 give different results, while
        // doubleToLongBits maps every NaN to the same bits.
        return appendLong(Double.doubleToLongBits(i));
    }

    public HashBuilder appendFloat(float i) {
        this.result = (prime * this.result) + Float.floatToIntBits(i);
        return this;
    }

    public HashBuilder appendChar(char i) {
        // The char is added as its unsigned code unit; for example, 'A' adds 65.
        this.result = (prime * this.result) + i;
        return this;
    }

    public HashBuilder appendLong(long i) {
        // Folds the high 32 bits into the low ones before the cast drops the high half. For i = 1L
        // << 32, i >> 32 is 1, the XOR gives 2^32 + 1, and the cast leaves 1.
        this.result = (prime * this.result) + ((int) (i ^ (i >> 32)));
        return this;
    }

    public HashBuilder appendBoolean(boolean i) {
        // true adds 0 and false adds 1, so starting from 17 a true gives 629 and a false gives
        // 630.
        this.result = (prime * this.result + (i ? 0 : 1));
        return this;
    }

    public HashBuilder appendInt(int i) {
        this.result = (prime * this.result) + i;
        return this;
    }

    @Override
    public int hashCode() {
        // Returns the accumulated value rather than an identity hash, so two builders fed the same
        // sequence report the same hashCode.
        return getResult();
    }

    public int getResult() {
        return result;
    }
}

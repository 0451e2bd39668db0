/*
 * Glide cache key that combines a source key with a signature. Both parts feed the disk-cache
 * digest in a fixed order, and both take part in equality and hashing.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Order matters: swapping these two updates would produce a different digest and miss
        // entries already on disk.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        boolean ans = false;
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            ans = sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return ans;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        // Uses the usual 31-multiplier combination, consistent with equals because both rely on
        // the same two keys.
        result = 31 * result + signature.hashCode();
        return result;
    }

    public Key getSourceKey() {
        return sourceKey;
    }

    @Override
    public String toString() {
        return "DataCacheKey{"
                + "sourceKey=" + sourceKey
                + ", signature=" + signature
                + '}';
    }
}

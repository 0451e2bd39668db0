/*
 * In-memory cache key that identifies a load request by its model, signature, target size,
 * transformations, resource class, transcode class and options. equals and hashCode both use all
 * eight fields, so requests that differ in any one of them give unequal keys. The hash is computed
 * on first use and then cached, and the key refuses to write itself into a disk-cache digest.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Map;

public class EngineKey implements Key {
  public final Object model;
  public final Key signature;
  public final int width;
  public final int height;
  public final Map<Class<?>, ResourceTransformer<?>> transformations;
  public final Class<?> resourceClass;
  public final Class<?> transcodeClass;
  public final Options options;
  // Lazily computed hash code; 0 means it has not been computed yet.
  public int cachedHash;

  public EngineKey(
      Object model,
      Key signature,
      int width,
      int height,
      Map<Class<?>, ResourceTransformer<?>> transformations,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      Options options) {
    // Every reference field is null-checked here, so equals and hashCode can dereference them
    // directly. width and height are ints and accept any value.
    this.model = Preconditions.checkNotNull(model);
    this.signature = Preconditions.checkNotNull(signature, "Signature must not be null");
    this.width = width;
    this.height = height;
    this.transformations = Preconditions.checkNotNull(transformations);
    this.resourceClass =
        Preconditions.checkNotNull(resourceClass, "Resource class must not be null");
    this.transcodeClass =
        Preconditions.checkNotNull(transcodeClass, "Transcode class must not be null");
    this.options = Preconditions.checkNotNull(options);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof EngineKey) {
      EngineKey other = (EngineKey) o;
      return model.equals(other.model)
          && signature.equals(other.signature)
          && height == other.height
          && width == other.width
          && transformations.equals(other.transformations)
          && resourceClass.equals(other.resourceClass)
          && transcodeClass.equals(other.transcodeClass)
          && options.equals(other.options);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A computed hash of exactly 0 looks uncomputed, so it is rebuilt on every call. It still
    // comes out the same as long as the fields' own hashes do not change.
    if (cachedHash == 0) {
      cachedHash = model.hashCode();
      cachedHash = 31 * cachedHash + signature.hashCode();
      cachedHash = 31 * cachedHash + width;
      cachedHash = 31 * cachedHash + height;
      cachedHash = 31 * cachedHash + transformations.hashCode();
      cachedHash = 31 * cachedHash + resourceClass.hashCode();
      cachedHash = 31 * cachedHash + transcodeClass.hashCode();
      cachedHash = 31 * cachedHash + options.hashCode();
    }
    return cachedHash;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Any call throws, so this key can serve only in-memory lookups and never a disk-cache digest.
    throw new UnsupportedOperationException();
  }

  @Override
  public String toString() {
    // Prints cachedHash as stored, so it shows 0 until hashCode has run.
    return "EngineKey{"
      + "model=" + model
      + ", width=" + width
      + ", height=" + height
      + ", resourceClass=" + resourceClass
      + ", transcodeClass=" + transcodeClass
      + ", signature=" + signature
      + ", hashCode=" + cachedHash
      + ", transformations=" + transformations
      + ", options=" + options
      + '}';
  }
}

package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Holds either a value or an error, depending on which constructor was used. Two results are equal
 * when this value is non-null and equals the other's value, or when both errors are non-null and
 * their toString texts match; two results holding null value and null error are equal only to
 * themselves.
 */
public final class Result3<V> {

  @Nullable
  public final V value;
  @Nullable
  public final Throwable error;

  public Result3(V value) {
    this.value = value;
    this.error = null;
  }

  public Result3(Throwable error) {
    this.error = error;
    this.value = null;
  }

  @Nullable
  public V getValue() {
    return this.value;
  }

  @Nullable
  public Throwable getError() {
    return this.error;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Result3)) {
      return false;
    }
    Result3<?> r = (Result3<?>) other;
    // Only this side's value is checked for null; for example Result3("a") equals any Result3
    // whose value is "a".
    if (this.getValue() != null && this.getValue().equals(r.getValue())) {
      return true;
    } if (this.getError() != null && r.getError() != null) {
      // Errors compare by toString, so two distinct exceptions of the same class and message count
      // as equal.
      return this.getError().toString().equals(r.getError().toString());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{this.getValue(), this.getError()});
  }
}

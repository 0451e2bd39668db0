/*
 * A single-method test on any value, null included, so it can be used as a lambda target.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ObjectPredicate {
  boolean test(@Nullable Object value);
}

/*
 * Wraps a java.util.function.Predicate as an androidx Predicate, casting each tested object to
 * ClipData.Item first; and, or and negate build their combined predicates through PredicateUtils
 * with this adapter as one operand.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
  public final java.util.function.Predicate delegate;

  public PredicateAdapter(java.util.function.Predicate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean test(Object o) {
    // A non-null object that is not a ClipData.Item makes this cast throw ClassCastException
    // before the delegate runs.
    return delegate.test((ClipData.Item) o);
  }

  @Override
  public Predicate and(Predicate other) {
    return PredicateUtils.and(this, other);
  }

  @Override
  public Predicate negate() {
    return PredicateUtils.negate(this);
  }

  @Override
  public Predicate or(Predicate other) {
    return PredicateUtils.or(this, other);
  }
}

package unnamed;

import androidx.core.util.Predicate;

/** A predicate built from two other predicates. */
public final class ChainedPredicate implements Predicate {

  public final Predicate first;
  public final Predicate second;

  /**
   * @param first The first predicate.
   * @param second The second predicate.
   */
  public ChainedPredicate(Predicate first, Predicate second) {
    this.first = first;
    this.second = second;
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

  @Override
  public final boolean test(Object t) {
    return PredicateUtils.test(this.first, this.second, t);
  }
}

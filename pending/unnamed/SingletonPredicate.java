/*
 * Provides a stateless predicate, shared through INSTANCE, whose test defers to
 * PredicateSupport.evaluate, while and, or and negate are also built by PredicateSupport.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class SingletonPredicate implements Predicate {
    public static final SingletonPredicate INSTANCE = new SingletonPredicate();

    public Predicate negate() {
        return PredicateSupport.negate(this);
    }

    public final boolean test(Object obj) {
        return PredicateSupport.evaluate(obj);
    }

    public Predicate or(Predicate predicate) {
        return PredicateSupport.or(this, predicate);
    }

    public Predicate and(Predicate predicate) {
        return PredicateSupport.and(this, predicate);
    }
}

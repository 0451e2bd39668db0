/*
 * A singleton Predicate whose test delegates to IntentSanitizer.Builder.xDR. The and, negate and
 * or methods build composites through PredicateUtils, with this instance as the first or only
 * operand.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentPredicate implements Predicate {

    public static final IntentPredicate INSTANCE = new IntentPredicate();

    @Override
    public final boolean test(Object o){
        return IntentSanitizer.Builder.xDR(o);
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

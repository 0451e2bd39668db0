/*
 * Wraps a Class and another Predicate as a Predicate. Its test passes both of them, plus the
 * tested object, to IntentSanitizer.Builder.PVP44 and returns that answer. The and, or and negate
 * combinators go through PredicateUtils, with this instance as the left operand.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ChainedPredicate2 implements Predicate {

    public final Class type;
    public final Predicate predicate;
    
    @Override
    public final boolean test(final Object o) {
        return IntentSanitizer.Builder.PVP44(this.type, this.predicate, o);
    }
    
    @Override
    public Predicate and(final Predicate predicate) {
        return PredicateUtils.and(this, predicate);
    }
    
    @Override
    public Predicate negate() {
        return PredicateUtils.negate(this);
    }

    public ChainedPredicate2(final Class type, final Predicate predicate) {
        this.type = type;
        this.predicate = predicate;
    }
    
    @Override
    public Predicate or(final Predicate predicate) {
        return PredicateUtils.or(this, predicate);
    }
}

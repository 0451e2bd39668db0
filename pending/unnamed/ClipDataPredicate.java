/*
 * Adapts a ClipData check to the androidx Predicate interface. A shared instance tests with
 * IntentSanitizer.Builder.GF3GQ, and and, negate and or hand off to PredicateUtils to build
 * combined predicates.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ClipDataPredicate implements Predicate {
    public static final ClipDataPredicate instance = new ClipDataPredicate();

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
    public final boolean test(Object clipData) {
        // The argument is cast to ClipData, so passing any other non-null type throws
        // ClassCastException.
        return IntentSanitizer.Builder.GF3GQ((ClipData) clipData);
    }
}

/*
 * Matches objects against one fixed ComponentName wherever an androidx Predicate is expected,
 * while the and, or and negate combinators are built by PredicateSupport from this instance and
 * the other predicate.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate {
    public final ComponentName component;

    public ComponentNamePredicate(ComponentName componentName) {
        this.component = componentName;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateSupport.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateSupport.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateSupport.or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        return this.component.equals((ComponentName) obj);
    }
}

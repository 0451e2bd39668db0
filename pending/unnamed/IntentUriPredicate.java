/*
 * Exposes one shared predicate that casts each tested object to Uri and returns
 * IntentSanitizer.Builder.GKW's result for it.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentUriPredicate implements Predicate {

    public static final IntentUriPredicate INSTANCE = new IntentUriPredicate();

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.GKW((Uri) obj);
    }
}

/*
 * Joda-Time zone provider that knows a single zone: getZone resolves only the id UTC, and
 * getAvailableIDs reports just that id.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.joda.time.DateTimeZone;
import org.joda.time.tz.Provider;

/**
 * Provides access to the UTC time zone only.
 */
public final class UtcDateTimeZoneProvider implements Provider {
    public static final Set<String> SUPPORTED_IDS = Collections.singleton("UTC");

    @Override
    public DateTimeZone getZone(String id) {
        // The match ignores case, so "utc" also resolves. Any other id, including null, returns
        // null.
        if ("UTC".equalsIgnoreCase(id)) {
            return DateTimeZone.UTC;
        }
        return null;
    }

    @Override
    public Set<String> getAvailableIDs() {
        return SUPPORTED_IDS;
    }
}

package unnamed;

import java.util.Collections;
import java.util.Set;

import org.joda.time.DateTimeZone;

/**
 * Provides access to the UTC time zone only.
 */
public final class UtcDateTimeZoneProvider implements DateTimeZoneProvider {
    public static final Set<String> SUPPORTED_IDS = Collections.singleton("UTC");

    @Override
    public DateTimeZone getDateTimeZone(String id) {
        if ("UTC".equalsIgnoreCase(id)) {
            return DateTimeZone.UTC;
        }
        return null;
    }

    @Override
    public Set<String> getAvailableIds() {
        return SUPPORTED_IDS;
    }
}

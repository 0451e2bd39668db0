/*
 * A process-wide static map keyed by class. A second register for the same class replaces the
 * first, and lookups cast back to the key's type without checking.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Registry of the services the ad SDK core offers by interface (user, device/app context, lifecycle...). */
public class ServiceLocator {
    /**
     * ConcurrentHashMap lets threads register and look up without locking, but it rejects null
     * keys and values, so registering null throws.
     */
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    public static <T> void register(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    /** The service registered for {@code type}, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        return (T) SERVICES.get(type);
    }

    /**
     * Same lookup as get.
     */
    public static <T> T getService(Class<T> type) {
        return get(type);
    }
}

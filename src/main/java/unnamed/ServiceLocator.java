package unnamed;

// TEMP placeholder for the ads part's ServiceLocator (the member DeviceInfo and AesHelper call): no service is
// registered here. Dropped at merge.
public final class ServiceLocator {
    public static <T> T get(Class<T> type) {
        return null;
    }
}

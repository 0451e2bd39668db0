/*
 * Maps a Class object to the TypeDescriptor that provides it.
 */
package unnamed;

public interface ClassProviderLookup {
    TypeDescriptor getProvider(Class<?> type);
}

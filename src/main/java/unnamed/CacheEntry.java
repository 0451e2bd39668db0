package unnamed;

/** One entry of {@link ResourceManager}'s cache by URL. */
public class CacheEntry {
}

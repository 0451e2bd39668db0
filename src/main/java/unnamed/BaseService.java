package unnamed;

/** Marker of a service found through {@link ServiceLocator}. */
public interface BaseService {
}

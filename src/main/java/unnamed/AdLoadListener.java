package unnamed;

public interface AdLoadListener { /* skeleton */
}

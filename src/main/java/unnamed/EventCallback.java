package unnamed;

public interface EventCallback { /* skeleton */
}

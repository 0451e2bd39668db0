package unnamed;

public class DefaultAdFilter { /* skeleton */
}

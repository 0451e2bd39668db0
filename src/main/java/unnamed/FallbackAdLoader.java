package unnamed;

public class FallbackAdLoader { /* skeleton */
}

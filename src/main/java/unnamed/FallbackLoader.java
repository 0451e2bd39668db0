package unnamed;

public class FallbackLoader { /* skeleton */
}

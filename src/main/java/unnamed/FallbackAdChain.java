package unnamed;

public class FallbackAdChain { /* skeleton */
}

package unnamed;

public class AdConfigLoader { /* skeleton */
}

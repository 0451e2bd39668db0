package unnamed;

public class StatsProviderImpl { /* skeleton */
}

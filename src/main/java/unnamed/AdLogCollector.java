package unnamed;

public class AdLogCollector { /* skeleton */
}

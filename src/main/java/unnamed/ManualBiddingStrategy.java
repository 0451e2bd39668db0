package unnamed;

public class ManualBiddingStrategy { /* skeleton */
}

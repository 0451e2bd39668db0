package unnamed;

public class AutoBiddingStrategy { /* skeleton */
}

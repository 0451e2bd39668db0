package unnamed;

public class BidOnlyBiddingStrategy { /* skeleton */
}

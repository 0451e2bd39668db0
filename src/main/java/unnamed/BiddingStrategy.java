package unnamed;

public class BiddingStrategy { /* skeleton */
}

package unnamed;

public class BidOnlyWaterfallStrategy { /* skeleton */
}

package unnamed;

public class WaterfallStrategy { /* skeleton */
}

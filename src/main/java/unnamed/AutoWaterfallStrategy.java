package unnamed;

public class AutoWaterfallStrategy { /* skeleton */
}
